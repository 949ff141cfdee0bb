/*
 * Typed entry point for the bottom_sheet_force_update layout, which binds no variables and exposes
 * no views beyond the root. The inflate overloads pass R.layout.bottom_sheet_force_update to
 * ViewDataBinding.inflateInternal. The bind overloads pass the same id to ViewDataBinding.bind.
 * Both cast the concrete instance to this type.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

/**
 * Binding for bottom_sheet_force_update. The layout has no variables.
 */
public abstract class BottomSheetForceUpdateBinding extends ViewDataBinding {
  /**
   * Holds no fields of its own; _localFieldCount goes straight to ViewDataBinding.
   */
  protected BottomSheetForceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated sheet is added to root, as with LayoutInflater.
    return ViewDataBinding.<BottomSheetForceUpdateBinding>inflateInternal(inflater, R.layout.bottom_sheet_force_update, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetForceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetForceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<BottomSheetForceUpdateBinding>inflateInternal(inflater, R.layout.bottom_sheet_force_update, null, false, component);
  }

  public static BottomSheetForceUpdateBinding bind(@NonNull View view) {
    // Builds the binding for an already inflated tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetForceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_force_update.
    return (BottomSheetForceUpdateBinding)bind(component, view, R.layout.bottom_sheet_force_update);
  }
}
