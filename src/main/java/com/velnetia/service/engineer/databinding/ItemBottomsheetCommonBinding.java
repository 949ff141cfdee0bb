/*
 * Declares the typed binding for the item_bottomsheet_common row, exposing a checked text view and
 * a divider together with a bindable ItemBottomSheetCheckedVM. Its static inflate and bind methods
 * create or attach the binding for that layout through ViewDataBinding. A subclass implements
 * setViewModel to push the model into the views.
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
import com.velnetia.service.engineer.viewmodel.common.ItemBottomSheetCheckedVM;

public abstract class ItemBottomsheetCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Set by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected ItemBottomSheetCheckedVM mViewModel;

  protected ItemBottomsheetCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  /**
   * The implementing class marks the binding dirty and schedules a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable ItemBottomSheetCheckedVM ViewModel);

  @Nullable
  public ItemBottomSheetCheckedVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomsheetCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetCommonBinding>inflateInternal(inflater, R.layout.item_bottomsheet_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached root, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ItemBottomsheetCommonBinding>inflateInternal(inflater, R.layout.item_bottomsheet_common, null, false, component);
  }

  public static ItemBottomsheetCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view before the cast.
    return (ItemBottomsheetCommonBinding)bind(component, view, R.layout.item_bottomsheet_common);
  }
}
