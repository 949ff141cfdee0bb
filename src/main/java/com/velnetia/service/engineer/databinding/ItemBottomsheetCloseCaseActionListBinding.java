/*
 * Declares the typed binding for the item_bottomsheet_close_case_action_list row, exposing a
 * checked text view for the name, a divider and a bindable
 * ItemBottomsheetCloseCaseActionListViewModel. Its factory methods inflate that layout or attach
 * to an existing view through ViewDataBinding's inflateInternal and bind. The concrete subclass
 * implements setViewModel and moves the model's values into the views.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetCloseCaseActionListViewModel;

public abstract class ItemBottomsheetCloseCaseActionListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Null until setViewModel runs in the subclass, and getViewModel returns it as is.
   */
  @Bindable
  protected ItemBottomsheetCloseCaseActionListViewModel mViewModel;

  /**
   * Only the two views with ids are stored here; the root is kept by the subclass.
   */
  protected ItemBottomsheetCloseCaseActionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemBottomsheetCloseCaseActionListViewModel ViewModel);

  @Nullable
  public ItemBottomsheetCloseCaseActionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomsheetCloseCaseActionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Both component-less overloads supply DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCloseCaseActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetCloseCaseActionListBinding>inflateInternal(inflater, R.layout.item_bottomsheet_close_case_action_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetCloseCaseActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCloseCaseActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ItemBottomsheetCloseCaseActionListBinding>inflateInternal(inflater, R.layout.item_bottomsheet_close_case_action_list, null, false, component);
  }

  public static ItemBottomsheetCloseCaseActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetCloseCaseActionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding builds for this layout id on the given view.
    return (ItemBottomsheetCloseCaseActionListBinding)bind(component, view, R.layout.item_bottomsheet_close_case_action_list);
  }
}
