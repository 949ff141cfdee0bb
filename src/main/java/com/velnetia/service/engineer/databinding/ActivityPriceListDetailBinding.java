/*
 * Abstract binding for the price-list detail layout. It holds final references to the search row,
 * the included header binding, the product-name text and the product RecyclerView, plus the bound
 * PriceListDetailViewModel. Every static inflate and bind factory resolves to
 * R.layout.activity_price_list_detail, and the overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies setViewModel, which stores the model
 * and schedules a rebind.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.PriceListDetailViewModel;

public abstract class ActivityPriceListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearsearchbtn;

  @NonNull
  public final HeaderlayoutBinding headlayout;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvProductname;

  @Bindable
  protected PriceListDetailViewModel mViewModel;

  /**
   * The view arguments arrive in a fixed order, and a subclass must pass its mapped slots in
   * exactly this order; _localFieldCount is the number of nested bindings it observes.
   */
  protected ActivityPriceListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearsearchbtn, HeaderlayoutBinding headlayout, EditText inputSearch,
      RelativeLayout rlSearch, RecyclerView rvProductList, TextView tvProductname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearsearchbtn = clearsearchbtn;
    this.headlayout = headlayout;
    this.inputSearch = inputSearch;
    this.rlSearch = rlSearch;
    this.rvProductList = rvProductList;
    this.tvProductname = tvProductname;
  }

  public abstract void setViewModel(@Nullable PriceListDetailViewModel viewModel);

  @Nullable
  public PriceListDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPriceListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout into the given parent; it attaches the view there
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityPriceListDetailBinding>inflateInternal(inflater, R.layout.activity_price_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPriceListDetailBinding>inflateInternal(inflater, R.layout.activity_price_list_detail, null, false, component);
  }

  @NonNull
  public static ActivityPriceListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceListDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated from the detail layout; the result is cast to
    // this type.
    return (ActivityPriceListDetailBinding)bind(component, view, R.layout.activity_price_list_detail);
  }
}
