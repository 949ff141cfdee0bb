/*
 * Gives typed access to the views of the activity_child_case_details layout and holds the
 * ChildCaseDetailsViewModel bound to it. Each static inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view that has already been
 * inflated from it; the overloads without a component pass DataBindingUtil's default component. A
 * concrete subclass receives every view through the constructor and supplies setViewModel, which
 * is where the view model actually reaches the views. The view fields are final, so a binding
 * keeps the same view references for its whole life.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.ChildCaseDetailsViewModel;

/**
 * Subclasses must pass the views in exactly the constructor's parameter order, since each argument
 * is stored into the field of the same name without any check on which view it is.
 */
public abstract class ActivityChildCaseDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCaseParent;

  /**
   * This is the binding object of an included header layout, not a plain view, so it has its own
   * view model and its own pending work.
   */
  @NonNull
  public final HeaderlayoutBinding headLayout;

  @NonNull
  public final LinearLayout llActionTaken;

  @NonNull
  public final LinearLayout llActualProblem;

  @NonNull
  public final LinearLayout llAmcType;

  @NonNull
  public final LinearLayout llProductName;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llReportedProblem;

  @NonNull
  public final LinearLayout llSerialNumber;

  @NonNull
  public final LinearLayout llSolutionRemarks;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llWarranty;

  /**
   * The spare list is only exposed here; nothing in this class gives it an adapter or items.
   */
  @NonNull
  public final RecyclerView rvSpareList;

  @NonNull
  public final AppCompatTextView tvActionTaken;

  @NonNull
  public final AppCompatTextView tvActualProblem;

  @NonNull
  public final AppCompatTextView tvAmcType;

  @NonNull
  public final AppCompatTextView tvCallerName;

  @NonNull
  public final AppCompatTextView tvEngRemark;

  @NonNull
  public final AppCompatTextView tvNoSpareHistory;

  @NonNull
  public final AppCompatTextView tvPartsChange;

  @NonNull
  public final AppCompatTextView tvProductDetailsHeader;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvReportedProblem;

  @NonNull
  public final AppCompatTextView tvSerialNumber;

  @NonNull
  public final AppCompatTextView tvSolutionRemarks;

  @NonNull
  public final AppCompatTextView tvStatusEng;

  @NonNull
  public final AppCompatTextView tvWarranty;

  @NonNull
  public final AppCompatTextView tvWarrantyDetails;

  /**
   * This stays null until setViewModel is called, and only the subclass writes it; getViewModel
   * returns whatever was last stored, including null.
   */
  @Bindable
  protected ChildCaseDetailsViewModel mViewModel;

  /**
   * The local field count is passed straight to ViewDataBinding and sets how many observable slots
   * the binding can register; the implementation below passes 2, one for the header binding and
   * one for the view model's case field.
   */
  protected ActivityChildCaseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCaseParent, HeaderlayoutBinding headLayout,
      LinearLayout llActionTaken, LinearLayout llActualProblem, LinearLayout llAmcType,
      LinearLayout llProductName, LinearLayout llRemark, LinearLayout llReportedProblem,
      LinearLayout llSerialNumber, LinearLayout llSolutionRemarks, LinearLayout llStatus,
      LinearLayout llWarranty, RecyclerView rvSpareList, AppCompatTextView tvActionTaken,
      AppCompatTextView tvActualProblem, AppCompatTextView tvAmcType,
      AppCompatTextView tvCallerName, AppCompatTextView tvEngRemark,
      AppCompatTextView tvNoSpareHistory, AppCompatTextView tvPartsChange,
      AppCompatTextView tvProductDetailsHeader, AppCompatTextView tvRemark,
      AppCompatTextView tvReportedProblem, AppCompatTextView tvSerialNumber,
      AppCompatTextView tvSolutionRemarks, AppCompatTextView tvStatusEng,
      AppCompatTextView tvWarranty, AppCompatTextView tvWarrantyDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCaseParent = clCaseParent;
    this.headLayout = headLayout;
    this.llActionTaken = llActionTaken;
    this.llActualProblem = llActualProblem;
    this.llAmcType = llAmcType;
    this.llProductName = llProductName;
    this.llRemark = llRemark;
    this.llReportedProblem = llReportedProblem;
    this.llSerialNumber = llSerialNumber;
    this.llSolutionRemarks = llSolutionRemarks;
    this.llStatus = llStatus;
    this.llWarranty = llWarranty;
    this.rvSpareList = rvSpareList;
    this.tvActionTaken = tvActionTaken;
    this.tvActualProblem = tvActualProblem;
    this.tvAmcType = tvAmcType;
    this.tvCallerName = tvCallerName;
    this.tvEngRemark = tvEngRemark;
    this.tvNoSpareHistory = tvNoSpareHistory;
    this.tvPartsChange = tvPartsChange;
    this.tvProductDetailsHeader = tvProductDetailsHeader;
    this.tvRemark = tvRemark;
    this.tvReportedProblem = tvReportedProblem;
    this.tvSerialNumber = tvSerialNumber;
    this.tvSolutionRemarks = tvSolutionRemarks;
    this.tvStatusEng = tvStatusEng;
    this.tvWarranty = tvWarranty;
    this.tvWarrantyDetails = tvWarrantyDetails;
  }

  /**
   * In ActivityChildCaseDetailsBindingImpl this stores the model, marks the binding dirty and
   * schedules a rebind, so the view texts change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ChildCaseDetailsViewModel viewModel);

  @Nullable
  public ChildCaseDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root is used only to build layout parameters and the returned
   * binding's root is not added to it; root may be null.
   */
  @NonNull
  public static ActivityChildCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChildCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned object is always built from
    // activity_child_case_details.
    return ViewDataBinding.<ActivityChildCaseDetailsBinding>inflateInternal(inflater, R.layout.activity_child_case_details, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
   * from a parent until it is added to one.
   */
  @NonNull
  public static ActivityChildCaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChildCaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChildCaseDetailsBinding>inflateInternal(inflater, R.layout.activity_child_case_details, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_child_case_details, because the
   * layout id passed on is fixed to that resource.
   */
  public static ActivityChildCaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChildCaseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for that layout id is of this type.
    return (ActivityChildCaseDetailsBinding)bind(component, view, R.layout.activity_child_case_details);
  }
}
