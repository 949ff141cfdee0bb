/*
 * Exposes the case details screen as typed fields. These are row containers and value texts for
 * customer, product, warranty, visit timing and remarks; three number rows with titles and icons;
 * two lists; a scroll view; and nested bindings for three included layouts. A CaseDetailsViewModel
 * slot holds the model that a subclass pushes into these views through setViewModel. Callers get
 * an instance only from inflate or bind, which hand activity_case_details to ViewDataBinding and
 * return whatever subclass is registered for it. That subclass finds each view and passes it to
 * the constructor.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.CaseDetailsViewModel;

public abstract class ActivityCaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout caseparentll;

  /**
   * A binding for an included layout, not a view; its root and child views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutCommonItemStatusBinding cvCellHeader;

  /**
   * Also a nested binding, for the header include, with its own fields and variables.
   */
  @NonNull
  public final HeaderlayoutBinding headLayout;

  /**
   * Named after the include tag it came from; it is a progress layout binding, not a view.
   */
  @NonNull
  public final LayoutProgressBinding include;

  /**
   * The iv, rl and tv fields sharing a suffix such as AlternateNo belong to the same number row.
   */
  @NonNull
  public final AppCompatImageView ivAlternateNo;

  @NonNull
  public final AppCompatImageView ivPhoneNo;

  @NonNull
  public final AppCompatImageView ivRegisteredNo;

  /**
   * The ll fields are LinearLayout rows; each pairs by suffix with a tv field of the same name.
   */
  @NonNull
  public final LinearLayout llAmcType;

  @NonNull
  public final LinearLayout llBillingDistributor;

  @NonNull
  public final LinearLayout llCallerName;

  @NonNull
  public final LinearLayout llConvenientVisitDateTime;

  @NonNull
  public final LinearLayout llCustomerAddress;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llExpectedVisitDateTime;

  @NonNull
  public final LinearLayout llInstallationDate;

  @NonNull
  public final LinearLayout llOrigin;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llReportedProblem;

  @NonNull
  public final LinearLayout llSerialNo;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llWarranty;

  @NonNull
  public final RelativeLayout rlAlternateNo;

  @NonNull
  public final RelativeLayout rlPhoneNo;

  @NonNull
  public final RelativeLayout rlRegisteredNo;

  /**
   * Nothing in this class assigns an adapter or layout manager to either list.
   */
  @NonNull
  public final RecyclerView rvChildProductList;

  @NonNull
  public final RecyclerView rvspareList;

  /**
   * Wraps the content so the long set of rows can scroll on small screens.
   */
  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final AppCompatTextView tvAlternateNo;

  @NonNull
  public final AppCompatTextView tvAlternateNoTitle;

  @NonNull
  public final AppCompatTextView tvAmcType;

  @NonNull
  public final AppCompatTextView tvBillingDistributor;

  @NonNull
  public final AppCompatTextView tvCallCenterRemarks;

  @NonNull
  public final AppCompatTextView tvCallerName;

  @NonNull
  public final AppCompatTextView tvConvenientVisitDateTime;

  @NonNull
  public final AppCompatTextView tvCustomerAddress;

  @NonNull
  public final AppCompatTextView tvCustomerDetails;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvEngRemark;

  @NonNull
  public final AppCompatTextView tvExpectedVisitDateTime;

  @NonNull
  public final AppCompatTextView tvInstallationDate;

  @NonNull
  public final AppCompatTextView tvOrigin;

  @NonNull
  public final AppCompatTextView tvPartsChange;

  @NonNull
  public final AppCompatTextView tvPhoneNo;

  @NonNull
  public final AppCompatTextView tvPhoneNoTitle;

  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvProductDetails;

  @NonNull
  public final AppCompatTextView tvRegisteredNo;

  @NonNull
  public final AppCompatTextView tvRegisteredNoTitle;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvReportedProblem;

  @NonNull
  public final AppCompatTextView tvSerialNo;

  @NonNull
  public final AppCompatTextView tvStatusEng;

  @NonNull
  public final AppCompatTextView tvWarranty;

  @NonNull
  public final AppCompatTextView tvWarrantyDetails;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View view;

  /**
   * Protected and Bindable so the subclass's setter can store the model and report the viewModel
   * property; it is null until assigned.
   */
  @Bindable
  protected CaseDetailsViewModel mViewModel;

  /**
   * Receives every view already resolved by the subclass, in field order, and only stores them.
   * Nothing here inflates or searches the hierarchy, so each NonNull field depends on the subclass
   * passing a real view.
   */
  protected ActivityCaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout caseparentll, LayoutCommonItemStatusBinding cvCellHeader,
      HeaderlayoutBinding headLayout, LayoutProgressBinding include, AppCompatImageView ivAlternateNo,
      AppCompatImageView ivPhoneNo, AppCompatImageView ivRegisteredNo, LinearLayout llAmcType,
      LinearLayout llBillingDistributor, LinearLayout llCallerName,
      LinearLayout llConvenientVisitDateTime, LinearLayout llCustomerAddress,
      LinearLayout llCustomerName, LinearLayout llExpectedVisitDateTime,
      LinearLayout llInstallationDate, LinearLayout llOrigin, LinearLayout llProduct,
      LinearLayout llRemark, LinearLayout llReportedProblem, LinearLayout llSerialNo,
      LinearLayout llStatus, LinearLayout llWarranty, RelativeLayout rlAlternateNo,
      RelativeLayout rlPhoneNo, RelativeLayout rlRegisteredNo, RecyclerView rvChildProductList,
      RecyclerView rvspareList, ScrollView scrollView2, AppCompatTextView tvAlternateNo,
      AppCompatTextView tvAlternateNoTitle, AppCompatTextView tvAmcType,
      AppCompatTextView tvBillingDistributor, AppCompatTextView tvCallCenterRemarks,
      AppCompatTextView tvCallerName, AppCompatTextView tvConvenientVisitDateTime,
      AppCompatTextView tvCustomerAddress, AppCompatTextView tvCustomerDetails,
      AppCompatTextView tvCustomerName, AppCompatTextView tvEngRemark,
      AppCompatTextView tvExpectedVisitDateTime, AppCompatTextView tvInstallationDate,
      AppCompatTextView tvOrigin, AppCompatTextView tvPartsChange, AppCompatTextView tvPhoneNo,
      AppCompatTextView tvPhoneNoTitle, AppCompatTextView tvProduct,
      AppCompatTextView tvProductDetails, AppCompatTextView tvRegisteredNo,
      AppCompatTextView tvRegisteredNoTitle, AppCompatTextView tvRemark,
      AppCompatTextView tvReportedProblem, AppCompatTextView tvSerialNo,
      AppCompatTextView tvStatusEng, AppCompatTextView tvWarranty,
      AppCompatTextView tvWarrantyDetails, View view) {
    // The base constructor must run first; it sets up the root and the local field observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.caseparentll = caseparentll;
    this.cvCellHeader = cvCellHeader;
    this.headLayout = headLayout;
    this.include = include;
    this.ivAlternateNo = ivAlternateNo;
    this.ivPhoneNo = ivPhoneNo;
    this.ivRegisteredNo = ivRegisteredNo;
    this.llAmcType = llAmcType;
    this.llBillingDistributor = llBillingDistributor;
    this.llCallerName = llCallerName;
    this.llConvenientVisitDateTime = llConvenientVisitDateTime;
    this.llCustomerAddress = llCustomerAddress;
    this.llCustomerName = llCustomerName;
    this.llExpectedVisitDateTime = llExpectedVisitDateTime;
    this.llInstallationDate = llInstallationDate;
    this.llOrigin = llOrigin;
    this.llProduct = llProduct;
    this.llRemark = llRemark;
    this.llReportedProblem = llReportedProblem;
    this.llSerialNo = llSerialNo;
    this.llStatus = llStatus;
    this.llWarranty = llWarranty;
    this.rlAlternateNo = rlAlternateNo;
    this.rlPhoneNo = rlPhoneNo;
    this.rlRegisteredNo = rlRegisteredNo;
    this.rvChildProductList = rvChildProductList;
    this.rvspareList = rvspareList;
    this.scrollView2 = scrollView2;
    this.tvAlternateNo = tvAlternateNo;
    this.tvAlternateNoTitle = tvAlternateNoTitle;
    this.tvAmcType = tvAmcType;
    this.tvBillingDistributor = tvBillingDistributor;
    this.tvCallCenterRemarks = tvCallCenterRemarks;
    this.tvCallerName = tvCallerName;
    this.tvConvenientVisitDateTime = tvConvenientVisitDateTime;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerDetails = tvCustomerDetails;
    this.tvCustomerName = tvCustomerName;
    this.tvEngRemark = tvEngRemark;
    this.tvExpectedVisitDateTime = tvExpectedVisitDateTime;
    this.tvInstallationDate = tvInstallationDate;
    this.tvOrigin = tvOrigin;
    this.tvPartsChange = tvPartsChange;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPhoneNoTitle = tvPhoneNoTitle;
    this.tvProduct = tvProduct;
    this.tvProductDetails = tvProductDetails;
    this.tvRegisteredNo = tvRegisteredNo;
    this.tvRegisteredNoTitle = tvRegisteredNoTitle;
    this.tvRemark = tvRemark;
    this.tvReportedProblem = tvReportedProblem;
    this.tvSerialNo = tvSerialNo;
    this.tvStatusEng = tvStatusEng;
    this.tvWarranty = tvWarranty;
    this.tvWarrantyDetails = tvWarrantyDetails;
    this.view = view;
  }

  /**
   * The subclass decides how a new model reaches the views, including marking itself dirty and
   * scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable CaseDetailsViewModel viewModel);

  @Nullable
  public CaseDetailsViewModel getViewModel() {
    // Returns the last model stored, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding even when attachToRoot is true and the layout is added to root.
    return ViewDataBinding.<ActivityCaseDetailsBinding>inflateInternal(inflater, R.layout.activity_case_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent; layout params are then not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached hierarchy, which suits setContentView.
    return ViewDataBinding.<ActivityCaseDetailsBinding>inflateInternal(inflater, R.layout.activity_case_details, null, false, component);
  }

  @NonNull
  public static ActivityCaseDetailsBinding bind(@NonNull View view) {
    // Attaches to a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_case_details layout.
    return (ActivityCaseDetailsBinding)bind(component, view, R.layout.activity_case_details);
  }
}
