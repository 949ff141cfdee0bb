/*
 * Declares the binding type for item_select_left_filter: it holds a bindable
 * ItemSelectLeftFilterVM and no public views, with setViewModel left abstract. Callers create it
 * through the inflate overloads, which all reach inflateInternal with
 * R.layout.item_select_left_filter, or wrap an existing view with bind. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemSelectLeftFilterVM;

/**
 * A left-filter row. Its views are private to the concrete class, which binds the title from mViewModel.
 */
public abstract class ItemSelectLeftFilterBinding extends ViewDataBinding {
  /**
   * getViewModel returns this reference as last stored by the concrete setViewModel, or null until
   * then.
   */
  @Bindable
  protected ItemSelectLeftFilterVM mViewModel;

  /**
   * Passes the local field count through; the base class sizes its table of observable
   * registrations from it.
   */
  protected ItemSelectLeftFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemSelectLeftFilterVM viewModel);

  @Nullable
  public ItemSelectLeftFilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectLeftFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLeftFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; with attachToRoot true the view is also added to
    // it.
    return ViewDataBinding.<ItemSelectLeftFilterBinding>inflateInternal(inflater, R.layout.item_select_left_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLeftFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLeftFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<ItemSelectLeftFilterBinding>inflateInternal(inflater, R.layout.item_select_left_filter, null, false, component);
  }

  public static ItemSelectLeftFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLeftFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_select_left_filter.
    return (ItemSelectLeftFilterBinding)bind(component, view, R.layout.item_select_left_filter);
  }
}
