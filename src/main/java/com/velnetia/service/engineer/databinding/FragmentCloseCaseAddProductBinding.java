/*
 * Declares typed fields for every view of the close-case add-product layout, plus the view model
 * variable, and leaves setViewModel to a concrete subclass. Instances come only from the static
 * inflate and bind factories. These hand the layout resource to ViewDataBinding and return the
 * result as this type. The non-deprecated overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated ones that take an explicit component, so every path ends in
 * inflateInternal or the superclass bind.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddProductViewModel;

public abstract class FragmentCloseCaseAddProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddSpare;

  @NonNull
  public final AppCompatButton btnCloseCase;

  @NonNull
  public final ConstraintLayout clDetailView;

  @NonNull
  public final ConstraintLayout clSpareDetailList;

  @NonNull
  public final ConstraintLayout clUploadImages;

  @NonNull
  public final FrameLayout cvInstallationCard;

  @NonNull
  public final FrameLayout cvInvoiceImage;

  @NonNull
  public final FrameLayout cvMachineImage;

  @NonNull
  public final MaterialAutoCompleteTextView etAmcType;

  @NonNull
  public final TextInputEditText etOtherRecommendation;

  @NonNull
  public final MaterialAutoCompleteTextView etRecommendation;

  @NonNull
  public final TextInputEditText etReportedProblem;

  @NonNull
  public final TextInputEditText etSerialNumber;

  @NonNull
  public final TextInputEditText etTxtSolutionRemarks;

  /**
   * Binding of an included progress layout rather than a plain view, so that layout's own
   * variables are set through this object.
   */
  @NonNull
  public final LayoutProgressBinding include;

  @NonNull
  public final ImageView installationImg;

  @NonNull
  public final ImageView invoiceView;

  @NonNull
  public final ProgressBar ivInstallationCardProgressBar;

  @NonNull
  public final ProgressBar ivInvoiceImageProgressBar;

  @NonNull
  public final ProgressBar ivMachineImageProgressBar;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llGrandTotal;

  @NonNull
  public final LinearLayout llInstallationCard;

  @NonNull
  public final LinearLayout llInvoiceImage;

  @NonNull
  public final LinearLayout llMachineImage;

  @NonNull
  public final LinearLayout llPaymentDetails;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSparePartDetails;

  @NonNull
  public final ImageView machineImage;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RecyclerView rvSparePartList;

  @NonNull
  public final TextInputLayout scanSerialNumber;

  @NonNull
  public final MaterialAutoCompleteTextView tilActionTaken;

  @NonNull
  public final MaterialAutoCompleteTextView tilProduct;

  /**
   * Nested binding for an included payment-detail row; totalSpareAmountLayout below is a second,
   * separate instance of the same binding type, so each one carries its own variables.
   */
  @NonNull
  public final ItemLayoutCommonPaymentDetailBinding totalAmcChargeAmountLayout;

  @NonNull
  public final ItemLayoutCommonPaymentDetailBinding totalSpareAmountLayout;

  @NonNull
  public final TextInputLayout tvActionTaken;

  @NonNull
  public final TextView tvActions;

  @NonNull
  public final TextView tvAddSpare;

  @NonNull
  public final TextInputLayout tvAmcType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvGrandTotalAmount;

  @NonNull
  public final TextView tvInstallationCard;

  @NonNull
  public final TextView tvInvoiceImage;

  @NonNull
  public final TextView tvMachineImage;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextInputLayout tvRecommendation;

  @NonNull
  public final TextInputLayout tvReportedProblemTitle;

  @NonNull
  public final TextView tvSparePartDetails;

  @NonNull
  public final TextView tvTxtCharges;

  @NonNull
  public final TextInputLayout tvTxtSolutionRemarks;

  @NonNull
  public final TextView tvUploadImage;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTwo;

  /**
   * Stays null until setViewModel is called; the Bindable marker makes it a bindable property of
   * this binding.
   */
  @Bindable
  protected CloseCaseAddProductViewModel mViewModel;

  /**
   * Only subclasses call this; the arguments are the views found in the inflated layout, and each
   * one is stored as is in the public final field of the same name.
   */
  protected FragmentCloseCaseAddProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddSpare, AppCompatButton btnCloseCase,
      ConstraintLayout clDetailView, ConstraintLayout clSpareDetailList,
      ConstraintLayout clUploadImages, FrameLayout cvInstallationCard, FrameLayout cvInvoiceImage,
      FrameLayout cvMachineImage, MaterialAutoCompleteTextView etAmcType,
      TextInputEditText etOtherRecommendation, MaterialAutoCompleteTextView etRecommendation,
      TextInputEditText etReportedProblem, TextInputEditText etSerialNumber,
      TextInputEditText etTxtSolutionRemarks, LayoutProgressBinding include,
      ImageView installationImg, ImageView invoiceView, ProgressBar ivInstallationCardProgressBar,
      ProgressBar ivInvoiceImageProgressBar, ProgressBar ivMachineImageProgressBar,
      LinearLayout llActions, LinearLayout llGrandTotal, LinearLayout llInstallationCard,
      LinearLayout llInvoiceImage, LinearLayout llMachineImage, LinearLayout llPaymentDetails,
      LinearLayout llProduct, LinearLayout llSparePartDetails, ImageView machineImage,
      LinearLayout mainLayout, RecyclerView rvSparePartList, TextInputLayout scanSerialNumber,
      MaterialAutoCompleteTextView tilActionTaken, MaterialAutoCompleteTextView tilProduct,
      ItemLayoutCommonPaymentDetailBinding totalAmcChargeAmountLayout,
      ItemLayoutCommonPaymentDetailBinding totalSpareAmountLayout, TextInputLayout tvActionTaken,
      TextView tvActions, TextView tvAddSpare, TextInputLayout tvAmcType, TextView tvAmount,
      TextView tvGrandTotal, TextView tvGrandTotalAmount, TextView tvInstallationCard,
      TextView tvInvoiceImage, TextView tvMachineImage, TextView tvProduct, TextView tvProductTitle,
      TextView tvQty, TextInputLayout tvRecommendation,
      TextInputLayout tvReportedProblemTitle, TextView tvSparePartDetails, TextView tvTxtCharges,
      TextInputLayout tvTxtSolutionRemarks, TextView tvUploadImage, View viewDivider, View viewTwo) {
    // _localFieldCount sizes the superclass table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSpare = btnAddSpare;
    this.btnCloseCase = btnCloseCase;
    this.clDetailView = clDetailView;
    this.clSpareDetailList = clSpareDetailList;
    this.clUploadImages = clUploadImages;
    this.cvInstallationCard = cvInstallationCard;
    this.cvInvoiceImage = cvInvoiceImage;
    this.cvMachineImage = cvMachineImage;
    this.etAmcType = etAmcType;
    this.etOtherRecommendation = etOtherRecommendation;
    this.etRecommendation = etRecommendation;
    this.etReportedProblem = etReportedProblem;
    this.etSerialNumber = etSerialNumber;
    this.etTxtSolutionRemarks = etTxtSolutionRemarks;
    this.include = include;
    this.installationImg = installationImg;
    this.invoiceView = invoiceView;
    this.ivInstallationCardProgressBar = ivInstallationCardProgressBar;
    this.ivInvoiceImageProgressBar = ivInvoiceImageProgressBar;
    this.ivMachineImageProgressBar = ivMachineImageProgressBar;
    this.llActions = llActions;
    this.llGrandTotal = llGrandTotal;
    this.llInstallationCard = llInstallationCard;
    this.llInvoiceImage = llInvoiceImage;
    this.llMachineImage = llMachineImage;
    this.llPaymentDetails = llPaymentDetails;
    this.llProduct = llProduct;
    this.llSparePartDetails = llSparePartDetails;
    this.machineImage = machineImage;
    this.mainLayout = mainLayout;
    this.rvSparePartList = rvSparePartList;
    this.scanSerialNumber = scanSerialNumber;
    this.tilActionTaken = tilActionTaken;
    this.tilProduct = tilProduct;
    this.totalAmcChargeAmountLayout = totalAmcChargeAmountLayout;
    this.totalSpareAmountLayout = totalSpareAmountLayout;
    this.tvActionTaken = tvActionTaken;
    this.tvActions = tvActions;
    this.tvAddSpare = tvAddSpare;
    this.tvAmcType = tvAmcType;
    this.tvAmount = tvAmount;
    this.tvGrandTotal = tvGrandTotal;
    this.tvGrandTotalAmount = tvGrandTotalAmount;
    this.tvInstallationCard = tvInstallationCard;
    this.tvInvoiceImage = tvInvoiceImage;
    this.tvMachineImage = tvMachineImage;
    this.tvProduct = tvProduct;
    this.tvProductTitle = tvProductTitle;
    this.tvQty = tvQty;
    this.tvRecommendation = tvRecommendation;
    this.tvReportedProblemTitle = tvReportedProblemTitle;
    this.tvSparePartDetails = tvSparePartDetails;
    this.tvTxtCharges = tvTxtCharges;
    this.tvTxtSolutionRemarks = tvTxtSolutionRemarks;
    this.tvUploadImage = tvUploadImage;
    this.viewDivider = viewDivider;
    this.viewTwo = viewTwo;
  }

  /**
   * No body here: the concrete subclass decides how the new view model is stored and applied to
   * the views.
   */
  public abstract void setViewModel(@Nullable CloseCaseAddProductViewModel viewModel);

  /**
   * Returns whatever mViewModel currently holds, which is null if no view model has been set.
   */
  @Nullable
  public CloseCaseAddProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_close_case_add_product with root as parent, which may be null; attachToRoot
   * decides whether the inflated tree is added to root.
   */
  @NonNull
  public static FragmentCloseCaseAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass a component explicitly; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentCloseCaseAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; the explicit type
    // argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentCloseCaseAddProductBinding>inflateInternal(inflater, R.layout.fragment_close_case_add_product, root, attachToRoot, component);
  }

  /**
   * Single-argument form with no parent and no attach, using the default component.
   */
  @NonNull
  public static FragmentCloseCaseAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCloseCaseAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view gets no parent layout params and must be added to
    // a container by the caller.
    return ViewDataBinding.<FragmentCloseCaseAddProductBinding>inflateInternal(inflater, R.layout.fragment_close_case_add_product, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentCloseCaseAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCloseCaseAddProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind chooses the binding from the given layout id, which is fixed here to
    // this class's layout, and the result is cast back to this type.
    return (FragmentCloseCaseAddProductBinding)bind(component, view, R.layout.fragment_close_case_add_product);
  }
}
