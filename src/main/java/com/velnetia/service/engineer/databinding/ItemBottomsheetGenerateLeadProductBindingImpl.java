/*
 * Concrete binding for the lead-product row. It copies the view model's enable, name, productId
 * and productIdVis values into the row's views and routes row clicks to onItemClick. Three changes
 * are recorded in the mDirtyFlags bit mask: setViewModel sets 0x2, a change in the watched
 * productIdVis ObservableInt sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each of
 * these then requests a rebind. executeBindings takes and clears the mask under the lock, then
 * refreshes only the views whose inputs are marked dirty.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

public class ItemBottomsheetGenerateLeadProductBindingImpl extends ItemBottomsheetGenerateLeadProductBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // viewLine is given slot 3 of the array that mapBindings fills. The constructor casts slots 0
    // to 2 as the root, tvName and tvProductId.
    sViewsWithIds.put(R.id.viewLine, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * A single listener instance is kept and re-pointed at each new view model, so a rebind does not
   * allocate a new listener.
   */
  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

  public ItemBottomsheetGenerateLeadProductBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 4-slot array, indexed as the private constructor reads
    // it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBottomsheetGenerateLeadProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observable field to watch, local id 0, which is productIdVis.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tags that mapBindings used to find these views are cleared once the references are held.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvProductId.setTag(null);
    setRootTag(root);
    // Marks all inputs dirty so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks that executeBindings tests (0x7 and 0x6), so a full refresh
        // updates every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pending rebind. The flags start as all ones, so a binding that has
      // never been invalidated also reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the viewModel variable id, the same id passed to notifyPropertyChanged. Any other id
    // returns false, which tells the caller this layout has no such variable.
    if (2 == variableId) {
      setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetGenerateLeadProductVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetGenerateLeadProductVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls inside mask 0x6 (click, checked state and texts) and inside mask 0x7
      // (visibility), so a new view model refreshes everything.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the productIdVis observable that executeBindings registers.
        return onChangeViewModelProductIdVis((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProductIdVis(androidx.databinding.ObservableInt ViewModelProductIdVis, int fieldId) {
    // Only fieldId 0, the notification an ObservableInt sends when its value is set, raises 0x1.
    // That bit is outside mask 0x6, so the rebind updates visibility alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed in one locked step. A change that arrives during binding
      // then sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelEnable = false;
    java.lang.String viewModelName = null;
    java.lang.String viewModelProductId = null;
    com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetGenerateLeadProductVM viewModel = mViewModel;
    OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableInt viewModelProductIdVis = null;
    int viewModelProductIdVisGet = 0;

    if ((dirtyFlags & 0x7L) != 0) {
            // Texts, the checked state and the click listener are read only for a view-model
            // change or a full refresh. A productIdVis-only change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read (viewModel) ? (viewModel::onItemClick) : (null)
                if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // This branch runs only for a non-null view model, so a null view model leaves the
                // listener null and the root click is removed.
                viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                // read viewModel.enable
                viewModelEnable = viewModel.getEnable();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.productId
                viewModelProductId = viewModel.getProductId();
            }

            if (viewModel != null) {
                // read viewModel.productIdVis
                viewModelProductIdVis = viewModel.getProductIdVis();
            }
            // The registration is redone each pass so that watching follows the current view
            // model's ObservableInt. A null value stops watching.
            updateRegistration(0, viewModelProductIdVis);

            if (viewModelProductIdVis != null) {
                // read viewModel.productIdVis.get()
                viewModelProductIdVisGet = viewModelProductIdVis.get();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null view model these calls clear the click listener, uncheck tvName and set both
        // texts to null.
        this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        this.tvName.setChecked(viewModelEnable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductId, viewModelProductId);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: when only productIdVis changes, dirtyFlags is 0x1, so only this visibility
        // update runs.
        this.tvProductId.setVisibility(viewModelProductIdVisGet);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetGenerateLeadProductVM value;
    public OnClickListenerImpl setValue(com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetGenerateLeadProductVM value) {
      this.value = value;
      // A null value yields a null listener, so no view is left with a listener whose value is
      // null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the view model's onItemClick.
      this.value.onItemClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.productIdVis
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
