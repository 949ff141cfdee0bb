/*
 * Binds a case history row: five texts and an included status header are filled from one view
 * model. The dirty-flag long has three bits: a change in the included header (0x1), a new model
 * (0x2) and a full invalidate (0x4). Only the last two make executeBindings re-read the model. The
 * header is a child binding: invalidateAll, hasPendingBindings and setLifecycleOwner pass on to
 * it, onFieldChange watches it as local field 0, and every pass ends by running the header's own
 * pending bindings. The header's model is the row model's caseIdLayoutVM, so setting a row model
 * also re-targets the header.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

/**
 * Slots: 0 root, 1 to 5 the bound texts, 6 the layout_common_item_status include (cvCellHeader),
 * 7 to 22 the other views. All but the root and the include are found by id.
 */
public class ItemCaseHistoryBindingImpl extends ItemCaseHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots in all; the include sits under the root view (index 0), and its binding object,
        // not a view, fills slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_item_status"},
            new int[] {6},
            new int[] {R.layout.layout_common_item_status});
        // Slot 6 is left out here because the include entry above supplies it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reported_problem, 1);
        sViewsWithIds.put(R.id.tv_solution_remarks, 2);
        sViewsWithIds.put(R.id.tv_assigned_engineer, 3);
        sViewsWithIds.put(R.id.tv_service_provider, 4);
        sViewsWithIds.put(R.id.tv_case_close_date, 5);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.rl_reported_problem, 8);
        sViewsWithIds.put(R.id.iv_reported_problem, 9);
        sViewsWithIds.put(R.id.tv_reported_problem_title, 10);
        sViewsWithIds.put(R.id.rl_solution_remarks, 11);
        sViewsWithIds.put(R.id.iv_solution_remarks, 12);
        sViewsWithIds.put(R.id.tv_solution_remarks_title, 13);
        sViewsWithIds.put(R.id.rl_assigned_engineer, 14);
        sViewsWithIds.put(R.id.iv_assigned_engineer, 15);
        sViewsWithIds.put(R.id.tv_assigned_engineer_title, 16);
        sViewsWithIds.put(R.id.rl_service_provider, 17);
        sViewsWithIds.put(R.id.iv_service_provider, 18);
        sViewsWithIds.put(R.id.tv_service_provider_title, 19);
        sViewsWithIds.put(R.id.rl_case_close_date, 20);
        sViewsWithIds.put(R.id.iv_case_close_date, 21);
        sViewsWithIds.put(R.id.tv_case_close_date_title, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCaseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = root (1) + bound texts (5) + include (1) + other views (16).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemCaseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the included cvCellHeader binding.
        super(bindingComponent, root, 1
            , (com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[7]
            );
        // Links the header to this row, so a rebind the header requests is raised to this row and
        // both run in one pass.
        setContainedBinding(this.cvCellHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit: 0x4 alone makes executeBindings re-read every value.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        cvCellHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header counts as pending for the row.
        if (cvCellHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemCaseHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemCaseHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone triggers the reads; with a null model all five texts are cleared and
            // the header gets a null model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the header observes with the same lifecycle as the row.
        cvCellHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; other ids are not observed and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCvCellHeader((com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvCellHeader(com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding CvCellHeader, int fieldId) {
        // Only field id 0, a change to the whole header object, sets 0x1. Since executeBindings
        // does not test 0x1, that bit only keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a bit set during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetReportedProblem = null;
        java.lang.String viewModelSetSolutionRemarks = null;
        java.lang.String viewModelSetEngineer = null;
        java.lang.String viewModelSetBp = null;
        java.lang.String viewModelSetCaseClosure = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM viewModelCaseIdLayoutVM = null;
        com.velnetia.service.engineer.viewmodel.adapter.ItemCaseHistoryViewModel viewModel = mViewModel;

        // 0x2 is a new view model and 0x4 a full invalidate. 0x1 (the include) rebinds itself.
        if ((dirtyFlags & 0x6L) != 0) {

                // Each model method is called once per pass; nothing is cached between passes.
                if (viewModel != null) {
                    // read viewModel.caseIdLayoutVM
                    viewModelCaseIdLayoutVM = viewModel.getCaseIdLayoutVM();
                    // read viewModel.setReportedProblem()
                    viewModelSetReportedProblem = viewModel.setReportedProblem();
                    // read viewModel.setSolutionRemarks()
                    viewModelSetSolutionRemarks = viewModel.setSolutionRemarks();
                    // read viewModel.setEngineer()
                    viewModelSetEngineer = viewModel.setEngineer();
                    // read viewModel.setBp()
                    viewModelSetBp = viewModel.setBp();
                    // read viewModel.setCaseClosure()
                    viewModelSetCaseClosure = viewModel.setCaseClosure();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Set before executeBindingsOn below, so the header's own pass already sees this
            // model.
            this.cvCellHeader.setViewModel(viewModelCaseIdLayoutVM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportedProblem, viewModelSetReportedProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSolutionRemarks, viewModelSetSolutionRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignedEngineer, viewModelSetEngineer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceProvider, viewModelSetBp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseCloseDate, viewModelSetCaseClosure);
        }
        // This sits outside the flag test, so the header applies its own pending changes on every
        // pass of the row, including a pass started only by bit 0x1.
        executeBindingsOn(cvCellHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvCellHeader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
