/*
 * Holds references to the views of common_item_product_detail and to the
 * ItemProductListDetailViewSpareViewModel bound to them, with static inflate and bind factories
 * for that layout. Overloads without a component argument forward to a sibling with
 * DataBindingUtil.getDefaultComponent(). The others pass R.layout.common_item_product_detail to
 * ViewDataBinding.inflateInternal or bind. A subclass supplies setViewModel, and getViewModel
 * returns what it stored.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemProductListDetailViewSpareViewModel;

public abstract class CommonItemProductDetailBinding extends ViewDataBinding {
  /**
   * amount, product, productcode and serialNumber get no bound text; the bound values go to
   * amountdetail, productName, productcodedetail and serialNumberDetail.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountdetail;

  @NonNull
  public final TextView editservicedetail;

  /**
   * The guidelines only position other views and get no values from the binding.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The binding sets no listener on imgDelete or llEditServiceDetail, so callers attach any
   * handlers through these fields.
   */
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ConstraintLayout llEditServiceDetail;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productcode;

  @NonNull
  public final TextView productcodedetail;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView serialNumberDetail;

  @NonNull
  public final View viewLine;

  @Bindable
  protected ItemProductListDetailViewSpareViewModel mViewModel;

  protected CommonItemProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView amountdetail, TextView editservicedetail,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView imgDelete,
      ConstraintLayout llEditServiceDetail, TextView product, TextView productName,
      TextView productcode, TextView productcodedetail, TextView serialNumber,
      TextView serialNumberDetail, View viewLine) {
    // The implementing class passes 0 for _localFieldCount because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountdetail = amountdetail;
    this.editservicedetail = editservicedetail;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgDelete = imgDelete;
    this.llEditServiceDetail = llEditServiceDetail;
    this.product = product;
    this.productName = productName;
    this.productcode = productcode;
    this.productcodedetail = productcodedetail;
    this.serialNumber = serialNumber;
    this.serialNumberDetail = serialNumberDetail;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemProductListDetailViewSpareViewModel viewModel);

  @Nullable
  public ItemProductListDetailViewSpareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding cast to this type.
    return ViewDataBinding.<CommonItemProductDetailBinding>inflateInternal(inflater, R.layout.common_item_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply to the root.
    return ViewDataBinding.<CommonItemProductDetailBinding>inflateInternal(inflater, R.layout.common_item_product_detail, null, false, component);
  }

  public static CommonItemProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_item_product_detail.
    return (CommonItemProductDetailBinding)bind(component, view, R.layout.common_item_product_detail);
  }
}
