/*
 * Binding type for the item_bottomsheet_generate_lead_product row layout. It keeps final
 * references to the row's checked name text, product-id text and divider line, and it holds the
 * bound ItemBottomsheetGenerateLeadProductVM. Callers get an instance from one of the inflate or
 * bind factories, and each factory resolves through ViewDataBinding using this layout's resource
 * id. A concrete subclass implements setViewModel and pushes the view-model values into these
 * views.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetGenerateLeadProductVM;

public abstract class ItemBottomsheetGenerateLeadProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvName;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final View viewLine;

  /**
   * Assigned by the subclass's setViewModel, which then schedules a rebind. It may be null, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemBottomsheetGenerateLeadProductVM mViewModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is the number of
   * observable fields the subclass watches, and the shown implementation passes 1.
   */
  protected ItemBottomsheetGenerateLeadProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView tvName, TextView tvProductId, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvProductId = tvProductId;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemBottomsheetGenerateLeadProductVM viewModel);

  @Nullable
  public ItemBottomsheetGenerateLeadProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomsheetGenerateLeadProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload. If
    // attachToRoot is false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetGenerateLeadProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetGenerateLeadProductBinding>inflateInternal(inflater, R.layout.item_bottomsheet_generate_lead_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetGenerateLeadProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetGenerateLeadProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemBottomsheetGenerateLeadProductBinding>inflateInternal(inflater, R.layout.item_bottomsheet_generate_lead_product, null, false, component);
  }

  public static ItemBottomsheetGenerateLeadProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetGenerateLeadProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view should be the root of an inflated
    // item_bottomsheet_generate_lead_product layout. The result is cast to this type.
    return (ItemBottomsheetGenerateLeadProductBinding)bind(component, view, R.layout.item_bottomsheet_generate_lead_product);
  }
}
