/*
 * Declares the binding type for item_product_list: it exposes the item_count view and a bindable
 * ItemProductListViewModel, and leaves setViewModel to the concrete class. The static inflate
 * overloads all end in inflateInternal with R.layout.item_product_list, and bind(View) wraps a
 * view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemProductListViewModel;

/**
 * A price list row. itemCount is the root; the title is private to the concrete class.
 */
public abstract class ItemProductListBinding extends ViewDataBinding {
  /**
   * Holds the view with id item_count, which is slot 2 of the mapped views. The layout root is a
   * separate LinearLayout that the concrete class keeps.
   */
  @NonNull
  public final ConstraintLayout itemCount;

  @Bindable
  protected ItemProductListViewModel mViewModel;

  protected ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCount = itemCount;
  }

  public abstract void setViewModel(@Nullable ItemProductListViewModel viewModel);

  @Nullable
  public ItemProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; with attachToRoot true the row is also added to
    // it.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row is inflated detached and the caller
    // must attach it.
    return ViewDataBinding.<ItemProductListBinding>inflateInternal(inflater, R.layout.item_product_list, null, false, component);
  }

  public static ItemProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_product_list.
    return (ItemProductListBinding)bind(component, view, R.layout.item_product_list);
  }
}
