/*
 * Declares the views of the QR code generator layout as final fields, together with the binding of
 * its included header layout and a bindable PaytmQrCodeGeneratorVM. The static inflate and bind
 * factories all end in inflateInternal or bind with R.layout.activity_paytm_qr_code_generator. A
 * concrete subclass supplies setViewModel and the binding logic, and the returned object is of
 * that subclass.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.viewmodel.activity.PaytmQrCodeGeneratorVM;

public abstract class ActivityPaytmQrCodeGeneratorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReceived;

  @NonNull
  public final LinearLayout container;

  /**
   * Binding of the included header layout; the subclass feeds it a LayoutHeaderViewModel taken
   * from the view model.
   */
  @NonNull
  public final HeaderlayoutBinding headlayoutPaytm;

  @NonNull
  public final TextView titleAmount;

  @NonNull
  public final TextView txBottom;

  @NonNull
  public final TextView txCaseId;

  @NonNull
  public final TextView txtAmount;

  /**
   * Declared as an ImageView, whatever its name suggests.
   */
  @NonNull
  public final ImageView webview;

  @Bindable
  protected PaytmQrCodeGeneratorVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the subclass passes
   * 1.
   */
  protected ActivityPaytmQrCodeGeneratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReceived, LinearLayout container,
      HeaderlayoutBinding headlayoutPaytm, TextView titleAmount, TextView txBottom,
      TextView txCaseId, TextView txtAmount, ImageView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceived = btnReceived;
    this.container = container;
    this.headlayoutPaytm = headlayoutPaytm;
    this.titleAmount = titleAmount;
    this.txBottom = txBottom;
    this.txCaseId = txCaseId;
    this.txtAmount = txtAmount;
    this.webview = webview;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable PaytmQrCodeGeneratorVM viewModel);

  @Nullable
  public PaytmQrCodeGeneratorVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaytmQrCodeGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaytmQrCodeGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPaytmQrCodeGeneratorBinding>inflateInternal(inflater, com.velnetia.service.engineer.R.layout.activity_paytm_qr_code_generator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaytmQrCodeGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaytmQrCodeGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPaytmQrCodeGeneratorBinding>inflateInternal(inflater, com.velnetia.service.engineer.R.layout.activity_paytm_qr_code_generator, null, false, component);
  }

  public static ActivityPaytmQrCodeGeneratorBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaytmQrCodeGeneratorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is given this layout's id.
    return (ActivityPaytmQrCodeGeneratorBinding)bind(component, view, com.velnetia.service.engineer.R.layout.activity_paytm_qr_code_generator);
  }
}
