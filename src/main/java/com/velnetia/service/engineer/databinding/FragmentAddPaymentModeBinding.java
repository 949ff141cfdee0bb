/*
 * Declares the data-binding contract for the add-payment-mode fragment layout. It gives public
 * handles to the add button, the Paytm row, the text inputs and their layouts, the payment-detail
 * container, the progress bar and the error labels, plus a bindable view-model slot. Every inflate
 * and bind overload ends in a ViewDataBinding factory keyed by R.layout.fragment_add_payment_mode,
 * which produces the concrete subclass. The non-deprecated overloads fill in DataBindingUtil's
 * default component. Callers pass a view model through setViewModel, whose body a concrete
 * subclass supplies.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel;

public abstract class FragmentAddPaymentModeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views the subclass passes in.
   */
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final LinearLayout btnPaytm;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etCashReceipt;

  @NonNull
  public final TextInputEditText etChequeNumber;

  @NonNull
  public final TextInputEditText etDDNumber;

  @NonNull
  public final TextInputEditText etSmsMobileNO;

  @NonNull
  public final TextInputEditText etTransactionId;

  @NonNull
  public final LinearLayout llPaymentDetail;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilBankName;

  @NonNull
  public final TextInputLayout tilCashReceipt;

  @NonNull
  public final TextInputLayout tilChequeNumber;

  @NonNull
  public final TextInputLayout tilDDNumber;

  @NonNull
  public final MaterialAutoCompleteTextView tilPaymentMode;

  @NonNull
  public final TextInputEditText tilPaymentTotalAmount;

  @NonNull
  public final TextInputLayout tilSmsMobileNO;

  @NonNull
  public final TextInputLayout tilTransactionId;

  @NonNull
  public final TextView tvPaymentMethodError;

  @NonNull
  public final TextView tvtilPaymentTotalAmount;

  @NonNull
  public final TextInputLayout txtPaymentMode;

  /**
   * Holds the current view model and is read back through getViewModel, which returns null until a
   * model is stored here. It is protected so the concrete subclass can write it.
   */
  @Bindable
  protected AddPaymentModeFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields it
   * can track. The remaining arguments must be this layout's views, in the same order as the
   * fields they fill.
   */
  protected FragmentAddPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, LinearLayout btnPaytm, TextInputEditText etBankName,
      TextInputEditText etCashReceipt, TextInputEditText etChequeNumber,
      TextInputEditText etDDNumber, TextInputEditText etSmsMobileNO,
      TextInputEditText etTransactionId, LinearLayout llPaymentDetail, ProgressBar progressBar,
      TextInputLayout tilAmount, TextInputLayout tilBankName, TextInputLayout tilCashReceipt,
      TextInputLayout tilChequeNumber, TextInputLayout tilDDNumber,
      MaterialAutoCompleteTextView tilPaymentMode, TextInputEditText tilPaymentTotalAmount,
      TextInputLayout tilSmsMobileNO, TextInputLayout tilTransactionId,
      TextView tvPaymentMethodError, TextView tvtilPaymentTotalAmount,
      TextInputLayout txtPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnPaytm = btnPaytm;
    this.etBankName = etBankName;
    this.etCashReceipt = etCashReceipt;
    this.etChequeNumber = etChequeNumber;
    this.etDDNumber = etDDNumber;
    this.etSmsMobileNO = etSmsMobileNO;
    this.etTransactionId = etTransactionId;
    this.llPaymentDetail = llPaymentDetail;
    this.progressBar = progressBar;
    this.tilAmount = tilAmount;
    this.tilBankName = tilBankName;
    this.tilCashReceipt = tilCashReceipt;
    this.tilChequeNumber = tilChequeNumber;
    this.tilDDNumber = tilDDNumber;
    this.tilPaymentMode = tilPaymentMode;
    this.tilPaymentTotalAmount = tilPaymentTotalAmount;
    this.tilSmsMobileNO = tilSmsMobileNO;
    this.tilTransactionId = tilTransactionId;
    this.tvPaymentMethodError = tvPaymentMethodError;
    this.tvtilPaymentTotalAmount = tvtilPaymentTotalAmount;
    this.txtPaymentMode = txtPaymentMode;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a model re-renders the views. A null
   * argument is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable AddPaymentModeFragmentViewModel viewModel);

  @Nullable
  public AddPaymentModeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Performs the same detached inflation as above, but with a binding component chosen by the
    // caller instead of the default one.
    return ViewDataBinding.<FragmentAddPaymentModeBinding>inflateInternal(inflater, R.layout.fragment_add_payment_mode, null, false, component);
  }

  @NonNull
  public static FragmentAddPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. Whether the view joins root is decided
    // inside inflateInternal from attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPaymentModeBinding>inflateInternal(inflater, R.layout.fragment_add_payment_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPaymentModeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPaymentModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for the given layout id. The cast holds
    // only if the view really came from fragment_add_payment_mode.
    return (FragmentAddPaymentModeBinding)bind(component, view, R.layout.fragment_add_payment_mode);
  }
}
