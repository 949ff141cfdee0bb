/*
 * Binds the close-case screen's layout to a CloseCaseVM. The only data it pushes is the view
 * model's header model, which goes into the binding of the included header layout. A single
 * dirty-flag word, locked on this, records what changed: setViewModel and the header change
 * callback set bits, and executeBindings copies and clears the word, then acts only on the set
 * bits. The constructor must map the views and register the header as a contained binding before
 * it calls invalidateAll, so the first pass reaches every part.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCloseCaseBindingImpl extends ActivityCloseCaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root layout, and slot 1 is the header included inside
        // it, inflated from R.layout.headerlayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"headerlayout"},
            new int[] {1},
            new int[] {com.velnetia.service.engineer.R.layout.headerlayout});
        // No view is looked up by its ID; only the root and the include are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCloseCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a two-element array, with the root at 0 and the
        // header binding at 1, and the private constructor casts those entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCloseCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is declared for the header binding so its change events reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[1]
            );
        // Registering the header as contained ties its lifecycle owner and pending-binding state
        // to this binding.
        setContainedBinding(this.headlayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is assigned rather than OR-ed, which replaces the initial all-ones
                // value; because executeBindings tests 0x6, this bit alone makes the next pass
                // push the header model.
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
        // Bindings are still pending if the header has pending bindings, even when this binding's
        // own word is zero.
        if (headlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending; bit 1 (0x2) marks a new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so any lifecycle-aware values inside it are observed.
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
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings never tests bit 0, so setting it only schedules a pass, and
                    // that pass reaches executeBindingsOn(headlayout).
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
            // The word is copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM viewModel = mViewModel;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel androidXDatabindingViewDataBindingSafeUnboxViewModelLayoutHeaderVM = null;
        // 0x6 is bit 1 (view model) plus bit 2 (invalidate all); after setViewModel the word is
        // 0x2, and 0x2 & 0x6 = 2, so the header model is pushed; a lone header change gives 0x1 &
        // 0x6 = 0, so it is not pushed.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the header model null, so the header is given null.
            if (viewModel != null) {
                androidXDatabindingViewDataBindingSafeUnboxViewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headlayout.setViewModel(androidXDatabindingViewDataBindingSafeUnboxViewModelLayoutHeaderVM);
        }
        // The header's own bindings run after its new model is set, in this same pass.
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
