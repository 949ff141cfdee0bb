/*
 * Abstract binding for the product-verification layout. It keeps final references to sixteen views
 * and the included header binding, covering the verified image and texts, the spare-part card with
 * its image, name, detail and price, the not-authenticated block, and the scan-again button. It
 * also keeps the bound ProductVerifiedViewModel. The static factories inflate or bind
 * R.layout.activity_product_verified, with the shorter overloads using DataBindingUtil's default
 * component. A subclass maps the views and implements setViewModel.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.ProductVerifiedViewModel;

public abstract class ActivityProductVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnScanAgain;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final HeaderlayoutBinding headlayout;

  @NonNull
  public final TextView notAuthenticated;

  @NonNull
  public final TextView notAuthenticatedDetail;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceDetail;

  @NonNull
  public final TextView productVerified;

  @NonNull
  public final TextView productVerifiedDetail;

  @NonNull
  public final RelativeLayout qrCodeAuth;

  @NonNull
  public final TextView reason;

  @NonNull
  public final ConstraintLayout spareCardDetail;

  @NonNull
  public final TextView spareDetail;

  @NonNull
  public final ImageView spareImage;

  @NonNull
  public final TextView spareName;

  @NonNull
  public final ImageView verifiedImage;

  @Bindable
  protected ProductVerifiedViewModel mViewModel;

  /**
   * The view parameters are in a fixed order that the subclass must follow when it casts its
   * mapped slots; a mismatch fails the cast or puts views in the wrong fields. _localFieldCount
   * tells the base class how many nested bindings are observed.
   */
  protected ActivityProductVerifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnScanAgain, CardView cardView,
      HeaderlayoutBinding headlayout, TextView notAuthenticated, TextView notAuthenticatedDetail,
      TextView price, TextView priceDetail, TextView productVerified,
      TextView productVerifiedDetail, RelativeLayout qrCodeAuth, TextView reason,
      ConstraintLayout spareCardDetail, TextView spareDetail, ImageView spareImage,
      TextView spareName, ImageView verifiedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanAgain = btnScanAgain;
    this.cardView = cardView;
    this.headlayout = headlayout;
    this.notAuthenticated = notAuthenticated;
    this.notAuthenticatedDetail = notAuthenticatedDetail;
    this.price = price;
    this.priceDetail = priceDetail;
    this.productVerified = productVerified;
    this.productVerifiedDetail = productVerifiedDetail;
    this.qrCodeAuth = qrCodeAuth;
    this.reason = reason;
    this.spareCardDetail = spareCardDetail;
    this.spareDetail = spareDetail;
    this.spareImage = spareImage;
    this.spareName = spareName;
    this.verifiedImage = verifiedImage;
  }

  public abstract void setViewModel(@Nullable ProductVerifiedViewModel viewModel);

  @Nullable
  public ProductVerifiedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the verification layout and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityProductVerifiedBinding>inflateInternal(inflater, R.layout.activity_product_verified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityProductVerifiedBinding>inflateInternal(inflater, R.layout.activity_product_verified, null, false, component);
  }

  @NonNull
  public static ActivityProductVerifiedBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductVerifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from the verification layout, then casts it to
    // this type.
    return (ActivityProductVerifiedBinding)bind(component, view, R.layout.activity_product_verified);
  }
}
