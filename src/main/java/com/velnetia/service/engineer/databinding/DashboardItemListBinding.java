/*
 * Gives typed access to the views of one dashboard list item and to its DashBoardItemViewModel,
 * while a subclass that implements setViewModel does the binding. The inflate overloads without a
 * component pass DataBindingUtil's default component to deprecated ones, which inflate
 * R.layout.dashboard_item_list. bind attaches to a view of that layout that is already inflated.
 * caseIdLayout is itself a binding, so its views are reached through it rather than as fields
 * here.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel;

public abstract class DashboardItemListBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, received already built by the constructor; its own fields give
   * access to the nested views.
   */
  @NonNull
  public final LayoutCommonItemStatusBinding caseIdLayout;

  /**
   * llCall, llCaseHistory and llDirection are declared as TextView, so only TextView methods are
   * available on them without a cast.
   */
  @NonNull
  public final TextView llCall;

  @NonNull
  public final TextView llCaseHistory;

  @NonNull
  public final TextView llDirection;

  @NonNull
  public final ConstraintLayout llProductName;

  @NonNull
  public final ConstraintLayout rlSelectOptions;

  @NonNull
  public final TextView tvCaseOwnerAddress;

  @NonNull
  public final TextView tvCaseOwnerName;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final LinearLayout updateOptions;

  @NonNull
  public final View viewDivider;

  /**
   * Read by getViewModel and null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected DashBoardItemViewModel mViewModel;

  protected DashboardItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonItemStatusBinding caseIdLayout, TextView llCall, TextView llCaseHistory,
      TextView llDirection, ConstraintLayout llProductName, ConstraintLayout rlSelectOptions,
      TextView tvCaseOwnerAddress, TextView tvCaseOwnerName, TextView tvCaseType,
      TextView tvProductCount, TextView tvProductName, LinearLayout updateOptions, View viewDivider) {
    // _localFieldCount goes to the superclass unchanged; each view argument is stored as is in its
    // final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.caseIdLayout = caseIdLayout;
    this.llCall = llCall;
    this.llCaseHistory = llCaseHistory;
    this.llDirection = llDirection;
    this.llProductName = llProductName;
    this.rlSelectOptions = rlSelectOptions;
    this.tvCaseOwnerAddress = tvCaseOwnerAddress;
    this.tvCaseOwnerName = tvCaseOwnerName;
    this.tvCaseType = tvCaseType;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.updateOptions = updateOptions;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable DashBoardItemViewModel viewModel);

  @Nullable
  public DashBoardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashboardItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads resolve to dashboard_item_list, so the binding always matches that
    // layout.
    return ViewDataBinding.<DashboardItemListBinding>inflateInternal(inflater, R.layout.dashboard_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DashboardItemListBinding>inflateInternal(inflater, R.layout.dashboard_item_list, null, false, component);
  }

  @NonNull
  public static DashboardItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dashboard_item_list.
    return (DashboardItemListBinding)bind(component, view, R.layout.dashboard_item_list);
  }
}
