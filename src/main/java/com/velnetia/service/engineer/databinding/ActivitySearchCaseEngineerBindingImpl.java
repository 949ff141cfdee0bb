/*
 * Connects the search-case screen's layout to a SearchCaseEngineerViewModel by passing two
 * sub-view-models from it to the bindings of the two included layouts, a search header and a
 * no-data panel. A long bitmask, mDirtyFlags, records what has changed. The view model setter, the
 * change handlers for the included bindings and invalidateAll each set a bit under the object's
 * lock, and the setter and invalidateAll also request a rebind. executeBindings later takes and
 * clears that mask. It pushes new sub-view-models only when the view model bit or the
 * invalidate-all bit is set, then runs the included bindings so they bind with what they were just
 * given.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchCaseEngineerBindingImpl extends ActivitySearchCaseEngineerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: the root at 0, the two included layouts at 1 and 2, and the
        // RecyclerView at 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under root slot 0 and land in slots 1 and 2, which the
        // constructor casts to the header-search and no-data binding types.
        sIncludes.setIncludes(0, 
            new String[] {"headerlayout_search", "layout_no_data"},
            new int[] {1, 2},
            new int[] {com.velnetia.service.engineer.R.layout.headerlayout_search, com.velnetia.service.engineer.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by its resource id and stored in slot 3; it only gets a
        // reference here, with no data bound to it.
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.rvCaseRecycler, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySearchCaseEngineerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a four-element array at the
        // slots declared above; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchCaseEngineerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 in onFieldChange is the no-data
        // binding and field 1 is the header binding.
        super(bindingComponent, root, 2
            , (com.velnetia.service.engineer.databinding.HeaderlayoutSearchBinding) bindings[1]
            , (com.velnetia.service.engineer.databinding.LayoutNoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering the included binding as contained lets its changes reach this binding
        // through onFieldChange.
        setContainedBinding(this.headlayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is only needed while mapping, so it is cleared once the view has been
        // found.
        this.rootLayout.setTag(null);
        setContainedBinding(this.noDataLayout);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Replaces the all-ones starting mask with just the invalidate-all bit and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped; 0x8 alone is
                // enough because executeBindings tests 0xc, which includes it.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated
        // separately.
        headlayout.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or if either included binding
            // reports pending work.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. Any other id returns false so the caller knows this
        // layout has no such variable, and a value of the wrong type fails the cast.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read both sub-view-models, since 0x4 & 0xc
            // is nonzero.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 2 changed, then schedules the binding
        // pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headlayout.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the no-data binding and field 1 is the header binding; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.velnetia.service.engineer.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeHeadlayout((com.velnetia.service.engineer.databinding.HeaderlayoutSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.velnetia.service.engineer.databinding.LayoutNoDataBinding NoDataLayout, int fieldId) {
        // Only field id 0 marks a change. Bit 0x1 lies outside the 0xc mask, so it only forces
        // another pass that re-runs the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadlayout(com.velnetia.service.engineer.databinding.HeaderlayoutSearchBinding Headlayout, int fieldId) {
        // Same rule as for the no-data layout, with bit 0x2; 0x2 & 0xc = 0, so this alone reads
        // nothing from the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel viewModel = mViewModel;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderSearchViewModel vmHeadlayoutGetLayoutHeaderSearchVM = null;
        com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM vmNoInternetLayout = null;

        // 0xc is the view model bit 0x4 plus invalidate-all 0x8. After setViewModel the mask is
        // 0x4, and 0x4 & 0xc = 0x4, so both getters run; a header-only change gives 0x2 & 0xc = 0
        // and skips them.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model both locals stay null and are passed on as null to the
                // included bindings.
                if (viewModel != null) {
                    // read viewModel.layoutHeaderSearchVM
                    vmHeadlayoutGetLayoutHeaderSearchVM = viewModel.getLayoutHeaderSearchVM();
                    // read viewModel.noInternetLayout
                    vmNoInternetLayout = viewModel.getNoInternetLayout();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.headlayout.setViewModel(vmHeadlayoutGetLayoutHeaderSearchVM);
            this.noDataLayout.setViewModel(vmNoInternetLayout);
        }
        // These run after the setters above so the included layouts bind with the sub-view-models
        // just assigned.
        executeBindingsOn(headlayout);
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): headlayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
