/*
 * Declares the typed binding for layout_common_user_detail. It exposes public final handles to six
 * views, a bindable view-model slot, and static factories that either inflate the layout or attach
 * to an existing view through ViewDataBinding. Subclasses supply setViewModel, and getViewModel
 * returns whatever mViewModel holds.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonUserDetailVM;

public abstract class LayoutCommonUserDetailBinding extends ViewDataBinding {
  public final ConstraintLayout llProductName;

  public final TextView tvAddress;

  public final TextView tvProductCount;

  public final TextView tvProductName;

  public final TextView tvUserContact;

  public final TextView tvUserName;

  /**
   * Holds the view model that the subclass stores. It is null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected LayoutCommonUserDetailVM mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass registers through
   * updateRegistration.
   */
  protected LayoutCommonUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llProductName, TextView tvAddress, TextView tvProductCount,
      TextView tvProductName, TextView tvUserContact, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProductName = llProductName;
    this.tvAddress = tvAddress;
    this.tvProductCount = tvProductCount;
    this.tvProductName = tvProductName;
    this.tvUserContact = tvUserContact;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(LayoutCommonUserDetailVM viewModel);

  public LayoutCommonUserDetailVM getViewModel() {
    return mViewModel;
  }

  public static LayoutCommonUserDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonUserDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the inflated root is added to root; if false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutCommonUserDetailBinding>inflateInternal(inflater, R.layout.layout_common_user_detail, root, attachToRoot, component);
  }

  public static LayoutCommonUserDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonUserDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<LayoutCommonUserDetailBinding>inflateInternal(inflater, R.layout.layout_common_user_detail, null, false, component);
  }

  public static LayoutCommonUserDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonUserDetailBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, then casts
    // the result to this type.
    return (LayoutCommonUserDetailBinding)bind(component, view, R.layout.layout_common_user_detail);
  }
}
