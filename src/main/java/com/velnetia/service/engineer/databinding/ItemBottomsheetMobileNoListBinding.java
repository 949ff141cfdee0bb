/*
 * Binding type for the item_bottomsheet_mobile_no_list row layout. It keeps final references to
 * the right-hand image, the inner RelativeLayout container, the name text and the divider, and it
 * holds the bound ItemBottomSheetMobileNoListViewModel. Instances come from the inflate and bind
 * factories, and each factory resolves through ViewDataBinding using this layout's resource id.
 * The two shorter factories add DataBindingUtil's default component and forward to the deprecated
 * overloads. A concrete subclass implements setViewModel and copies view-model values into the
 * views.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetMobileNoListViewModel;

public abstract class ItemBottomsheetMobileNoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout llItemContainer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setViewModel before it schedules a rebind. It may be null.
   */
  @Bindable
  protected ItemBottomSheetMobileNoListViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass. The shown implementation passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected ItemBottomsheetMobileNoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight, RelativeLayout llItemContainer,
      AppCompatTextView tvName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.llItemContainer = llItemContainer;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable ItemBottomSheetMobileNoListViewModel viewModel);

  @Nullable
  public ItemBottomSheetMobileNoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomsheetMobileNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout params for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetMobileNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomsheetMobileNoListBinding>inflateInternal(inflater, R.layout.item_bottomsheet_mobile_no_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomsheetMobileNoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomsheetMobileNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // its container.
    return ViewDataBinding.<ItemBottomsheetMobileNoListBinding>inflateInternal(inflater, R.layout.item_bottomsheet_mobile_no_list, null, false, component);
  }

  public static ItemBottomsheetMobileNoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomsheetMobileNoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view should be the root of an inflated
    // item_bottomsheet_mobile_no_list layout.
    return (ItemBottomsheetMobileNoListBinding)bind(component, view, R.layout.item_bottomsheet_mobile_no_list);
  }
}
