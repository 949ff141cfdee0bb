/*
 * Declares the typed binding for the notification list item layout: it holds the eighteen child
 * views as final fields and the view model that subclasses bind. The static inflate and bind
 * methods return instances of this type: inflate builds the layout from
 * R.layout.item_notification_list, and bind attaches to a view already inflated from it. The
 * concrete subclass supplies setViewModel and the logic that fills the views.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemNotificationViewModel;

/**
 * Its fields are set once in the constructor and point at views inside the bound root.
 */
public abstract class ItemNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressNameDetail;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameDetail;

  @NonNull
  public final TextView expectedName;

  @NonNull
  public final TextView expectedNameDetail;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNameDetail;

  @NonNull
  public final TextView serial;

  @NonNull
  public final TextView serialDetail;

  @NonNull
  public final TextView typeDetail;

  @NonNull
  public final TextView typeName;

  /**
   * A plain View from the layout; the subclass passes slot 9 of its bindings array here.
   */
  @NonNull
  public final View view;

  @Bindable
  protected ItemNotificationViewModel mViewModel;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding; the views must be passed in this
   * fixed order, since each parameter is stored in its same-named field.
   */
  protected ItemNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressName, TextView addressNameDetail, TextView customerName,
      TextView customerNameDetail, TextView expectedName, TextView expectedNameDetail,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, TextView productName,
      TextView productNameDetail, TextView serial, TextView serialDetail, TextView typeDetail,
      TextView typeName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.addressNameDetail = addressNameDetail;
    this.customerName = customerName;
    this.customerNameDetail = customerNameDetail;
    this.expectedName = expectedName;
    this.expectedNameDetail = expectedNameDetail;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.productName = productName;
    this.productNameDetail = productNameDetail;
    this.serial = serial;
    this.serialDetail = serialDetail;
    this.typeDetail = typeDetail;
    this.typeName = typeName;
    this.view = view;
  }

  /**
   * The implementation stores the model and schedules a rebind; the views update later, not inside
   * the call.
   */
  public abstract void setViewModel(@Nullable ItemNotificationViewModel viewModel);

  @Nullable
  public ItemNotificationViewModel getViewModel() {
    // Returns whatever setViewModel last stored, null until one is set.
    return mViewModel;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root of the layout have nothing to resolve
    // against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is never attached.
    return ViewDataBinding.<ItemNotificationListBinding>inflateInternal(inflater, R.layout.item_notification_list, null, false, component);
  }

  public static ItemNotificationListBinding bind(@NonNull View view) {
    // The view must be the root of an item_notification_list layout, since the binding is looked
    // up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ItemNotificationListBinding)bind(component, view, R.layout.item_notification_list);
  }
}
