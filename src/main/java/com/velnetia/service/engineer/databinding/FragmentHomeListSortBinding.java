/*
 * Holds typed references to the views of the fragment_home_list_sort layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument forwards to its twin with DataBindingUtil's default
 * component, and that twin passes the layout id to ViewDataBinding's inflateInternal or bind. A
 * subclass supplies every view reference through the protected constructor, so each final field is
 * set once there and never reassigned.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

/**
 * No bindable variable is declared, so a binding of this layout only exposes views and carries no
 * data of its own.
 */
public abstract class FragmentHomeListSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAscending;

  @NonNull
  public final ConstraintLayout clCaseReportAscending;

  @NonNull
  public final ConstraintLayout clCaseReportDescending;

  @NonNull
  public final ConstraintLayout clDescending;

  @NonNull
  public final ImageView imgClose;

  /**
   * This field and the three below are typed as ImageView, and the subclass fills them from the
   * slots mapped to the matching R.id values.
   */
  @NonNull
  public final ImageView rvOnCaseReportAscendingClick;

  @NonNull
  public final ImageView rvOnCaseReportDescendingClick;

  @NonNull
  public final ImageView rvOnNameAscendingClick;

  @NonNull
  public final ImageView rvOnNameDescendingClick;

  @NonNull
  public final TextView tvCaseReportDate;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the subclass in this package
   * passes 0 because nothing here is observed.
   */
  protected FragmentHomeListSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAscending, ConstraintLayout clCaseReportAscending,
      ConstraintLayout clCaseReportDescending, ConstraintLayout clDescending,
      ImageView imgClose, ImageView rvOnCaseReportAscendingClick,
      ImageView rvOnCaseReportDescendingClick, ImageView rvOnNameAscendingClick,
      ImageView rvOnNameDescendingClick, TextView tvCaseReportDate, TextView tvCustomerName,
      TextView tvLanguageName, View viewDivider, View viewDivider1) {
    // The parent constructor must run before the view fields are assigned, as Java requires super
    // to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAscending = clAscending;
    this.clCaseReportAscending = clCaseReportAscending;
    this.clCaseReportDescending = clCaseReportDescending;
    this.clDescending = clDescending;
    this.imgClose = imgClose;
    this.rvOnCaseReportAscendingClick = rvOnCaseReportAscendingClick;
    this.rvOnCaseReportDescendingClick = rvOnCaseReportDescendingClick;
    this.rvOnNameAscendingClick = rvOnNameAscendingClick;
    this.rvOnNameDescendingClick = rvOnNameDescendingClick;
    this.tvCaseReportDate = tvCaseReportDate;
    this.tvCustomerName = tvCustomerName;
    this.tvLanguageName = tvLanguageName;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  @NonNull
  public static FragmentHomeListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached hierarchy, so the caller must add the
    // root view to a container itself.
    return ViewDataBinding.<FragmentHomeListSortBinding>inflateInternal(inflater, R.layout.fragment_home_list_sort, null, false, component);
  }

  @NonNull
  public static FragmentHomeListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the detached form, but root supplies layout params and, when attachToRoot is true,
    // becomes the new hierarchy's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeListSortBinding>inflateInternal(inflater, R.layout.fragment_home_list_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeListSortBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeListSortBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a base ViewDataBinding for the layout id, so the result is cast
    // to this type.
    return (FragmentHomeListSortBinding)bind(component, view, R.layout.fragment_home_list_sort);
  }
}
