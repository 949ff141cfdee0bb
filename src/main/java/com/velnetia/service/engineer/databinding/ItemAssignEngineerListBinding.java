/*
 * Gives typed access to the item_assign_engineer_list row layout. It exposes the row container,
 * the radio button and two text views, and keeps the ItemAssignEngineerVM that a concrete subclass
 * renders. Rows are created through the inflate overloads or attached to existing views through
 * bind. The overloads without a component pass DataBindingUtil's default component to the forms
 * that take one.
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
import com.velnetia.service.engineer.viewmodel.adapter.ItemAssignEngineerVM;

public abstract class ItemAssignEngineerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductDetail;

  @NonNull
  public final RadioButton rbLanguageSelection;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvProductName;

  /**
   * Set by the subclass setter and read on each rebind. It is null until a view model is assigned.
   */
  @Bindable
  protected ItemAssignEngineerVM mViewModel;

  /**
   * Receives views already found in the inflated row. _localFieldCount sizes the observable slots
   * the subclass may watch.
   */
  protected ItemAssignEngineerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductDetail, RadioButton rbLanguageSelection,
      TextView tvProductId, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductDetail = clProductDetail;
    this.rbLanguageSelection = rbLanguageSelection;
    this.tvProductId = tvProductId;
    this.tvProductName = tvProductName;
  }

  public abstract void setViewModel(@Nullable ItemAssignEngineerVM viewModel);

  @Nullable
  public ItemAssignEngineerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAssignEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned row view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssignEngineerListBinding>inflateInternal(inflater, R.layout.item_assign_engineer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssignEngineerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssignEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters until it is placed in a container.
    return ViewDataBinding.<ItemAssignEngineerListBinding>inflateInternal(inflater, R.layout.item_assign_engineer_list, null, false, component);
  }

  public static ItemAssignEngineerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssignEngineerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with view, and the binding found or created for it is cast to
    // this type.
    return (ItemAssignEngineerListBinding)bind(component, view, R.layout.item_assign_engineer_list);
  }
}
