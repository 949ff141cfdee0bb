/*
 * Declares the typed view holder for a returned spare part list row. It exposes the checked text
 * view and the divider line, keeps the row's view model in a Bindable field, and provides static
 * inflate and bind factories. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which resolve item_bottomsheet_returned_spare_part
 * through inflateInternal or bind. The concrete class supplies setViewModel, which stores the
 * model and schedules the rebind that fills tvName.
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
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetReturnedSparePartViewModel;

/**
 * A returned spare row of a bottom sheet list. tvName shows the spare from mViewModel.
 */
public abstract class ItemBottomsheetReturnedSparePartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Bindable, so notifyPropertyChanged with the viewModel id reaches property observers;
   * setViewModel writes it, and it may be null.
   */
  @Bindable
  protected ItemBottomSheetReturnedSparePartViewModel mViewModel;

  /**
   * Protected, so instances come from inflate or bind; the concrete class passes 0 as
   * _localFieldCount because the row observes no fields.
   */
  protected ItemBottomsheetReturnedSparePartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemBottomSheetReturnedSparePartViewModel viewModel);

  @Nullable
  public ItemBottomSheetReturnedSparePartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the row gets root's layout params without being added to it.
   */
  @NonNull
  public static ItemBottomsheetReturnedSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetReturnedSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetReturnedSparePartBinding>inflateInternal(inflater, R.layout.item_bottomsheet_returned_spare_part, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ItemBottomsheetReturnedSparePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetReturnedSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetReturnedSparePartBinding>inflateInternal(inflater, R.layout.item_bottomsheet_returned_spare_part, null, false, component);
  }

  public static ItemBottomsheetReturnedSparePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetReturnedSparePartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_bottomsheet_returned_spare_part.
    return (ItemBottomsheetReturnedSparePartBinding)bind(component, view, R.layout.item_bottomsheet_returned_spare_part);
  }
}
