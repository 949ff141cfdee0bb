/*
 * Declares the binding type for item_product_list_detail, a layout with no variables and no public
 * views, so it offers only construction, inflation and bind. Each inflate overload ends in
 * inflateInternal with R.layout.item_product_list_detail. The overloads without a component
 * argument pass DataBindingUtil's default component, and bind(View) attaches to a view already
 * inflated from that layout.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

/**
 * Binding for item_product_list_detail. The layout has no variables.
 */
public abstract class ItemProductListDetailBinding extends ViewDataBinding {
  /**
   * The concrete class passes 0 local fields, since nothing observable is registered for this
   * layout.
   */
  protected ItemProductListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemProductListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<ItemProductListDetailBinding>inflateInternal(inflater, R.layout.item_product_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<ItemProductListDetailBinding>inflateInternal(inflater, R.layout.item_product_list_detail, null, false, component);
  }

  public static ItemProductListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_product_list_detail.
    return (ItemProductListDetailBinding)bind(component, view, R.layout.item_product_list_detail);
  }
}
