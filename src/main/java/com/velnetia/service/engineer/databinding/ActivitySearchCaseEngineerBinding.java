/*
 * Declares the engineer case-search screen's bindable SearchCaseEngineerViewModel, its case
 * RecyclerView and two included bindings for a search header and an empty-data view. Static
 * inflate and bind factories resolve to R.layout.activity_search_case_engineer, and the
 * non-deprecated overloads supply DataBindingUtil's default component. Subclasses set the fields
 * through the protected constructor and implement setViewModel.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel;

public abstract class ActivitySearchCaseEngineerBinding extends ViewDataBinding {
  /**
   * Backing field that the subclass's setViewModel writes and getViewModel returns.
   */
  @Bindable
  protected SearchCaseEngineerViewModel mViewModel;

  /**
   * The search header is an included layout, exposed as its own binding.
   */
  public final HeaderlayoutSearchBinding headlayout;

  /**
   * The empty-data include is exposed as a binding as well.
   */
  public final LayoutNoDataBinding noDataLayout;

  public final RecyclerView rvCaseRecycler;

  /**
   * The include bindings and the RecyclerView are assigned once here and cannot change afterwards.
   */
  protected ActivitySearchCaseEngineerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderlayoutSearchBinding headlayout, LayoutNoDataBinding noDataLayout,
      RecyclerView rvCaseRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlayout = headlayout;
    this.noDataLayout = noDataLayout;
    this.rvCaseRecycler = rvCaseRecycler;
  }

  public abstract void setViewModel(SearchCaseEngineerViewModel viewModel);

  public SearchCaseEngineerViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySearchCaseEngineerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivitySearchCaseEngineerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated factories take an explicit component; the plain overloads pass the default
    // one.
    return ViewDataBinding.<ActivitySearchCaseEngineerBinding>inflateInternal(inflater, R.layout.activity_search_case_engineer, root, attachToRoot, component);
  }

  public static ActivitySearchCaseEngineerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivitySearchCaseEngineerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySearchCaseEngineerBinding>inflateInternal(inflater, R.layout.activity_search_case_engineer, null, false, component);
  }

  public static ActivitySearchCaseEngineerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySearchCaseEngineerBinding bind(View view,
      Object component) {
    // The cast holds only when view is the root of an activity_search_case_engineer layout.
    return (ActivitySearchCaseEngineerBinding)bind(component, view, R.layout.activity_search_case_engineer);
  }
}
