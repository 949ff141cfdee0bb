/*
 * Holds the single scanner button of the activity_scan_spare_first layout and provides static
 * inflate and bind factories that all resolve to that layout. It declares no bindable variable, so
 * the subclass only maps views.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public abstract class ActivityScanSpareFirstBinding extends ViewDataBinding {
  public final AppCompatButton btnScanner;

  /**
   * The button is assigned once through this constructor and cannot change afterwards.
   */
  protected ActivityScanSpareFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScanner = btnScanner;
  }

  public static ActivityScanSpareFirstBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static ActivityScanSpareFirstBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here or in the overload below, both tied to
    // R.layout.activity_scan_spare_first.
    return ViewDataBinding.<ActivityScanSpareFirstBinding>inflateInternal(inflater, R.layout.activity_scan_spare_first, root, attachToRoot, component);
  }

  public static ActivityScanSpareFirstBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static ActivityScanSpareFirstBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityScanSpareFirstBinding>inflateInternal(inflater, R.layout.activity_scan_spare_first, null, false, component);
  }

  public static ActivityScanSpareFirstBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityScanSpareFirstBinding bind(View view, Object component) {
    // The cast holds only when view is the root of an activity_scan_spare_first layout.
    return (ActivityScanSpareFirstBinding)bind(component, view, R.layout.activity_scan_spare_first);
  }
}
