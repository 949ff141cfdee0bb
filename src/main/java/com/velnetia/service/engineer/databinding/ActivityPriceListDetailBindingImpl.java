/*
 * Binds the price-list detail layout to a PriceListDetailViewModel. The root is mapped into seven
 * slots: the root at 0, the header include at 1, and the search row, clear button, search input,
 * product name and list at 2 to 6. Only the header takes data, and it receives the layout-header
 * sub-model. Pending work is a bit mask: setters and header changes set bits and request a rebind,
 * and executeBindings snapshots and clears the mask before pushing the sub-model when needed.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPriceListDetailBindingImpl extends ActivityPriceListDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 7 to match the slot count given to mapBindings; the single include, the header,
        // occupies slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"headerlayout"},
            new int[] {1},
            new int[] {com.velnetia.service.engineer.R.layout.headerlayout});
        // The plain views take slots 2 to 6, and the private constructor's casts rely on these
        // indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.rlSearch, 2);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.inputSearch, 3);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.clearsearchbtn, 4);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_productname, 5);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.rvProductList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPriceListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the include tag and the view ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPriceListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observed local fields, only the header, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the header a child binding, so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.headlayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass sends the header a model even when no view model has
        // been set yet; in that case it sends null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to force the full path, because executeBindings tests
                // only the 0x6 mask for the re-read.
                mDirtyFlags = 0x4L;
        }
        headlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.PriceListDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.PriceListDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next pass re-reads the header sub-model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadlayout((com.velnetia.service.engineer.databinding.HeaderlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadlayout(com.velnetia.service.engineer.databinding.HeaderlayoutBinding Headlayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; that bit is outside 0x6, so a header change alone does not
        // re-read the view model.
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
            // Snapshot and clear under the lock, so bits set during this pass carry over to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnetia.service.engineer.viewmodel.activity.PriceListDetailViewModel viewModel = mViewModel;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel viewModelLayoutHeaderVM = null;

        // 0x6 is bit 0x2 (view model set) plus bit 0x4 (invalidateAll). For example, dirty 0x1
        // gives 0x1 & 0x6 = 0 and the step is skipped, while dirty 0x2 gives 0x2 and the step
        // runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model leaves the header sub-model null, and null is then pushed to
                // the header.
                if (viewModel != null) {
                    // read viewModel.layoutHeaderVM
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headlayout.setViewModel(viewModelLayoutHeaderVM);
        }
        // Runs on every pass, so the header's own pending changes are applied even when the mask
        // skipped the steps above.
        executeBindingsOn(headlayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headlayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
