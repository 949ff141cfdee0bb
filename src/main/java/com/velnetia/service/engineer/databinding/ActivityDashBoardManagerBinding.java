/*
 * Declares typed handles for every bound view of the manager dashboard layout, a view-model slot,
 * and static ways to inflate or bind R.layout.activity_dash_board_manager. The subclass maps the
 * inflated tree and passes each view into the protected constructor, which stores it once in a
 * public final field: the drawer and navigation profile views, the case and drawer lists, the
 * swipe container, the filter and sort texts, and a footer with an assign-engineer button. Two
 * fields hold nested bindings for the included header and horizontal progress layouts. The
 * overloads without a component use DataBindingUtil's default component, and those that take one
 * are marked deprecated.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.DashBoardManagerViewModel;

public abstract class ActivityDashBoardManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAssignEngineer;

  @NonNull
  public final ConstraintLayout cvFooter;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout frame;

  /**
   * This is the binding of the included header layout; its views are reached through it.
   */
  @NonNull
  public final HeaderlayoutBinding headlayout;

  @NonNull
  public final LinearLayout navigationLayout;

  /**
   * This is the binding of the included horizontal progress layout, separate from the plain
   * progressToolBar view.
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

  /**
   * A plain ProgressBar view, not an included binding.
   */
  @NonNull
  public final ProgressBar progressToolBar;

  /**
   * The case list; rvdrawerList below is the navigation drawer's list.
   */
  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final RecyclerView rvdrawerList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  /**
   * The subclass's setViewModel writes this field and schedules a rebind.
   */
  @Bindable
  protected DashBoardManagerViewModel mViewModel;

  /**
   * Arguments follow field order; swapping two of the same type, such as rvCaseList and
   * rvdrawerList or two TextViews, still compiles but crosses the handles.
   */
  protected ActivityDashBoardManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAssignEngineer, ConstraintLayout cvFooter,
      DrawerLayout drawerLayout, RelativeLayout frame, HeaderlayoutBinding headlayout,
      LinearLayout navigationLayout, LayoutProgressHorizontalBinding pbHorizontal,
      ConstraintLayout profileImg, ImageView profileLlSet, TextView profileName,
      TextView profileNumber, ProgressBar progressToolBar, RecyclerView rvCaseList,
      RecyclerView rvdrawerList, SwipeRefreshLayout swipeLayout, TextView tvAppVersion,
      TextView tvFilter, TextView tvSort) {
    // Every field is final, so each handle stays fixed for this binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAssignEngineer = btnAssignEngineer;
    this.cvFooter = cvFooter;
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.headlayout = headlayout;
    this.navigationLayout = navigationLayout;
    this.pbHorizontal = pbHorizontal;
    this.profileImg = profileImg;
    this.profileLlSet = profileLlSet;
    this.profileName = profileName;
    this.profileNumber = profileNumber;
    this.progressToolBar = progressToolBar;
    this.rvCaseList = rvCaseList;
    this.rvdrawerList = rvdrawerList;
    this.swipeLayout = swipeLayout;
    this.tvAppVersion = tvAppVersion;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  /**
   * Left to the implementation, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DashBoardManagerViewModel viewModel);

  @Nullable
  public DashBoardManagerViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityDashBoardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the manager layout under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<ActivityDashBoardManagerBinding>inflateInternal(inflater, R.layout.activity_dash_board_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBoardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, as for a full-screen content view.
    return ViewDataBinding.<ActivityDashBoardManagerBinding>inflateInternal(inflater, R.layout.activity_dash_board_manager, null, false, component);
  }

  public static ActivityDashBoardManagerBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id selects the binding that is
    // returned.
    return (ActivityDashBoardManagerBinding)bind(component, view, R.layout.activity_dash_board_manager);
  }
}
