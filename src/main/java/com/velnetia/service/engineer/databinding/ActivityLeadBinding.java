/*
 * Declares the lead screen's binding, whose only exposed view is the included header binding. It
 * also holds a bindable LeadVM slot that getViewModel reads and a subclass writes through
 * setViewModel. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_lead, and the shorter overloads use DataBindingUtil's default component.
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
import com.velnetia.service.engineer.viewmodel.activity.LeadVM;

public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull
  public final HeaderlayoutBinding headlayout;

  @Bindable
  protected LeadVM mViewModel;

  /**
   * _localFieldCount sizes the base class's observed-field tracking; the header binding is stored
   * as given.
   */
  protected ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderlayoutBinding headlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlayout = headlayout;
  }

  public abstract void setViewModel(@Nullable LeadVM viewModel);

  @Nullable
  public LeadVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_lead, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, null, false, component);
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_lead layout for the cast to hold.
    return (ActivityLeadBinding)bind(component, view, R.layout.activity_lead);
  }
}
