/*
 * Declares the typed binding for the change-spare item layout: two text views held as final
 * fields, plus a bindable view model for a subclass to apply. The static inflate and bind
 * factories return instances of this type from R.layout.item_product_change_spare. Overloads
 * without a component argument use the default binding component.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemChangeSpareViewModel;

public abstract class ItemProductChangeSpareBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @Bindable
  protected ItemChangeSpareViewModel mViewModel;

  protected ItemProductChangeSpareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView name) {
    // _localFieldCount sets how many observables the subclass can register; the two views are
    // stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ItemChangeSpareViewModel viewModel);

  @Nullable
  public ItemChangeSpareViewModel getViewModel() {
    // Null until a view model is set.
    return mViewModel;
  }

  @NonNull
  public static ItemProductChangeSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductChangeSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root stays detached.
    return ViewDataBinding.<ItemProductChangeSpareBinding>inflateInternal(inflater, R.layout.item_product_change_spare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductChangeSpareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductChangeSpareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemProductChangeSpareBinding>inflateInternal(inflater, R.layout.item_product_change_spare, null, false, component);
  }

  public static ItemProductChangeSpareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductChangeSpareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_product_change_spare layout, since the binding is resolved
    // by that layout id and cast to this type.
    return (ItemProductChangeSpareBinding)bind(component, view, R.layout.item_product_change_spare);
  }
}
