/*
 * Abstract data-binding class for the item_drawer_layout row, exposing its logo image, label text
 * and container. Each inflate overload ends in ViewDataBinding.inflateInternal, and the bind
 * overloads end in the base bind. Both receive the item_drawer_layout id and return the concrete
 * subclass matched to that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so the binding only
 * carries view references.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public abstract class ItemDrawerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final TextView icText;

  @NonNull
  public final LinearLayout llRvItem;

  /**
   * _localFieldCount is handed to the base class unchanged. It sets how many observable fields the
   * binding tracks.
   */
  protected ItemDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLogo, TextView icText, LinearLayout llRvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLogo = icLogo;
    this.icText = icText;
    this.llRvItem = llRvItem;
  }

  @NonNull
  public static ItemDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and picks the concrete binding class for it.
    // attachToRoot is forwarded, so the inflater itself attaches the view when asked.
    return ViewDataBinding.<ItemDrawerLayoutBinding>inflateInternal(inflater, R.layout.item_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached without parent layout params. The
    // caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemDrawerLayoutBinding>inflateInternal(inflater, R.layout.item_drawer_layout, null, false, component);
  }

  @NonNull
  public static ItemDrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id, or reuses one already tagged on the
    // view. The cast holds because the id is this class's layout.
    return (ItemDrawerLayoutBinding)bind(component, view, R.layout.item_drawer_layout);
  }
}
