/*
 * Declares the typed handle for the return-spare-part layout. It holds two text input containers,
 * two auto-complete fields, a title text view and a slot for the view model, plus static factories
 * that inflate the layout resource or bind to an already inflated view. The overloads without a
 * component argument pass the library's default binding component on to the ones that take it, so
 * both routes end in the same inflateInternal or bind call.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.common.LayoutReturnSparePartVM;

/**
 * setViewModel is left to a concrete subclass, which also decides how the model's values reach the
 * five views.
 */
public abstract class LayoutCommonReturnSparePartBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout tilReturnQuantity;

  @NonNull
  public final TextInputLayout tilReturnSpare;

  @NonNull
  public final MaterialAutoCompleteTextView tvReturnQuantity;

  @NonNull
  public final MaterialAutoCompleteTextView tvReturnSpare;

  @NonNull
  public final TextView tvReturnTitle;

  /**
   * Set only through the subclass's setViewModel; until then it is null, and getViewModel returns
   * it as stored.
   */
  @Bindable
  protected LayoutReturnSparePartVM mViewModel;

  protected LayoutCommonReturnSparePartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout tilReturnQuantity, TextInputLayout tilReturnSpare,
      MaterialAutoCompleteTextView tvReturnQuantity, MaterialAutoCompleteTextView tvReturnSpare,
      TextView tvReturnTitle) {
    // _localFieldCount tells the base class how many observable slots the subclass may register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.tilReturnQuantity = tilReturnQuantity;
    this.tilReturnSpare = tilReturnSpare;
    this.tvReturnQuantity = tvReturnQuantity;
    this.tvReturnSpare = tvReturnSpare;
    this.tvReturnTitle = tvReturnTitle;
  }

  public abstract void setViewModel(@Nullable LayoutReturnSparePartVM viewModel);

  @Nullable
  public LayoutReturnSparePartVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCommonReturnSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonReturnSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree is returned unattached, and root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutCommonReturnSparePartBinding>inflateInternal(inflater, R.layout.layout_common_return_spare_part, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonReturnSparePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonReturnSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutCommonReturnSparePartBinding>inflateInternal(inflater, R.layout.layout_common_return_spare_part, null, false, component);
  }

  public static LayoutCommonReturnSparePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonReturnSparePartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding type to build; the cast relies on view being
    // the root of this same layout resource.
    return (LayoutCommonReturnSparePartBinding)bind(component, view, R.layout.layout_common_return_spare_part);
  }
}
