/*
 * Declares the typed binding for layout_manager_item_status. It exposes public final handles to a
 * header container, the case date and case id text views, and a start strip view. It also holds a
 * bindable LayoutCommonItemStatusVM slot and provides static factories that inflate the layout or
 * bind an existing view. setViewModel is left abstract, and getViewModel returns whatever
 * mViewModel holds.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM;

public abstract class LayoutManagerItemStatusBinding extends ViewDataBinding {
  public final ConstraintLayout cvCellHeader;

  public final TextView tvCaseDate;

  public final TextView tvCaseId;

  /**
   * viewStartStrip is typed as a plain View, not a TextView.
   */
  public final View viewStartStrip;

  @Bindable
  protected LayoutCommonItemStatusVM mViewModel;

  protected LayoutManagerItemStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cvCellHeader, TextView tvCaseDate, TextView tvCaseId,
      View viewStartStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCellHeader = cvCellHeader;
    this.tvCaseDate = tvCaseDate;
    this.tvCaseId = tvCaseId;
    this.viewStartStrip = viewStartStrip;
  }

  public abstract void setViewModel(LayoutCommonItemStatusVM viewModel);

  public LayoutCommonItemStatusVM getViewModel() {
    return mViewModel;
  }

  public static LayoutManagerItemStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManagerItemStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // If attachToRoot is true, the inflated root is added to root; if false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutManagerItemStatusBinding>inflateInternal(inflater, R.layout.layout_manager_item_status, root, attachToRoot, component);
  }

  public static LayoutManagerItemStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManagerItemStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<LayoutManagerItemStatusBinding>inflateInternal(inflater, R.layout.layout_manager_item_status, null, false, component);
  }

  public static LayoutManagerItemStatusBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutManagerItemStatusBinding bind(View view, Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, then casts
    // the result to this type.
    return (LayoutManagerItemStatusBinding)bind(component, view, R.layout.layout_manager_item_status);
  }
}
