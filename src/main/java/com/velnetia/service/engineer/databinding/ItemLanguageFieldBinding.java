/*
 * Abstract data-binding class for one row of the item_language_field layout, exposing a container,
 * a radio button and a text view, plus a bindable SelectLanguageFieldViewModel. A concrete
 * subclass implements setViewModel and fills the views from the model. getViewModel returns
 * whatever mViewModel last held. Every factory method routes to ViewDataBinding.inflateInternal or
 * the base bind with this layout's id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.SelectLanguageFieldViewModel;

public abstract class ItemLanguageFieldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLanguageSelection;

  @NonNull
  public final RadioButton rbLanguageSelection;

  @NonNull
  public final TextView textView1;

  @Bindable
  protected SelectLanguageFieldViewModel mViewModel;

  protected ItemLanguageFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLanguageSelection, RadioButton rbLanguageSelection, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLanguageSelection = clLanguageSelection;
    this.rbLanguageSelection = rbLanguageSelection;
    this.textView1 = textView1;
  }

  /**
   * Implementations must store the model and schedule a rebind. ItemLanguageFieldBindingImpl also
   * sets a dirty bit so the text views refresh on the next executeBindings.
   */
  public abstract void setViewModel(@Nullable SelectLanguageFieldViewModel viewModel);

  @Nullable
  public SelectLanguageFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLanguageFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the binding so custom binding adapters can be supplied.
    // A null component is allowed.
    return ViewDataBinding.<ItemLanguageFieldBinding>inflateInternal(inflater, R.layout.item_language_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place getRoot() into a container.
    return ViewDataBinding.<ItemLanguageFieldBinding>inflateInternal(inflater, R.layout.item_language_field, null, false, component);
  }

  @NonNull
  public static ItemLanguageFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already tagged on the view if one exists. The cast is valid because the
    // layout id matches this class.
    return (ItemLanguageFieldBinding)bind(component, view, R.layout.item_language_field);
  }
}
