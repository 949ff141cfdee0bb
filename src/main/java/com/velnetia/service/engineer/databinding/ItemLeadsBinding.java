/*
 * Holds the views of the `item_leads` layout as final fields, plus a bindable view-model slot, and
 * offers static entry points that inflate that layout or attach to an already inflated root. A
 * concrete subclass supplies `setViewModel`, which is expected to store into `mViewModel`;
 * `getViewModel` returns whatever was last stored there, or null. Overloads without a component
 * argument forward to `DataBindingUtil`'s default component.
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

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemLeadsVM;

public abstract class ItemLeadsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeadRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLeadId;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserContact;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewDivider1;

  @Bindable
  protected ItemLeadsVM mViewModel;

  /**
   * The view fields are final and assigned once, from views the subclass has already located.
   * `_localFieldCount` sizes the listener slots the subclass may register.
   */
  protected ItemLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLeadRoot, TextView tvDate, TextView tvLeadId, TextView tvProduct,
      TextView tvStatus, TextView tvUserContact, TextView tvUserName, View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeadRoot = clLeadRoot;
    this.tvDate = tvDate;
    this.tvLeadId = tvLeadId;
    this.tvProduct = tvProduct;
    this.tvStatus = tvStatus;
    this.tvUserContact = tvUserContact;
    this.tvUserName = tvUserName;
    this.viewDivider1 = viewDivider1;
  }

  public abstract void setViewModel(@Nullable ItemLeadsVM viewModel);

  @Nullable
  public ItemLeadsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true, the row is added to `root`. With false, `root` only supplies
    // layout params, as a list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeadsBinding>inflateInternal(inflater, R.layout.item_leads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the row is inflated without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLeadsBinding>inflateInternal(inflater, R.layout.item_leads, null, false, component);
  }

  public static ItemLeadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeadsBinding bind(@NonNull View view, @Nullable Object component) {
    // `view` should be the root of a layout inflated from `item_leads`; the result is cast to this
    // binding type.
    return (ItemLeadsBinding)bind(component, view, R.layout.item_leads);
  }
}
