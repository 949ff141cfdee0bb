/*
 * Declares typed handles for every bound view of the engineer dashboard layout, plus a view-model
 * slot and static ways to inflate or bind that layout. The subclass maps the inflated tree and
 * passes each view into the protected constructor, which stores it once in a public final field,
 * so callers reach the drawer, tabs, pager, swipe container, sort and case-type texts and
 * navigation profile views without findViewById. Two fields hold nested bindings for included
 * layouts rather than plain views. The overloads without a component use DataBindingUtil's default
 * component, and those that take one are marked deprecated.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel;

public abstract class ActivityDashBoardEngineerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is the binding of the included header layout, not a view; the header's views are reached
   * through it.
   */
  @NonNull
  public final HeaderlayoutBinding headlayout;

  @NonNull
  public final LinearLayout navigationLayout;

  /**
   * This is the binding of the included horizontal progress layout; the subclass feeds it the view
   * model's progress model.
   */
  @NonNull
  public final LayoutProgressHorizontalBinding pbHorizontal;

  @NonNull
  public final ConstraintLayout profileImg;

  @NonNull
  public final ImageView profileLlSet;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileNumber;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RecyclerView rvdrawerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass's setViewModel writes this field, marks it dirty and notifies property id 2.
   */
  @Bindable
  protected DashBoardEngineerViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks (the implementation passes
   * 4); the view arguments follow in field order, not in slot order.
   */
  protected ActivityDashBoardEngineerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintLayout3, DrawerLayout drawerLayout, HeaderlayoutBinding headlayout,
      LinearLayout navigationLayout, LayoutProgressHorizontalBinding pbHorizontal,
      ConstraintLayout profileImg, ImageView profileLlSet, TextView profileName,
      TextView profileNumber, RelativeLayout rlSort, RecyclerView rvdrawerList,
      SwipeRefreshLayout swipeLayout, TabLayout tabLayout, TextView tvAppVersion,
      TextView tvCaseType, TextView tvSort, ViewPager2 viewPager) {
    // Every field is final, so each handle is fixed for the binding's lifetime; a re-inflated
    // layout needs a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.drawerLayout = drawerLayout;
    this.headlayout = headlayout;
    this.navigationLayout = navigationLayout;
    this.pbHorizontal = pbHorizontal;
    this.profileImg = profileImg;
    this.profileLlSet = profileLlSet;
    this.profileName = profileName;
    this.profileNumber = profileNumber;
    this.rlSort = rlSort;
    this.rvdrawerList = rvdrawerList;
    this.swipeLayout = swipeLayout;
    this.tabLayout = tabLayout;
    this.tvAppVersion = tvAppVersion;
    this.tvCaseType = tvCaseType;
    this.tvSort = tvSort;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DashBoardEngineerViewModel viewModel);

  @Nullable
  public DashBoardEngineerViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityDashBoardEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_dash_board_engineer under root, attaching it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityDashBoardEngineerBinding>inflateInternal(inflater, R.layout.activity_dash_board_engineer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBoardEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the result suits a full-screen content view.
    return ViewDataBinding.<ActivityDashBoardEngineerBinding>inflateInternal(inflater, R.layout.activity_dash_board_engineer, null, false, component);
  }

  public static ActivityDashBoardEngineerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardEngineerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id selects which binding is
    // produced.
    return (ActivityDashBoardEngineerBinding)bind(component, view, R.layout.activity_dash_board_engineer);
  }
}
