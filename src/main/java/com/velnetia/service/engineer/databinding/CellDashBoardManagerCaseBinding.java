/*
 * Holds typed references to the views of the cell_dash_board_manager_case layout and to the
 * CellDashBoardManagerCaseVM bound to them, and offers static factories that inflate or bind that
 * layout. Each inflate or bind overload without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component pass
 * R.layout.cell_dash_board_manager_case to ViewDataBinding.inflateInternal or bind. A subclass
 * must implement setViewModel, and getViewModel only returns the protected mViewModel that
 * setViewModel writes.
 */
package com.velnetia.service.engineer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.adapter.CellDashBoardManagerCaseVM;

public abstract class CellDashBoardManagerCaseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutManagerItemStatusBinding caseIdLayout;

  /**
   * etDateTime and etDateTime1 both receive the view model's date-time text from the implementing
   * binding, as do the tvBranchAllocat and tvEngineerName pairs with their own values.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etDateTime;

  @NonNull
  public final TextView etDateTime1;

  @NonNull
  public final TextInputLayout etDateTimeTl;

  /**
   * lltvProduccancelBy, selectEngi and the TextInputLayout fields carry ids but get no bound
   * values, so any visibility or state changes on them are left to callers of this binding.
   */
  @NonNull
  public final LinearLayout lltvProduccancelBy;

  @NonNull
  public final LinearLayout selectEngi;

  @NonNull
  public final MaterialAutoCompleteTextView tvBranchAllocat;

  @NonNull
  public final TextView tvBranchAllocat1;

  @NonNull
  public final TextInputLayout tvBranchAllocatTl;

  @NonNull
  public final TextView tvCaseOwnerAddress;

  @NonNull
  public final TextView tvCaseOwnerName;

  @NonNull
  public final TextView tvCaseType;

  @NonNull
  public final MaterialAutoCompleteTextView tvEngineerName;

  @NonNull
  public final TextView tvEngineerName1;

  @NonNull
  public final TextView tvProduccancelBy;

  @NonNull
  public final TextView tvProduccancelByName;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRejectionRemark;

  @NonNull
  public final TextView tvRejectionRemarkCons;

  @NonNull
  public final TextInputLayout txtProduct;

  @Bindable
  protected CellDashBoardManagerCaseVM mViewModel;

  protected CellDashBoardManagerCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutManagerItemStatusBinding caseIdLayout,
      MaterialAutoCompleteTextView etDateTime, TextView etDateTime1, TextInputLayout etDateTimeTl,
      LinearLayout lltvProduccancelBy, LinearLayout selectEngi,
      MaterialAutoCompleteTextView tvBranchAllocat, TextView tvBranchAllocat1,
      TextInputLayout tvBranchAllocatTl, TextView tvCaseOwnerAddress, TextView tvCaseOwnerName,
      TextView tvCaseType, MaterialAutoCompleteTextView tvEngineerName, TextView tvEngineerName1,
      TextView tvProduccancelBy, TextView tvProduccancelByName, TextView tvProductName,
      TextView tvRejectionRemark, TextView tvRejectionRemarkCons, TextInputLayout txtProduct) {
    // The base class receives only the component, root and observed-field count (1 in the
    // implementing class, for caseIdLayout); every view argument is stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.caseIdLayout = caseIdLayout;
    this.etDateTime = etDateTime;
    this.etDateTime1 = etDateTime1;
    this.etDateTimeTl = etDateTimeTl;
    this.lltvProduccancelBy = lltvProduccancelBy;
    this.selectEngi = selectEngi;
    this.tvBranchAllocat = tvBranchAllocat;
    this.tvBranchAllocat1 = tvBranchAllocat1;
    this.tvBranchAllocatTl = tvBranchAllocatTl;
    this.tvCaseOwnerAddress = tvCaseOwnerAddress;
    this.tvCaseOwnerName = tvCaseOwnerName;
    this.tvCaseType = tvCaseType;
    this.tvEngineerName = tvEngineerName;
    this.tvEngineerName1 = tvEngineerName1;
    this.tvProduccancelBy = tvProduccancelBy;
    this.tvProduccancelByName = tvProduccancelByName;
    this.tvProductName = tvProductName;
    this.tvRejectionRemark = tvRejectionRemark;
    this.tvRejectionRemarkCons = tvRejectionRemarkCons;
    this.txtProduct = txtProduct;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable CellDashBoardManagerCaseVM viewModel);

  @Nullable
  public CellDashBoardManagerCaseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CellDashBoardManagerCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDashBoardManagerCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<CellDashBoardManagerCaseBinding>inflateInternal(inflater, R.layout.cell_dash_board_manager_case, root, attachToRoot, component);
  }

  @NonNull
  public static CellDashBoardManagerCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellDashBoardManagerCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<CellDashBoardManagerCaseBinding>inflateInternal(inflater, R.layout.cell_dash_board_manager_case, null, false, component);
  }

  public static CellDashBoardManagerCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellDashBoardManagerCaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding; the cast assumes the view came
    // from cell_dash_board_manager_case.
    return (CellDashBoardManagerCaseBinding)bind(component, view, R.layout.cell_dash_board_manager_case);
  }
}
