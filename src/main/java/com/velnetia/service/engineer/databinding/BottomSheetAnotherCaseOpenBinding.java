/*
 * Declares the typed holder for the bottom_sheet_another_case_open layout. It exposes public final
 * references to its button, root, two text views and divider line, set once by the constructor.
 * Static inflate methods create the layout through ViewDataBinding.inflateInternal, and bind wraps
 * a view that already exists. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public abstract class BottomSheetAnotherCaseOpenBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount goes straight to the parent; BottomSheetAnotherCaseOpenBindingImpl passes 0
   * because it observes nothing.
   */
  protected BottomSheetAnotherCaseOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, ConstraintLayout clRoot, TextView tvDesc,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clRoot = clRoot;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BottomSheetAnotherCaseOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetAnotherCaseOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAnotherCaseOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the framework result to this type; a null root with attachToRoot false leaves the view
    // detached.
    return (BottomSheetAnotherCaseOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_another_case_open, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetAnotherCaseOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetAnotherCaseOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_another_case_open, null, false, component);
  }

  /**
   * Uses an existing view instead of inflating a new one, with the default component.
   */
  public static BottomSheetAnotherCaseOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAnotherCaseOpenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it.
    return (BottomSheetAnotherCaseOpenBinding)bind(component, view, R.layout.bottom_sheet_another_case_open);
  }
}
