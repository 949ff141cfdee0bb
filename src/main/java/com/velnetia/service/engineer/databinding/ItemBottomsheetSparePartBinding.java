/*
 * Binds the spare-part row layout item_bottomsheet_spare_part to an
 * ItemBottomSheetSparePartViewModel and exposes its checked text view and divider view as final
 * fields. Each static factory ends in ViewDataBinding.inflateInternal or the static bind with this
 * layout id. The overloads without a component supply DataBindingUtil.getDefaultComponent(). The
 * layout-specific subclass implements setViewModel, which stores the model in mViewModel and
 * schedules the views to be refreshed from it.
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
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetSparePartViewModel;

public abstract class ItemBottomsheetSparePartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * The subclass reads this when it copies values onto the views; getViewModel returns it as is,
   * so it stays null until setViewModel has been called with a model.
   */
  @Bindable
  protected ItemBottomSheetSparePartViewModel mViewModel;

  protected ItemBottomsheetSparePartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemBottomSheetSparePartViewModel viewModel);

  @Nullable
  public ItemBottomSheetSparePartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomsheetSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ItemBottomsheetSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater: a non-null root with attachToRoot false
    // only supplies layout parameters, and the row is not added to root.
    return ViewDataBinding.<ItemBottomsheetSparePartBinding>inflateInternal(inflater, R.layout.item_bottomsheet_spare_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetSparePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ItemBottomsheetSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached, so layout parameters declared on the
    // layout's root element are not applied.
    return ViewDataBinding.<ItemBottomsheetSparePartBinding>inflateInternal(inflater, R.layout.item_bottomsheet_spare_part, null, false, component);
  }

  public static ItemBottomsheetSparePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static ItemBottomsheetSparePartBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this binding type.
    return (ItemBottomsheetSparePartBinding)bind(component, view, R.layout.item_bottomsheet_spare_part);
  }
}
