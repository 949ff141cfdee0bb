/*
 * Declares typed handles for the fragment_branch_allocate_list_bottom_sheet layout, an
 * AppCompatButton, two ImageViews, an EditText, a LinearLayout, a RecyclerView, a TextView and two
 * divider Views, together with a bindable BranchAllocateListBottomSheetFragmentVM slot. Static
 * inflate and bind factories all end in ViewDataBinding with that layout id. A subclass supplies
 * the view objects and implements setViewmodel.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.fragment.BranchAllocateListBottomSheetFragmentVM;

/**
 * Each field holds the view with the matching id, typed to its class, so callers skip findViewById
 * and casts.
 */
public abstract class FragmentBranchAllocateListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitBranch;

  @NonNull
  public final ImageView clearsearchbtn;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * Read through getViewmodel; only the subclass's setViewmodel assigns it.
   */
  @Bindable
  protected BranchAllocateListBottomSheetFragmentVM mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views follow in a fixed order the subclass must match.
   */
  protected FragmentBranchAllocateListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmitBranch, ImageView clearsearchbtn,
      ImageView imgClose, EditText inputSearch, LinearLayout llSearch, RecyclerView rvProducts,
      TextView tvProduct, View viewDivider, View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitBranch = btnSubmitBranch;
    this.clearsearchbtn = clearsearchbtn;
    this.imgClose = imgClose;
    this.inputSearch = inputSearch;
    this.llSearch = llSearch;
    this.rvProducts = rvProducts;
    this.tvProduct = tvProduct;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable BranchAllocateListBottomSheetFragmentVM viewmodel);

  @Nullable
  public BranchAllocateListBottomSheetFragmentVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBranchAllocateListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchAllocateListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_branch_allocate_list_bottom_sheet; root is the parent only when
    // attachToRoot is true, otherwise it just supplies layout params.
    return ViewDataBinding.<FragmentBranchAllocateListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_branch_allocate_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBranchAllocateListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBranchAllocateListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false keep the inflated tree detached.
    return ViewDataBinding.<FragmentBranchAllocateListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_branch_allocate_list_bottom_sheet, null, false, component);
  }

  public static FragmentBranchAllocateListBottomSheetBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBranchAllocateListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_branch_allocate_list_bottom_sheet.
    return (FragmentBranchAllocateListBottomSheetBinding)bind(component, view, R.layout.fragment_branch_allocate_list_bottom_sheet);
  }
}
