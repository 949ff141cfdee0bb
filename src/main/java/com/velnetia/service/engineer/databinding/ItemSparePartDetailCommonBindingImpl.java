/*
 * Concrete binding for the spare-part detail row: it maps the inflated views into an eight-slot
 * array and hands them to the abstract parent. On each rebind it copies the view model's spare,
 * quantity, price and amount strings into four text views. setViewModel and invalidateAll set
 * dirty bits under the object lock and request a rebind. executeBindings takes and clears the bits
 * in one locked step, then reads the view model once and writes all four views.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class ItemSparePartDetailCommonBindingImpl extends ItemSparePartDetailCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and given slots 5 to 7. Slots 0 to 4
        // are taken by the root and the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.clAmountDetails, 6);
        sViewsWithIds.put(R.id.img_delete, 7);
    }

    public ItemSparePartDetailCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is those five tagged slots plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSparePartDetailCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 2
        // becomes tvPriceDetail, while the id-found tv_price view in slot 5 becomes tvPrice.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1L;
        // Only the tagged views are cleared; the three id-found views carry no binding tag.
        this.clSpareDetail.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPriceDetail.setTag(null);
        this.tvProductDetail.setTag(null);
        this.tvQuantity.setTag(null);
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
        // Any id other than 2 is rejected and leaves the current view model in place.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemSparePartDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemSparePartDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view-model property changed, using the same id
        // that setVariable accepts.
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
            // Reading and clearing under the lock means a setViewModel that lands during binding
            // sets its bit again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuantity = null;
        java.lang.String viewModelPrice = null;
        com.velnetia.service.engineer.viewmodel.adapter.ItemSparePartDetailVM viewModel = mViewModel;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelSpare = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.setSpare()
                    viewModelSpare = viewModel.setSpare();
                    // read viewModel.setAmount()
                    viewModelAmount = viewModel.setAmount();
                    // read viewModel.setPrice()
                    viewModelPrice = viewModel.setPrice();
                    // read viewModel.setQuantity()
                    viewModelQuantity = viewModel.setQuantity();
                }
        }
        // Both dirty bits lead to the same writes, so a null view model blanks all four text
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDetail, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetail, viewModelSpare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, viewModelQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
