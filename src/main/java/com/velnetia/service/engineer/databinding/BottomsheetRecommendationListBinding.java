/*
 * Exposes the recommendation sheet's views as public final fields, along with static inflate and
 * bind entry points. Overloads without a component pass DataBindingUtil's default component to
 * deprecated overloads. These inflate the layout through ViewDataBinding.inflateInternal, or wrap
 * an inflated root through bind. The constructor stores what a subclass looked up and nothing
 * more, so every field stays fixed once assigned.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;

/**
 * Holds the views of bottomsheet_recommendation_list: title, close button, search box, list and
 * no-data view. The layout has no variables.
 */
public abstract class BottomsheetRecommendationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearsearchbtn;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llIvNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Views come in field-name order. A subclass must match each slot to its parameter, because the
   * ImageViews clearsearchbtn and ivClose could be swapped without any cast failing.
   */
  protected BottomsheetRecommendationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearsearchbtn, EditText inputSearch, ImageView ivClose,
      LinearLayout llIvNoDataFound, RecyclerView recyclerView, TextView tvTitle, View viewLine) {
    // _localFieldCount counts observables the subclass tracks; 0 in the shown subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearsearchbtn = clearsearchbtn;
    this.inputSearch = inputSearch;
    this.ivClose = ivClose;
    this.llIvNoDataFound = llIvNoDataFound;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BottomsheetRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<BottomsheetRecommendationListBinding>inflateInternal(inflater, R.layout.bottomsheet_recommendation_list, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRecommendationListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes go unresolved and the result is
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRecommendationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetRecommendationListBinding>inflateInternal(inflater, R.layout.bottomsheet_recommendation_list, null, false, component);
  }

  public static BottomsheetRecommendationListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRecommendationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottomsheet_recommendation_list.
    return (BottomsheetRecommendationListBinding)bind(component, view, R.layout.bottomsheet_recommendation_list);
  }
}
