/*
 * Holds typed references to views of the close-case layout and to the nested bindings of its
 * included layouts, plus a bindable CloseCaseVM slot, so a screen can reach them without id
 * lookups. The static inflate overloads build the view tree from R.layout.fragment_close_case, and
 * bind wraps a view tree that already exists. Each overload without a component argument forwards
 * to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). setViewModel is abstract,
 * so a subclass decides how the model reaches the views; getViewModel only reads the stored field.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM;

/**
 * Abstract: the final fields can be filled only through the protected constructor, which a
 * subclass calls after it has mapped the inflated views.
 */
public abstract class FragmentCloseCaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addProductBtn;

  @NonNull
  public final AppCompatButton btnCloseCase;

  /**
   * Several payment sections share the CommonPaymentDetailViewBinding type, but each field is its
   * own included instance, so setting views or a model on one leaves the others untouched.
   */
  @NonNull
  public final CommonPaymentDetailViewBinding cardRazorDetailPaidLayout;

  /**
   * Nested binding of an included layout; its views are reached through this object rather than as
   * fields of this class.
   */
  @NonNull
  public final LayoutCommonItemStatusBinding caseIdLayout;

  @NonNull
  public final CommonPaymentDetailViewBinding cashDetailPaidLayout;

  @NonNull
  public final CommonPaymentDetailViewBinding chequeDetailPaidLayout;

  @NonNull
  public final ConstraintLayout clDetailView;

  @NonNull
  public final CommonPaymentDetailViewBinding ddDetailPaidLayout;

  @NonNull
  public final TextInputEditText etOneTimePassword;

  @NonNull
  public final LayoutCommonUserDetailBinding layoutCommonUserDetail;

  @NonNull
  public final LinearLayout llBalanceAmount;

  @NonNull
  public final LinearLayout llGrandTotal;

  @NonNull
  public final RelativeLayout llMobileNumbers;

  @NonNull
  public final LinearLayout llPaidAmount;

  @NonNull
  public final LinearLayout llPaymentDetails;

  @NonNull
  public final LinearLayout llPaymentModeDetail;

  @NonNull
  public final LinearLayout llcaseDetail;

  @NonNull
  public final CommonPaymentDetailViewBinding onlineDetailPaidLayout;

  @NonNull
  public final CommonPaymentDetailViewBinding payBySMSDetailPaidLayout;

  @NonNull
  public final CommonPaymentDetailViewBinding paytmDetailPaidLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Two separate lists: rvPaymentLines and rvProductPartList each need their own adapter and
   * layout manager set by the screen.
   */
  @NonNull
  public final RecyclerView rvPaymentLines;

  @NonNull
  public final RecyclerView rvProductPartList;

  /**
   * serviceChargesLayout and totalSpareAmountLayout share one binding type, so the same row layout
   * shows both amounts.
   */
  @NonNull
  public final ItemLayoutCommonPaymentDetailBinding serviceChargesLayout;

  /**
   * Typed as MaterialAutoCompleteTextView, not TextInputLayout, so error and hint calls at layout
   * level go through txtMobileNumbers or tilOneTimePassword instead.
   */
  @NonNull
  public final MaterialAutoCompleteTextView tilMobileNo;

  @NonNull
  public final TextInputLayout tilOneTimePassword;

  @NonNull
  public final ItemLayoutCommonPaymentDetailBinding totalSpareAmountLayout;

  @NonNull
  public final TextView tvAddPayment;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvBalanceAmt;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvGrandTotalAmount;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPaidAmtInfo;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvProductDetails;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final TextView tvResendOTP;

  @NonNull
  public final TextView tvtxtClosureOtp;

  @NonNull
  public final TextInputLayout txtMobileNumbers;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  @Bindable
  protected CloseCaseVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; every other argument
   * is stored unchanged in the field of the same name, so a subclass must pass views in this exact
   * order.
   */
  protected FragmentCloseCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addProductBtn, AppCompatButton btnCloseCase,
      CommonPaymentDetailViewBinding cardRazorDetailPaidLayout,
      LayoutCommonItemStatusBinding caseIdLayout,
      CommonPaymentDetailViewBinding cashDetailPaidLayout,
      CommonPaymentDetailViewBinding chequeDetailPaidLayout,
      ConstraintLayout clDetailView, CommonPaymentDetailViewBinding ddDetailPaidLayout,
      TextInputEditText etOneTimePassword, LayoutCommonUserDetailBinding layoutCommonUserDetail,
      LinearLayout llBalanceAmount, LinearLayout llGrandTotal, RelativeLayout llMobileNumbers,
      LinearLayout llPaidAmount, LinearLayout llPaymentDetails, LinearLayout llPaymentModeDetail,
      LinearLayout llcaseDetail, CommonPaymentDetailViewBinding onlineDetailPaidLayout,
      CommonPaymentDetailViewBinding payBySMSDetailPaidLayout,
      CommonPaymentDetailViewBinding paytmDetailPaidLayout, ProgressBar progressBar,
      RecyclerView rvPaymentLines, RecyclerView rvProductPartList,
      ItemLayoutCommonPaymentDetailBinding serviceChargesLayout,
      MaterialAutoCompleteTextView tilMobileNo, TextInputLayout tilOneTimePassword,
      ItemLayoutCommonPaymentDetailBinding totalSpareAmountLayout, TextView tvAddPayment,
      TextView tvAddProduct, TextView tvBalanceAmount, TextView tvBalanceAmt, TextView tvGrandTotal,
      TextView tvGrandTotalAmount, TextView tvPaidAmount, TextView tvPaidAmtInfo, TextView tvPayment,
      TextView tvProductDetails, TextView tvResendCode, TextView tvResendOTP, TextView tvtxtClosureOtp,
      TextInputLayout txtMobileNumbers, View viewOne, View viewThree, View viewTwo) {
    // The base class records the component, the root view and the slot count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductBtn = addProductBtn;
    this.btnCloseCase = btnCloseCase;
    this.cardRazorDetailPaidLayout = cardRazorDetailPaidLayout;
    this.caseIdLayout = caseIdLayout;
    this.cashDetailPaidLayout = cashDetailPaidLayout;
    this.chequeDetailPaidLayout = chequeDetailPaidLayout;
    this.clDetailView = clDetailView;
    this.ddDetailPaidLayout = ddDetailPaidLayout;
    this.etOneTimePassword = etOneTimePassword;
    this.layoutCommonUserDetail = layoutCommonUserDetail;
    this.llBalanceAmount = llBalanceAmount;
    this.llGrandTotal = llGrandTotal;
    this.llMobileNumbers = llMobileNumbers;
    this.llPaidAmount = llPaidAmount;
    this.llPaymentDetails = llPaymentDetails;
    this.llPaymentModeDetail = llPaymentModeDetail;
    this.llcaseDetail = llcaseDetail;
    this.onlineDetailPaidLayout = onlineDetailPaidLayout;
    this.payBySMSDetailPaidLayout = payBySMSDetailPaidLayout;
    this.paytmDetailPaidLayout = paytmDetailPaidLayout;
    this.progressBar = progressBar;
    this.rvPaymentLines = rvPaymentLines;
    this.rvProductPartList = rvProductPartList;
    this.serviceChargesLayout = serviceChargesLayout;
    this.tilMobileNo = tilMobileNo;
    this.tilOneTimePassword = tilOneTimePassword;
    this.totalSpareAmountLayout = totalSpareAmountLayout;
    this.tvAddPayment = tvAddPayment;
    this.tvAddProduct = tvAddProduct;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalanceAmt = tvBalanceAmt;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalAmount = tvGrandTotalAmount;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaidAmtInfo = tvPaidAmtInfo;
    this.tvPayment = tvPayment;
    this.tvProductDetails = tvProductDetails;
    this.tvResendCode = tvResendCode;
    this.tvResendOTP = tvResendOTP;
    this.tvtxtClosureOtp = tvtxtClosureOtp;
    this.txtMobileNumbers = txtMobileNumbers;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Abstract so a subclass can store the model, mark its bindings dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CloseCaseVM viewModel);

  @Nullable
  public CloseCaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCloseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<FragmentCloseCaseBinding>inflateInternal(inflater, R.layout.fragment_close_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloseCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCloseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root view gets no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentCloseCaseBinding>inflateInternal(inflater, R.layout.fragment_close_case, null, false, component);
  }

  public static FragmentCloseCaseBinding bind(@NonNull View view) {
    // Wraps views already inflated elsewhere instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseCaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_close_case; a view from
    // another layout does not yield this binding type.
    return (FragmentCloseCaseBinding)bind(component, view, R.layout.fragment_close_case);
  }
}
