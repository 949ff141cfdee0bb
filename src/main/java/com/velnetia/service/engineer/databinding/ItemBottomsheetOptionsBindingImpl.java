/*
 * Concrete binding for an option row. It sets tvName's text and checked state from the
 * ItemOptionsVM and sends tvName clicks to the view model's onItemClick. setViewModel sets bit 0x1
 * and invalidateAll sets bit 0x2, and either one requests a rebind. executeBindings takes and
 * clears the mask under the lock, then applies all three updates whenever any bit is set.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

public class ItemBottomsheetOptionsBindingImpl extends ItemBottomsheetOptionsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // viewLine has an id but no expression, so it takes slot 2. Slots 0 and 1 hold the root and
    // tvName.
    sViewsWithIds.put(R.id.viewLine, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * A single listener instance is reused and re-pointed at each view model.
   */
  private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

  public ItemBottomsheetOptionsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array, indexed as the private constructor casts it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemBottomsheetOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means no observable is watched, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only tvName has bound expressions. Its tag is cleared along with the root's tag.
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside mask 0x3, so a full refresh applies every update.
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
    // 2 is the viewModel variable id. Any other id reports false.
    if (2 == variableId) {
      setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemOptionsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemOptionsVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is inside mask 0x3, so a new view model refreshes the text, checked state and
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No case exists because nothing is observed, so a rebind is never requested from here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and cleared in one locked step so that a change made during binding is
      // not lost.
      mDirtyFlags = 0;
    }
    boolean viewModelEnable = false;
    java.lang.String viewModelName = null;
    com.velnetia.service.engineer.viewmodel.adapter.ItemOptionsVM viewModel = mViewModel;
    OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

    // Values are read only when a view model is present. For a null view model, enable stays false
    // and the name and listener stay null.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read (viewModel) ? (viewModel::onItemClick) : (null)
            if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
            // read viewModel.enable
            viewModelEnable = viewModel.getEnable();
            // read viewModel.name
            viewModelName = viewModel.getName();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.tvName.setChecked(viewModelEnable);
        // The listener goes on tvName rather than on the RelativeLayout root, so only taps on the
        // text call onItemClick. A null view model removes the listener.
        this.tvName.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.velnetia.service.engineer.viewmodel.adapter.ItemOptionsVM value;
    public OnClickListenerImpl setValue(com.velnetia.service.engineer.viewmodel.adapter.ItemOptionsVM value) {
      this.value = value;
      // A null value returns null, so the view gets no listener rather than one without a target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the tapped view to the view model's onItemClick.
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
