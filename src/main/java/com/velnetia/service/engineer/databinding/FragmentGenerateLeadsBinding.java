/*
 * Declares the views of fragment_generate_leads as public final fields. These are two
 * TextInputEditText inputs with two TextInputLayouts, a MaterialAutoCompleteTextView and a third
 * TextInputLayout, a MaterialCheckBox, an AppCompatButton, two ConstraintLayouts, and nested
 * bindings for two included layouts. It carries one bindable variable, a GenerateLeadsVM, which
 * setViewModel in the concrete binding stores and getViewModel reads back. The inflate and bind
 * overloads all end in ViewDataBinding with this layout id.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM;

/**
 * Holds the views of fragment_generate_leads. progressBar is the layout_progress include.
 */
public abstract class FragmentGenerateLeadsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox acceptPolicy;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clGenerateLead;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextInputEditText etCustomerName;

  @NonNull
  public final TextInputEditText etMobile;

  /**
   * A nested binding for an included layout; its views are fields of that binding rather than of
   * this class.
   */
  @NonNull
  public final LayoutNoDataBinding noDataLayout;

  @NonNull
  public final LayoutProgressBinding progressBar;

  @NonNull
  public final TextInputLayout tilCustomerName;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  /**
   * These two names swap the pattern of the other inputs: tilProduct is the
   * MaterialAutoCompleteTextView and txtProduct is the TextInputLayout.
   */
  @NonNull
  public final MaterialAutoCompleteTextView tilProduct;

  @NonNull
  public final TextInputLayout txtProduct;

  /**
   * Stays null until setViewModel stores a value; getViewModel only reads this field.
   */
  @Bindable
  protected GenerateLeadsVM mViewModel;

  /**
   * Arguments arrive in alphabetical order of field name, and they are assigned in that same
   * order.
   */
  protected FragmentGenerateLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox acceptPolicy, AppCompatButton btnSubmit, ConstraintLayout clGenerateLead,
      ConstraintLayout clRoot, TextInputEditText etCustomerName, TextInputEditText etMobile,
      LayoutNoDataBinding noDataLayout, LayoutProgressBinding progressBar,
      TextInputLayout tilCustomerName, TextInputLayout tilMobileNumber,
      MaterialAutoCompleteTextView tilProduct, TextInputLayout txtProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptPolicy = acceptPolicy;
    this.btnSubmit = btnSubmit;
    this.clGenerateLead = clGenerateLead;
    this.clRoot = clRoot;
    this.etCustomerName = etCustomerName;
    this.etMobile = etMobile;
    this.noDataLayout = noDataLayout;
    this.progressBar = progressBar;
    this.tilCustomerName = tilCustomerName;
    this.tilMobileNumber = tilMobileNumber;
    this.tilProduct = tilProduct;
    this.txtProduct = txtProduct;
  }

  /**
   * Abstract, so the concrete binding for this layout decides how a new view model is stored and
   * rebound.
   */
  public abstract void setViewModel(@Nullable GenerateLeadsVM viewModel);

  @Nullable
  public GenerateLeadsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGenerateLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_generate_leads and returns the binding built for
    // it; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<FragmentGenerateLeadsBinding>inflateInternal(inflater, R.layout.fragment_generate_leads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenerateLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenerateLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is inflated detached.
    return ViewDataBinding.<FragmentGenerateLeadsBinding>inflateInternal(inflater, R.layout.fragment_generate_leads, null, false, component);
  }

  public static FragmentGenerateLeadsBinding bind(@NonNull View view) {
    // Defaults the component the same way as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenerateLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_generate_leads.
    return (FragmentGenerateLeadsBinding)bind(component, view, R.layout.fragment_generate_leads);
  }
}
