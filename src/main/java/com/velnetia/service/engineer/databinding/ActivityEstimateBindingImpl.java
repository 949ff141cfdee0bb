/*
 * Binds the estimate layout to an EstimateViewModel through two included child bindings, a header
 * and a progress layout. The constructor maps the views, registers both children and marks all
 * flags dirty. setViewModel sets bit 0x2 of mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the flags, reads the two sub-models from the view model, passes them to the
 * children, and then runs the children's bindings.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class ActivityEstimateBindingImpl extends ActivityEstimateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the header and progress includes at 1 and 2, and the fragment
        // container at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"headerlayout", "layout_progress"},
            new int[] {1, 2},
            new int[] {R.layout.headerlayout, R.layout.layout_progress});
        sViewsWithIds = new SparseIntArray();
        // The fragment container carries no expressions; it gets slot 3 only so the parent class
        // can expose it.
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.velnetia.service.engineer.databinding.LayoutProgressBinding mboundView01;

    public ActivityEstimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[1]
            );
        setContainedBinding(this.headlayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starts a first pass so both children receive the current view model's sub-models, or
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone still matches the 0x6 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        headlayout.invalidateAll();
        mboundView01.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted; any other id changes nothing and returns false.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headlayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadlayout((com.velnetia.service.engineer.databinding.HeaderlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadlayout(com.velnetia.service.engineer.databinding.HeaderlayoutBinding Headlayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is outside the 0x6 mask, so a header change reruns the
                        // children's bindings without reading the view model again.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnetia.service.engineer.viewmodel.common.ProgressVM progressVM = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel layoutHeaderVM = null;
        com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel viewModel = mViewModel;

        // Mask 0x6 covers bits 0x2 and 0x4. Example: after setViewModel the flags are 0x2, and 0x2
        // & 0x6 = 0x2, so the sub-models are read; flags of 0x1 give 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both children receive null.
                if (viewModel != null) {
                    // read viewModel.getProgressVM()
                    progressVM = viewModel.getProgressVM();
                    // read viewModel.getLayoutHeaderVM()
                    layoutHeaderVM = viewModel.getLayoutHeaderVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headlayout.setViewModel(layoutHeaderVM);
            this.mboundView01.setProgressModel(progressVM);
        }
        // Runs after the models are set so the children show the new values in this same pass.
        executeBindingsOn(headlayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headlayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
