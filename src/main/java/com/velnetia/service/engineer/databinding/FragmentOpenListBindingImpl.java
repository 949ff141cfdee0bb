/*
 * Binds a list screen to an OpenListFragmentViewModel: it keeps the RecyclerView's visibility and
 * the included no-data layout's view model in step with that model. Changes come in through
 * setViewModel, or through onFieldChange for the observed ObservableInt and the included binding.
 * Each one sets a bit in mDirtyFlags under the instance lock and asks for a rebind.
 * executeBindings then takes the flags, reads only the values whose bits are set, writes them into
 * the views and finally runs the included binding's own pending work.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class FragmentOpenListBindingImpl extends FragmentOpenListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots match the array filled by mapBindings. The root (index 0) includes
        // layout_no_data, whose binding lands in slot 2, which is why the constructor casts
        // bindings[2] to LayoutNoDataBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOpenListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root ConstraintLayout, slot 1 with the RecyclerView
        // and slot 2 with the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOpenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two ids handled in
        // onFieldChange: 0 for the included layout and 1 for rvCaseListVis.
        super(bindingComponent, root, 2
            , (com.velnetia.service.engineer.databinding.LayoutNoDataBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.noDataLayout);
        this.rvCaseList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is covered by both masks used in executeBindings, 0xe and 0xc, so a
                // full pass re-reads the visibility and the no-data view model.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included layout also counts, because executeBindings runs it too.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.fragment.OpenListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.fragment.OpenListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) falls in both masks, so a new view model refreshes the list visibility
            // and the included layout's model together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 from setContainedBinding, 1 from
        // updateRegistration(1, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.velnetia.service.engineer.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRvCaseListVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.velnetia.service.engineer.databinding.LayoutNoDataBinding NoDataLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside 0xe and 0xc, so the rebind reads nothing new here and only
                    // executeBindingsOn acts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvCaseListVis(androidx.databinding.ObservableInt ViewModelRvCaseListVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0xe but not in 0xc, so an ObservableInt change re-reads only the
                    // visibility.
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
            // Taking and clearing the flags under the lock means changes that arrive during the
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRvCaseListVisGet = 0;
        com.velnetia.service.engineer.viewmodel.fragment.OpenListFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelRvCaseListVis = null;
        com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM viewModelNoInternetLayout = null;

        // For example, setViewModel alone leaves 0x4: 0x4 & 0xe and 0x4 & 0xc are both nonzero, so
        // both read blocks run.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rvCaseListVis
                    viewModelRvCaseListVis = viewModel.getRvCaseListVis();
                }
                // Moves the listener to the current ObservableInt, or drops it when that is null,
                // so a replaced model's old field no longer triggers rebinds.
                updateRegistration(1, viewModelRvCaseListVis);


                // With a null model or field the value stays 0, which is View.VISIBLE.
                if (viewModelRvCaseListVis != null) {
                    // read viewModel.rvCaseListVis.get()
                    viewModelRvCaseListVisGet = viewModelRvCaseListVis.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noInternetLayout
                    viewModelNoInternetLayout = viewModel.getNoInternetLayout();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.noDataLayout.setViewModel(viewModelNoInternetLayout);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.rvCaseList.setVisibility(viewModelRvCaseListVisGet);
        }
        // Runs the included binding in the same pass, so it shows the model just set.
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): viewModel.rvCaseListVis
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
