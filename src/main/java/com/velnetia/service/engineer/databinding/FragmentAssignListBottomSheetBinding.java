/*
 * Exposes the views of the fragment_assign_list_bottom_sheet layout, a close ImageView, a
 * RecyclerView, a TextView and two divider Views, together with a bindable
 * AssignEngineeerListBottomSheetFragmentVM slot. Static inflate and bind factories all resolve to
 * ViewDataBinding with that layout id, while a subclass supplies the view objects and the
 * setViewmodel body.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.fragment.AssignEngineeerListBottomSheetFragmentVM;

/**
 * Each final field is fixed at construction with the view's own type, so callers read views
 * directly instead of looking them up by id.
 */
public abstract class FragmentAssignListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * Readable through getViewmodel; writes go through the subclass's setViewmodel.
   */
  @Bindable
  protected AssignEngineeerListBottomSheetFragmentVM mViewmodel;

  /**
   * The subclass passes 0 as the local field count, since it watches no observable fields.
   */
  protected FragmentAssignListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, RecyclerView rvProducts, TextView tvProduct,
      View viewDivider, View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvProducts = rvProducts;
    this.tvProduct = tvProduct;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  public abstract void setViewmodel(@Nullable AssignEngineeerListBottomSheetFragmentVM viewmodel);

  @Nullable
  public AssignEngineeerListBottomSheetFragmentVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAssignListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentAssignListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_assign_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAssignListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_assign_list_bottom_sheet, null, false, component);
  }

  public static FragmentAssignListBottomSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from fragment_assign_list_bottom_sheet.
    return (FragmentAssignListBottomSheetBinding)bind(component, view, R.layout.fragment_assign_list_bottom_sheet);
  }
}
