/*
 * Declares the abstract binding for a spare-report row. It exposes the row's two RelativeLayout
 * sections, a divider and three text views as public fields, and keeps the bindable view model.
 * Static inflate and bind factories build the binding for R.layout.item_spare_report.
 * ItemSpareReportBindingImpl supplies setViewModel and executeBindings, which fill in the text.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemSpareReportViewModel;

public abstract class ItemSpareReportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlProductDetails;

  @NonNull
  public final RelativeLayout rlProductDetailsValue;

  @NonNull
  public final TextView tvCaseId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final View viewDivider;

  /**
   * Kept here so getViewModel works for any subclass; only the subclass's setViewModel assigns it
   * and marks it dirty.
   */
  @Bindable
  protected ItemSpareReportViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount and supplies these views from its mapped array. The
   * spare-name and price text views are not among these fields and stay private to the subclass.
   */
  protected ItemSpareReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlProductDetails, RelativeLayout rlProductDetailsValue, TextView tvCaseId,
      TextView tvDate, TextView tvQty, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlProductDetails = rlProductDetails;
    this.rlProductDetailsValue = rlProductDetailsValue;
    this.tvCaseId = tvCaseId;
    this.tvDate = tvDate;
    this.tvQty = tvQty;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable ItemSpareReportViewModel viewModel);

  @Nullable
  public ItemSpareReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpareReportBinding>inflateInternal(inflater, R.layout.item_spare_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpareReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpareReportBinding>inflateInternal(inflater, R.layout.item_spare_report, null, false, component);
  }

  public static ItemSpareReportBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpareReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpareReportBinding)bind(component, view, R.layout.item_spare_report);
  }
}
