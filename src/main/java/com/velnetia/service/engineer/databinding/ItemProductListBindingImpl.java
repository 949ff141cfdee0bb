/*
 * Shows the title of a price list row from an ItemProductListViewModel. mapBindings fills three
 * slots: the LinearLayout root, the title TextView kept privately, and the item_count layout
 * passed to the base class. setViewModel and invalidateAll set dirty bits 0x1 and 0x2 and request
 * a rebind. executeBindings snapshots and clears those bits, reads setTitle() once and writes it
 * into the title view. Only the title is bound; item_count gets no value from here.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

/**
 * Slots: 0 root, 1 the title and 2 itemCount (ids).
 */
public class ItemProductListBindingImpl extends ItemProductListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both ids need a slot so their views can be found. The 3 passed to mapBindings is this
        // map's two entries plus the root.
        sViewsWithIds.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.item_count, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // invalidateAll runs last, so the first rebind sees every field assigned. It sets 0x2, so
        // the title is written even if no model is ever set.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // A non-null value of another type fails this cast; passing null clears the model.
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemProductListViewModel ViewModel) {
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
            // Zeroing inside the lock lets a setViewModel call that lands while the view is being
            // written set its own bit and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetTitle = null;
        com.velnetia.service.engineer.viewmodel.adapter.ItemProductListViewModel viewModel = mViewModel;

        // 0x1 is a new view model and 0x2 a full invalidate. The values are read once per rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model the title stays null and setText leaves the view empty, so
                // rebinding a reused row with null clears its old text.
                if (viewModel != null) {
                    // read viewModel.setTitle()
                    viewModelSetTitle = viewModel.setTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
