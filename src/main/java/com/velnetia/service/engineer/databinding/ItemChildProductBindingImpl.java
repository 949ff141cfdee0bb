/*
 * Fills the three texts of a child product row from its view model. The texts are private fields
 * taken from the slot array, since the base class exposes only the root. Two dirty bits drive it:
 * setViewModel sets 0x1 and invalidateAll sets 0x2. Either one makes executeBindings read all
 * three strings and write them, so a null model writes null to each text.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

/**
 * Slots: 0 the root clChildProduct, 1 to 3 the product, serial number and warranty texts (ids).
 */
public class ItemChildProductBindingImpl extends ItemChildProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product, 1);
        sViewsWithIds.put(R.id.tv_serial, 2);
        sViewsWithIds.put(R.id.tv_warranty, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChildProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three id-mapped texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChildProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root is both slot 0 and clChildProduct, so its layout tag is cleared through the
        // field before setRootTag stores this binding on it.
        this.clChildProduct.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for executeBindings to rewrite all three texts.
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
        // Unknown variable ids return false instead of throwing.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemChildProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemChildProductVM ViewModel) {
        // Null is accepted; the next pass sets each text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no outside change sets a flag here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a bit set during the pass is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetProductDetail = null;
        java.lang.String viewModelSetProductSerialNumber = null;
        java.lang.String viewModelSetProductWarrantyStatus = null;
        com.velnetia.service.engineer.viewmodel.adapter.ItemChildProductVM viewModel = mViewModel;

        // 0x1 is a new view model and 0x2 a full invalidate. The values are read once per rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each string comes from one call per pass; nothing is cached between passes.
                if (viewModel != null) {
                    // read viewModel.setProductDetail()
                    viewModelSetProductDetail = viewModel.setProductDetail();
                    // read viewModel.setProductSerialNumber()
                    viewModelSetProductSerialNumber = viewModel.setProductSerialNumber();
                    // read viewModel.setProductWarrantyStatus()
                    viewModelSetProductWarrantyStatus = viewModel.setProductWarrantyStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents are unchanged,
            // treating null like empty text, so rebinding equal values does not call
            // TextView.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSetProductDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSetProductSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSetProductWarrantyStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
