/*
 * Concrete binding for a spare-report row: it maps the inflated layout into a nine-slot array. It
 * keeps the root, price and spare-name views as its own private fields and passes the rest to
 * ItemSpareReportBinding. On each rebind executeBindings reads five strings from the view model
 * and writes them into the spare-name, price, case-id, date and quantity text views. setViewModel
 * and invalidateAll set dirty bits under the object lock, and executeBindings clears them in one
 * locked step at its start.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class ItemSpareReportBindingImpl extends ItemSpareReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are looked up by id into slots 6 to 8; slots 0 to 5
        // hold the root and the five bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 6);
        sViewsWithIds.put(R.id.rlProductDetails, 7);
        sViewsWithIds.put(R.id.rlProductDetailsValue, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvSpareName;

    public ItemSpareReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the six tagged slots plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSpareReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parent in its parameter order: slots 7 and 8 become the two
        // RelativeLayouts, slots 1, 2 and 4 the case-id, date and quantity views, and slot 6 the
        // divider.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mDirtyFlags = -1L;
        // The root and the spare-name and price views have no public field in the parent, so they
        // are held only here.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvSpareName = (android.widget.TextView) bindings[3];
        this.tvSpareName.setTag(null);
        // The bound views held by the parent need their binding tags cleared too; the id-found
        // slots 6 to 8 carry none.
        this.tvCaseId.setTag(null);
        this.tvDate.setTag(null);
        this.tvQty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. A pending view-model bit is dropped, but the
                // full rebind that 0x2 forces covers it.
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
        // 2 is the only variable id accepted; the cast throws ClassCastException if the object is
        // not an ItemSpareReportViewModel.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemSpareReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemSpareReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside the view model shows only after
        // setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpareNameAndCode = null;
        java.lang.String viewModelPrice = null;
        java.lang.String viewModelDate = null;
        com.velnetia.service.engineer.viewmodel.adapter.ItemSpareReportViewModel viewModel = mViewModel;
        java.lang.String viewModelQTY = null;
        java.lang.String viewModelCaseId = null;

        // With a null view model all five strings stay null and each text view is cleared. For
        // example, after setViewModel(null) the flags are 0x1, the 0x3 mask matches, and the
        // writes still run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.setSpareNameAndCode()
                    viewModelSpareNameAndCode = viewModel.setSpareNameAndCode();
                    // read viewModel.setQTY()
                    viewModelQTY = viewModel.setQTY();
                    // read viewModel.setDate()
                    viewModelDate = viewModel.setDate();
                    // read viewModel.setCaseId()
                    viewModelCaseId = viewModel.setCaseId();
                    // read viewModel.setPrice()
                    viewModelPrice = viewModel.setPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpareName, viewModelSpareNameAndCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseId, viewModelCaseId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, viewModelQTY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
