/*
 * Types the case history screen: a nested header binding, the list and the swipe-to-refresh
 * container, plus a CaseHistoryViewModel slot. Instances come only from the static inflate and
 * bind methods, which resolve the activity_case_history layout and return the concrete subclass.
 * That subclass implements setViewModel to push the model's state into these views.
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
import com.velnetia.service.engineer.viewmodel.activity.CaseHistoryViewModel;

public abstract class ActivityCaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final HeaderlayoutBinding headLayout;

  @NonNull
  public final RecyclerView rvCaseHistoryList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Bindable so a change to the model can be reported as a property change; it is null until the
   * subclass's setter stores a model.
   */
  @Bindable
  protected CaseHistoryViewModel mViewModel;

  /**
   * Only stores views the subclass has found. The local field count sizes the base class's
   * observer slots.
   */
  protected ActivityCaseHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderlayoutBinding headLayout, RecyclerView rvCaseHistoryList,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.rvCaseHistoryList = rvCaseHistoryList;
    this.swipeLayout = swipeLayout;
  }

  /**
   * The subclass defines how a replaced model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable CaseHistoryViewModel viewModel);

  @Nullable
  public CaseHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root joins root, but the binding is what is returned.
    return ViewDataBinding.<ActivityCaseHistoryBinding>inflateInternal(inflater, R.layout.activity_case_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ActivityCaseHistoryBinding>inflateInternal(inflater, R.layout.activity_case_history, null, false, component);
  }

  @NonNull
  public static ActivityCaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_case_history layout.
    return (ActivityCaseHistoryBinding)bind(component, view, R.layout.activity_case_history);
  }
}
