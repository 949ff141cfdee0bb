/*
 * Drives the waiting-list views from a WaitingListViewModel. The RecyclerView's visibility comes
 * from viewModel.rvCaseListVis, and viewModel.NoInternetLayout is passed to the included no-data
 * binding. Setters and observable callbacks OR bits into mDirtyFlags and then request a rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock. It then re-reads
 * and re-registers only what the set bits cover, and finally flushes the included binding, which
 * shares this binding's invalidation, pending state and lifecycle owner.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

public class FragmentWaitingListBindingImpl extends FragmentWaitingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the three-slot bindings array; setIncludes(0, ...) says the root
        // at index 0 holds the include tagged layout_no_data, which lands at index 2 and uses
        // R.layout.layout_no_data.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_no_data});
        // No id-only entries are needed: the root, the recycler and the include are the three
        // slots in use.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWaitingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers index 0 (root), 1 (rvCaseList) and 2 (the included layout).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWaitingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 is the included binding and slot 1 is the rvCaseListVis
        // ObservableInt, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.velnetia.service.engineer.databinding.LayoutNoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its change callbacks reach this binding
        // through slot 0.
        setContainedBinding(this.noDataLayout);
        this.rvCaseList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; every read mask in executeBindings includes
                // it.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include too, so both layouts redraw in the next pass.
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included layout also counts as pending here.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: the "viewModel" binding variable
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.fragment.WaitingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.fragment.WaitingListViewModel ViewModel) {
        // Setting 0x4 makes the next pass re-read both rvCaseListVis and NoInternetLayout;
        // notifyPropertyChanged(2) then tells listeners of bindable property 2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout runs under the same lifecycle.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; an unknown slot returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.velnetia.service.engineer.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRvCaseListVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(LayoutNoDataBinding NoDataLayout, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the change signal for the whole object, the only change this binding
            // reacts to.
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings tests 0x1 on its own, so this bit only marks
                        // a pass as pending; the include refreshes itself through
                        // executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRvCaseListVis(androidx.databinding.ObservableInt ViewModelRvCaseListVis, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 lies inside mask 0xe, so a change in rvCaseListVis alone reapplies
                        // the recycler's visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelRvCaseListVis = null;
        int viewModelRvCaseListVisGet = 0;
        com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM viewModelNoInternetLayout = null;
        com.velnetia.service.engineer.viewmodel.fragment.WaitingListViewModel viewModel = mViewModel;

        // 0xe is 0x2, 0x4 and 0x8 together; if only 0x1 is dirty, this whole block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rvCaseListVis
                    viewModelRvCaseListVis = viewModel.getRvCaseListVis();
                }
                // Moves the listener in slot 1 to the current ObservableInt; passing null removes
                // the old one when the view model goes away.
                updateRegistration(1, viewModelRvCaseListVis);


                // A null view model or field leaves the value at 0, which is View.VISIBLE.
                if (viewModelRvCaseListVis != null) {
                    // read viewModel.rvCaseListVis.get()
                    viewModelRvCaseListVisGet = viewModelRvCaseListVis.get();
                }
                // 0xc is 0x4 and 0x8: NoInternetLayout is not observed, so only a new view model
                // or a full invalidation re-reads it, and 0x2 alone does not.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.NoInternetLayout
                            viewModelNoInternetLayout = viewModel.getNoInternetLayout();
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null to the include when the view model is null.
            this.noDataLayout.setViewModel(viewModelNoInternetLayout);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The int goes straight to setVisibility, so the view model must hold VISIBLE,
            // INVISIBLE or GONE.
            this.rvCaseList.setVisibility(viewModelRvCaseListVisGet);
        }
        // Runs on every pass, whatever the flags, so the included layout's pending work is flushed
        // after this one.
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): viewModel.rvCaseListVis
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
