/*
 * Declares the views of fragment_defect_reason_bottom_sheet as public final fields: a close
 * ImageView, a RecyclerView, a title TextView and a divider View. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The object
 * returned there is typed as this class, and its fields were filled through the protected
 * constructor.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;

/**
 * Holds the views of fragment_defect_reason_bottom_sheet. The layout has no variables.
 */
public abstract class FragmentDefectReasonBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks;
   * FragmentDefectReasonBottomSheetBindingImpl passes 0.
   */
  protected FragmentDefectReasonBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentDefectReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefectReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefectReasonBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_defect_reason_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefectReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefectReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is inflated detached and is not added anywhere.
    return ViewDataBinding.<FragmentDefectReasonBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_defect_reason_bottom_sheet, null, false, component);
  }

  public static FragmentDefectReasonBottomSheetBinding bind(@NonNull View view) {
    // Defaults the component the same way as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefectReasonBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_defect_reason_bottom_sheet.
    return (FragmentDefectReasonBottomSheetBinding)bind(component, view, R.layout.fragment_defect_reason_bottom_sheet);
  }
}
