/*
 * Gives typed access to the fragment_lead_list views: the bindings of two included layouts
 * (progress and no-data), the lead RecyclerView, and its SwipeRefreshLayout, together with a
 * bindable LeadVM. setViewModel is abstract; the subclass in this package stores the model in
 * mViewModel and schedules a rebind, while getViewModel only reads that field. The static
 * factories follow the same pattern as the other bindings, where the short overloads fill in the
 * default component and delegate.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.LeadVM;

public abstract class FragmentLeadListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutProgressBinding layoutProgress;

  @NonNull
  public final LayoutNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView rvLeadsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setViewModel runs, and written only by the subclass's setter.
   */
  @Bindable
  protected LeadVM mViewModel;

  protected FragmentLeadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBinding layoutProgress, LayoutNoDataBinding noDataLayout,
      RecyclerView rvLeadsList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProgress = layoutProgress;
    this.noDataLayout = noDataLayout;
    this.rvLeadsList = rvLeadsList;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations must store the model and request a rebind so the new values reach the views.
   */
  public abstract void setViewModel(@Nullable LeadVM viewModel);

  @Nullable
  public LeadVM getViewModel() {
    // May return null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy; the caller attaches the root.
    return ViewDataBinding.<FragmentLeadListBinding>inflateInternal(inflater, R.layout.fragment_lead_list, null, false, component);
  }

  @NonNull
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<FragmentLeadListBinding>inflateInternal(inflater, R.layout.fragment_lead_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeadListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a hierarchy that is already inflated from fragment_lead_list, cast from the base
    // type that bind returns.
    return (FragmentLeadListBinding)bind(component, view, R.layout.fragment_lead_list);
  }
}
