/*
 * Declares the views of the price list layout as final fields, including three included layout
 * bindings, and holds a bindable PriceListViewModel. The static inflate and bind factories all
 * resolve through R.layout.activity_price_list. A concrete subclass supplies setViewModel and the
 * binding logic.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.viewmodel.activity.PriceListViewModel;

public abstract class ActivityPriceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearsearchbtn;

  /**
   * Binding of the included header layout.
   */
  @NonNull
  public final HeaderlayoutBinding headlayout;

  /**
   * Binding of the included progress layout.
   */
  @NonNull
  public final LayoutProgressBinding include;

  @NonNull
  public final EditText inputSearch;

  /**
   * Binding of the included no-data layout.
   */
  @NonNull
  public final LayoutNoDataBinding noDataLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvProductList;

  @Bindable
  protected PriceListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass asks ViewDataBinding to track.
   */
  protected ActivityPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearsearchbtn, HeaderlayoutBinding headlayout, LayoutProgressBinding include,
      EditText inputSearch, LayoutNoDataBinding noDataLayout, RelativeLayout rlSearch,
      RecyclerView rvProductList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearsearchbtn = clearsearchbtn;
    this.headlayout = headlayout;
    this.include = include;
    this.inputSearch = inputSearch;
    this.noDataLayout = noDataLayout;
    this.rlSearch = rlSearch;
    this.rvProductList = rvProductList;
  }

  /**
   * The implementation must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PriceListViewModel viewModel);

  @Nullable
  public PriceListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPriceListBinding>inflateInternal(inflater, com.velnetia.service.engineer.R.layout.activity_price_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPriceListBinding>inflateInternal(inflater, com.velnetia.service.engineer.R.layout.activity_price_list, null, false, component);
  }

  public static ActivityPriceListBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's id.
    return (ActivityPriceListBinding)bind(component, view, com.velnetia.service.engineer.R.layout.activity_price_list);
  }
}
