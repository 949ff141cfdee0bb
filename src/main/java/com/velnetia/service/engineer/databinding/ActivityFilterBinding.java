/*
 * Declares the filter screen's binding: final references to two buttons, the included header
 * binding, an action row, two RecyclerViews and a plain view. It also holds a bindable
 * FilterViewModel slot that a subclass writes through setViewModel. The static inflate and bind
 * methods create or attach an instance for R.layout.activity_filter, and the short forms use
 * DataBindingUtil's default component.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.FilterViewModel;

public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton bttClear;

  @NonNull
  public final HeaderlayoutBinding headLayout;

  @NonNull
  public final LinearLayout llActionsFilter;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvHeader;

  @NonNull
  public final View view;

  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * Stores the views as handed in; _localFieldCount sizes the base class's observed-field
   * tracking.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApply, AppCompatButton bttClear, HeaderlayoutBinding headLayout,
      LinearLayout llActionsFilter, RecyclerView rvChild, RecyclerView rvHeader, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.bttClear = bttClear;
    this.headLayout = headLayout;
    this.llActionsFilter = llActionsFilter;
    this.rvChild = rvChild;
    this.rvHeader = rvHeader;
    this.view = view;
  }

  /**
   * Left abstract so the concrete binding can also mark itself dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_filter, adding it to root only when attachToRoot is true, and
    // returns its binding typed as this class.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_filter layout for the cast to hold.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
