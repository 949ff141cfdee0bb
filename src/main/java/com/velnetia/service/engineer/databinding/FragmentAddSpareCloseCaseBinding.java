/*
 * Declares the data-binding contract for the close-case spare-part fragment. It holds a submit
 * button, nested bindings for four included layouts (progress, add spare, image spare, return
 * spare) and a bindable CloseCaseAddSpareViewModel. The static inflate and bind overloads all
 * resolve through ViewDataBinding against R.layout.fragment_add_spare_close_case. The Impl
 * subclass implements setViewModel and passes sub-models into the nested bindings.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddSpareViewModel;

public abstract class FragmentAddSpareCloseCaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The nested bindings are final and non-null. A subclass can therefore forward view models, the
   * lifecycle owner and rebind requests to them without null checks.
   */
  @NonNull
  public final LayoutProgressBinding include;

  @NonNull
  public final LayoutCommonAddSparePartBinding layoutAddSparePart;

  @NonNull
  public final LayoutCommonImageSparePartBinding layoutImageSparePart;

  @NonNull
  public final LayoutCommonReturnSparePartBinding layoutReturnSparePart;

  /**
   * Read by getViewModel. It stays null until setViewModel stores a model.
   */
  @Bindable
  protected CloseCaseAddSpareViewModel mViewModel;

  /**
   * Arguments after _localFieldCount must follow the field order. The Impl passes the include
   * bindings out of its mapped array in exactly this order.
   */
  protected FragmentAddSpareCloseCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, LayoutProgressBinding include,
      LayoutCommonAddSparePartBinding layoutAddSparePart,
      LayoutCommonImageSparePartBinding layoutImageSparePart,
      LayoutCommonReturnSparePartBinding layoutReturnSparePart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.include = include;
    this.layoutAddSparePart = layoutAddSparePart;
    this.layoutImageSparePart = layoutImageSparePart;
    this.layoutReturnSparePart = layoutReturnSparePart;
  }

  public abstract void setViewModel(@Nullable CloseCaseAddSpareViewModel viewModel);

  @Nullable
  public CloseCaseAddSpareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddSpareCloseCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSpareCloseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both explicit-component overloads hand the layout id and the component to inflateInternal.
    // The default-component overloads only fill in DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentAddSpareCloseCaseBinding>inflateInternal(inflater, R.layout.fragment_add_spare_close_case, null, false, component);
  }

  @NonNull
  public static FragmentAddSpareCloseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSpareCloseCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddSpareCloseCaseBinding>inflateInternal(inflater, R.layout.fragment_add_spare_close_case, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSpareCloseCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddSpareCloseCaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_add_spare_close_case.
    return (FragmentAddSpareCloseCaseBinding)bind(component, view, R.layout.fragment_add_spare_close_case);
  }
}
