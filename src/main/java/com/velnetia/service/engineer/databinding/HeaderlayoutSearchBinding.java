/*
 * Gives typed access to the headerlayout_search layout. It holds the layout's four views as final
 * fields and keeps a LayoutHeaderSearchViewModel that a concrete subclass renders into them.
 * Callers get an instance from the inflate overloads, which build the views from the layout, or
 * from bind, which wraps views that are already inflated. The overloads without a component
 * delegate to the ones that take one, passing DataBindingUtil's default component.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderSearchViewModel;

public abstract class HeaderlayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText editSearchView;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView searchicon;

  /**
   * Read by the subclass on each rebind. The subclass setter stores the new value here, and
   * getViewModel returns it, which stays null until a view model is set.
   */
  @Bindable
  protected LayoutHeaderSearchViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount sizes how many
   * observables the subclass can watch.
   */
  protected HeaderlayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatEditText editSearchView, ImageView ivLeftIcon,
      ImageView searchicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.editSearchView = editSearchView;
    this.ivLeftIcon = ivLeftIcon;
    this.searchicon = searchicon;
  }

  public abstract void setViewModel(@Nullable LayoutHeaderSearchViewModel viewModel);

  @Nullable
  public LayoutHeaderSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderlayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderlayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderlayoutSearchBinding>inflateInternal(inflater, R.layout.headerlayout_search, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderlayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderlayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<HeaderlayoutSearchBinding>inflateInternal(inflater, R.layout.headerlayout_search, null, false, component);
  }

  public static HeaderlayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderlayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderlayoutSearchBinding)bind(component, view, R.layout.headerlayout_search);
  }
}
