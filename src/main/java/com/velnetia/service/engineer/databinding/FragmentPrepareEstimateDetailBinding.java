/*
 * Gives typed access to the views of the fragment_prepare_estimate_detail layout and holds the
 * PrepareEstimateDetailViewModel that its binding expressions read. The protected constructor
 * receives each view and stores it in a final field once, so the fields never change after
 * construction. The static inflate helpers either inflate the layout fresh or, through bind, wrap
 * a view that already exists. All of them pass through ViewDataBinding with the default binding
 * component unless the caller supplies one. The view model starts out null, and getViewModel
 * returns whatever was last stored in mViewModel.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel;

/**
 * The class is abstract and the constructor is protected, so callers get instances only from the
 * inflate and bind helpers below, which return a concrete subclass that implements setViewModel.
 */
public abstract class FragmentPrepareEstimateDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddSpare;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clDetailView;

  @NonNull
  public final ConstraintLayout clSpareDetailList;

  @NonNull
  public final TextInputEditText etReportedProblem;

  @NonNull
  public final TextInputEditText etSerialNumber;

  /**
   * Holds the nested binding of an included layout rather than a plain View, so reach its child
   * views through this object.
   */
  @NonNull
  public final LayoutProgressBinding include;

  @NonNull
  public final LinearLayout llPaymentDetails;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSparePartDetails;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvSparePartList;

  @NonNull
  public final TextInputLayout scanSerialNumber;

  @NonNull
  public final MaterialAutoCompleteTextView tilProduct;

  /**
   * Also a nested binding for an included layout, so this object owns that layout's views.
   */
  @NonNull
  public final ItemLayoutCommonPaymentDetailBinding totalSpareAmountLayout;

  @NonNull
  public final TextView tvAddSpare;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextInputLayout tvReportedProblemTitle;

  @NonNull
  public final TextView tvSparePartDetails;

  @NonNull
  public final TextView tvTxtCharges;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected PrepareEstimateDetailViewModel mViewModel;

  /**
   * The arguments must arrive in the same order as the fields they fill. _localFieldCount is the
   * number of observable fields the binding tracks, and it is passed straight to ViewDataBinding.
   */
  protected FragmentPrepareEstimateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddSpare, AppCompatButton btnSubmit,
      ConstraintLayout clDetailView, ConstraintLayout clSpareDetailList,
      TextInputEditText etReportedProblem, TextInputEditText etSerialNumber,
      LayoutProgressBinding include, LinearLayout llPaymentDetails, LinearLayout llProduct,
      LinearLayout llSparePartDetails, LinearLayout mainLayout, RecyclerView rvSparePartList,
      TextInputLayout scanSerialNumber, MaterialAutoCompleteTextView tilProduct,
      ItemLayoutCommonPaymentDetailBinding totalSpareAmountLayout, TextView tvAddSpare,
      TextView tvAmount, TextView tvProduct, TextView tvProductTitle, TextView tvQty,
      TextInputLayout tvReportedProblemTitle, TextView tvSparePartDetails, TextView tvTxtCharges,
      View viewDivider) {
    // Java requires this call first, and it registers the root view with the data binding
    // machinery before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSpare = btnAddSpare;
    this.btnSubmit = btnSubmit;
    this.clDetailView = clDetailView;
    this.clSpareDetailList = clSpareDetailList;
    this.etReportedProblem = etReportedProblem;
    this.etSerialNumber = etSerialNumber;
    this.include = include;
    this.llPaymentDetails = llPaymentDetails;
    this.llProduct = llProduct;
    this.llSparePartDetails = llSparePartDetails;
    this.mainLayout = mainLayout;
    this.rvSparePartList = rvSparePartList;
    this.scanSerialNumber = scanSerialNumber;
    this.tilProduct = tilProduct;
    this.totalSpareAmountLayout = totalSpareAmountLayout;
    this.tvAddSpare = tvAddSpare;
    this.tvAmount = tvAmount;
    this.tvProduct = tvProduct;
    this.tvProductTitle = tvProductTitle;
    this.tvQty = tvQty;
    this.tvReportedProblemTitle = tvReportedProblemTitle;
    this.tvSparePartDetails = tvSparePartDetails;
    this.tvTxtCharges = tvTxtCharges;
    this.viewDivider = viewDivider;
  }

  /**
   * The body lives in the concrete subclass, and a null argument is allowed, which clears the
   * model that expressions read.
   */
  public abstract void setViewModel(@Nullable PrepareEstimateDetailViewModel viewModel);

  @Nullable
  public PrepareEstimateDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrepareEstimateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers who don't configure one get the app-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareEstimateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentPrepareEstimateDetailBinding>inflateInternal(inflater, R.layout.fragment_prepare_estimate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepareEstimateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrepareEstimateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater has nothing to resolve the root element's layout_ attributes
    // against, so the caller must set layout parameters when attaching the view.
    return ViewDataBinding.<FragmentPrepareEstimateDetailBinding>inflateInternal(inflater, R.layout.fragment_prepare_estimate_detail, null, false, component);
  }

  public static FragmentPrepareEstimateDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, for example one returned by a fragment's
    // onCreateView, instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepareEstimateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type, so the view must come from
    // fragment_prepare_estimate_detail.
    return (FragmentPrepareEstimateDetailBinding)bind(component, view, R.layout.fragment_prepare_estimate_detail);
  }
}
