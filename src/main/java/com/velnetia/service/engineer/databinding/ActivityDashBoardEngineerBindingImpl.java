/*
 * Connects the engineer dashboard layout to a DashBoardEngineerViewModel. It feeds the view
 * model's header and progress models into two included bindings, drives a filter icon's visibility
 * and the swipe-refresh spinner from observable fields, and sends pull-to-refresh to refreshData.
 * One dirty-flag word, locked on this, records what changed: setViewModel, invalidateAll and the
 * onChange handlers set bits. executeBindings swaps the word to zero, reads only what those bits
 * need, moves observers onto the current observables, writes the views and then runs the included
 * bindings. The constructor creates the refresh callback before invalidateAll because the first
 * pass installs it.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class ActivityDashBoardEngineerBindingImpl extends ActivityDashBoardEngineerBinding implements com.velnetia.service.engineer.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the swipe root, 1 is a ConstraintLayout holding includes 3 (progress) and
        // 4 (header), 2 is an ImageView, and 5 to 18 are found by view ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_horizontal", "headerlayout"},
            new int[] {3, 4},
            new int[] {com.velnetia.service.engineer.R.layout.layout_progress_horizontal,
                com.velnetia.service.engineer.R.layout.headerlayout});
        // Each entry maps a view ID to its slot; the super call below takes these slots in field
        // order, so they are not read in sequence.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.constraintLayout3, 8);
        sViewsWithIds.put(R.id.rl_sort, 9);
        sViewsWithIds.put(R.id.tvSort, 10);
        sViewsWithIds.put(R.id.tvCaseType, 11);
        sViewsWithIds.put(R.id.navigation_layout, 12);
        sViewsWithIds.put(R.id.profile_img, 13);
        sViewsWithIds.put(R.id.profile_ll_set, 14);
        sViewsWithIds.put(R.id.profile_name, 15);
        sViewsWithIds.put(R.id.profile_number, 16);
        sViewsWithIds.put(R.id.rvdrawerList, 17);
        sViewsWithIds.put(R.id.tv_app_version, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The ImageView in slot 2 whose visibility comes straight from viewModel.isFilterApply().
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    public ActivityDashBoardEngineerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardEngineerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 the progress binding, 1 the header binding, 2 isFilterApply, 3
        // isLoading; onFieldChange dispatches on these ids.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (com.velnetia.service.engineer.databinding.LayoutProgressHorizontalBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        setContainedBinding(this.headlayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.pbHorizontal);
        // The swipe layout is the root (slot 0), so its marker tag is cleared like the inner
        // views'.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velnetia.service.engineer.generated.callback.OnRefreshListener(this, 1);
        // Must come after mCallback1 is created, since the first executeBindings installs it as
        // the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5; 0x20 ANDed with 0x3c, 0x30, 0x34, 0x38 or 0x20 is nonzero each
                // time, so every branch of executeBindings runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Both includes are invalidated as well so their own views rebind in the same pass.
        pbHorizontal.invalidateAll();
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
        if (pbHorizontal.hasPendingBindings()) {
            return true;
        }
        // Pending if this word or either include has pending bindings.
        if (headlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) marks a new view model and leads the next pass to re-read the
            // sub-models and both observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pbHorizontal.setLifecycleOwner(lifecycleOwner);
        headlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 and 3 are registered in executeBindings, so those cases fire only for the
        // observables the current view model returned.
        switch (localFieldId) {
            case 0 :
                return onChangePbHorizontal((com.velnetia.service.engineer.databinding.LayoutProgressHorizontalBinding) object, fieldId);
            case 1 :
                return onChangeHeadlayout((com.velnetia.service.engineer.databinding.HeaderlayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsFilterApply((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePbHorizontal(com.velnetia.service.engineer.databinding.LayoutProgressHorizontalBinding PbHorizontal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No branch of executeBindings tests bit 0, so this only schedules a pass that
                    // reaches executeBindingsOn(pbHorizontal).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeadlayout(com.velnetia.service.engineer.databinding.HeaderlayoutBinding Headlayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterApply(androidx.databinding.ObservableInt ViewModelIsFilterApply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2: only the 0x34 work re-runs; for example, setting the observable gives
                    // a word of 0x4, so get() is re-read and visibility rewritten while the header
                    // is left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 leads only the 0x38 work to re-read isLoading and reset the spinner.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock keeps bits set during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsFilterApplyGet = 0;
        androidx.databinding.ObservableInt viewModelIsFilterApply = null;
        boolean viewModelIsLoadingGet = false;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel androidXDatabindingViewDataBindingSafeUnboxViewModelLayoutHeaderVM = null;
        com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM androidXDatabindingViewDataBindingSafeUnboxViewModelProgressVM = null;

        // 0x3c covers bits 2 to 5, the only ones that need the view model read; a word holding
        // only bit 0 or 1 skips to the included bindings.
        if ((dirtyFlags & 0x3cL) != 0) {



                // Bits 4 or 5 (0x30): the sub-models are fetched again; a null view model leaves
                // both null, so both includes receive null.
                if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        androidXDatabindingViewDataBindingSafeUnboxViewModelProgressVM = viewModel.getProgressVM();
                        androidXDatabindingViewDataBindingSafeUnboxViewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFilterApply()
                        viewModelIsFilterApply = viewModel.isFilterApply();
                    }
                    // Moves the slot-2 listener from any previous observable to this one, or drops
                    // it if null, so a replaced observable stops triggering rebinds.
                    updateRegistration(2, viewModelIsFilterApply);


                    if (viewModelIsFilterApply != null) {
                        // read viewModel.isFilterApply().get()
                        viewModelIsFilterApplyGet = viewModelIsFilterApply.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Same re-registration for isLoading in slot 3.
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.headlayout.setViewModel(androidXDatabindingViewDataBindingSafeUnboxViewModelLayoutHeaderVM);
            this.pbHorizontal.setProgressModel(androidXDatabindingViewDataBindingSafeUnboxViewModelProgressVM);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int goes to setVisibility as-is, so the view model must hold VISIBLE (0),
            // INVISIBLE (4) or GONE (8).
            this.mboundView2.setVisibility(viewModelIsFilterApplyGet);
        }
        // Only bit 5 (invalidate all) installs the listener; a later setViewModel need not,
        // because the callback reads mViewModel when it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.swipeLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.swipeLayout.setRefreshing(viewModelIsLoadingGet);
        }
        // The includes run after their models were set above, in this same pass.
        executeBindingsOn(pbHorizontal);
        executeBindingsOn(headlayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored; mViewModel is read at refresh time, so the current model gets the
        // call, and nothing happens while it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pbHorizontal
        flag 1 (0x2L): headlayout
        flag 2 (0x4L): viewModel.isFilterApply
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
