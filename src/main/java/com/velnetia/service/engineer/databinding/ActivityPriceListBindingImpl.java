/*
 * Binds the price-list screen's layout to a PriceListViewModel. The root view is mapped into an
 * eight-slot array of plain views and three included bindings (header, no-data and progress), and
 * each included binding receives one sub-model read from the view model. Pending work is tracked
 * as bits in mDirtyFlags: setters and change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the mask under the lock. It then pushes the sub-models when the
 * view-model or full-refresh bit is set, and always runs the three nested bindings.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPriceListBindingImpl extends ActivityPriceListBinding  {

    /**
     * Describes the includes under the root; it is sized 8 to match the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the three includes take slots 1 to 3, and plain views with ids take
        // slots 4 to 7, so eight slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The three arrays are parallel: tag "headerlayout" maps to slot 1 and the headerlayout
        // resource, and so on. The slots must agree with the casts in the private constructor,
        // where bindings[1] is the header, [2] the no-data layout and [3] the progress layout.
        sIncludes.setIncludes(0, 
            new String[] {"headerlayout", "layout_no_data", "layout_progress"},
            new int[] {1, 2, 3},
            new int[] {com.velnetia.service.engineer.R.layout.headerlayout,
                com.velnetia.service.engineer.R.layout.layout_no_data,
                com.velnetia.service.engineer.R.layout.layout_progress});
        // Views that have an id but no binding expression get fixed slots after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.rlSearch, 4);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.inputSearch, 5);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.clearsearchbtn, 6);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.rvProductList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of length 8, keyed by the include tags and view ids
        // declared above; the private constructor then casts each slot to its view or binding
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 is the number of observed local fields, the three included bindings,
        // which match cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[1]
            , (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.velnetia.service.engineer.databinding.LayoutNoDataBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registering each include as a contained binding routes its change notifications and
        // rebind requests through this parent.
        setContainedBinding(this.headlayout);
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, since views have already been located.
        this.mboundView0.setTag(null);
        setContainedBinding(this.noDataLayout);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only the 0x10 bit set, so the first pass passes the 0x18 test even before a view
        // model exists and pushes null sub-models to every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone forces the full refresh path in
                // executeBindings; earlier bits add nothing beyond that.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so it redraws all of its own views on its next
        // pass.
        headlayout.invalidateAll();
        noDataLayout.invalidateAll();
        include.invalidateAll();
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
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.PriceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.PriceListViewModel ViewModel) {
        // Bit 0x8 is inside the 0x18 mask, so the next pass re-reads all three sub-models from the
        // new view model, or from null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headlayout.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.velnetia.service.engineer.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.velnetia.service.engineer.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeHeadlayout((com.velnetia.service.engineer.databinding.HeaderlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.velnetia.service.engineer.databinding.LayoutNoDataBinding NoDataLayout, int fieldId) {
        // Only fieldId 0 marks the dirty bit. The bits set by the three onChange helpers (0x1, 0x2
        // and 0x4) lie outside 0x18, so they never cause a re-read of the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.velnetia.service.engineer.databinding.LayoutProgressBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadlayout(com.velnetia.service.engineer.databinding.HeaderlayoutBinding Headlayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set by another thread during this pass
        // stay in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works from a single view model even if
        // setViewModel runs meanwhile.
        com.velnetia.service.engineer.viewmodel.activity.PriceListViewModel viewModel = mViewModel;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM viewModelProgressVM = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel viewModelLayoutHeaderVM = null;
        com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM viewModelNoInternetLayout = null;

        // 0x18 is bit 0x8 (view model set) plus bit 0x10 (invalidateAll). After setViewModel
        // alone, dirty is 0x8 and 0x8 & 0x18 is 0x8, so the sub-models are read; after only a
        // header change, dirty is 0x4 and the result is 0, so this step is skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null view model all three locals stay null, and null is pushed to each
                // include below.
                if (viewModel != null) {
                    // read viewModel.progressVM
                    viewModelProgressVM = viewModel.getProgressVM();
                    // read viewModel.layoutHeaderVM
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                    // read viewModel.noInternetLayout
                    viewModelNoInternetLayout = viewModel.getNoInternetLayout();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each nested setter schedules its own rebind; the executeBindingsOn calls that follow
            // run that work within this same pass.
            this.headlayout.setViewModel(viewModelLayoutHeaderVM);
            this.include.setProgressModel(viewModelProgressVM);
            this.noDataLayout.setViewModel(viewModelNoInternetLayout);
        }
        // Runs on every pass, even when the mask skipped the steps above, so a change inside an
        // include is applied here.
        executeBindingsOn(headlayout);
        executeBindingsOn(noDataLayout);
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): include
        flag 2 (0x4L): headlayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
