/*
 * Binds one bottom-sheet action row. The view model's name goes to tvName, and a click on the
 * row's root LinearLayout is forwarded to the view model's onItemClick. Nothing inside the view
 * model is observed. setViewModel or invalidateAll set a dirty bit and request a rebind, and
 * executeBindings reapplies both the text and the listener.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class ItemBottomsheetActionListBindingImpl extends ItemBottomsheetActionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // llItemContainer and viewLine carry no bound values and are found by id, at indexes 2 and 3.
    sViewsWithIds.put(R.id.llItemContainer, 2);
    sViewsWithIds.put(R.id.viewLine, 3);
  }

  /**
   * The root LinearLayout at index 0, kept privately because it receives the click listener. It is
   * a different view from llItemContainer at index 2.
   */
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * One listener instance per binding. It is created on first use and re-pointed at each new view
   * model instead of being allocated on every pass.
   */
  @Nullable
  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

  public ItemBottomsheetActionListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBottomsheetActionListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array order differs from parameter order: tvName is bindings[1] and llItemContainer is
    // bindings[2].
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (2 == variableId) {
      setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetActionListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetActionListViewModel ViewModel) {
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
    com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetActionListViewModel viewModel = mViewModel;
    java.lang.String viewModelName = null;
    OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

    // 0x3 covers a new view model and a full refresh. With a null view model, both the name and
    // the listener stay null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
              // read viewModel.name
              viewModelName = viewModel.getName();
                // route clicks to viewModel::onItemClick through the reused listener
                viewModelOnItemClickAndroidViewViewOnClickListener = ((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener removes the earlier one, so a row without a view model no longer forwards
      // clicks.
      this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
    }
  }
  /**
   * Holds the view model whose onItemClick receives the clicked view.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetActionListViewModel value;
    public OnClickListenerImpl setValue(com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetActionListViewModel value) {
      this.value = value;
      // Returning null for a null value lets executeBindings clear the row's listener instead of
      // keeping one bound to no view model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // arg0 is the clicked root view, passed straight to onItemClick.
      this.value.onItemClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
