/*
 * Declares the scan-spare screen's view references and its bindable ScanSpareViewModel, and
 * provides static inflate and bind factories. Each factory ends in a ViewDataBinding call tied to
 * R.layout.activity_scan_spare. The non-deprecated overloads pass DataBindingUtil's default
 * component. Subclasses fill the final view fields through the protected constructor and implement
 * setViewModel.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.ScanSpareViewModel;

public abstract class ActivityScanSpareBinding extends ViewDataBinding {
  @Bindable
  protected ScanSpareViewModel mViewModel;

  public final FrameLayout frameLayout;

  public final ConstraintLayout llHead;

  public final SurfaceView surfaceView;

  public final TextView titleOr;

  /**
   * _localFieldCount is the number of observables the subclass watches; each view is assigned once
   * and cannot change afterwards.
   */
  protected ActivityScanSpareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ConstraintLayout llHead, SurfaceView surfaceView,
      TextView titleOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.llHead = llHead;
    this.surfaceView = surfaceView;
    this.titleOr = titleOr;
  }

  public abstract void setViewModel(ScanSpareViewModel viewModel);

  public ScanSpareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  public static ActivityScanSpareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityScanSpareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityScanSpareBinding>inflateInternal(inflater, R.layout.activity_scan_spare, root, attachToRoot, component);
  }

  public static ActivityScanSpareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityScanSpareBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the layout's root has no parent view when this
    // returns.
    return ViewDataBinding.<ActivityScanSpareBinding>inflateInternal(inflater, R.layout.activity_scan_spare, null, false, component);
  }

  public static ActivityScanSpareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityScanSpareBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an activity_scan_spare layout.
    return (ActivityScanSpareBinding)bind(component, view, R.layout.activity_scan_spare);
  }
}
