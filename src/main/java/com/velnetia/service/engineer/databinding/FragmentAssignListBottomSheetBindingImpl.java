/*
 * Wires the assign-list bottom sheet layout into its binding: one tree walk finds the root
 * ConstraintLayout and five id-bearing views, which go to the parent constructor. No binding
 * expression touches these views, so executeBindings only clears the dirty mask and onFieldChange
 * never reacts. setViewmodel just stores the view model for getViewmodel.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAssignListBottomSheetBindingImpl extends FragmentAssignListBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so slots come only from sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 index the array from mapBindings; slot 0 is the root.
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.viewDivider, 1);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvProduct, 2);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.imgClose, 3);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.viewDivider1, 4);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.rvProducts, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAssignListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAssignListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent constructor's parameter order, so slot 3 (imgClose)
        // is passed first and slot 1 (viewDivider) fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2 and schedules a pass that only clears it.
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
        // 3 is this layout's variable id for viewmodel; other ids return false.
        if (3 == variableId) {
            setViewmodel((com.velnetia.service.engineer.viewmodel.fragment.AssignEngineeerListBottomSheetFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.velnetia.service.engineer.viewmodel.fragment.AssignEngineeerListBottomSheetFragmentVM Viewmodel) {
        // Only stores the reference, which getViewmodel returns; no view in this layout reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, so hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
