/*
 * Declares the estimate screen binding: a fragment container and an included header binding fixed
 * at construction, a bindable EstimateViewModel with an abstract setter, and static factories for
 * the activity_estimate layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it. A subclass supplies setViewModel and decides how the
 * model reaches the views.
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
import androidx.fragment.app.FragmentContainerView;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel;

public abstract class ActivityEstimateBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final HeaderlayoutBinding headlayout;

  /**
   * Last value given to setViewModel; it is null until one is set, and getViewModel returns it as
   * is.
   */
  @Bindable
  protected EstimateViewModel mViewModel;

  protected ActivityEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, HeaderlayoutBinding headlayout) {
    // _localFieldCount sizes the observer slots available to the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.headlayout = headlayout;
  }

  public abstract void setViewModel(@Nullable EstimateViewModel viewModel);

  @Nullable
  public EstimateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root as the parent, and adds the inflated tree to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityEstimateBinding>inflateInternal(inflater, R.layout.activity_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityEstimateBinding>inflateInternal(inflater, R.layout.activity_estimate, null, false, component);
  }

  public static ActivityEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of an activity_estimate layout.
    return (ActivityEstimateBinding)bind(component, view, R.layout.activity_estimate);
  }
}
