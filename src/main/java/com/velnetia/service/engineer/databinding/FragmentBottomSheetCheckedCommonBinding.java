/*
 * Gives typed access to the fragment_bottom_sheet_checked_common layout's root ConstraintLayout,
 * close ImageView, RecyclerView, title TextView and divider View. It declares no bindable
 * variable, so it only holds views, and its static inflate and bind factories forward to
 * ViewDataBinding with this layout id.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;

/**
 * clRoot receives the layout's root ConstraintLayout, the same view passed as _root.
 */
public abstract class FragmentBottomSheetCheckedCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Views are assigned once here and never reassigned.
   */
  protected FragmentBottomSheetCheckedCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivClose, RecyclerView recyclerView,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentBottomSheetCheckedCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCheckedCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<FragmentBottomSheetCheckedCommonBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_checked_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetCheckedCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetCheckedCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false keep the inflated tree detached.
    return ViewDataBinding.<FragmentBottomSheetCheckedCommonBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_checked_common, null, false, component);
  }

  public static FragmentBottomSheetCheckedCommonBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetCheckedCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_bottom_sheet_checked_common.
    return (FragmentBottomSheetCheckedCommonBinding)bind(component, view, R.layout.fragment_bottom_sheet_checked_common);
  }
}
