/*
 * Fills the service case details screen from a CaseDetailsViewModel. It copies the fields of the
 * current CaseDetailResponse into text views, putting a not-available string in place of any empty
 * value, and hides the three dial icons whose numbers are empty. setViewModel, a change of the
 * view model's case field or invalidateAll sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, works out every text and visibility, and
 * writes them to the views. It also hands the view model's child view models to the included
 * header, status and two progress layouts and runs those layouts' own bindings last.
 */
package com.velnetia.service.engineer.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.model.response.CaseDetailResponse;
import com.velnetia.service.engineer.viewmodel.activity.CaseDetailsViewModel;
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM;
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel;
import com.velnetia.service.engineer.viewmodel.common.ProgressVM;

/**
 * Each of the three click listeners is built with a source id (1, 2 or 3) and calls back into
 * _internalCallbackOnClick, so the switch there decides which number gets dialled.
 */
public class ActivityCaseDetailsBindingImpl extends ActivityCaseDetailsBinding implements com.velnetia.service.engineer.generated.callback.OnClickListener.Listener {

    /**
     * Marks which slots of the binding array hold included layouts rather than plain views. Slot 0
     * (the root) includes three layouts and slot 1 (caseparentll) includes the status layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no binding expression fixed slots 27 to 57, so mapBindings
     * stores them at known indexes for the constructor's casts.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 is the slot count also passed to mapBindings. Slots 0 to 22 hold tagged views, 23 to
        // 26 hold included layouts and 27 to 57 hold id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // layout_progress is included twice. Slot 23 becomes the include field and slot 26 becomes
        // mboundView01, so both must be fed and run together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress", "headerlayout", "layout_progress"},
            new int[] {23, 24, 26},
            new int[] {R.layout.layout_progress,
                R.layout.headerlayout,
                R.layout.layout_progress});
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_item_status"},
            new int[] {25},
            new int[] {R.layout.layout_common_item_status});
        // Each put pairs a resource id with its slot index. The index must match the bindings[n]
        // cast in the constructor that expects that view type, or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 27);
        sViewsWithIds.put(R.id.view, 28);
        sViewsWithIds.put(R.id.ll_caller_name, 29);
        sViewsWithIds.put(R.id.rl_phone_no, 30);
        sViewsWithIds.put(R.id.tv_phone_no_title, 31);
        sViewsWithIds.put(R.id.ll_convenient_visit_date_time, 32);
        sViewsWithIds.put(R.id.ll_expected_visit_date_time, 33);
        sViewsWithIds.put(R.id.ll_origin, 34);
        sViewsWithIds.put(R.id.ll_reported_problem, 35);
        sViewsWithIds.put(R.id.tv_customer_details, 36);
        sViewsWithIds.put(R.id.ll_customer_name, 37);
        sViewsWithIds.put(R.id.rl_registered_no, 38);
        sViewsWithIds.put(R.id.tv_registered_no_title, 39);
        sViewsWithIds.put(R.id.rl_alternate_no, 40);
        sViewsWithIds.put(R.id.tv_alternate_no_title, 41);
        sViewsWithIds.put(R.id.ll_customer_address, 42);
        sViewsWithIds.put(R.id.ll_installation_date, 43);
        sViewsWithIds.put(R.id.tv_product_details, 44);
        sViewsWithIds.put(R.id.rvChildProductList, 45);
        sViewsWithIds.put(R.id.tv_call_center_remarks, 46);
        sViewsWithIds.put(R.id.ll_product, 47);
        sViewsWithIds.put(R.id.ll_billing_distributor, 48);
        sViewsWithIds.put(R.id.ll_serial_no, 49);
        sViewsWithIds.put(R.id.tv_warranty_details, 50);
        sViewsWithIds.put(R.id.ll_warranty, 51);
        sViewsWithIds.put(R.id.ll_amc_type, 52);
        sViewsWithIds.put(R.id.tv_eng_remark, 53);
        sViewsWithIds.put(R.id.ll_status, 54);
        sViewsWithIds.put(R.id.ll_remark, 55);
        sViewsWithIds.put(R.id.tv_parts_change, 56);
        sViewsWithIds.put(R.id.rvspareList, 57);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The second progress binding is private to this class. Every step that touches include also
     * touches this one: lifecycle, invalidation, pending checks, view model and execution.
     */
    private final com.velnetia.service.engineer.databinding.LayoutProgressBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback4 has source id 1 and serves the phone icon, mCallback5 has id 2 and serves the
     * registered-number icon, and mCallback6 has id 3 and serves the alternate-number icon. They
     * are attached only once bit 0x20 is set.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks the inflated hierarchy once and returns an Object array of 58 slots,
     * filled from the layout tags and from sViewsWithIds. The private constructor then casts each
     * slot.
     */
    public ActivityCaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityCaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding watches. The ids 0 to 3 used
        // in onFieldChange are headLayout, cvCellHeader, the case field and include. The order of
        // the casts must match the field order of the parent binding class.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding) bindings[25]
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[24]
            , (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.ScrollView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.view.View) bindings[28]
            );
        // Views that carry a binding expression get their locating tag cleared once they have been
        // found. Views found only by id never had such a tag.
        this.caseparentll.setTag(null);
        // Registers each included binding as a child of this binding. hasPendingBindings and
        // executeBindingsOn below work through these children by hand.
        setContainedBinding(this.cvCellHeader);
        setContainedBinding(this.headLayout);
        setContainedBinding(this.include);
        this.ivAlternateNo.setTag(null);
        this.ivPhoneNo.setTag(null);
        this.ivRegisteredNo.setTag(null);
        // The root ConstraintLayout is held here because slot 0 also owns three of the four
        // includes.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 26 is the second layout_progress include. It is registered like the other children,
        // so it follows this binding's rebinds.
        this.mboundView01 = (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[26];
        setContainedBinding(this.mboundView01);
        this.tvAlternateNo.setTag(null);
        this.tvAmcType.setTag(null);
        this.tvBillingDistributor.setTag(null);
        this.tvCallerName.setTag(null);
        this.tvConvenientVisitDateTime.setTag(null);
        this.tvCustomerAddress.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvExpectedVisitDateTime.setTag(null);
        this.tvInstallationDate.setTag(null);
        this.tvOrigin.setTag(null);
        this.tvPhoneNo.setTag(null);
        this.tvProduct.setTag(null);
        this.tvRegisteredNo.setTag(null);
        this.tvRemark.setTag(null);
        this.tvReportedProblem.setTag(null);
        this.tvSerialNo.setTag(null);
        this.tvStatusEng.setTag(null);
        this.tvWarranty.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.velnetia.service.engineer.generated.callback.OnClickListener(this, 3);
        // The source ids passed here must match the cases in _internalCallbackOnClick, or a click
        // would dial the wrong number or none.
        mCallback5 = new com.velnetia.service.engineer.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.velnetia.service.engineer.generated.callback.OnClickListener(this, 1);
        // The first pass sets bit 0x20, so the first executeBindings fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of all four included layouts, then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every earlier bit with 0x20 alone. The bits are: 0x1 headLayout, 0x2
                // cvCellHeader, 0x4 case field, 0x8 include, 0x10 viewModel variable and 0x20 full
                // invalidate. The texts are rebuilt whenever any of 0x4, 0x10 or 0x20 is set (mask
                // 0x34).
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        headLayout.invalidateAll();
        cvCellHeader.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its four included bindings still has a rebind
     * waiting. Own flags are checked under the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock because each child guards its own flags.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (headLayout.hasPendingBindings()) {
            return true;
        }
        if (cvCellHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers set the view model through the generic variable API. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the "viewModel" variable
        if (2 == variableId) {
            // A non-null value that is not a CaseDetailsViewModel throws ClassCastException here.
            setViewModel((CaseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x10. The next executeBindings then re-reads the child
     * view models and the case field, and moves the case registration to the new field.
     */
    @Override
    public void setViewModel(CaseDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone listening to this binding's own properties that variable 2 changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to all four included bindings as well, so each child uses the
     * same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        headLayout.setLifecycleOwner(lifecycleOwner);
        cvCellHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a watched local field to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8.
     * Returning true tells the base class that a rebind is needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayout((com.velnetia.service.engineer.databinding.HeaderlayoutBinding) object, fieldId);
            case 1 :
                return onChangeCvCellHeader((com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding) object, fieldId);
            case 2 :
                // The cast is unchecked. Local field 2 is only ever registered with the view
                // model's case field, in executeBindings.
                return onChangeViewModelCase((ObservableField<CaseDetailResponse>) object, fieldId);
            case 3 :
                return onChangeInclude((com.velnetia.service.engineer.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks the layout dirty. Changes to single
     * properties of the header binding are ignored here.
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
    private boolean onChangeCvCellHeader(com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding CvCellHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCase(ObservableField<CaseDetailResponse> ViewModelCase, int fieldId) {
        // Fires when the case ObservableField gets a new value. Setting 0x4 makes the next pass
        // rebuild every text from that value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.velnetia.service.engineer.databinding.LayoutProgressBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in this order: snapshot the flags, compute values, write this layout's views, then run
     * the included bindings. Text views are written only when mask 0x34 is set. Bits 0x1, 0x2 and
     * 0x8 only cause the child bindings at the end to run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives while the
        // views are being written sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CaseDetailsViewModel viewModel = mViewModel;
        // 0x34 means the case value, the view model variable or a full invalidate. Any of these
        // can change the texts and icon visibility.
        long caseOrViewModelDirty = dirtyFlags & 0x34L;
        ObservableField<CaseDetailResponse> viewModelCase;
        CaseDetailResponse viewModelCaseGet;
        String convenientVisitDate;
        String callerNumber;
        String alternateNo;
        String productName;
        String warranty;
        String engRemarks;
        String customerMobile;
        String waitingStatus;
        String expectedVisitDate;
        String amcType;
        String address;
        String origin;
        String serialNumber;
        String reportedProblem;
        String callerName;
        String distributorName;
        String warrantyStartedOn;
        String customerName;
        boolean convenientVisitDateEmpty;
        boolean callerNumberEmpty;
        boolean alternateNoEmpty;
        boolean productNameEmpty;
        boolean warrantyEmpty;
        boolean engRemarksEmpty;
        boolean customerMobileEmpty;
        boolean waitingStatusEmpty;
        boolean expectedVisitDateEmpty;
        boolean amcTypeEmpty;
        boolean addressEmpty;
        boolean originEmpty;
        boolean serialNumberEmpty;
        boolean reportedProblemEmpty;
        boolean callerNameEmpty;
        boolean distributorNameEmpty;
        boolean warrantyStartedOnEmpty;
        boolean customerNameEmpty;
        int registeredNoVisibility;
        int phoneNoVisibility;
        int alternateNoVisibility;
        ProgressVM viewModelProgressVM;
        LayoutHeaderViewModel viewModelLayoutHeaderVM;
        LayoutCommonItemStatusVM viewModelCaseIdLayoutVM;

        if (caseOrViewModelDirty != 0) {
            // The child view models are re-read only when the view model variable changed or
            // everything was invalidated (0x30). A new case value alone keeps the child view
            // models that are already bound.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelProgressVM = viewModel.getProgressVM();
                viewModelLayoutHeaderVM = viewModel.getLayoutHeaderVM();
                viewModelCaseIdLayoutVM = viewModel.getCaseIdLayoutVM();
            } else {
                viewModelProgressVM = null;
                viewModelLayoutHeaderVM = null;
                viewModelCaseIdLayoutVM = null;
            }
            if (viewModel != null) {
                viewModelCase = viewModel.getCase();
            } else {
                viewModelCase = null;
            }
            // Moves the local field 2 listener onto the current case field, so a later set on that
            // field calls onChangeViewModelCase. A null field leaves nothing registered.
            updateRegistration(2, viewModelCase);
            if (viewModelCase != null) {
                viewModelCaseGet = viewModelCase.get();
            } else {
                viewModelCaseGet = null;
            }
            if (viewModel != null) {
                // These view model methods are used as formatters: each takes the case, which is
                // null when the field is empty, and returns the display string.
                convenientVisitDate = viewModel.setConvenientVisitDate(viewModelCaseGet);
                callerNumber = viewModel.setCallerNumber(viewModelCaseGet);
                alternateNo = viewModel.setAlternateNo(viewModelCaseGet);
                productName = viewModel.setProductName(viewModelCaseGet);
                warranty = viewModel.setWarranty(viewModelCaseGet);
                engRemarks = viewModel.setEngRemarks(viewModelCaseGet);
                customerMobile = viewModel.setCustomerMobile(viewModelCaseGet);
                waitingStatus = viewModel.setWaitingStatus(viewModelCaseGet);
                expectedVisitDate = viewModel.setExpectedVisitDate(viewModelCaseGet);
                amcType = viewModel.setAmcType(viewModelCaseGet);
                address = viewModel.setAddress(viewModelCaseGet);
            } else {
                convenientVisitDate = null;
                callerNumber = null;
                alternateNo = null;
                productName = null;
                warranty = null;
                engRemarks = null;
                customerMobile = null;
                waitingStatus = null;
                expectedVisitDate = null;
                amcType = null;
                address = null;
            }
            // These values are read straight from the response without formatting. With no case
            // value they all stay null and become empty below.
            if (viewModelCaseGet != null) {
                origin = viewModelCaseGet.getOrigin();
                serialNumber = viewModelCaseGet.getSerial_number();
                reportedProblem = viewModelCaseGet.getReported_problem();
                callerName = viewModelCaseGet.getCaller_name();
                distributorName = viewModelCaseGet.getDistributor_name();
                warrantyStartedOn = viewModelCaseGet.getWarranty_started_on();
                customerName = viewModelCaseGet.getCustomer_name();
            } else {
                origin = null;
                serialNumber = null;
                reportedProblem = null;
                callerName = null;
                distributorName = null;
                warrantyStartedOn = null;
                customerName = null;
            }
            // TextUtils.isEmpty is true for both null and "". Both cases therefore show the
            // not-available text and hide the matching dial icon.
            convenientVisitDateEmpty = TextUtils.isEmpty(convenientVisitDate);
            callerNumberEmpty = TextUtils.isEmpty(callerNumber);
            alternateNoEmpty = TextUtils.isEmpty(alternateNo);
            productNameEmpty = TextUtils.isEmpty(productName);
            warrantyEmpty = TextUtils.isEmpty(warranty);
            engRemarksEmpty = TextUtils.isEmpty(engRemarks);
            customerMobileEmpty = TextUtils.isEmpty(customerMobile);
            waitingStatusEmpty = TextUtils.isEmpty(waitingStatus);
            expectedVisitDateEmpty = TextUtils.isEmpty(expectedVisitDate);
            amcTypeEmpty = TextUtils.isEmpty(amcType);
            addressEmpty = TextUtils.isEmpty(address);
            originEmpty = TextUtils.isEmpty(origin);
            serialNumberEmpty = TextUtils.isEmpty(serialNumber);
            reportedProblemEmpty = TextUtils.isEmpty(reportedProblem);
            callerNameEmpty = TextUtils.isEmpty(callerName);
            distributorNameEmpty = TextUtils.isEmpty(distributorName);
            warrantyStartedOnEmpty = TextUtils.isEmpty(warrantyStartedOn);
            customerNameEmpty = TextUtils.isEmpty(customerName);
            // Each pair of high bits in the local dirtyFlags records which branch a value takes.
            // Only the customer-name pair, 0x1000000 for non-empty and 0x2000000 for empty, is
            // tested again later, by the code that joins the customer code and name.
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= convenientVisitDateEmpty ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= callerNumberEmpty ? 0x20800L : 0x10400L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= alternateNoEmpty ? 0x800000000200L : 0x400000000100L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= productNameEmpty ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= warrantyEmpty ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= engRemarksEmpty ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= customerMobileEmpty ? 0x8800000000L : 0x4400000000L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= waitingStatusEmpty ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= expectedVisitDateEmpty ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= amcTypeEmpty ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= addressEmpty ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= originEmpty ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= serialNumberEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= reportedProblemEmpty ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= callerNameEmpty ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= distributorNameEmpty ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                dirtyFlags |= warrantyStartedOnEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (customerNameEmpty) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, a customer mobile of "" leaves
            // the registered-number icon gone, and a non-empty alternate number makes its icon
            // visible.
            registeredNoVisibility = 8;
            phoneNoVisibility = callerNumberEmpty ? 8 : 0;
            alternateNoVisibility = alternateNoEmpty ? 8 : 0;
            if (!customerMobileEmpty) {
                registeredNoVisibility = 0;
            }
        } else {
            // Without 0x34 these defaults are never written to the views, because the text and
            // visibility block below is gated on the same mask.
            registeredNoVisibility = 0;
            viewModelCase = null;
            viewModelCaseGet = null;
            convenientVisitDate = null;
            callerNumber = null;
            alternateNo = null;
            productName = null;
            warranty = null;
            engRemarks = null;
            customerMobile = null;
            waitingStatus = null;
            expectedVisitDate = null;
            amcType = null;
            address = null;
            origin = null;
            serialNumber = null;
            reportedProblem = null;
            callerName = null;
            distributorName = null;
            warrantyStartedOn = null;
            customerName = null;
            convenientVisitDateEmpty = false;
            callerNumberEmpty = false;
            alternateNoEmpty = false;
            productNameEmpty = false;
            warrantyEmpty = false;
            engRemarksEmpty = false;
            customerMobileEmpty = false;
            waitingStatusEmpty = false;
            expectedVisitDateEmpty = false;
            amcTypeEmpty = false;
            addressEmpty = false;
            originEmpty = false;
            serialNumberEmpty = false;
            reportedProblemEmpty = false;
            callerNameEmpty = false;
            distributorNameEmpty = false;
            warrantyStartedOnEmpty = false;
            customerNameEmpty = false;
            viewModelProgressVM = null;
            viewModelLayoutHeaderVM = null;
            viewModelCaseIdLayoutVM = null;
            phoneNoVisibility = 0;
            alternateNoVisibility = 0;
        }

        // empty values are shown as "N/A"
        String convenientVisitDateText;
        String phoneNoText;
        String alternateNoText;
        String productText;
        String warrantyText;
        String remarkText;
        String registeredNoText;
        String statusEngText;
        String expectedVisitDateText;
        String amcTypeText;
        String customerAddressText;
        String originText;
        String serialNoText;
        String reportedProblemText;
        String callerNameText;
        String billingDistributorText;
        String installationDateText;
        // Every empty value is replaced by the txt_na string, taken through each view's own
        // resources. A non-empty value is shown unchanged.
        if ((dirtyFlags & 0x34L) != 0) {
            installationDateText = warrantyStartedOnEmpty ? tvInstallationDate.getResources().getString(R.string.txt_na) : warrantyStartedOn;
            alternateNoText = alternateNoEmpty ? tvAlternateNo.getResources().getString(R.string.txt_na) : alternateNo;
            phoneNoText = callerNumberEmpty ? tvPhoneNo.getResources().getString(R.string.txt_na) : callerNumber;
            callerNameText = callerNameEmpty ? tvCallerName.getResources().getString(R.string.txt_na) : callerName;
            serialNoText = serialNumberEmpty ? tvSerialNo.getResources().getString(R.string.txt_na) : serialNumber;
            amcTypeText = amcTypeEmpty ? tvAmcType.getResources().getString(R.string.txt_na) : amcType;
            productText = productNameEmpty ? tvProduct.getResources().getString(R.string.txt_na) : productName;
            reportedProblemText = reportedProblemEmpty ? tvReportedProblem.getResources().getString(R.string.txt_na) : reportedProblem;
            convenientVisitDateText = convenientVisitDateEmpty ? tvConvenientVisitDateTime.getResources().getString(R.string.txt_na) : convenientVisitDate;
            originText = originEmpty ? tvOrigin.getResources().getString(R.string.txt_na) : origin;
            billingDistributorText = distributorNameEmpty ? tvBillingDistributor.getResources().getString(R.string.txt_na) : distributorName;
            customerAddressText = addressEmpty ? tvCustomerAddress.getResources().getString(R.string.txt_na) : address;
            statusEngText = waitingStatusEmpty ? tvStatusEng.getResources().getString(R.string.txt_na) : waitingStatus;
            // The registered-number text uses the same customerMobile value that decided the
            // registered icon's visibility, so the text and icon agree.
            registeredNoText = customerMobileEmpty ? tvRegisteredNo.getResources().getString(R.string.txt_na) : customerMobile;
            expectedVisitDateText = expectedVisitDateEmpty ? tvExpectedVisitDateTime.getResources().getString(R.string.txt_na) : expectedVisitDate;
            warrantyText = warrantyEmpty ? tvWarranty.getResources().getString(R.string.txt_na) : warranty;
            remarkText = engRemarksEmpty ? tvRemark.getResources().getString(R.string.txt_na) : engRemarks;
        } else {
            convenientVisitDateText = null;
            phoneNoText = null;
            alternateNoText = null;
            productText = null;
            warrantyText = null;
            remarkText = null;
            registeredNoText = null;
            statusEngText = null;
            expectedVisitDateText = null;
            amcTypeText = null;
            customerAddressText = null;
            originText = null;
            serialNoText = null;
            reportedProblemText = null;
            callerNameText = null;
            billingDistributorText = null;
            installationDateText = null;
        }

        // customer name is prefixed with "code/" when a customer code is present
        long customerNameNotEmptyFlag = dirtyFlags & 0x1000000L;
        String customerCode;
        boolean customerCodeEmpty;
        // The case field is fetched and registered again here. Registering the same field at the
        // same id a second time changes nothing.
        if (customerNameNotEmptyFlag != 0) {
            if (viewModel != null) {
                viewModelCase = viewModel.getCase();
            }
            updateRegistration(2, viewModelCase);
            if (viewModelCase != null) {
                viewModelCaseGet = viewModelCase.get();
            }
            if (viewModelCaseGet != null) {
                customerCode = viewModelCaseGet.getCustomer_code();
            } else {
                customerCode = null;
            }
            customerCodeEmpty = TextUtils.isEmpty(customerCode);
            // Records whether the code is present: 0x1000000000000 when it is non-empty and
            // 0x2000000000000 when it is empty.
            if (customerNameNotEmptyFlag != 0) {
                if (customerCodeEmpty) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        } else {
            customerCode = null;
            customerCodeEmpty = false;
        }
        long customerCodeNotEmptyFlag = dirtyFlags & 0x1000000000000L;
        // For example, code "C7" gives the prefix "C7/". An empty code gives no prefix.
        String customerCodePrefix = customerCodeNotEmptyFlag != 0 ? customerCode + "/" : null;
        String customerCodeAndName;
        // Joins the prefix and the name only when a code exists. For example, "C7/" plus "Shop A"
        // gives "C7/Shop A".
        if ((dirtyFlags & 0x3000000000000L) != 0) {
            if (viewModelCaseGet != null) {
                customerName = viewModelCaseGet.getCustomer_name();
            }
            if (customerCodeNotEmptyFlag != 0) {
                customerCodeAndName = customerCodePrefix + customerName;
            } else {
                customerCodeAndName = null;
            }
        } else {
            customerCodeAndName = null;
        }
        // A non-empty name with an empty code shows the name alone. If the name is empty, this
        // value is dropped and the not-available text is used instead.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (customerCodeEmpty) {
                customerCodeAndName = customerName;
            }
        } else {
            customerCodeAndName = null;
        }
        long textDirty = dirtyFlags & 0x34L;
        // The result is the not-available text if the name is empty, otherwise the joined code and
        // name, or the name alone. It stays null when no text update is due.
        String customerNameText = textDirty != 0 ? (customerNameEmpty ? tvCustomerName.getResources().getString(R.string.txt_na) : customerCodeAndName) : null;

        // Both progress includes get the same ProgressVM, so the two progress layouts show the
        // same state.
        if ((dirtyFlags & 0x30L) != 0) {
            this.cvCellHeader.setViewModel(viewModelCaseIdLayoutVM);
            this.headLayout.setViewModel(viewModelLayoutHeaderVM);
            this.include.setProgressModel(viewModelProgressVM);
            this.mboundView01.setProgressModel(viewModelProgressVM);
        }
        // The listeners are attached only on a full invalidate, which happens at construction. A
        // change of view model does not re-attach them, because they read mViewModel at click
        // time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivAlternateNo.setOnClickListener(mCallback6);
            this.ivPhoneNo.setOnClickListener(mCallback4);
            this.ivRegisteredNo.setOnClickListener(mCallback5);
        }
        // Visibility and text are written together under the same mask, so each icon matches the
        // number text next to it.
        if (textDirty != 0) {
            this.ivAlternateNo.setVisibility(alternateNoVisibility);
            this.ivPhoneNo.setVisibility(phoneNoVisibility);
            this.ivRegisteredNo.setVisibility(registeredNoVisibility);
            TextViewBindingAdapter.setText(this.tvAlternateNo, alternateNoText);
            TextViewBindingAdapter.setText(this.tvAmcType, amcTypeText);
            TextViewBindingAdapter.setText(this.tvBillingDistributor, billingDistributorText);
            TextViewBindingAdapter.setText(this.tvCallerName, callerNameText);
            TextViewBindingAdapter.setText(this.tvConvenientVisitDateTime, convenientVisitDateText);
            TextViewBindingAdapter.setText(this.tvCustomerAddress, customerAddressText);
            TextViewBindingAdapter.setText(this.tvCustomerName, customerNameText);
            TextViewBindingAdapter.setText(this.tvExpectedVisitDateTime, expectedVisitDateText);
            TextViewBindingAdapter.setText(this.tvInstallationDate, installationDateText);
            TextViewBindingAdapter.setText(this.tvOrigin, originText);
            TextViewBindingAdapter.setText(this.tvPhoneNo, phoneNoText);
            TextViewBindingAdapter.setText(this.tvProduct, productText);
            TextViewBindingAdapter.setText(this.tvRegisteredNo, registeredNoText);
            TextViewBindingAdapter.setText(this.tvRemark, remarkText);
            TextViewBindingAdapter.setText(this.tvReportedProblem, reportedProblemText);
            TextViewBindingAdapter.setText(this.tvSerialNo, serialNoText);
            TextViewBindingAdapter.setText(this.tvStatusEng, statusEngText);
            TextViewBindingAdapter.setText(this.tvWarranty, warrantyText);
        }
        // The children run after this binding has set their view models above, so they bind with
        // the values from this pass.
        executeBindingsOn(include);
        executeBindingsOn(headLayout);
        executeBindingsOn(cvCellHeader);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads the current view model and case at click time, so a click uses the
        // latest data. If the view model or case field is null, nothing happens.
        switch(sourceId) {
            case 1: {
                CaseDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<CaseDetailResponse> viewModelCase = viewModel.getCase();
                    if (viewModelCase != null) {
                        // The phone icon dials the same formatted caller number that tvPhoneNo
                        // shows.
                        viewModel.dialCallerNumber(viewModel.setCallerNumber(viewModelCase.get()));
                    }
                }
                break;
            }
            case 2: {
                CaseDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<CaseDetailResponse> viewModelCase = viewModel.getCase();
                    if (viewModelCase != null) {
                        // The registered-number icon dials the formatted customer mobile.
                        viewModel.dialCallerNumber(viewModel.setCustomerMobile(viewModelCase.get()));
                    }
                }
                break;
            }
            case 3: {
                CaseDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    ObservableField<CaseDetailResponse> viewModelCase = viewModel.getCase();
                    if (viewModelCase != null) {
                        // The alternate-number icon dials the formatted alternate number.
                        viewModel.dialCallerNumber(viewModel.setAlternateNo(viewModelCase.get()));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
