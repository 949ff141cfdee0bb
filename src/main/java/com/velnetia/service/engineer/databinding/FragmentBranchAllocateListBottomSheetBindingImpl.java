/*
 * Binds the branch-allocation bottom sheet layout to its view model. The only value it reads from
 * that view model is the progress model, which it hands to an included progress layout. Setting
 * the view model raises bit 0x1 in mDirtyFlags, and invalidateAll sets bit 0x2. When either bit is
 * set, executeBindings clears the flags under the lock, reads getProgressVM, pushes the result
 * into the included binding and then runs that binding's own pending work. The nested progress
 * binding shares lifecycle owner, invalidation and pending state with this one.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.fragment.BranchAllocateListBottomSheetFragmentVM;

public class FragmentBranchAllocateListBottomSheetBindingImpl extends FragmentBranchAllocateListBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    private long mDirtyFlags = -1L;
    static {
        // Sized for the eleven binding slots; the root in slot 0 contains the progress layout
        // include, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Views with ids fill slots 2 to 10, and the superclass constructor call below casts them
        // from the same indexes, so the two tables must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.tvProduct, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.viewDivider1, 5);
        sViewsWithIds.put(R.id.llSearch, 6);
        sViewsWithIds.put(R.id.inputSearch, 7);
        sViewsWithIds.put(R.id.clearsearchbtn, 8);
        sViewsWithIds.put(R.id.rvProducts, 9);
        sViewsWithIds.put(R.id.btn_submit_branch, 10);
    }
    // views
    @NonNull
    private final com.velnetia.service.engineer.databinding.LayoutProgressBinding mboundView0;

    public FragmentBranchAllocateListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eleven-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBranchAllocateListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[1];
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the progress model is pushed even if no view model is ever
        // set; in that case the value pushed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of viewmodel
        if (3 == variableId) {
            setViewmodel((BranchAllocateListBottomSheetFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable BranchAllocateListBottomSheetFragmentVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setViewmodel call during
            // this pass sets its bit afresh and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BranchAllocateListBottomSheetFragmentVM viewmodel = mViewmodel;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM viewmodelProgressVM = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // included binding receives the progress model even before any view model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.progressVM
                    viewmodelProgressVM = viewmodel.getProgressVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setProgressModel(viewmodelProgressVM);
        }
        // Runs the included binding's pending work now, so its views reflect the new progress
        // model in this same pass.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
