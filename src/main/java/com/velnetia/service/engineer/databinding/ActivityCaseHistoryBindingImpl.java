/*
 * Connects a CaseHistoryViewModel to the case history views. The model supplies view models for
 * the included header, progress and no-data layouts, an observable loading flag that drives the
 * swipe container's spinner, and a refresh action for the pull gesture. Each state change sets
 * bits in mDirtyFlags under the object's lock. executeBindings takes and clears those bits,
 * re-reads only what they cover, applies the values and then runs each nested binding. A pull
 * reaches _internalCallbackOnRefresh through an OnRefreshListener with source id 1, which calls
 * getCaseHistory when a model is set.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

@SuppressWarnings("unchecked")
public class ActivityCaseHistoryBindingImpl extends ActivityCaseHistoryBinding implements com.velnetia.service.engineer.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots. Slot 0 is the swipe container root, 1 the inner ConstraintLayout, 2 to 4 the
        // three includes and 5 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The includes are attached to slot 1, so mapBindings builds their bindings inside that
        // ConstraintLayout.
        sIncludes.setIncludes(1, 
            new String[] {"headerlayout", "layout_progress", "layout_no_data"},
            new int[] {2, 3, 4},
            new int[] {R.layout.headerlayout, R.layout.layout_progress, R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_case_history_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.velnetia.service.engineer.databinding.LayoutProgressBinding mboundView11;
    @NonNull
    private final com.velnetia.service.engineer.databinding.LayoutNoDataBinding mboundView12;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;

    public ActivityCaseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 has to cover the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCaseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for the header binding (0) and the model's loading flag
        // (1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Makes the header a child of this binding, so a rebind it requests is routed through this
        // one.
        setContainedBinding(this.headLayout);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.velnetia.service.engineer.databinding.LayoutNoDataBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.velnetia.service.engineer.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones initial flags with a full invalidation and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means full invalidation. With dirtyFlags 0x8, both 0x8 & 0xe and 0x8 & 0xc
                // are nonzero, so the first pass re-reads every model property as well as setting
                // the listener.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so the whole tree re-applies its values.
        headLayout.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still reports pending work when its own flags are clear but any nested
        // binding is dirty.
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.CaseHistoryViewModel) variable);
        }
        else {
            // Unknown ids return false and leave the state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.CaseHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a replaced model, which falls within both 0xc and 0xe, so all model
            // properties are read again.
            mDirtyFlags |= 0x4L;
        }
        // Reports the viewModel property (id 2) to listeners. requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings get the same owner, so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both slots react only to fieldId 0, the whole-object change. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((com.velnetia.service.engineer.databinding.HeaderlayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayout(com.velnetia.service.engineer.databinding.HeaderlayoutBinding HeadLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask tested in executeBindings contains 0x1. A header change therefore
                    // only forces a pass that reaches executeBindingsOn for the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls within 0xe but not 0xc, so only the refreshing state is applied
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during the pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        com.velnetia.service.engineer.viewmodel.activity.CaseHistoryViewModel viewModel = mViewModel;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM viewModelProgressVM = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel viewModelLayoutHeaderVM = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM viewModelNoInternetLayout = null;

        // 0xe combines the isLoading change (0x2), a model change (0x4) and full invalidation
        // (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

            // The nested view models are read only when the model is replaced or everything is
            // invalidated, so a loading change alone leaves them untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVM
                    viewModelProgressVM = viewModel.getProgressVM();
                    // read viewModel.layoutHeaderVM
                    viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                    // read viewModel.noInternetLayout
                    viewModelNoInternetLayout = viewModel.getNoInternetLayout();
                }
            }

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
            // Moves the observer in slot 1 onto the current flag and drops any earlier one;
            // passing null only unregisters.
            updateRegistration(1, viewModelIsLoading);


                // With no model or flag, viewModelIsLoadingGet stays false, so the spinner is
                // switched off.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // These are null when there is no model, which clears the nested layouts' models.
            this.headLayout.setViewModel(viewModelLayoutHeaderVM);
            this.mboundView11.setProgressModel(viewModelProgressVM);
            this.mboundView12.setViewModel(viewModelNoInternetLayout);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is set only on a full invalidation.
            this.swipeLayout.setOnRefreshListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for loading, model and full changes, so the spinner always follows the current
            // flag.
            this.swipeLayout.setRefreshing(viewModelIsLoadingGet);
        }
        // Children run after this binding has applied its own values, so they see the view models
        // just assigned.
        executeBindingsOn(headLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        com.velnetia.service.engineer.viewmodel.activity.CaseHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no model set, for example before setViewModel, a pull does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The spinner the gesture starts clears only when isLoading changes and the next pass
            // sets refreshing from it.
            viewModel.getCaseHistory();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
