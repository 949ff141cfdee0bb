/*
 * Declares the typed holder for a child product row. Only the root ConstraintLayout is exposed,
 * the view model sits in a Bindable field, and static inflate and bind overloads create or attach
 * the concrete binding for item_child_product. The overloads without a component pass
 * DataBindingUtil's default component on. setViewModel is left to the concrete class, which fills
 * the row texts from the model.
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
import com.velnetia.service.engineer.viewmodel.adapter.ItemChildProductVM;

/**
 * A child case row. clChildProduct is the root; its texts are private to the concrete class.
 */
public abstract class ItemChildProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clChildProduct;

  /**
   * May be null; the concrete class then writes null to each row text.
   */
  @Bindable
  protected ItemChildProductVM mViewModel;

  /**
   * The concrete class passes the root view itself as clChildProduct, with 0 local fields.
   */
  protected ItemChildProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChildProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clChildProduct = clChildProduct;
  }

  public abstract void setViewModel(@Nullable ItemChildProductVM viewModel);

  @Nullable
  public ItemChildProductVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the row to root; false only borrows root's layout params.
   */
  @NonNull
  public static ItemChildProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildProductBinding>inflateInternal(inflater, R.layout.item_child_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static ItemChildProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildProductBinding>inflateInternal(inflater, R.layout.item_child_product, null, false, component);
  }

  public static ItemChildProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_child_product.
    return (ItemChildProductBinding)bind(component, view, R.layout.item_child_product);
  }
}
