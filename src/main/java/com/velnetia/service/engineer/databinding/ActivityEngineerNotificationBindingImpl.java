/*
 * Connects the notification screen layout to an EngineerNotificationViewModel. All four included
 * layouts sit under the root ConstraintLayout. They are fed from three sub-view-models: header,
 * progress and no-internet state, and the no-internet state drives both no-data includes. Setting
 * the view model sets a dirty bit and requests a rebind. executeBindings then takes the bits,
 * pushes the sub-view-models when the model changed or a full invalidation is pending, and lets
 * each child run its own bindings. The notification list is exposed to callers but gets no values
 * here.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.BR;
import com.velnetia.service.engineer.R;

public class ActivityEngineerNotificationBindingImpl extends ActivityEngineerNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at 0, the includes at 1 to 4 (header, two no-data copies and
        // progress), and the list found by id at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"headerlayout", "layout_no_data", "layout_progress", "layout_no_data"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.headerlayout, R.layout.layout_no_data, R.layout.layout_progress,
                R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvNotificationList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.velnetia.service.engineer.databinding.LayoutProgressBinding mboundView01;
    @NonNull
    private final com.velnetia.service.engineer.databinding.LayoutNoDataBinding mboundView02;

    private long mDirtyFlags = -1L;

    public ActivityEngineerNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEngineerNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[1]
            , (com.velnetia.service.engineer.databinding.LayoutNoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.headlayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.velnetia.service.engineer.databinding.LayoutNoDataBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        // Leaves only bit 0x8 set. The 0xc mask contains 0x8, so the first pass pushes every
        // sub-view-model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting any earlier bits is enough, because the only mask tested in
                // executeBindings is 0xc.
                mDirtyFlags = 0x8L;
        }
        headlayout.invalidateAll();
        noDataLayout.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any of its four children has outstanding work.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; any other id returns false without touching state.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.EngineerNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.EngineerNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies within 0xc, so a new view model, null included, is re-pushed to all
            // four children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headlayout.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change in noDataLayout or headlayout sets 0x1 or 0x2 and returns true.
        // Neither bit is in 0xc, so the resulting pass only reruns the children's own bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.velnetia.service.engineer.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeHeadlayout((com.velnetia.service.engineer.databinding.HeaderlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.velnetia.service.engineer.databinding.LayoutNoDataBinding NoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadlayout(com.velnetia.service.engineer.databinding.HeaderlayoutBinding Headlayout, int fieldId) {
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock, so bits set during the pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnetia.service.engineer.viewmodel.common.ProgressVM viewModelProgressVM = null;
        com.velnetia.service.engineer.viewmodel.activity.EngineerNotificationViewModel viewModel = mViewModel;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel viewModelLayoutHeaderVM = null;
        com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM viewModelNoInternetLayout = null;

        // Example: after setViewModel(null) the flags are 0x4, and 0x4 & 0xc is nonzero. The three
        // locals stay null, and the block below passes null to every child.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.progressVM
                viewModelProgressVM = viewModel.getProgressVM();
                // read viewModel.layoutHeaderVM
                viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                // read viewModel.NoInternetLayout
                viewModelNoInternetLayout = viewModel.getNoInternetLayout();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.headlayout.setViewModel(viewModelLayoutHeaderVM);
            this.mboundView01.setProgressModel(viewModelProgressVM);
            this.mboundView02.setViewModel(viewModelNoInternetLayout);
            // One NoDataOrInternetLayoutVM drives both mboundView02 and noDataLayout, so both
            // always show the same state.
            this.noDataLayout.setViewModel(viewModelNoInternetLayout);
        }
        // Children execute after receiving their new view models, on every pass, even when this
        // binding had no dirty bits.
        executeBindingsOn(headlayout);
        executeBindingsOn(noDataLayout);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): headlayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
