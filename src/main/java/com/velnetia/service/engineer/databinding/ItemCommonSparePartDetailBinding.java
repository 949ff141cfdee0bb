/*
 * Offers typed factories for item_common_spare_part_detail: the inflate overloads build a new view
 * tree, and the bind overloads attach to an existing root. The forms without a component pass
 * DataBindingUtil's default component on. The layout declares no view fields or model here, so
 * callers reach its content through getRoot.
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
 * Binding for item_common_spare_part_detail. The layout has no variables.
 */
public abstract class ItemCommonSparePartDetailBinding extends ViewDataBinding {
  /**
   * No view fields are passed up; the concrete class keeps the root privately and observes 0 local
   * fields.
   */
  protected ItemCommonSparePartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommonSparePartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding, not root, whether or not the new tree is attached to root.
   */
  @NonNull
  @Deprecated
  public static ItemCommonSparePartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonSparePartDetailBinding>inflateInternal(inflater, R.layout.item_common_spare_part_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonSparePartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  @Deprecated
  public static ItemCommonSparePartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonSparePartDetailBinding>inflateInternal(inflater, R.layout.item_common_spare_part_detail, null, false, component);
  }

  public static ItemCommonSparePartDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonSparePartDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_common_spare_part_detail.
    return (ItemCommonSparePartDetailBinding)bind(component, view, R.layout.item_common_spare_part_detail);
  }
}
