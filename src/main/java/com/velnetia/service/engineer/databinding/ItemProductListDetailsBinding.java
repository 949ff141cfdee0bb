/*
 * Declares the binding type for item_product_list_details: it exposes the viewLine view and a
 * bindable ItemProductListDetailViewModel, and leaves setViewModel to the concrete class. The
 * inflate overloads all end in inflateInternal with R.layout.item_product_list_details, and the
 * ones without a component argument supply DataBindingUtil's default. bind(View) wraps a view
 * already inflated from that layout.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemProductListDetailViewModel;

/**
 * A spare row of the price list detail. Title and price are private to the concrete class.
 */
public abstract class ItemProductListDetailsBinding extends ViewDataBinding {
  /**
   * A plain View from the viewLine id, slot 3 of the mapped views; no value is bound to it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Set through setViewModel; the concrete class reads its setTitle() and setPrice() on each
   * rebind that sees a dirty bit.
   */
  @Bindable
  protected ItemProductListDetailViewModel mViewModel;

  protected ItemProductListDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemProductListDetailViewModel viewModel);

  @Nullable
  public ItemProductListDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; with attachToRoot true the row is also added to
    // it.
    return ViewDataBinding.<ItemProductListDetailsBinding>inflateInternal(inflater, R.layout.item_product_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<ItemProductListDetailsBinding>inflateInternal(inflater, R.layout.item_product_list_details, null, false, component);
  }

  public static ItemProductListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_product_list_details.
    return (ItemProductListDetailsBinding)bind(component, view, R.layout.item_product_list_details);
  }
}
