/*
 * Ties the fragment_un_assingned layout to Java references: a close image, three LinearLayouts
 * (tvAssign, tvCancel, updateOptions), three TextViews and two dividers, plus a bindable
 * UnAssignedViewModel. Every static inflate or bind overload reaches ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component use
 * DataBindingUtil's default component. A subclass fills the nine view fields through the protected
 * constructor and implements setViewmodel, and getViewmodel returns whatever that setter stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.fragment.UnAssignedViewModel;

public abstract class FragmentUnAssingnedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * A LinearLayout despite the tv prefix, so treat it as a container, not as a TextView; tvCancel
   * and updateOptions are LinearLayouts as well.
   */
  @NonNull
  public final LinearLayout tvAssign;

  @NonNull
  public final LinearLayout tvCancel;

  @NonNull
  public final TextView tvLanguageName;

  /**
   * tvPasswod and tvPasswod2 are plain TextViews; the names are used here exactly as they appear
   * in the layout.
   */
  @NonNull
  public final TextView tvPasswod;

  @NonNull
  public final TextView tvPasswod2;

  @NonNull
  public final LinearLayout updateOptions;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * Null until the subclass's setViewmodel stores a value; getViewmodel reads it unchanged.
   */
  @Bindable
  protected UnAssignedViewModel mViewmodel;

  /**
   * Takes the views in the same order as the fields; the base constructor records the root and the
   * observed field count first.
   */
  protected FragmentUnAssingnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, LinearLayout tvAssign, LinearLayout tvCancel, TextView tvLanguageName,
      TextView tvPasswod, TextView tvPasswod2, LinearLayout updateOptions, View viewDivider,
      View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvAssign = tvAssign;
    this.tvCancel = tvCancel;
    this.tvLanguageName = tvLanguageName;
    this.tvPasswod = tvPasswod;
    this.tvPasswod2 = tvPasswod2;
    this.updateOptions = updateOptions;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  public abstract void setViewmodel(@Nullable UnAssignedViewModel viewmodel);

  @Nullable
  public UnAssignedViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the inflated views to root; false with a non-null root only uses root's
   * layout parameters.
   */
  @NonNull
  public static FragmentUnAssingnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUnAssingnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnAssingnedBinding>inflateInternal(inflater, R.layout.fragment_un_assingned, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false to the overload below.
   */
  @NonNull
  public static FragmentUnAssingnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUnAssingnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnAssingnedBinding>inflateInternal(inflater, R.layout.fragment_un_assingned, null, false, component);
  }

  /**
   * Creates a binding for a view tree already inflated from this layout, using the default
   * component.
   */
  public static FragmentUnAssingnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUnAssingnedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_un_assingned.
    return (FragmentUnAssingnedBinding)bind(component, view, R.layout.fragment_un_assingned);
  }
}
