/*
 * Implements the binding for the manager case cell. It maps the layout's views into fields and
 * copies text from CellDashBoardManagerCaseVM into them, and it hands the nested view model to the
 * included caseIdLayout binding. setViewModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears that mask under the lock, and it writes
 * views only when the view-model or full-rebind bit is set. The root ConstraintLayout gets a click
 * listener that forwards taps to the view model's getCaseDetails. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and each binding pass are also passed on to the nested
 * binding.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.viewmodel.adapter.CellDashBoardManagerCaseVM;

public class CellDashBoardManagerCaseBindingImpl extends CellDashBoardManagerCaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the number of binding slots; the include at layout index 0 puts
        // layout_manager_item_status into slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_manager_item_status"},
            new int[] {13},
            new int[] {com.velnetia.service.engineer.R.layout.layout_manager_item_status});
        // Views with ids but no bound expressions go in slots 14 to 20; slots 1 to 12 hold the
        // views that receive values, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.lltvProduccancelBy, 14);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvProduccancelByName, 15);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvRejectionRemarkCons, 16);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.selectEngi, 17);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.txtProduct, 18);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.etDateTimeTl, 19);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvBranchAllocatTl, 20);
    }
    /**
     * Root view in slot 0, the only place the case-details click listener is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The listener is cached across passes so one object is reused; each pass with a non-null view
     * model points it at that model.
     */
    private CellDashBoardManagerCaseBindingImpl.OnClickListenerImpl mViewModelGetCaseDetailsAndroidViewViewOnClickListener;

    public CellDashBoardManagerCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 21-slot array, and the private constructor
        // then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CellDashBoardManagerCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor's parameter order, not slot order; for
        // example etDateTime comes from slot 9 and caseIdLayout from slot 13.
        super(bindingComponent, root, 1
            , (com.velnetia.service.engineer.databinding.LayoutManagerItemStatusBinding) bindings[13]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // Links the included binding to this one so that its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.caseIdLayout);
        // Tags on the mapped views are cleared once the views have been found, so the views keep
        // no leftover markers.
        this.etDateTime.setTag(null);
        this.etDateTime1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBranchAllocat.setTag(null);
        this.tvBranchAllocat1.setTag(null);
        this.tvCaseOwnerAddress.setTag(null);
        this.tvCaseOwnerName.setTag(null);
        this.tvCaseType.setTag(null);
        this.tvEngineerName.setTag(null);
        this.tvEngineerName1.setTag(null);
        this.tvProduccancelBy.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRejectionRemark.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 2 alone passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well so the included layout also refreshes
        // completely.
        caseIdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the nested binding has its own pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (caseIdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model, the same id sent to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not taken.
        if (2 == variableId) {
            setViewModel((CellDashBoardManagerCaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CellDashBoardManagerCaseVM ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner so both bindings observe under it.
        caseIdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included caseIdLayout binding, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCaseIdLayout((com.velnetia.service.engineer.databinding.LayoutManagerItemStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaseIdLayout(LayoutManagerItemStatusBinding CaseIdLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0 and reports a change; other field ids are ignored.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass sets fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateTime = null;
        java.lang.String viewModelCustomerAddress = null;
        java.lang.String viewModelProductName = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM viewModelCaseIdLayoutVM = null;
        com.velnetia.service.engineer.viewmodel.adapter.CellDashBoardManagerCaseVM viewModel = mViewModel;
        java.lang.String viewModelBranchName = null;
        java.lang.String viewModelCaseCancelType = null;
        java.lang.String viewModelCaseType = null;
        java.lang.String viewModelCaseRejectionRemark = null;
        java.lang.String viewModelCustomerName = null;
        java.lang.String viewModelEngineerName = null;
        android.view.View.OnClickListener viewModelGetCaseDetailsAndroidViewViewOnClickListener = null;

        // 0x6 selects bit 1 (new view model) or bit 2 (full rebind); for example, after
        // setViewModel the mask is 0x2, and 0x2 & 0x6 = 0x2, so the model is read. A change only
        // in caseIdLayout (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local stays null, so the views below are cleared and the
                // root's listener is removed.
                if (viewModel != null) {
                    viewModelDateTime = viewModel.setDateTime();
                    viewModelCustomerAddress = viewModel.setCustomerAddress();
                    viewModelProductName = viewModel.setProductName();
                    viewModelCaseIdLayoutVM = viewModel.getCaseIdLayoutVM();
                    viewModelBranchName = viewModel.setBranchName();
                    viewModelCaseCancelType = viewModel.setCaseCancelType();
                    viewModelCaseType = viewModel.setCaseType();
                    viewModelCaseRejectionRemark = viewModel.setCaseRejectionRemark();
                    viewModelCustomerName = viewModel.setCustomerName();
                    viewModelEngineerName = viewModel.setEngineerName();

                    // This test repeats the outer one, so the listener is repointed whenever the
                    // model is read.
                    if ((dirtyFlags & 0x6L) != 0) {
                        if(mViewModelGetCaseDetailsAndroidViewViewOnClickListener == null) {
                            mViewModelGetCaseDetailsAndroidViewViewOnClickListener = new CellDashBoardManagerCaseBindingImpl.OnClickListenerImpl();
                        }
                        // The model is non-null here, so setValue keeps the listener; its return
                        // value is not used.
                        mViewModelGetCaseDetailsAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                    viewModelGetCaseDetailsAndroidViewViewOnClickListener = mViewModelGetCaseDetailsAndroidViewViewOnClickListener;
                }
        }
        // Runs even for a null model, which writes null text and a null listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // The nested binding receives the model's caseIdLayoutVM, which is null when the model
            // is null.
            this.caseIdLayout.setViewModel(viewModelCaseIdLayoutVM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateTime, viewModelDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDateTime1, viewModelDateTime);
            this.mboundView0.setOnClickListener(viewModelGetCaseDetailsAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchAllocat, viewModelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchAllocat1, viewModelBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseOwnerAddress, viewModelCustomerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseOwnerName, viewModelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseType, viewModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngineerName, viewModelEngineerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngineerName1, viewModelEngineerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProduccancelBy, viewModelCaseCancelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelCaseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectionRemark, viewModelCaseRejectionRemark);
        }
        // Runs the nested binding's pending work on every pass, including passes where only bit 0
        // was set here.
        executeBindingsOn(caseIdLayout);
    }
    /**
     * Click target for the root view; the root only receives this listener while the view model is
     * non-null, and onClick calls getCaseDetails on the stored model with the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CellDashBoardManagerCaseVM value;
        public OnClickListenerImpl setValue(CellDashBoardManagerCaseVM value) {
            this.value = value;
            // Returns null for a null model so that a caller could use the result directly as the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCaseDetails(arg0); 
        }
    }

    // bit 0 (0x1L): caseIdLayout changed, bit 1 (0x2L): viewModel changed, bit 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
