/*
 * Binds the manager dashboard layout to a DashBoardManagerViewModel and keeps its views in step
 * with it. The constructor maps the inflated view tree into the superclass fields and three
 * included child bindings, then marks everything dirty. Setting the view model, or a change in an
 * observed field, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views and child bindings those bits cover.
 * Swipe-to-refresh gestures come back through _internalCallbackOnRefresh, which calls refreshData
 * on the current view model.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velnetia.service.engineer.BR;
import com.velnetia.service.engineer.R;

public class ActivityDashBoardManagerBindingImpl extends ActivityDashBoardManagerBinding implements com.velnetia.service.engineer.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 20 matches the bindings array passed to mapBindings. Slot 2 hosts the header
        // and horizontal-progress includes at slots 5 and 6. Slot 3 hosts the no-data include at
        // slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"headerlayout", "layout_progress_horizontal"},
            new int[] {5, 6},
            new int[] {R.layout.headerlayout, R.layout.layout_progress_horizontal});
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_data"},
            new int[] {7},
            new int[] {R.layout.layout_no_data});
        // Views found only by id go into slots 8 to 19 of the bindings array, and the private
        // constructor casts them into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressToolBar, 8);
        sViewsWithIds.put(R.id.btn_assign_engineer, 9);
        sViewsWithIds.put(R.id.cvFooter, 10);
        sViewsWithIds.put(R.id.tvSort, 11);
        sViewsWithIds.put(R.id.tvFilter, 12);
        sViewsWithIds.put(R.id.navigation_layout, 13);
        sViewsWithIds.put(R.id.profile_img, 14);
        sViewsWithIds.put(R.id.profile_ll_set, 15);
        sViewsWithIds.put(R.id.profile_name, 16);
        sViewsWithIds.put(R.id.profile_number, 17);
        sViewsWithIds.put(R.id.rvdrawerList, 18);
        sViewsWithIds.put(R.id.tv_app_version, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.velnetia.service.engineer.databinding.LayoutNoDataBinding mboundView3;
    /**
     * Created once in the constructor with source id 1, but attached to swipeLayout only when bit
     * 0x20 is pending, which happens on a full invalidation.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback2;

    /**
     * Pending-change bitmask, read and written only inside synchronized(this). The constructor's
     * invalidateAll replaces the starting -1 with 0x20 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityDashBoardManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the bindings array length; each position in it is fixed by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local field slots and matches the four cases in
        // onFieldChange. Each cast reads a fixed slot: for example, bindings[1] is the
        // SwipeRefreshLayout and bindings[4] is the case list.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.velnetia.service.engineer.databinding.LayoutProgressHorizontalBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.drawerLayout.setTag(null);
        this.frame.setTag(null);
        // setContainedBinding registers each included binding with this one as its container.
        setContainedBinding(this.headlayout);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.velnetia.service.engineer.databinding.LayoutNoDataBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.pbHorizontal);
        this.rvCaseList.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.velnetia.service.engineer.generated.callback.OnRefreshListener(this, 1);
        // Puts the binding in a fully dirty state so that the first pass attaches the listener and
        // pushes every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only bit 0x20 is set, and every mask tested in
                // executeBindings (0x30, 0x32, 0x38, 0x20) contains it, so one pass refreshes
                // everything.
                mDirtyFlags = 0x20L;
        }
        // Child bindings keep their own dirty state, so they must be invalidated separately.
        headlayout.invalidateAll();
        pbHorizontal.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here, or in any of the three included bindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headlayout.hasPendingBindings()) {
            return true;
        }
        if (pbHorizontal.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted. Any other id returns false and changes
        // nothing. A null variable still goes to setViewModel, because casting null succeeds.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.DashBoardManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.DashBoardManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside the 0x30, 0x32 and 0x38 masks. A new view model therefore
            // re-reads every derived value and re-registers both observables, but does not
            // reattach the refresh listener, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headlayout.setLifecycleOwner(lifecycleOwner);
        pbHorizontal.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 1 is the case-list visibility
        // and slot 3 is the loading flag. Each handler returns true only for a whole-object change
        // (BR._all), which the base class takes as a request to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePbHorizontal((com.velnetia.service.engineer.databinding.LayoutProgressHorizontalBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRvCaseListVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHeadlayout((com.velnetia.service.engineer.databinding.HeaderlayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbHorizontal(com.velnetia.service.engineer.databinding.LayoutProgressHorizontalBinding PbHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. Of the masks, only 0x32 covers it, so only the case list's visibility is
     * recomputed.
     */
    private boolean onChangeViewModelRvCaseListVis(androidx.databinding.ObservableInt ViewModelRvCaseListVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadlayout(com.velnetia.service.engineer.databinding.HeaderlayoutBinding Headlayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. Of the masks, only 0x38 covers it, so only the refreshing state of swipeLayout
     * is updated.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. Changes that arrive during the pass
        // set fresh bits for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRvCaseListVis = 0;
        boolean viewModelIsLoading = false;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM viewModelProgressVM = null;
        com.velnetia.service.engineer.viewmodel.activity.DashBoardManagerViewModel viewModel = mViewModel;
        com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM viewModelNoInternetLayout = null;
        androidx.databinding.ObservableInt viewModelRvCaseListVisViewModel = null;
        androidx.databinding.ObservableBoolean viewModelIsLoadingViewModel = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel viewModelLayoutHeaderVM = null;

        // Example: after setViewModel only 0x10 is set, and 0x10 & 0x30 is nonzero, so the three
        // sub-view-models are read. After only an isLoading change (0x8), this block and the
        // visibility block are skipped.
        if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
                // read viewModel.NoInternetLayout
                viewModelNoInternetLayout = viewModel.getNoInternetLayout();
                // read viewModel.progressVM
                viewModelProgressVM = viewModel.getProgressVM();
                // read viewModel.layoutHeaderVM
                viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
                // read viewModel.rvCaseListVis
                viewModelRvCaseListVisViewModel = viewModel.getRvCaseListVis();
            }
            // Runs even when the view model is null, which unregisters from the previous
            // ObservableInt. Slot 1 matches case 1 of onFieldChange.
            updateRegistration(1, viewModelRvCaseListVisViewModel);


            // With no view model or no observable, the visibility stays 0, which is View.VISIBLE.
            if (viewModelRvCaseListVisViewModel != null) {
                // read viewModel.rvCaseListVis.get()
                viewModelRvCaseListVis = viewModelRvCaseListVisViewModel.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoadingViewModel = viewModel.isLoading();
            }
            updateRegistration(3, viewModelIsLoadingViewModel);


            // With no view model or no observable, this stays false, so the refresh spinner is
            // turned off.
            if (viewModelIsLoadingViewModel != null) {
                // read viewModel.isLoading.get()
                viewModelIsLoading = viewModelIsLoadingViewModel.get();
            }
        }
        // Uses the same mask as the read above, so the children receive null when the view model
        // has been cleared.
        if ((dirtyFlags & 0x30L) != 0) {

            this.headlayout.setViewModel(viewModelLayoutHeaderVM);
            this.mboundView3.setViewModel(viewModelNoInternetLayout);
            this.pbHorizontal.setProgressModel(viewModelProgressVM);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.rvCaseList.setVisibility(viewModelRvCaseListVis);
        }
        // The listener is attached only on a full invalidation, not on every view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.swipeLayout.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.swipeLayout.setRefreshing(viewModelIsLoading);
        }
        // Children run their own pending bindings after receiving their new view models, on every
        // pass.
        executeBindingsOn(headlayout);
        executeBindingsOn(pbHorizontal);
        executeBindingsOn(mboundView3);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.velnetia.service.engineer.viewmodel.activity.DashBoardManagerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshData();
        }
    }
    /* flag mapping
        flag 0 (0x1L): pbHorizontal
        flag 1 (0x2L): viewModel.rvCaseListVis
        flag 2 (0x4L): headlayout
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
