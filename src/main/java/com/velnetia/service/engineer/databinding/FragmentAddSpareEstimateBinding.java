/*
 * Declares typed view handles and a bindable EstimateAddSpareViewModel slot for the
 * fragment_add_spare_estimate layout, plus static factories that inflate that layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. A subclass picks the actual view objects and implements setViewModel.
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
import com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareViewModel;

public abstract class FragmentAddSpareEstimateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Typed as the included progress layout's binding rather than a plain View; the subclass
   * registers it as a contained binding so its rebinds run with this one.
   */
  @NonNull
  public final LayoutProgressBinding include;

  @NonNull
  public final LayoutCommonAddSparePartBinding layoutAddSparePart;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it and schedules a rebind.
   */
  @Bindable
  protected EstimateAddSpareViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass passes 2, one per included binding.
   */
  protected FragmentAddSpareEstimateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, LayoutProgressBinding include,
      LayoutCommonAddSparePartBinding layoutAddSparePart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.include = include;
    this.layoutAddSparePart = layoutAddSparePart;
  }

  public abstract void setViewModel(@Nullable EstimateAddSpareViewModel viewModel);

  @Nullable
  public EstimateAddSpareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddSpareEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards, so the layout id and cast live in one
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSpareEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_add_spare_estimate and returns its binding; with
    // attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<FragmentAddSpareEstimateBinding>inflateInternal(inflater, R.layout.fragment_add_spare_estimate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddSpareEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSpareEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentAddSpareEstimateBinding>inflateInternal(inflater, R.layout.fragment_add_spare_estimate, null, false, component);
  }

  public static FragmentAddSpareEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSpareEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating new ones; the cast holds only if the view
    // came from fragment_add_spare_estimate.
    return (FragmentAddSpareEstimateBinding)bind(component, view, R.layout.fragment_add_spare_estimate);
  }
}
