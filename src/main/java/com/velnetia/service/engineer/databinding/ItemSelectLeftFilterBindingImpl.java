/*
 * Binds one row of a left-side filter list: the row's ConstraintLayout root and title text view
 * are taken from the inflated row. Whenever the view model is set or everything is invalidated,
 * executeBindings copies the view model's background colour onto the root and its title string
 * onto the text view. Bit 0x1 marks a new view model and bit 0x2 a full invalidate. setViewModel
 * and invalidateAll set these bits under the object lock and request a rebind, and executeBindings
 * reads and clears them together.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectLeftFilterBindingImpl extends ItemSelectLeftFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public ItemSelectLeftFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a two-slot array: slot 0 is the root and
        // slot 1 the title view. No included layouts or id-mapped views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSelectLeftFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has read the binding tags they have no further use, so they are
        // cleared.
        this.clRoot.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the row fully dirty so the first pass binds it even before a view model arrives;
        // with no view model the colour stays 0 (transparent) and the title stays null.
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
        // 2 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows nothing was set.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemSelectLeftFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemSelectLeftFilterVM ViewModel) {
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
        java.lang.String viewModelSetTitle = null;
        int viewModelSetBackgroundColor = 0;
        com.velnetia.service.engineer.viewmodel.adapter.ItemSelectLeftFilterVM viewModel = mViewModel;

        // Mask 0x3 covers both bits. For example, a fresh row given a view model has flags 0x2 |
        // 0x1 = 0x3, so both reads and both writes run. A null view model leaves the defaults 0
        // and null, which blanks the row.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.setBackgroundColor()
                    viewModelSetBackgroundColor = viewModel.setBackgroundColor();
                    // read viewModel.setTitle()
                    viewModelSetTitle = viewModel.setTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.clRoot.setBackgroundColor(viewModelSetBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelSetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
