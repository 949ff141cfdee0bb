/*
 * Fills the notification item's seven detail text views from string values returned by an
 * ItemNotificationViewModel. The model is not observed: it has no observer slots and onFieldChange
 * always returns false. Setting the view model or calling invalidateAll sets a dirty bit and
 * requests a rebind, and executeBindings then reads all seven strings at once and writes them into
 * the views. Changes inside the model show only after setViewModel or invalidateAll runs again.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

public class ItemNotificationListBindingImpl extends ItemNotificationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // The eleven views with ids go to slots 8 to 18; mapBindings places the tagged views in
        // slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.customer_name, 11);
        sViewsWithIds.put(R.id.linearLayout3, 12);
        sViewsWithIds.put(R.id.product_name, 13);
        sViewsWithIds.put(R.id.linearLayout4, 14);
        sViewsWithIds.put(R.id.type_name, 15);
        sViewsWithIds.put(R.id.linearLayout5, 16);
        sViewsWithIds.put(R.id.expected_name, 17);
        sViewsWithIds.put(R.id.address_name, 18);
    }
    /**
     * The root ConstraintLayout from slot 0; the base class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array from the root view tree: tagged views go to slots 0 to
        // 7, and the views listed in sViewsWithIds go to their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observer slots, which is why onFieldChange has nothing to map; each array
        // slot goes to the base-class field in parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags on the eight tagged views, root included; the id-located views
        // carry no tag and are left alone.
        this.addressNameDetail.setTag(null);
        this.customerNameDetail.setTag(null);
        this.expectedNameDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productNameDetail.setTag(null);
        this.serial.setTag(null);
        this.serialDetail.setTag(null);
        this.typeDetail.setTag(null);
        setRootTag(root);
        // Queues the first bind so the detail views are filled even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; it lies inside the 0x3 mask, so the next pass
                // rewrites all seven texts.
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
        // Only id 2 is accepted, the same id passed to notifyPropertyChanged below; other ids
        // return false.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemNotificationViewModel ViewModel) {
        // Written before the dirty bit so the pending rebind reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observer slots, so no callback ever marks a field dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setViewModel call during the pass queues
        // a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetCustomerName = null;
        java.lang.String viewModelSetExpectedTime = null;
        java.lang.String viewModelSetDate = null;
        java.lang.String viewModelSetTitle = null;
        com.velnetia.service.engineer.viewmodel.adapter.ItemNotificationViewModel viewModel = mViewModel;
        java.lang.String viewModelSetAddress = null;
        java.lang.String viewModelSetProductName = null;
        java.lang.String viewModelSetType = null;

        // 0x3 covers both bits, so a new model and invalidateAll each reread all seven strings
        // together; no field has its own bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and the writes below clear all seven
                // texts.
                if (viewModel != null) {
                    // read viewModel.setCustomerName()
                    viewModelSetCustomerName = viewModel.setCustomerName();
                    // read viewModel.setExpectedTime()
                    viewModelSetExpectedTime = viewModel.setExpectedTime();
                    // read viewModel.setDate()
                    viewModelSetDate = viewModel.setDate();
                    // read viewModel.setAddress()
                    viewModelSetAddress = viewModel.setAddress();
                    // read viewModel.setProductName()
                    viewModelSetProductName = viewModel.setProductName();
                    // read viewModel.setType()
                    viewModelSetType = viewModel.setType();
                    // read viewModel.setTitle()
                    viewModelSetTitle = viewModel.setTitle();
                }
        }
        // Same mask as the read block; all seven views are written in one step, and the id-only
        // views keep whatever text the layout gives them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNameDetail, viewModelSetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameDetail, viewModelSetCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expectedNameDetail, viewModelSetExpectedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameDetail, viewModelSetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serial, viewModelSetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialDetail, viewModelSetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeDetail, viewModelSetType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
