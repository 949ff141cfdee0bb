/*
 * Declares the abstract binding for the common add-spare-part form. It holds two radio buttons, a
 * radio group, five MaterialAutoCompleteTextView inputs, five TextInputLayout fields, a title text
 * view and the bindable view model. The constructor stores each view once. The static inflate and
 * bind factories turn R.layout.layout_common_add_spare_part, or a view already inflated from it,
 * into a binding of this type. A subclass must supply setViewModel.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonAddSparePartVM;

public abstract class LayoutCommonAddSparePartBinding extends ViewDataBinding {
  /**
   * The owning screen can read these public views or attach listeners to them directly. Being
   * final, they refer to the same views for the binding's whole life.
   */
  @NonNull
  public final RadioButton radioButtonSparePart;

  @NonNull
  public final RadioButton radioButtonSparePartAll;

  @NonNull
  public final RadioGroup rgSparePart;

  @NonNull
  public final MaterialAutoCompleteTextView tilDefectReason;

  @NonNull
  public final MaterialAutoCompleteTextView tilProduct;

  @NonNull
  public final MaterialAutoCompleteTextView tilQuantity;

  @NonNull
  public final MaterialAutoCompleteTextView tilSpareProduct;

  @NonNull
  public final MaterialAutoCompleteTextView tilUnitPrice;

  @NonNull
  public final TextView tvIssuedTitle;

  @NonNull
  public final TextInputLayout txtDefectReason;

  @NonNull
  public final TextInputLayout txtProduct;

  @NonNull
  public final TextInputLayout txtQuantity;

  @NonNull
  public final TextInputLayout txtSpareType;

  @NonNull
  public final TextInputLayout txtUnitPrice;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected LayoutCommonAddSparePartVM mViewModel;

  /**
   * This parameter order is the contract with the subclass, which must pass each view in its exact
   * position. Swapping two arguments of the same type, such as tilProduct and tilQuantity, would
   * compile but wire the wrong view.
   */
  protected LayoutCommonAddSparePartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButtonSparePart, RadioButton radioButtonSparePartAll,
      RadioGroup rgSparePart, MaterialAutoCompleteTextView tilDefectReason,
      MaterialAutoCompleteTextView tilProduct, MaterialAutoCompleteTextView tilQuantity,
      MaterialAutoCompleteTextView tilSpareProduct, MaterialAutoCompleteTextView tilUnitPrice,
      TextView tvIssuedTitle, TextInputLayout txtDefectReason, TextInputLayout txtProduct,
      TextInputLayout txtQuantity, TextInputLayout txtSpareType, TextInputLayout txtUnitPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonSparePart = radioButtonSparePart;
    this.radioButtonSparePartAll = radioButtonSparePartAll;
    this.rgSparePart = rgSparePart;
    this.tilDefectReason = tilDefectReason;
    this.tilProduct = tilProduct;
    this.tilQuantity = tilQuantity;
    this.tilSpareProduct = tilSpareProduct;
    this.tilUnitPrice = tilUnitPrice;
    this.tvIssuedTitle = tvIssuedTitle;
    this.txtDefectReason = txtDefectReason;
    this.txtProduct = txtProduct;
    this.txtQuantity = txtQuantity;
    this.txtSpareType = txtSpareType;
    this.txtUnitPrice = txtUnitPrice;
  }

  /**
   * Abstract so the subclass can both store the model and schedule the rebind that copies its
   * values into the views.
   */
  public abstract void setViewModel(@Nullable LayoutCommonAddSparePartVM viewModel);

  @Nullable
  public LayoutCommonAddSparePartVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCommonAddSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonAddSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class by the type
    // argument.
    return ViewDataBinding.<LayoutCommonAddSparePartBinding>inflateInternal(inflater, R.layout.layout_common_add_spare_part, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonAddSparePartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the form's root gets no parent layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonAddSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonAddSparePartBinding>inflateInternal(inflater, R.layout.layout_common_add_spare_part, null, false, component);
  }

  public static LayoutCommonAddSparePartBinding bind(@NonNull View view) {
    // For a form view already inflated; the overload below passes this layout's id so the binding
    // matches the expected view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonAddSparePartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCommonAddSparePartBinding)bind(component, view, R.layout.layout_common_add_spare_part);
  }
}
