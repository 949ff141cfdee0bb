/*
 * Ties the fragment_select_language layout to Java references: it keeps final handles to the close
 * image, the language RecyclerView, the language name text and two divider views, plus a bindable
 * SelectLanguageViewModel field. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the same layout id. The overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies the view references through
 * the protected constructor and implements setViewmodel, and getViewmodel reads the stored field
 * back.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.fragment.SelectLanguageViewModel;

public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * Holds the last value given to setViewmodel; it stays null until a caller sets it, and
   * getViewmodel returns it as is.
   */
  @Bindable
  protected SelectLanguageViewModel mViewmodel;

  /**
   * The subclass has already looked up the views, so this constructor only stores them after the
   * base class records the root view and the count of observed local fields.
   */
  protected FragmentSelectLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, RecyclerView rvLanguage, TextView tvLanguageName, View viewDivider,
      View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.rvLanguage = rvLanguage;
    this.tvLanguageName = tvLanguageName;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  public abstract void setViewmodel(@Nullable SelectLanguageViewModel viewmodel);

  @Nullable
  public SelectLanguageViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; with a non-null root and false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false to the overload below, so the returned root is not attached to
   * any container.
   */
  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, again using the default
   * component.
   */
  public static FragmentSelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_select_language.
    return (FragmentSelectLanguageBinding)bind(component, view, R.layout.fragment_select_language);
  }
}
