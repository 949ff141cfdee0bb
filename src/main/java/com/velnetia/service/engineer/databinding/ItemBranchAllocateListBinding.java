/*
 * Binds the branch allocation row layout item_branch_allocate_list to an ItemBranchAllocateVM and
 * exposes a ConstraintLayout, a checkmark image and the product id and name text views. The static
 * inflate and bind overloads all resolve to this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). The layout-specific subclass implements setViewModel and
 * writes the model's values into the views.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemBranchAllocateVM;

public abstract class ItemBranchAllocateListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductDetail;

  @NonNull
  public final ImageView ivCheckmark;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductName;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected ItemBranchAllocateVM mViewModel;

  protected ItemBranchAllocateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductDetail, ImageView ivCheckmark, TextView tvProductId,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductDetail = clProductDetail;
    this.ivCheckmark = ivCheckmark;
    this.tvProductId = tvProductId;
    this.tvProductName = tvProductName;
  }

  public abstract void setViewModel(@Nullable ItemBranchAllocateVM viewModel);

  @Nullable
  public ItemBranchAllocateVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBranchAllocateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ItemBranchAllocateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated row is not added to it.
    return ViewDataBinding.<ItemBranchAllocateListBinding>inflateInternal(inflater, R.layout.item_branch_allocate_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBranchAllocateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ItemBranchAllocateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters on the layout's root element
    // are not applied.
    return ViewDataBinding.<ItemBranchAllocateListBinding>inflateInternal(inflater, R.layout.item_branch_allocate_list, null, false, component);
  }

  public static ItemBranchAllocateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object.
   */
  @Deprecated
  public static ItemBranchAllocateListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_branch_allocate_list instead of inflating a new one;
    // the result is cast to this binding type.
    return (ItemBranchAllocateListBinding)bind(component, view, R.layout.item_branch_allocate_list);
  }
}
