/*
 * Shows an ItemAssignEngineerVM's product name and product id in two text views of one list row.
 * Nothing inside the view model is observed. setViewModel and invalidateAll set dirty bits and
 * request a rebind, and executeBindings reads both strings once per pass. Later changes inside the
 * view model reach the views only after another setViewModel or invalidateAll.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class ItemAssignEngineerListBindingImpl extends ItemAssignEngineerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // rbLanguageSelection has no bound value, so mapBindings finds it by id and puts it at index
    // 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rbLanguageSelection, 3);
  }

  public ItemAssignEngineerListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAssignEngineerListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots are reserved, which is why onFieldChange has nothing to handle.
    // tvProductId is bindings[2] and tvProductName is bindings[1].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The radio button keeps its tag, since it was located through sViewsWithIds rather than a
    // binding tag.
    this.clProductDetail.setTag(null);
    this.tvProductId.setTag(null);
    this.tvProductName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full refresh, and bit 0x1 marks a new view model. Either one passes the
        // 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the same one announced by notifyPropertyChanged in setViewModel. Other ids return
    // false.
    if (2 == variableId) {
      setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemAssignEngineerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemAssignEngineerVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelProductName = null;
    java.lang.String viewModelProductId = null;
    com.velnetia.service.engineer.viewmodel.adapter.ItemAssignEngineerVM viewModel = mViewModel;

    // With a null view model both strings stay null, and setText then clears both texts of the
    // row.
    if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
              // read viewModel.productName
              viewModelProductName = viewModel.getProductName();
              // read viewModel.productId
              viewModelProductId = viewModel.getProductId();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductId, viewModelProductId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelProductName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
