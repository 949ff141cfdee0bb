/*
 * Gives typed access to the views of the dashboard sort bottom sheet layout: four ConstraintLayout
 * rows, five ImageViews, three TextViews and two divider views, plus a bindable
 * DashBoardSortBottomSheetFragmentViewModel. Views come from
 * R.layout.fragment_dash_board_sort_bottom_sheet through the inflate overloads, or from an
 * existing tree through bind. Forms without a component argument fall through to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and fills the
 * fields through the protected constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.fragment.DashBoardSortBottomSheetFragmentViewModel;

/**
 * Abstract: fields are set only by the protected constructor, which a subclass calls with the
 * mapped views.
 */
public abstract class FragmentDashBoardSortBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAscending;

  @NonNull
  public final ConstraintLayout clCaseNumberAscending;

  @NonNull
  public final ConstraintLayout clCaseReportDescending;

  @NonNull
  public final ConstraintLayout clDescending;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView rvOnCaseNumberAscendingClick;

  @NonNull
  public final ImageView rvOnCaseNumberDescendingClick;

  @NonNull
  public final ImageView rvOnVisitDateAscendingClick;

  @NonNull
  public final ImageView rvOnVisitDateDescendingClick;

  @NonNull
  public final TextView tvCaseNumber;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final TextView tvVisitDate;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  @Bindable
  protected DashBoardSortBottomSheetFragmentViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * this order; _localFieldCount sets how many observable slots the base class tracks.
   */
  protected FragmentDashBoardSortBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAscending, ConstraintLayout clCaseNumberAscending,
      ConstraintLayout clCaseReportDescending, ConstraintLayout clDescending, ImageView imgClose,
      ImageView rvOnCaseNumberAscendingClick, ImageView rvOnCaseNumberDescendingClick,
      ImageView rvOnVisitDateAscendingClick, ImageView rvOnVisitDateDescendingClick,
      TextView tvCaseNumber, TextView tvLanguageName, TextView tvVisitDate, View viewDivider,
      View viewDivider1) {
    // The base class records the component, root view and slot count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAscending = clAscending;
    this.clCaseNumberAscending = clCaseNumberAscending;
    this.clCaseReportDescending = clCaseReportDescending;
    this.clDescending = clDescending;
    this.imgClose = imgClose;
    this.rvOnCaseNumberAscendingClick = rvOnCaseNumberAscendingClick;
    this.rvOnCaseNumberDescendingClick = rvOnCaseNumberDescendingClick;
    this.rvOnVisitDateAscendingClick = rvOnVisitDateAscendingClick;
    this.rvOnVisitDateDescendingClick = rvOnVisitDateDescendingClick;
    this.tvCaseNumber = tvCaseNumber;
    this.tvLanguageName = tvLanguageName;
    this.tvVisitDate = tvVisitDate;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  /**
   * Abstract so a subclass can store the model and schedule a rebind of the views that read it.
   */
  public abstract void setViewModel(@Nullable DashBoardSortBottomSheetFragmentViewModel viewModel);

  @Nullable
  public DashBoardSortBottomSheetFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDashBoardSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashBoardSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentDashBoardSortBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dash_board_sort_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashBoardSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashBoardSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the root view gets no parent layout parameters.
    return ViewDataBinding.<FragmentDashBoardSortBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dash_board_sort_bottom_sheet, null, false, component);
  }

  public static FragmentDashBoardSortBottomSheetBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashBoardSortBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having come from fragment_dash_board_sort_bottom_sheet.
    return (FragmentDashBoardSortBottomSheetBinding)bind(component, view, R.layout.fragment_dash_board_sort_bottom_sheet);
  }
}
