/*
 * Binds the sync screen's layout: it casts the views that mapBindings found, links the included
 * header and progress bindings, and passes them parts of a SyncViewModel. Setters and child
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, then pushes sub-models into the includes and runs their own bindings.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class ActivitySyncBindingImpl extends ActivitySyncBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 14 slots: index 0 is the root layout, 1 and 2 hold the included
        // header and progress bindings, and 3 to 13 hold the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"headerlayout", "layout_progress"},
            new int[] {1, 2},
            new int[] {R.layout.headerlayout,
                R.layout.layout_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatButton, 3);
        sViewsWithIds.put(R.id.constraintLayout2, 4);
        sViewsWithIds.put(R.id.last_sync_image, 5);
        sViewsWithIds.put(R.id.last_sync_text, 6);
        sViewsWithIds.put(R.id.last_sync_title_text, 7);
        sViewsWithIds.put(R.id.pending_sync_img, 8);
        sViewsWithIds.put(R.id.pending_sync_text, 9);
        sViewsWithIds.put(R.id.pending_sync_title, 10);
        sViewsWithIds.put(R.id.setting_img, 11);
        sViewsWithIds.put(R.id.setting_text, 12);
        sViewsWithIds.put(R.id.setting_title_text, 13);
    }
    private final LayoutProgressBinding mboundView01;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 14-element array using the two tables
        // above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; onFieldChange handles its single id, 0, as the header
        // binding. The progress binding at slot 2 is not passed up, so it is kept in mboundView01.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Linking each include as a contained binding lets the parent drive its rebinds and
        // lifecycle.
        setContainedBinding(this.headlayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, so the view carries no
        // stale binding tag.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Sets bit 0x4, so the first executeBindings pushes the current view model into both
        // includes, even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the all-ones start value so that only the
                // full-rebind bit stays.
                mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty flags, so they are invalidated separately.
        headlayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either include has unbound changes.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is BR.viewModel. The other ids, including BR.viewmodel (3), return false so that the
        // caller knows the variable was not taken.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.SyncViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.velnetia.service.engineer.viewmodel.activity.SyncViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; executeBindings reads it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner, so their LiveData follow this screen's lifecycle.
        headlayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // Field id 0 (BR._all) means any change on the header binding; it sets bit 0x1 and
            // returns true to request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes that arrive during binding
        // mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel viewModelLayoutHeaderVM = null;
        com.velnetia.service.engineer.viewmodel.activity.SyncViewModel viewModel = mViewModel;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM viewModelProgressVM = null;

        // 0x6 covers a new view model (0x2) or a full invalidate (0x4). A header change alone, 0x1
        // & 0x6 = 0, skips the view-model reads and goes straight to the include bindings.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model both sub-models stay null, and the includes are cleared.
                if (viewModel != null) {
                    // read viewModel.progressVM
                    viewModelProgressVM = viewModel.getProgressVM();
                    // read viewModel.layoutHeaderVM
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.headlayout.setViewModel(viewModelLayoutHeaderVM);
            this.mboundView01.setProgressModel(viewModelProgressVM);
        }
        // The includes bind now, in this pass, after receiving their new models.
        executeBindingsOn(headlayout);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
