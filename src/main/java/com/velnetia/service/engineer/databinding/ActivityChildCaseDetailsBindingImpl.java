/*
 * Binds a ChildCaseDetailsViewModel to the case details screen and keeps ten text views in step
 * with it. The constructor maps the inflated layout into a 30-slot array, passes each view to the
 * superclass, attaches the included header and progress bindings, and calls invalidateAll so the
 * first pass writes everything. setViewModel, invalidateAll and changes of the view model's
 * observable case field each set a bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads the case response, replaces any empty text with the txt_na
 * string and writes the text views. When the model is replaced or everything is invalidated, it
 * also hands the header and progress view models to the included bindings, which run their own
 * pending work last.
 */
package com.velnetia.service.engineer.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class ActivityChildCaseDetailsBindingImpl extends ActivityChildCaseDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 30 slots, one per mapped object; slot 0 is the root and it contains the
        // progress layout at slot 11 and the header layout at slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "headerlayout"},
            new int[] {11, 12},
            new int[] {com.velnetia.service.engineer.R.layout.layout_progress,
                com.velnetia.service.engineer.R.layout.headerlayout});
        // Views that only need an id lookup get slots 13 to 29, after the root at 0, the ten bound
        // text views at 1 to 10 and the two included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.cl_case_parent, 13);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_product_details_header, 14);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.ll_product_name, 15);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.ll_serial_number, 16);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.ll_reported_problem, 17);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_eng_remark, 18);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.ll_status, 19);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.ll_remark, 20);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.ll_actual_problem, 21);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.ll_action_taken, 22);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.ll_solution_remarks, 23);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_warranty_details, 24);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.ll_warranty, 25);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.ll_amc_type, 26);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_parts_change, 27);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.rvSpareList, 28);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_no_spare_history, 29);
    }
    @NonNull
    private final com.velnetia.service.engineer.databinding.LayoutProgressBinding progressBinding;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the inflated root and fills a 30-element array using the two static
     * tables, which the private constructor then casts by slot number.
     */
    public ActivityChildCaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityChildCaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: slot 0 for the header binding and slot 1 for the
        // observable case field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Makes the header binding report its rebind requests to this binding, so its work runs
        // inside this binding's pass.
        setContainedBinding(this.headLayout);
        // The progress binding is kept here, not in the superclass, so it is reachable only from
        // inside this class.
        this.progressBinding = (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[11];
        setContainedBinding(this.progressBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the bound text views, now
        // that the references are held in fields.
        this.rootLayout.setTag(null);
        this.tvActionTaken.setTag(null);
        this.tvActualProblem.setTag(null);
        this.tvAmcType.setTag(null);
        this.tvCallerName.setTag(null);
        this.tvRemark.setTag(null);
        this.tvReportedProblem.setTag(null);
        this.tvSerialNumber.setTag(null);
        this.tvSolutionRemarks.setTag(null);
        this.tvStatusEng.setTag(null);
        this.tvWarranty.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find this object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 instead of OR-ing; 0x8 lies inside both masks 0xe and 0xc, so the
     * next pass rewrites the texts and the included view models. It also invalidates both included
     * bindings before scheduling the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        progressBinding.invalidateAll();
        headLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding still has
     * work; it checks the included bindings outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBinding.hasPendingBindings()) {
            return true;
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and sent to setViewModel; any other id returns false and
     * changes nothing, so the caller can see the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.ChildCaseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.ChildCaseDetailsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass started by requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xe and 0xc, so replacing the model refreshes both the
            // texts and the header and progress view models.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 2 that setVariable accepts, so listeners on the bindable property hear
        // about the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both included bindings, so all three observe with one
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBinding.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the reservation in the constructor; an unknown slot returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((com.velnetia.service.engineer.databinding.HeaderlayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCase((androidx.databinding.ObservableField<com.velnetia.service.engineer.model.response.ActualProductResponse>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is acted on, by setting bit 0x1; that bit is outside 0xe and 0xc, so a
     * header change alone rewrites no text here and only reaches executeBindingsOn(headLayout).
     */
    private boolean onChangeHeadLayout(com.velnetia.service.engineer.databinding.HeaderlayoutBinding HeadLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x2. Example: when the case field is set to a new response, 0x2
     * passes the 0xe test but not 0xc, so the ten texts are rewritten while the header and
     * progress view models stay as they are.
     */
    private boolean onChangeViewModelCase(androidx.databinding.ObservableField<com.velnetia.service.engineer.model.response.ActualProductResponse> ViewModelCase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetStatusViewModelCase = null;
        boolean viewModelCaseStatusJavaLangObjectNull = false;
        com.velnetia.service.engineer.viewmodel.activity.ChildCaseDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelSetAmcTypeViewModelCase = null;
        boolean viewModelCaseAmcTypeJavaLangObjectNull = false;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel viewModelGetLayoutHeaderVM = null;
        androidx.databinding.ObservableField<com.velnetia.service.engineer.model.response.ActualProductResponse> viewModelCase = null;
        java.lang.String viewModelSetActionTakenViewModelCase = null;
        boolean viewModelCaseActionTakenJavaLangObjectNull = false;
        java.lang.String viewModelSetWarrantyViewModelCase = null;
        boolean viewModelCaseWarrantyJavaLangObjectNull = false;
        java.lang.String viewModelCaseReportedProblemNameJavaLangObjectNullViewModelCaseReportedProblemName = null;
        java.lang.String viewModelCaseSerialNumberJavaLangObjectNullViewModelCaseSerialNumber = null;
        java.lang.String viewModelSetEngRemarksViewModelCase = null;
        boolean viewModelCaseEngRemarksJavaLangObjectNull = false;
        java.lang.String viewModelCaseProductNameJavaLangObjectNullViewModelCaseProductName = null;
        boolean viewModelCaseReportedProblemNameJavaLangObjectNull = false;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM viewModelGetProgressVM = null;
        java.lang.String viewModelSetSolutionRemarksViewModelCase = null;
        boolean viewModelCaseSolutionRemarksJavaLangObjectNull = false;
        boolean viewModelCaseSerialNumberJavaLangObjectNull = false;
        java.lang.String viewModelSetActualProblemViewModelCase = null;
        com.velnetia.service.engineer.model.response.ActualProductResponse viewModelCaseGet = null;
        boolean viewModelCaseProductNameJavaLangObjectNull = false;
        boolean viewModelCaseActualProblemJavaLangObjectNull = false;

        // Mask 0xe covers a case change (0x2), a new model (0x4) and invalidateAll (0x8); only the
        // header bit 0x1 is left out.
        if ((dirtyFlags & 0xeL) != 0) {

                // Mask 0xc leaves out the case bit 0x2, so the header and progress view models are
                // re-read only when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProgressVM()
                            viewModelGetProgressVM = viewModel.getProgressVM();
                            // read viewModel.getLayoutHeaderVM()
                            viewModelGetLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.case
                    viewModelCase = viewModel.getCase();
                }
                // Registers the current case field in slot 1 so its changes reach
                // onChangeViewModelCase; if the model or its case is null, null is passed and any
                // earlier registration in that slot is dropped.
                updateRegistration(1, viewModelCase);

                if (viewModelCase != null) {
                    // read viewModel.case.get()
                    viewModelCaseGet = viewModelCase.get();
                }

                // These seven texts come from the view model's methods, which receive the response
                // even when it is null; with a null view model all seven stay null.
                if (viewModel != null) {
                    viewModelSetStatusViewModelCase = viewModel.setStatus(viewModelCaseGet);
                    viewModelSetAmcTypeViewModelCase = viewModel.setAmcType(viewModelCaseGet);
                    viewModelSetActionTakenViewModelCase = viewModel.setActionTaken(viewModelCaseGet);
                    viewModelSetWarrantyViewModelCase = viewModel.setWarranty(viewModelCaseGet);
                    viewModelSetEngRemarksViewModelCase = viewModel.setEngRemarks(viewModelCaseGet);
                    viewModelSetActualProblemViewModelCase = viewModel.setActualProblem(viewModelCaseGet);
                    viewModelSetSolutionRemarksViewModelCase = viewModel.setSolutionRemarks(viewModelCaseGet);
                }

                // Reported problem, serial number and product name are read straight from the
                // response, so a null response leaves these three null.
                if (viewModelCaseGet != null) {
                    viewModelCaseReportedProblemNameJavaLangObjectNullViewModelCaseReportedProblemName = viewModelCaseGet.getReportedProblemName();
                    viewModelCaseSerialNumberJavaLangObjectNullViewModelCaseSerialNumber = viewModelCaseGet.getSerialNumber();
                    viewModelCaseProductNameJavaLangObjectNullViewModelCaseProductName = viewModelCaseGet.getProductName();
                }

                // TextUtils.isEmpty is true for both null and a zero-length string, so a missing
                // value and an empty one are treated the same.
                viewModelCaseStatusJavaLangObjectNull = TextUtils.isEmpty(viewModelSetStatusViewModelCase);
                viewModelCaseAmcTypeJavaLangObjectNull = TextUtils.isEmpty(viewModelSetAmcTypeViewModelCase);
                viewModelCaseActionTakenJavaLangObjectNull = TextUtils.isEmpty(viewModelSetActionTakenViewModelCase);
                viewModelCaseWarrantyJavaLangObjectNull = TextUtils.isEmpty(viewModelSetWarrantyViewModelCase);
                viewModelCaseEngRemarksJavaLangObjectNull = TextUtils.isEmpty(viewModelSetEngRemarksViewModelCase);
                viewModelCaseActualProblemJavaLangObjectNull = TextUtils.isEmpty(viewModelSetActualProblemViewModelCase);
                viewModelCaseSolutionRemarksJavaLangObjectNull = TextUtils.isEmpty(viewModelSetSolutionRemarksViewModelCase);
                viewModelCaseReportedProblemNameJavaLangObjectNull = TextUtils.isEmpty(viewModelCaseReportedProblemNameJavaLangObjectNullViewModelCaseReportedProblemName);
                viewModelCaseSerialNumberJavaLangObjectNull = TextUtils.isEmpty(viewModelCaseSerialNumberJavaLangObjectNullViewModelCaseSerialNumber);
                viewModelCaseProductNameJavaLangObjectNull = TextUtils.isEmpty(viewModelCaseProductNameJavaLangObjectNullViewModelCaseProductName);

                // Each empty or non-empty result also sets one of a pair of high bits in the local
                // copy only; the text choice below reads the booleans directly, and mDirtyFlags is
                // not touched.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelCaseStatusJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelCaseAmcTypeJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelCaseActionTakenJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelCaseWarrantyJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelCaseEngRemarksJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelCaseActualProblemJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelCaseSolutionRemarksJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelCaseReportedProblemNameJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelCaseSerialNumberJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelCaseProductNameJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }
        // Any text that came out empty is replaced with the txt_na string. Example: a response
        // with an empty serial number gives isEmpty true, so tvSerialNumber shows txt_na; with a
        // null view model, all ten views show txt_na.
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModelCaseStatusJavaLangObjectNull) {
                viewModelSetStatusViewModelCase = tvStatusEng.getResources().getString(R.string.txt_na);
            }
            if (viewModelCaseAmcTypeJavaLangObjectNull) {
                viewModelSetAmcTypeViewModelCase = tvAmcType.getResources().getString(R.string.txt_na);
            }
            if (viewModelCaseActionTakenJavaLangObjectNull) {
                viewModelSetActionTakenViewModelCase = tvActionTaken.getResources().getString(R.string.txt_na);
            }
            if (viewModelCaseWarrantyJavaLangObjectNull) {
                viewModelSetWarrantyViewModelCase = tvWarranty.getResources().getString(R.string.txt_na);
            }
            if (viewModelCaseReportedProblemNameJavaLangObjectNull) {
                viewModelCaseReportedProblemNameJavaLangObjectNullViewModelCaseReportedProblemName = tvReportedProblem.getResources().getString(R.string.txt_na);
            }
            if (viewModelCaseSerialNumberJavaLangObjectNull) {
                viewModelCaseSerialNumberJavaLangObjectNullViewModelCaseSerialNumber = tvSerialNumber.getResources().getString(R.string.txt_na);
            }
            if (viewModelCaseEngRemarksJavaLangObjectNull) {
                viewModelSetEngRemarksViewModelCase = tvRemark.getResources().getString(R.string.txt_na);
            }
            // The product name is the value that goes into tvCallerName.
            if (viewModelCaseProductNameJavaLangObjectNull) {
                viewModelCaseProductNameJavaLangObjectNullViewModelCaseProductName = tvCallerName.getResources().getString(R.string.txt_na);
            }
            if (viewModelCaseSolutionRemarksJavaLangObjectNull) {
                viewModelSetSolutionRemarksViewModelCase = tvSolutionRemarks.getResources().getString(R.string.txt_na);
            }
            if (viewModelCaseActualProblemJavaLangObjectNull) {
                viewModelSetActualProblemViewModelCase = tvActualProblem.getResources().getString(R.string.txt_na);
            }
        }
        // With a null view model both included bindings receive null view models.
        if ((dirtyFlags & 0xcL) != 0) {

            this.headLayout.setViewModel(viewModelGetLayoutHeaderVM);
            this.progressBinding.setProgressModel(viewModelGetProgressVM);
        }
        // Every one of the ten text views is written on every pass that passes the 0xe test,
        // whether or not its own value changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionTaken, viewModelSetActionTakenViewModelCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualProblem, viewModelSetActualProblemViewModelCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmcType, viewModelSetAmcTypeViewModelCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallerName, viewModelCaseProductNameJavaLangObjectNullViewModelCaseProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelSetEngRemarksViewModelCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportedProblem, viewModelCaseReportedProblemNameJavaLangObjectNullViewModelCaseReportedProblemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNumber, viewModelCaseSerialNumberJavaLangObjectNullViewModelCaseSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSolutionRemarks, viewModelSetSolutionRemarksViewModelCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusEng, viewModelSetStatusViewModelCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarranty, viewModelSetWarrantyViewModelCase);
        }
        // The included bindings run after this binding has handed them their view models, so they
        // bind the values set in this pass.
        executeBindingsOn(progressBinding);
        executeBindingsOn(headLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
