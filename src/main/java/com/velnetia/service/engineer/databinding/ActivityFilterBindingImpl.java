/*
 * Connects the filter layout to a FilterViewModel, with the header include as its only data-bound
 * part. The constructor maps eight views, registers the header as a child and marks all flags
 * dirty. setViewModel sets bit 0x2 and schedules a rebind. executeBindings reads the header
 * sub-model, hands it to the header binding and runs the header's bindings. The buttons,
 * RecyclerViews, row and plain view are only exposed to callers; nothing is bound into them here.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.viewmodel.activity.FilterViewModel;
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root at 0, the header include at 1, and the six id-only views at 2 through
        // 7.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"headerlayout"},
            new int[] {1},
            new int[] {R.layout.headerlayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_header, 2);
        sViewsWithIds.put(R.id.rv_child, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.ll_actions_filter, 5);
        sViewsWithIds.put(R.id.bttClear, 6);
        sViewsWithIds.put(R.id.btnApply, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnApply is slot 7,
        // bttClear 6, the header 1, the row 5, rvChild 3, rvHeader 2 and view 4.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatButton) bindings[7],
                (androidx.appcompat.widget.AppCompatButton) bindings[6], (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[1],
                (android.widget.LinearLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.view.View) bindings[4]
                );
        setContainedBinding(this.headLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that gives the header the view model's sub-model, or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the 0x6 mask in executeBindings picks it up.
                mDirtyFlags = 0x4L;
        }
        headLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; other ids return false and change nothing.
        if (2 == variableId) {
            setViewModel((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that earlier bits such as 0x1 or 0x4 survive until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((HeaderlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(HeaderlayoutBinding HeadLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so a header change reruns its
                        // bindings without reading the view model again.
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
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LayoutHeaderViewModel layoutHeaderVM = null;
        FilterViewModel viewModel = mViewModel;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the sub-model is
        // read; flags of 0x1 give 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLayoutHeaderVM()
                    layoutHeaderVM = viewModel.getLayoutHeaderVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headLayout.setViewModel(layoutHeaderVM);
        }
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
