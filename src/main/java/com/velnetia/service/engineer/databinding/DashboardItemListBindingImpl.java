/*
 * Binds one dashboard list row to a DashBoardItemViewModel. It fills the row's texts, text colour,
 * background and visibilities from the view model, gives seven views click listeners that call
 * back into it, and hands a nested status view model to the included status layout. setViewModel
 * and the two ObservableInt callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then reruns only the sections
 * whose masks they hit. The included caseIdLayout binding is attached at construction, shares the
 * lifecycle owner, is invalidated along with this binding and is executed at the end of every
 * pass.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class DashboardItemListBindingImpl extends DashboardItemListBinding  {

    /**
     * Slot 0, the root, includes the status layout at slot 14; this table has the same 19 slots
     * that are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 15 to 18, so mapBindings still
     * collects them for the superclass fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_item_status"},
            new int[] {14},
            new int[] {R.layout.layout_common_item_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProductName, 15);
        sViewsWithIds.put(R.id.rlSelectOptions, 16);
        sViewsWithIds.put(R.id.viewDivider, 17);
        sViewsWithIds.put(R.id.updateOptions, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without ids that the expressions write to; they are reachable only through these
     * fields, taken from slots 0 and 9 to 13 of the mapped array.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private CaseDetailsClickListener mViewModelCaseDetailsAndroidViewViewOnClickListener;
    /**
     * Cached listener stubs, one field per kind. Each stays null until the first full rebind with
     * a non-null view model, and after that the same instance is reused with only its target
     * replaced.
     */
    private CaseHistoryClickListener mViewModelCaseHistoryAndroidViewViewOnClickListener;
    private CloseCaseClickListener mViewModelCloseCaseAndroidViewViewOnClickListener;
    private CustomerDirectionClickListener mViewModelCustomerDirectionAndroidViewViewOnClickListener;
    private UpdateStatusClickListener mViewModelUpdateStatusAndroidViewViewOnClickListener;
    private DialNumberClickListener mViewModelDialNumberAndroidViewViewOnClickListener;
    private StartStopVisitClickListener mViewModelStartStopVisitAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and returns the 19-slot array of views and the
     * included binding, which the private constructor then hands out to fields.
     */
    public DashboardItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DashboardItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching cases 0 to 2 in onFieldChange;
        // the casts pass the id-bearing views and the included binding from slot 14 to the
        // superclass.
        super(bindingComponent, root, 3
            , (com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Marks the included binding as contained, so its own rebind requests are routed through
        // this binding.
        setContainedBinding(this.caseIdLayout);
        // Clearing the tags that mapBindings relied on leaves the bound views untagged; setRootTag
        // then tags only the root with this binding.
        this.llCall.setTag(null);
        this.llCaseHistory.setTag(null);
        this.llDirection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCaseOwnerAddress.setTag(null);
        this.tvCaseOwnerName.setTag(null);
        this.tvCaseType.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all bit, so the first executeBindings fills every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x10 alone falls inside all three read masks
                // (0x18, 0x1a, 0x1c), so it forces every section to run.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, so its views refresh in the same pass
        // through executeBindingsOn.
        caseIdLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here, because this binding's
        // executeBindings also runs it.
        if (caseIdLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the only variable this layout accepts. Any other id leaves the binding unchanged
        // and returns false, so the caller can tell the variable was ignored.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it once into a local, so a
        // single pass works with a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits all three read masks, so a new view model refreshes texts, listeners
            // and both visibility observables in the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that property 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // row.
        caseIdLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0 to 0x1, 1 to 0x2 and 2 to 0x4. An unknown id
        // returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeCaseIdLayout((com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTvStartStopVisitVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTvStartStopVisitVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCaseIdLayout(com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding CaseIdLayout, int fieldId) {
        // Only fieldId 0 counts here. Bit 0x1 lies outside every read mask, so on its own it leads
        // only to executeBindingsOn for the included layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStartStopVisitVis(androidx.databinding.ObservableInt ViewModelTvStartStopVisitVis, int fieldId) {
        // An ObservableInt reports set() with fieldId 0. Bit 0x2 later reruns only the
        // tvStartStopVisitVis section, which updates mboundView11's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStartStopVisitVisibility(androidx.databinding.ObservableInt ViewModelTvStartStopVisitVisibility, int fieldId) {
        // Bit 0x4 reruns only the tvStartStopVisitVisibility section, which updates mboundView10
        // and mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // When viewModel is null these locals keep their defaults: texts and listeners stay null,
        // and the visibilities and the text colour stay 0, which for a visibility is View.VISIBLE.
        long dirtyFlags = 0;
        int viewModelTvStartStopVisitVisInt0 = 0;
        CaseDetailsClickListener viewModelCaseDetailsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelTvStartStopVisitVis = null;
        int viewModelTextColor = 0;
        java.lang.String viewModelCustomerAddress = null;
        DialNumberClickListener viewModelDialNumberAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelTvStartStopVisitVisibility = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM viewModelCaseIdLayoutVM = null;
        int viewModelTvStartStopVisitVisibilityInt0 = 0;
        java.lang.String viewModelProductCount = null;
        java.lang.String viewModelCustomerName = null;
        java.lang.String viewModelStartStopVisitText = null;
        java.lang.String viewModelProductName = null;
        android.graphics.drawable.Drawable viewModelBgDrawable = null;
        java.lang.String viewModelCaseType = null;
        int viewModelVProductCountVISIBLEViewGONE = 0;
        CustomerDirectionClickListener viewModelCustomerDirectionAndroidViewViewOnClickListener = null;
        StartStopVisitClickListener viewModelStartStopVisitAndroidViewViewOnClickListener = null;
        CaseHistoryClickListener viewModelCaseHistoryAndroidViewViewOnClickListener = null;
        UpdateStatusClickListener viewModelUpdateStatusAndroidViewViewOnClickListener = null;
        java.lang.Integer viewModelTextColorAndroidDatabindingObservableNull = null;
        CloseCaseClickListener viewModelCloseCaseAndroidViewViewOnClickListener = null;

        // Flags are taken and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every section of this pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel viewModel = mViewModel;

        // 0x1e is 0x2|0x4|0x8|0x10. A pass with only 0x1 (an included-layout change) skips all
        // reads and just executes the included binding.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x18 means a new view model or invalidate-all. Only then are the plain getters and
            // listener stubs read, because none of them is registered for change notices here.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model every read is skipped; the defaults then clear the
                    // texts and listeners below.
                    if (viewModel != null) {
                        // read viewModel.bgDrawable
                        viewModelBgDrawable = viewModel.getBgDrawable();
                        // read viewModel.textColor
                        viewModelTextColorAndroidDatabindingObservableNull = viewModel.getTextColor();
                        // read viewModel.setCustomerAddress
                        viewModelCustomerAddress = viewModel.setCustomerAddress();
                        // read viewModel.setProductName
                        viewModelProductName = viewModel.setProductName();
                        // read viewModel.setCaseType
                        viewModelCaseType = viewModel.setCaseType();
                        // read viewModel.startStopVisitClick(android.view.View)
                        viewModelStartStopVisitAndroidViewViewOnClickListener = ((mViewModelStartStopVisitAndroidViewViewOnClickListener == null) ? (mViewModelStartStopVisitAndroidViewViewOnClickListener = new StartStopVisitClickListener()) : mViewModelStartStopVisitAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.setProductCount
                        viewModelProductCount = viewModel.setProductCount();
                        // read viewModel.getCloseCaseClick(android.view.View)
                        viewModelCloseCaseAndroidViewViewOnClickListener = ((mViewModelCloseCaseAndroidViewViewOnClickListener == null) ? (mViewModelCloseCaseAndroidViewViewOnClickListener = new CloseCaseClickListener()) : mViewModelCloseCaseAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.caseIdLayoutVM
                        viewModelCaseIdLayoutVM = viewModel.getCaseIdLayoutVM();
                        // read viewModel.getCaseDetails(android.view.View)
                        viewModelCaseDetailsAndroidViewViewOnClickListener = ((mViewModelCaseDetailsAndroidViewViewOnClickListener == null) ? (mViewModelCaseDetailsAndroidViewViewOnClickListener = new CaseDetailsClickListener()) : mViewModelCaseDetailsAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.getCaseHistory(android.view.View)
                        viewModelCaseHistoryAndroidViewViewOnClickListener = ((mViewModelCaseHistoryAndroidViewViewOnClickListener == null) ? (mViewModelCaseHistoryAndroidViewViewOnClickListener = new CaseHistoryClickListener()) : mViewModelCaseHistoryAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.getUpdateStatusClick(android.view.View)
                        viewModelUpdateStatusAndroidViewViewOnClickListener = ((mViewModelUpdateStatusAndroidViewViewOnClickListener == null) ? (mViewModelUpdateStatusAndroidViewViewOnClickListener = new UpdateStatusClickListener()) : mViewModelUpdateStatusAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.startStopVisitText
                        viewModelStartStopVisitText = viewModel.getStartStopVisitText();
                        // read viewModel.getCustomerDirection(android.view.View)
                        viewModelCustomerDirectionAndroidViewViewOnClickListener = ((mViewModelCustomerDirectionAndroidViewViewOnClickListener == null) ? (mViewModelCustomerDirectionAndroidViewViewOnClickListener = new CustomerDirectionClickListener()) : mViewModelCustomerDirectionAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.dialNumber(android.view.View)
                        viewModelDialNumberAndroidViewViewOnClickListener = ((mViewModelDialNumberAndroidViewViewOnClickListener == null) ? (mViewModelDialNumberAndroidViewViewOnClickListener = new DialNumberClickListener()) : mViewModelDialNumberAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel.setCustomerName
                        viewModelCustomerName = viewModel.setCustomerName();
                    }


                    // unbox viewModel.textColor
                    viewModelTextColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextColorAndroidDatabindingObservableNull);
                    // read TextUtils.isEmpty(viewModel.setProductCount)
                    boolean viewModelProductCountIsEmpty = android.text.TextUtils.isEmpty(viewModelProductCount);
                // Bits 0x20 and 0x40 are set only on the local copy and record which side of the
                // empty check was taken. For example, a count of "" or null gives 0x40 and GONE,
                // while "3" gives 0x20 and VISIBLE.
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelProductCountIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.setProductCount) ? View.GONE : View.VISIBLE
                    viewModelVProductCountVISIBLEViewGONE = ((viewModelProductCountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is 0x2|0x8|0x10, so this observable is reread when it fires, when the view
            // model is replaced or when everything is invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvStartStopVisitVis
                        viewModelTvStartStopVisitVis = viewModel.getTvStartStopVisitVis();
                    }
                    // Registering at slot 1 sends this ObservableInt's changes to onFieldChange
                    // case 1. When the view model is null, the null argument drops the listener
                    // from the previous observable.
                    updateRegistration(1, viewModelTvStartStopVisitVis);


                    // A missing observable leaves the value at 0, so mboundView11 ends up visible.
                    if (viewModelTvStartStopVisitVis != null) {
                        // read viewModel.tvStartStopVisitVis.get()
                        viewModelTvStartStopVisitVisInt0 = viewModelTvStartStopVisitVis.get();
                    }
            }
            // 0x1c is 0x4|0x8|0x10, the same rule as above applied to the second observable.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvStartStopVisitVisibility
                        viewModelTvStartStopVisitVisibility = viewModel.getTvStartStopVisitVisibility();
                    }
                    // Slot 2 routes this observable's changes to onFieldChange case 2.
                    updateRegistration(2, viewModelTvStartStopVisitVisibility);


                    if (viewModelTvStartStopVisitVisibility != null) {
                        // read viewModel.tvStartStopVisitVisibility.get()
                        viewModelTvStartStopVisitVisibilityInt0 = viewModelTvStartStopVisitVisibility.get();
                    }
            }
        }
        // Every setter here uses values read under the same 0x18 mask, so views never receive
        // locals that were left at their defaults only because their section was skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            // The included layout gets its nested view model here and applies it when
            // executeBindingsOn runs at the end of this method.
            this.caseIdLayout.setViewModel(viewModelCaseIdLayoutVM);
            this.llCall.setOnClickListener(viewModelDialNumberAndroidViewViewOnClickListener);
            this.llCaseHistory.setOnClickListener(viewModelCaseHistoryAndroidViewViewOnClickListener);
            this.llDirection.setOnClickListener(viewModelCustomerDirectionAndroidViewViewOnClickListener);
            // The root row itself carries the case-details listener.
            this.mboundView0.setOnClickListener(viewModelCaseDetailsAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelStartStopVisitAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, viewModelBgDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStartStopVisitText);
            // The colour goes through a project binding adapter; a null getTextColor() arrives
            // here as 0 after safeUnbox.
            com.velnetia.service.engineer.binding.BindingAdaptersKt.setTextColor(this.mboundView11, viewModelTextColor);
            this.mboundView12.setOnClickListener(viewModelCloseCaseAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelUpdateStatusAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseOwnerAddress, viewModelCustomerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseOwnerName, viewModelCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseType, viewModelCaseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, viewModelProductCount);
            // GONE when the count text is null or empty, so the row hides the count view instead
            // of showing it blank.
            this.tvProductCount.setVisibility(viewModelVProductCountVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelProductName);
        }
        // Both image views share the tvStartStopVisitVisibility value, while mboundView11 follows
        // the separate tvStartStopVisitVis observable below.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView10.setVisibility(viewModelTvStartStopVisitVisibilityInt0);
            this.mboundView13.setVisibility(viewModelTvStartStopVisitVisibilityInt0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView11.setVisibility(viewModelTvStartStopVisitVisInt0);
        }
        // Runs the included binding's pending work on every pass, including passes where only bit
        // 0x1 was set.
        executeBindingsOn(caseIdLayout);
    }
    // Listener Stub Implementations
    public static class CloseCaseClickListener implements android.view.View.OnClickListener{
        private com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel value;
        /**
         * Points the stub at the view model and returns null for a null one, so the result can go
         * straight to setOnClickListener and leave the view without a listener.
         */
        public CloseCaseClickListener setValue(com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; value must have been set to a non-null
            // view model before the view can be clicked. This stub is attached to mboundView12.
            this.value.getCloseCaseClick(arg0);
        }
    }
    public static class CustomerDirectionClickListener implements android.view.View.OnClickListener{
        private com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel value;
        /**
         * Same contract as the other stubs: one instance per binding, pointed at the current view
         * model on each full rebind.
         */
        public CustomerDirectionClickListener setValue(com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to llDirection.
            this.value.getCustomerDirection(arg0);
        }
    }
    public static class CaseDetailsClickListener implements android.view.View.OnClickListener{
        private com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel value;
        public CaseDetailsClickListener setValue(com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the root row, mboundView0.
            this.value.getCaseDetails(arg0);
        }
    }
    public static class StartStopVisitClickListener implements android.view.View.OnClickListener{
        private com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel value;
        public StartStopVisitClickListener setValue(com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView11, whose text, background, colour and visibility also come
            // from the view model.
            this.value.startStopVisitClick(arg0);
        }
    }
    public static class UpdateStatusClickListener implements android.view.View.OnClickListener{
        private com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel value;
        public UpdateStatusClickListener setValue(com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView9.
            this.value.getUpdateStatusClick(arg0);
        }
    }
    public static class CaseHistoryClickListener implements android.view.View.OnClickListener{
        private com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel value;
        public CaseHistoryClickListener setValue(com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to llCaseHistory.
            this.value.getCaseHistory(arg0);
        }
    }
    public static class DialNumberClickListener implements android.view.View.OnClickListener{
        private com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel value;
        public DialNumberClickListener setValue(com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to llCall.
            this.value.dialNumber(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): caseIdLayout
        flag 1 (0x2L): viewModel.tvStartStopVisitVis
        flag 2 (0x4L): viewModel.tvStartStopVisitVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.setProductCount) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.setProductCount) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
