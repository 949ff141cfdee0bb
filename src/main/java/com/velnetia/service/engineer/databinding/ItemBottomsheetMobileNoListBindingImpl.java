/*
 * Concrete binding for the mobile-number row. It sets the name text and attaches a root click
 * listener that calls the view model's onItemClick. No observable field is watched, so only
 * setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty and request a rebind.
 * executeBindings takes and clears the mask under the lock, and both bits lead to the same update
 * of the text and listener.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

public class ItemBottomsheetMobileNoListBindingImpl extends ItemBottomsheetMobileNoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These views have ids but no bound expressions. They fill slots 2 to 4 of the mapped
        // array, while slots 0 and 1 are the root and tvName.
        sViewsWithIds.put(R.id.llItemContainer, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single listener instance is re-pointed at each new view model instead of being recreated
     * on every bind.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemBottomsheetMobileNoListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, indexed as the private constructor casts it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBottomsheetMobileNoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means onFieldChange is never reached with a watched field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        // The root is a LinearLayout, and it receives the click listener. llItemContainer does
        // not.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tvName carries a bound expression, so only its tag and the root's tag are cleared.
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so a full refresh updates every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means work is pending. The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the viewModel variable id. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetMobileNoListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetMobileNoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is also inside mask 0x3, so a new view model or a full refresh triggers the
            // same updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because nothing is observed. Every call returns false and asks for no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is snapshotted and zeroed together under the lock so that changes arriving
            // mid-bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetMobileNoListViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // Values are read only when something is dirty and a view model is present. Otherwise the
        // name and the listener stay null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // read (viewModel) ? (viewModel::onItemClick) : (null)
            if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the cached listener now pointing at viewModel. A null value would
            // have returned null instead.
            viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
            // read viewModel.name
            viewModelName = viewModel.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model this removes the root click listener and clears the name
            // text.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetMobileNoListViewModel value;

        public OnClickListenerImpl setValue(com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetMobileNoListViewModel value) {
            this.value = value;
            // Returning null for a null value keeps a listener with no target off the view.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onItemClick.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
