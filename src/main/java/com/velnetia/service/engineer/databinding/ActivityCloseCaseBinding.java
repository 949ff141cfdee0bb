/*
 * Gives typed access to the activity_close_case layout, whose only exposed member is the included
 * header binding, and holds a bindable CloseCaseVM. Its inflate and bind overloads fix the layout
 * id and use DataBindingUtil's default component when none is passed, while a subclass supplies
 * setViewModel.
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
import com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM;

public abstract class ActivityCloseCaseBinding extends ViewDataBinding {

  /**
   * This is the included header's binding object, with its own view model and its own pending
   * work.
   */
  @NonNull
  public final HeaderlayoutBinding headlayout;

  /**
   * This stays null until a subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CloseCaseVM mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable slots a
   * subclass can register.
   */
  protected ActivityCloseCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderlayoutBinding headlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlayout = headlayout;
  }

  public abstract void setViewModel(@Nullable CloseCaseVM viewModel);

  @Nullable
  public CloseCaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCloseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCloseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseCaseBinding>inflateInternal(inflater, R.layout.activity_close_case, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloseCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCloseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseCaseBinding>inflateInternal(inflater, R.layout.activity_close_case, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_close_case, since that layout id
   * is passed on and the result is cast to this type.
   */
  public static ActivityCloseCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCloseCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCloseCaseBinding)bind(component, view, R.layout.activity_close_case);
  }
}
