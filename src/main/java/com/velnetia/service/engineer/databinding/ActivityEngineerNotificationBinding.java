/*
 * Declares the public shape of the engineer notification screen binding: three view fields fixed
 * at construction, a bindable view model with an abstract setter, and static factories. Each
 * inflate overload ends in inflateInternal with the activity_engineer_notification layout, and
 * uses DataBindingUtil's default component when none is passed. bind wraps a view that has already
 * been inflated from that layout. A subclass supplies setViewModel and the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.EngineerNotificationViewModel;

public abstract class ActivityEngineerNotificationBinding extends ViewDataBinding {
  @NonNull
  public final HeaderlayoutBinding headlayout;

  @NonNull
  public final LayoutNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView rvNotificationList;

  /**
   * Holds the value last passed to setViewModel. getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  @Bindable
  protected EngineerNotificationViewModel mViewModel;

  protected ActivityEngineerNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderlayoutBinding headlayout, LayoutNoDataBinding noDataLayout,
      RecyclerView rvNotificationList) {
    // _localFieldCount sizes the observer slots that the subclass registers through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.headlayout = headlayout;
    this.noDataLayout = noDataLayout;
    this.rvNotificationList = rvNotificationList;
  }

  public abstract void setViewModel(@Nullable EngineerNotificationViewModel viewModel);

  @Nullable
  public EngineerNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEngineerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEngineerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for the inflated tree, and the tree is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityEngineerNotificationBinding>inflateInternal(inflater, R.layout.activity_engineer_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEngineerNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEngineerNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityEngineerNotificationBinding>inflateInternal(inflater, R.layout.activity_engineer_notification, null, false, component);
  }

  public static ActivityEngineerNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEngineerNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_engineer_notification layout.
    return (ActivityEngineerNotificationBinding)bind(component, view, R.layout.activity_engineer_notification);
  }
}
