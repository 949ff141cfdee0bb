/*
 * Gives typed access to the views of the payment detail layout and to its
 * CommonPaymentDetailViewVM, while a subclass that implements setViewModel does the actual
 * binding. The static inflate and bind methods are the entry points. The forms without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.common_payment_detail_view or bind an existing view and return this type. The view
 * fields are fixed once in the constructor, and mViewModel changes only through the subclass's
 * setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.common.CommonPaymentDetailViewVM;

public abstract class CommonPaymentDetailViewBinding extends ViewDataBinding {
  /**
   * Root of the layout; its visibility, like that of several text views below, comes from an
   * observable of the view model.
   */
  @NonNull
  public final ConstraintLayout clPaymentModeFinalDetail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmountPaidDetail;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvDDNumber;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvStatus;

  /**
   * Read by getViewModel and written in the shown code only by the subclass's setViewModel, so it
   * stays null until that setter runs.
   */
  @Bindable
  protected CommonPaymentDetailViewVM mViewModel;

  protected CommonPaymentDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPaymentModeFinalDetail, ImageView ivClose, TextView tvAmountPaidDetail,
      TextView tvBankName, TextView tvCheckStatus, TextView tvDDNumber, TextView tvPaymentMethod,
      TextView tvPaymentStatus, TextView tvStatus) {
    // The local field count goes to the superclass as is; the subclass passes 11, one slot per
    // observable it listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPaymentModeFinalDetail = clPaymentModeFinalDetail;
    this.ivClose = ivClose;
    this.tvAmountPaidDetail = tvAmountPaidDetail;
    this.tvBankName = tvBankName;
    this.tvCheckStatus = tvCheckStatus;
    this.tvDDNumber = tvDDNumber;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable CommonPaymentDetailViewVM viewModel);

  @Nullable
  public CommonPaymentDetailViewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonPaymentDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPaymentDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads use this one layout id, so the binding always matches
    // common_payment_detail_view.
    return ViewDataBinding.<CommonPaymentDetailViewBinding>inflateInternal(inflater, R.layout.common_payment_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPaymentDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPaymentDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CommonPaymentDetailViewBinding>inflateInternal(inflater, R.layout.common_payment_detail_view, null, false, component);
  }

  @NonNull
  public static CommonPaymentDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPaymentDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // common_payment_detail_view.
    return (CommonPaymentDetailViewBinding)bind(component, view, R.layout.common_payment_detail_view);
  }
}
