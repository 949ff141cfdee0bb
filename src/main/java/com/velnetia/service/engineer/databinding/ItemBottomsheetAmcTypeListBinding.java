/*
 * Declares the typed binding for the item_bottomsheet_amc_type_list row, which exposes its
 * container, name text and divider views plus a bindable ItemBottomSheetAmcTypeListViewModel. The
 * static factories either inflate that layout or attach to a view that already exists, and every
 * path ends in ViewDataBinding's inflateInternal or bind with this layout id. Pushing the model
 * into the views is left to a subclass through setViewModel.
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
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetAmcTypeListViewModel;

public abstract class ItemBottomsheetAmcTypeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until a subclass assigns it in setViewModel, so getViewModel can return null on a
   * fresh binding.
   */
  @Bindable
  protected ItemBottomSheetAmcTypeListViewModel mViewModel;

  /**
   * The subclass locates the views and hands them in already cast, and _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected ItemBottomsheetAmcTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemContainer, AppCompatTextView tvName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemContainer = llItemContainer;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemBottomSheetAmcTypeListViewModel ViewModel);

  @Nullable
  public ItemBottomSheetAmcTypeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomsheetAmcTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fill in DataBindingUtil's default component, so both routes
    // reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetAmcTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetAmcTypeListBinding>inflateInternal(inflater, R.layout.item_bottomsheet_amc_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetAmcTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetAmcTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the row detached, and the caller must add it
    // to a container itself.
    return ViewDataBinding.<ItemBottomsheetAmcTypeListBinding>inflateInternal(inflater, R.layout.item_bottomsheet_amc_type_list, null, false, component);
  }

  public static ItemBottomsheetAmcTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetAmcTypeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view, and the result is
    // cast to this type.
    return (ItemBottomsheetAmcTypeListBinding)bind(component, view, R.layout.item_bottomsheet_amc_type_list);
  }
}
