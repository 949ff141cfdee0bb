/*
 * Abstract data-binding class for the item_layout_common_payment_detail layout. It exposes an
 * editable service-charge field, a companion view, two text views and a bindable
 * ItemLayoutCommonPaymentDetailVM. A concrete subclass supplies setViewModel and pushes the
 * model's values into the views. getViewModel returns the last stored model, or null before one is
 * set. Every factory method reaches ViewDataBinding.inflateInternal or the base bind with this
 * layout's id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.common.ItemLayoutCommonPaymentDetailVM;

public abstract class ItemLayoutCommonPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edServiceCharges;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View edServiceChargesView;

  @NonNull
  public final TextView tvAddPayment;

  @NonNull
  public final TextView tvPayment;

  @Bindable
  protected ItemLayoutCommonPaymentDetailVM mViewModel;

  /**
   * The view arguments are stored as given and not checked here. _localFieldCount passes straight
   * to the base class to size its observable-field tracking.
   */
  protected ItemLayoutCommonPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edServiceCharges, View edServiceChargesView,
      TextView tvAddPayment, TextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edServiceCharges = edServiceCharges;
    this.edServiceChargesView = edServiceChargesView;
    this.tvAddPayment = tvAddPayment;
    this.tvPayment = tvPayment;
  }

  /**
   * An implementation must assign mViewModel and request a rebind, otherwise getViewModel and the
   * views stay stale.
   */
  public abstract void setViewModel(@Nullable ItemLayoutCommonPaymentDetailVM viewModel);

  @Nullable
  public ItemLayoutCommonPaymentDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutCommonPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommonPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and selects the concrete binding. It attaches to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutCommonPaymentDetailBinding>inflateInternal(inflater, R.layout.item_layout_common_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCommonPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommonPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates detached, without parent layout params.
    return ViewDataBinding.<ItemLayoutCommonPaymentDetailBinding>inflateInternal(inflater, R.layout.item_layout_common_payment_detail, null, false, component);
  }

  @NonNull
  public static ItemLayoutCommonPaymentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCommonPaymentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns any binding already tagged on the view or creates one for this layout
    // id, which keeps the cast valid.
    return (ItemLayoutCommonPaymentDetailBinding)bind(component, view, R.layout.item_layout_common_payment_detail);
  }
}
