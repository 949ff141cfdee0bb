/*
 * Declares the typed handle for the item-status row layout. It holds six view fields that a
 * concrete subclass fills in through the protected constructor, plus a slot for the view model.
 * Static factories either inflate the layout resource or attach to an already inflated view. The
 * one- and three-argument inflate methods and the one-argument bind pass the library's default
 * binding component on to the overloads that take a component, which make the actual
 * inflateInternal or bind call.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM;

/**
 * Abstract because setViewModel and the work of pushing model values into the views are left to a
 * subclass; the view fields are final and non-null, fixed once at construction.
 */
public abstract class LayoutCommonItemStatusBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView blinkAnimation;

  @NonNull
  public final ConstraintLayout cvCellHeader;

  @NonNull
  public final TextView tvArrived;

  @NonNull
  public final TextView tvCaseDate;

  @NonNull
  public final TextView tvCaseId;

  @NonNull
  public final View viewStartStrip;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and
   * getViewModel returns whatever is stored.
   */
  @Bindable
  protected LayoutCommonItemStatusVM mViewModel;

  protected LayoutCommonItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView blinkAnimation, ConstraintLayout cvCellHeader, TextView tvArrived,
      TextView tvCaseDate, TextView tvCaseId, View viewStartStrip) {
    // _localFieldCount tells the base class how many observable slots the subclass may register
    // change listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.blinkAnimation = blinkAnimation;
    this.cvCellHeader = cvCellHeader;
    this.tvArrived = tvArrived;
    this.tvCaseDate = tvCaseDate;
    this.tvCaseId = tvCaseId;
    this.viewStartStrip = viewStartStrip;
  }

  public abstract void setViewModel(@Nullable LayoutCommonItemStatusVM viewModel);

  @Nullable
  public LayoutCommonItemStatusVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCommonItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated tree comes back unattached, and root only supplies
    // its layout parameters.
    return ViewDataBinding.<LayoutCommonItemStatusBinding>inflateInternal(inflater, R.layout.layout_common_item_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutCommonItemStatusBinding>inflateInternal(inflater, R.layout.layout_common_item_status, null, false, component);
  }

  public static LayoutCommonItemStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonItemStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for view; the cast relies on
    // view being the root of this same layout.
    return (LayoutCommonItemStatusBinding)bind(component, view, R.layout.layout_common_item_status);
  }
}
