/*
 * Ties the fragment_serach_trip_bottom_sheet layout to Java references: cancel and trip buttons,
 * the root ConstraintLayout clRoot, description and title texts and a line view, plus a bindable
 * SearchCaseEngineerViewModel. Every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component fall back to
 * DataBindingUtil's default component. The subclass passes in the resolved views and implements
 * setViewModel, which is also expected to keep mViewModel current for getViewModel.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel;

public abstract class FragmentSerachTripBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnTrip;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until setViewModel runs; the subclass reads the four button and text strings from
   * it.
   */
  @Bindable
  protected SearchCaseEngineerViewModel mViewModel;

  /**
   * Stores the view references the subclass resolved; clRoot is the same object as the root view
   * passed to the base class.
   */
  protected FragmentSerachTripBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnTrip,
      ConstraintLayout clRoot, TextView tvDesc, TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnTrip = btnTrip;
    this.clRoot = clRoot;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable SearchCaseEngineerViewModel viewModel);

  @Nullable
  public SearchCaseEngineerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the new sheet to root; false with a non-null root only borrows root's
   * layout parameters.
   */
  @NonNull
  public static FragmentSerachTripBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSerachTripBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSerachTripBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_serach_trip_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentSerachTripBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSerachTripBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSerachTripBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_serach_trip_bottom_sheet, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that is already inflated, using the default component.
   */
  public static FragmentSerachTripBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSerachTripBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_serach_trip_bottom_sheet.
    return (FragmentSerachTripBottomSheetBinding)bind(component, view, R.layout.fragment_serach_trip_bottom_sheet);
  }
}
