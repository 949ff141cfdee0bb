/*
 * Gives typed access to the fragment_open_list views, namely the included no-data binding and the
 * case RecyclerView, plus a bindable OpenListFragmentViewModel. setViewModel is abstract, and
 * getViewModel returns whatever the subclass stored. The static factories forward the short
 * overloads to the component-taking ones, which inflate or bind R.layout.fragment_open_list
 * through ViewDataBinding.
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
import com.velnetia.service.engineer.viewmodel.fragment.OpenListFragmentViewModel;

public abstract class FragmentOpenListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView rvCaseList;

  @Bindable
  protected OpenListFragmentViewModel mViewModel;

  protected FragmentOpenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding noDataLayout, RecyclerView rvCaseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.rvCaseList = rvCaseList;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable OpenListFragmentViewModel viewModel);

  @Nullable
  public OpenListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy, so the caller must attach its root.
    return ViewDataBinding.<FragmentOpenListBinding>inflateInternal(inflater, R.layout.fragment_open_list, null, false, component);
  }

  @NonNull
  public static FragmentOpenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<FragmentOpenListBinding>inflateInternal(inflater, R.layout.fragment_open_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy inflated from fragment_open_list, cast from the base type that
    // bind returns.
    return (FragmentOpenListBinding)bind(component, view, R.layout.fragment_open_list);
  }
}
