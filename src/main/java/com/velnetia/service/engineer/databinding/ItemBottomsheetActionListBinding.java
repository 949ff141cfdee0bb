/*
 * Gives typed access to the item_bottomsheet_action_list row layout. It exposes an inner
 * LinearLayout, the name text view and a divider-style View, and keeps an
 * ItemBottomSheetActionListViewModel for a concrete subclass to render. Instances come from the
 * inflate overloads, which build the row, or from bind, which wraps existing views. The overloads
 * without a component pass DataBindingUtil's default component on.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetActionListViewModel;

public abstract class ItemBottomsheetActionListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass setter and read on each rebind. It is null until a view model is
   * assigned.
   */
  @Bindable
  protected ItemBottomSheetActionListViewModel mViewModel;

  /**
   * Receives views already located in the row. _localFieldCount sizes the observable slots the
   * subclass can watch.
   */
  protected ItemBottomsheetActionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemContainer, AppCompatTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemContainer = llItemContainer;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemBottomSheetActionListViewModel viewModel);

  @Nullable
  public ItemBottomSheetActionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomsheetActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetActionListBinding>inflateInternal(inflater, R.layout.item_bottomsheet_action_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetActionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetActionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no layout parameters until it is added to a container.
    return ViewDataBinding.<ItemBottomsheetActionListBinding>inflateInternal(inflater, R.layout.item_bottomsheet_action_list, null, false, component);
  }

  public static ItemBottomsheetActionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetActionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id with view and casts the binding found or created for it to this type.
    return (ItemBottomsheetActionListBinding)bind(component, view, R.layout.item_bottomsheet_action_list);
  }
}
