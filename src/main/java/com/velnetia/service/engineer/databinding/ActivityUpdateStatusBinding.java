/*
 * Exposes the views of activity_update_status as public final fields, which the protected
 * constructor fills once from arguments supplied by a concrete subclass. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with R.layout.activity_update_status. The bind overloads
 * reach ViewDataBinding.bind with that same id. Each returns the subclass instance as this type.
 * mViewModel is stored by the subclass's setViewModel and returned unchanged by getViewModel.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel;

/**
 * Holds the views of activity_update_status, with the header and case-status includes.
 */
public abstract class ActivityUpdateStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Nested binding for the included status item; its inner views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final LayoutCommonItemStatusBinding cvCellHeader;

  @NonNull
  public final TextInputEditText etEngineerRemarks;

  /**
   * Nested binding for the included header, reached the same way as the status item.
   */
  @NonNull
  public final HeaderlayoutBinding headlayout;

  @NonNull
  public final TextView tvCaseOwnerAddress;

  @NonNull
  public final TextView tvCaseOwnerName;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final MaterialAutoCompleteTextView tvSelectStatus;

  @NonNull
  public final TextInputLayout txtProduct;

  @NonNull
  public final View viewLine;

  /**
   * Null until setViewModel runs; it is protected so the subclass setter can assign it.
   */
  @Bindable
  protected UpdateStatusViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * with it; each view argument is stored once and never reassigned.
   */
  protected ActivityUpdateStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, ConstraintLayout clBottom, ConstraintLayout clTop,
      LayoutCommonItemStatusBinding cvCellHeader, TextInputEditText etEngineerRemarks,
      HeaderlayoutBinding headlayout, TextView tvCaseOwnerAddress, TextView tvCaseOwnerName,
      TextView tvCaseType, TextView tvProductName, MaterialAutoCompleteTextView tvSelectStatus,
      TextInputLayout txtProduct, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.cvCellHeader = cvCellHeader;
    this.etEngineerRemarks = etEngineerRemarks;
    this.headlayout = headlayout;
    this.tvCaseOwnerAddress = tvCaseOwnerAddress;
    this.tvCaseOwnerName = tvCaseOwnerName;
    this.tvCaseType = tvCaseType;
    this.tvProductName = tvProductName;
    this.tvSelectStatus = tvSelectStatus;
    this.txtProduct = txtProduct;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable UpdateStatusViewModel viewModel);

  @Nullable
  public UpdateStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, which is null unless a default was set, then
    // forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityUpdateStatusBinding>inflateInternal(inflater, R.layout.activity_update_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree starts detached, and the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityUpdateStatusBinding>inflateInternal(inflater, R.layout.activity_update_status, null, false, component);
  }

  public static ActivityUpdateStatusBinding bind(@NonNull View view) {
    // Builds the binding for a tree that is already inflated, for example one passed to
    // setContentView, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_update_status.
    return (ActivityUpdateStatusBinding)bind(component, view, R.layout.activity_update_status);
  }
}
