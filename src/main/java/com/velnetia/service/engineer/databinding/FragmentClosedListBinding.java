/*
 * Exposes the included no-data binding and the case RecyclerView of the closed-list layout, plus a
 * bindable CloseListViewModel. Every inflate and bind path uses R.layout.fragment_closed_list, and
 * the forms without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * forms. FragmentClosedListBindingImpl fills the fields and implements setViewModel.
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
import com.velnetia.service.engineer.viewmodel.fragment.CloseListViewModel;

public abstract class FragmentClosedListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView rvCaseList;

  /**
   * Stays null until setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected CloseListViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for noDataLayout and one for the list
   * visibility value.
   */
  protected FragmentClosedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noDataLayout, RecyclerView rvCaseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.rvCaseList = rvCaseList;
  }

  public abstract void setViewModel(@Nullable CloseListViewModel viewModel);

  @Nullable
  public CloseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClosedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClosedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentClosedListBinding>inflateInternal(inflater, R.layout.fragment_closed_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClosedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClosedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned root view has no parent yet.
    return ViewDataBinding.<FragmentClosedListBinding>inflateInternal(inflater, R.layout.fragment_closed_list, null, false, component);
  }

  public static FragmentClosedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClosedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_closed_list.
    return (FragmentClosedListBinding)bind(component, view, R.layout.fragment_closed_list);
  }
}
