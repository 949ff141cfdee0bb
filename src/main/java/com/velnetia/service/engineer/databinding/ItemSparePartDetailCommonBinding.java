/*
 * Declares the abstract binding for a spare-part detail row. It holds the row's views as public
 * final fields and keeps the bindable view model. Its static inflate and bind factories create the
 * concrete binding for R.layout.item_spare_part_detail_common.
 * ItemSparePartDetailCommonBindingImpl supplies setViewModel and the code that copies view-model
 * strings into the text views.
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
import com.velnetia.service.engineer.viewmodel.adapter.ItemSparePartDetailVM;

public abstract class ItemSparePartDetailCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAmountDetails;

  @NonNull
  public final ConstraintLayout clSpareDetail;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDetail;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Assigned only through the subclass's setViewModel, which also flags it dirty; getViewModel
   * returns it as is, and it is null until one is set.
   */
  @Bindable
  protected ItemSparePartDetailVM mViewModel;

  /**
   * _localFieldCount sizes the list of observed fields, and the subclass passes 0 because it
   * watches none. The views arrive already cast from the mapped bindings array, in this parameter
   * order.
   */
  protected ItemSparePartDetailCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAmountDetails, ConstraintLayout clSpareDetail,
      ImageView imgDelete, TextView tvAmount, TextView tvPrice, TextView tvPriceDetail,
      TextView tvProductDetail, TextView tvQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAmountDetails = clAmountDetails;
    this.clSpareDetail = clSpareDetail;
    this.imgDelete = imgDelete;
    this.tvAmount = tvAmount;
    this.tvPrice = tvPrice;
    this.tvPriceDetail = tvPriceDetail;
    this.tvProductDetail = tvProductDetail;
    this.tvQuantity = tvQuantity;
  }

  public abstract void setViewModel(@Nullable ItemSparePartDetailVM viewModel);

  @Nullable
  public ItemSparePartDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSparePartDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false the row is inflated
    // with root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSparePartDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSparePartDetailCommonBinding>inflateInternal(inflater, R.layout.item_spare_part_detail_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSparePartDetailCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSparePartDetailCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSparePartDetailCommonBinding>inflateInternal(inflater, R.layout.item_spare_part_detail_common, null, false, component);
  }

  public static ItemSparePartDetailCommonBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, passing the default component on to the
    // overload below, which supplies item_spare_part_detail_common as the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSparePartDetailCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSparePartDetailCommonBinding)bind(component, view, R.layout.item_spare_part_detail_common);
  }
}
