/*
 * Binding type for the item_bottomsheet_options row layout. It holds final references to a checked
 * name text and a divider, along with the bound ItemOptionsVM. Callers obtain it through the
 * inflate or bind factories, and each resolves through ViewDataBinding with this layout's resource
 * id. A concrete subclass implements setViewModel and applies the view model to the views.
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
import com.velnetia.service.engineer.viewmodel.adapter.ItemOptionsVM;

public abstract class ItemBottomsheetOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Assigned by the subclass's setViewModel, which then schedules a rebind. It may be null.
   */
  @Bindable
  protected ItemOptionsVM mViewModel;

  /**
   * The shown implementation passes 0 for _localFieldCount because it watches no observable
   * fields.
   */
  protected ItemBottomsheetOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemOptionsVM viewModel);

  @Nullable
  public ItemOptionsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomsheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. If attachToRoot is false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetOptionsBinding>inflateInternal(inflater, R.layout.item_bottomsheet_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemBottomsheetOptionsBinding>inflateInternal(inflater, R.layout.item_bottomsheet_options, null, false, component);
  }

  public static ItemBottomsheetOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view should be the root of an inflated
    // item_bottomsheet_options layout.
    return (ItemBottomsheetOptionsBinding)bind(component, view, R.layout.item_bottomsheet_options);
  }
}
