/*
 * Binds the case history card layout item_case_history to an ItemCaseHistoryViewModel. Besides a
 * header and a plain view, it exposes five groups of fields named for assigned engineer, case
 * close date, reported problem, service provider and solution remarks. Each group consists of a
 * RelativeLayout, an AppCompatImageView and two AppCompatTextViews, one of them suffixed Title.
 * The constructor only stores the references it is handed. The static inflate and bind overloads
 * resolve to this layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * passed, and the layout-specific subclass supplies setViewModel.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemCaseHistoryViewModel;

public abstract class ItemCaseHistoryBinding extends ViewDataBinding {
  /**
   * The header is an included layout held as its own LayoutCommonItemStatusBinding, so its views
   * are reached through that binding rather than through fields of this class.
   */
  @NonNull
  public final LayoutCommonItemStatusBinding cvCellHeader;

  @NonNull
  public final AppCompatImageView ivAssignedEngineer;

  @NonNull
  public final AppCompatImageView ivCaseCloseDate;

  @NonNull
  public final AppCompatImageView ivReportedProblem;

  @NonNull
  public final AppCompatImageView ivServiceProvider;

  @NonNull
  public final AppCompatImageView ivSolutionRemarks;

  @NonNull
  public final RelativeLayout rlAssignedEngineer;

  @NonNull
  public final RelativeLayout rlCaseCloseDate;

  @NonNull
  public final RelativeLayout rlReportedProblem;

  @NonNull
  public final RelativeLayout rlServiceProvider;

  @NonNull
  public final RelativeLayout rlSolutionRemarks;

  @NonNull
  public final AppCompatTextView tvAssignedEngineer;

  @NonNull
  public final AppCompatTextView tvAssignedEngineerTitle;

  @NonNull
  public final AppCompatTextView tvCaseCloseDate;

  @NonNull
  public final AppCompatTextView tvCaseCloseDateTitle;

  @NonNull
  public final AppCompatTextView tvReportedProblem;

  @NonNull
  public final AppCompatTextView tvReportedProblemTitle;

  @NonNull
  public final AppCompatTextView tvServiceProvider;

  @NonNull
  public final AppCompatTextView tvServiceProviderTitle;

  @NonNull
  public final AppCompatTextView tvSolutionRemarks;

  @NonNull
  public final AppCompatTextView tvSolutionRemarksTitle;

  @NonNull
  public final View view;

  /**
   * Holds the model last passed to setViewModel and is null before that; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ItemCaseHistoryViewModel mViewModel;

  protected ItemCaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonItemStatusBinding cvCellHeader, AppCompatImageView ivAssignedEngineer,
      AppCompatImageView ivCaseCloseDate, AppCompatImageView ivReportedProblem,
      AppCompatImageView ivServiceProvider, AppCompatImageView ivSolutionRemarks,
      RelativeLayout rlAssignedEngineer, RelativeLayout rlCaseCloseDate,
      RelativeLayout rlReportedProblem, RelativeLayout rlServiceProvider,
      RelativeLayout rlSolutionRemarks, AppCompatTextView tvAssignedEngineer,
      AppCompatTextView tvAssignedEngineerTitle, AppCompatTextView tvCaseCloseDate,
      AppCompatTextView tvCaseCloseDateTitle, AppCompatTextView tvReportedProblem,
      AppCompatTextView tvReportedProblemTitle, AppCompatTextView tvServiceProvider,
      AppCompatTextView tvServiceProviderTitle, AppCompatTextView tvSolutionRemarks,
      AppCompatTextView tvSolutionRemarksTitle, View view) {
    // The views arrive positionally, so the parameter order must stay in step with the order in
    // which the subclass passes them, or fields would receive the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCellHeader = cvCellHeader;
    this.ivAssignedEngineer = ivAssignedEngineer;
    this.ivCaseCloseDate = ivCaseCloseDate;
    this.ivReportedProblem = ivReportedProblem;
    this.ivServiceProvider = ivServiceProvider;
    this.ivSolutionRemarks = ivSolutionRemarks;
    this.rlAssignedEngineer = rlAssignedEngineer;
    this.rlCaseCloseDate = rlCaseCloseDate;
    this.rlReportedProblem = rlReportedProblem;
    this.rlServiceProvider = rlServiceProvider;
    this.rlSolutionRemarks = rlSolutionRemarks;
    this.tvAssignedEngineer = tvAssignedEngineer;
    this.tvAssignedEngineerTitle = tvAssignedEngineerTitle;
    this.tvCaseCloseDate = tvCaseCloseDate;
    this.tvCaseCloseDateTitle = tvCaseCloseDateTitle;
    this.tvReportedProblem = tvReportedProblem;
    this.tvReportedProblemTitle = tvReportedProblemTitle;
    this.tvServiceProvider = tvServiceProvider;
    this.tvServiceProviderTitle = tvServiceProviderTitle;
    this.tvSolutionRemarks = tvSolutionRemarks;
    this.tvSolutionRemarksTitle = tvSolutionRemarksTitle;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable ItemCaseHistoryViewModel viewModel);

  @Nullable
  public ItemCaseHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the result has the same type whether or not
    // the view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ItemCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // card is not added to it.
    return ViewDataBinding.<ItemCaseHistoryBinding>inflateInternal(inflater, R.layout.item_case_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ItemCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout parameters on the layout's root
    // element are not applied.
    return ViewDataBinding.<ItemCaseHistoryBinding>inflateInternal(inflater, R.layout.item_case_history, null, false, component);
  }

  public static ItemCaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static ItemCaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_case_history instead of creating one, and casts the
    // result to this binding type.
    return (ItemCaseHistoryBinding)bind(component, view, R.layout.item_case_history);
  }
}
