/*
 * Declares the views of item_bottomsheet_recommendation_list as public final fields: a
 * LinearLayout, an AppCompatTextView and a divider View. It also holds one bindable
 * ItemBottomSheetRecommendationListViewModel. The concrete binding implements setViewModel to
 * store the view model and rebind, while getViewModel returns the stored field. Every inflate and
 * bind overload reaches ViewDataBinding with this layout id.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetRecommendationListViewModel;

/**
 * A recommendation row of a bottom sheet list. tvName shows the name from mViewModel.
 */
public abstract class ItemBottomsheetRecommendationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Written by setViewModel in ItemBottomsheetRecommendationListBindingImpl; null until a view
   * model is set.
   */
  @Bindable
  protected ItemBottomSheetRecommendationListViewModel mViewModel;

  protected ItemBottomsheetRecommendationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItemContainer, AppCompatTextView tvName, View viewLine) {
    // _localFieldCount is the count of observable fields tracked; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemContainer = llItemContainer;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemBottomSheetRecommendationListViewModel viewModel);

  @Nullable
  public ItemBottomSheetRecommendationListViewModel getViewModel() {
    // Returns whatever setViewModel last stored, including null.
    return mViewModel;
  }

  @NonNull
  public static ItemBottomsheetRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether inflateInternal adds the row to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemBottomsheetRecommendationListBinding>inflateInternal(inflater, R.layout.item_bottomsheet_recommendation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetRecommendationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated detached.
    return ViewDataBinding.<ItemBottomsheetRecommendationListBinding>inflateInternal(inflater, R.layout.item_bottomsheet_recommendation_list, null, false, component);
  }

  public static ItemBottomsheetRecommendationListBinding bind(@NonNull View view) {
    // Defaults the component the same way as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetRecommendationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_bottomsheet_recommendation_list.
    return (ItemBottomsheetRecommendationListBinding)bind(component, view, R.layout.item_bottomsheet_recommendation_list);
  }
}
