/*
 * Ties the fragment_trip_bottom_sheet layout to Java references: cancel and trip buttons, the root
 * ConstraintLayout clRoot, description and title texts and a line view, plus a bindable
 * DashBoardEngineerViewModel. Each static inflate or bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component use
 * DataBindingUtil's default component. The subclass provides the resolved views through the
 * protected constructor and implements setViewModel; getViewModel returns the stored field.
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
import com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel;

public abstract class FragmentTripBottomSheetBinding extends ViewDataBinding {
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
   * Null until setViewModel is called; the subclass reads the confirmation strings from it for the
   * buttons and texts.
   */
  @Bindable
  protected DashBoardEngineerViewModel mViewModel;

  /**
   * clRoot and the root view passed to the base class are the same object, so both hold the
   * sheet's top-level layout.
   */
  protected FragmentTripBottomSheetBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable DashBoardEngineerViewModel viewModel);

  @Nullable
  public DashBoardEngineerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the sheet is added to root; with false, a non-null root only provides
   * layout parameters.
   */
  @NonNull
  public static FragmentTripBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTripBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTripBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_trip_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentTripBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTripBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTripBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_trip_bottom_sheet, null, false, component);
  }

  /**
   * Builds a binding around views already inflated from this layout, using the default component.
   */
  public static FragmentTripBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTripBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from fragment_trip_bottom_sheet.
    return (FragmentTripBottomSheetBinding)bind(component, view, R.layout.fragment_trip_bottom_sheet);
  }
}
