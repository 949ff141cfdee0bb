/*
 * Abstract data binding for the layout_progress_horizontal layout, holding its one ProgressVM
 * variable and the static ways to get an instance. Each inflate and bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * hands the layout id to ViewDataBinding. The concrete subclass implements setProgressModel,
 * stores the model in mProgressModel and schedules the view update.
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
import com.velnetia.service.engineer.viewmodel.common.ProgressVM;

/**
 * The horizontal progress bar of layout_progress_horizontal, bound to mProgressModel.
 */
public abstract class LayoutProgressHorizontalBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setProgressModel; getProgressModel returns it as stored, so it
   * is null until a model is set.
   */
  @Bindable
  protected ProgressVM mProgressModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 2.
   */
  protected LayoutProgressHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProgressModel(@Nullable ProgressVM progressModel);

  @Nullable
  public ProgressVM getProgressModel() {
    return mProgressModel;
  }

  @NonNull
  public static LayoutProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutProgressHorizontalBinding>inflateInternal(inflater, R.layout.layout_progress_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutProgressHorizontalBinding>inflateInternal(inflater, R.layout.layout_progress_horizontal, null, false, component);
  }

  public static LayoutProgressHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_progress_horizontal.
    return (LayoutProgressHorizontalBinding)bind(component, view, R.layout.layout_progress_horizontal);
  }
}
