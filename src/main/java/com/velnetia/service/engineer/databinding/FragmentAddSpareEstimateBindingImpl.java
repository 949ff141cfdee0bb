/*
 * Fills the add-spare estimate binding and keeps it in sync with an EstimateAddSpareViewModel
 * through a bit mask of dirty flags. One tree walk maps the root ConstraintLayout, btnSubmit and
 * two included layouts into array slots. setViewModel sets bit 0x4 and asks for a rebind;
 * executeBindings later reads the mask, pulls progressVM and addSpareVM from the view model when
 * bit 0x4 or 0x8 is set, and hands them to the included bindings before running their bindings.
 * Changes reported by the included bindings set bits 0x1 and 0x2, and invalidation and the
 * lifecycle owner are passed down to both.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddSpareEstimateBindingImpl extends FragmentAddSpareEstimateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the included layouts declared under root index 0,
        // and 3 is btnSubmit from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "layout_common_add_spare_part"},
            new int[] {1, 2},
            new int[] {com.velnetia.service.engineer.R.layout.layout_progress, com.velnetia.service.engineer.R.layout.layout_common_add_spare_part});
        sViewsWithIds = new SparseIntArray();
        // btnSubmit has an id but no binding expression, so it is found by id and lands in slot 3.
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.btnSubmit, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddSpareEstimateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of size 4 indexed as in the
        // static block; the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddSpareEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching field ids 0 and 1 handled in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[1]
            , (com.velnetia.service.engineer.databinding.LayoutCommonAddSparePartBinding) bindings[2]
            );
        // Marks both included bindings as contained, so their rebind requests go through this
        // binding.
        setContainedBinding(this.include);
        setContainedBinding(this.layoutAddSparePart);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used; setRootTag then tags the root with this binding
        // so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes sub-models, which stay null until a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it is inside mask 0xc, so both sub-models are
                // read again.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately.
        include.invalidateAll();
        layoutAddSparePart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work remains here; otherwise the answer depends on the included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (layoutAddSparePart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is this layout's variable id for viewModel; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            // The cast throws ClassCastException for a non-null object of another type.
            setViewModel((com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the view-model branch in executeBindings; the lock keeps this update
            // from racing the snapshot-and-clear there.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        layoutAddSparePart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is layoutAddSparePart and field 1 is include, per the flag mapping below;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAddSparePart((com.velnetia.service.engineer.databinding.LayoutCommonAddSparePartBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.velnetia.service.engineer.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAddSparePart(com.velnetia.service.engineer.databinding.LayoutCommonAddSparePartBinding LayoutAddSparePart, int fieldId) {
        // Only fieldId 0, the whole-object change, sets a bit; any other property id returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude(com.velnetia.service.engineer.databinding.LayoutProgressBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the mask under the lock, so a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareViewModel viewModel = mViewModel;
        com.velnetia.service.engineer.viewmodel.common.LayoutCommonAddSparePartVM addSpareVM = null;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM progressVM = null;

        // 0xc combines 0x4 (viewModel) and 0x8 (full invalidation); a mask of only 0x1 or 0x2
        // skips this. Example: after setViewModel the mask is 0x4, 0x4 & 0xc = 0x4, so both
        // sub-models are read.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model both locals stay null and the included layouts are bound
                // to null.
                if (viewModel != null) {
                    // read viewModel.progressVM
                    progressVM = viewModel.getProgressVM();
                    // read viewModel.addSpareVM
                    addSpareVM = viewModel.getAddSpareVM();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setProgressModel(progressVM);
            this.layoutAddSparePart.setViewModel(addSpareVM);
        }
        // Runs the included bindings' pending work in this same pass, after their sub-models were
        // set above.
        executeBindingsOn(include);
        executeBindingsOn(layoutAddSparePart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAddSparePart
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
