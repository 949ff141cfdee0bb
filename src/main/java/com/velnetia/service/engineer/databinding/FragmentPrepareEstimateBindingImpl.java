/*
 * Binds the estimate screen's ScrollView layout to an EstimateViewModel. The constructor maps the
 * inflated views into fields. A call to setViewModel, or a change in a watched ObservableField,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads the view model and
 * writes text, visibility and a background drawable onto the header views. Five ObservableFields
 * are watched through updateRegistration, and their callbacks reach onFieldChange by local field
 * id. The included status-header binding is kept in step: invalidation, pending checks, the
 * lifecycle owner and each bind pass are forwarded to it.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

public class FragmentPrepareEstimateBindingImpl extends FragmentPrepareEstimateBinding {

    /**
     * Describes the single included layout: the view in slot 1 hosts layout_common_item_status,
     * and that layout's binding is stored in slot 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slots, 9
     * to 29, in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Pending changes, one bit per source in the flag mapping at the end of the class. It starts
     * with all bits set and is replaced by 0x80 when the constructor calls invalidateAll. It is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 30 so that its slots 0 through 29 match the array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(
                1, new String[]{"layout_common_item_status"}, new int[]{8}, new int[]{R.layout.layout_common_item_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llProductName, 9);
        sViewsWithIds.put(R.id.spare_part_details, 10);
        sViewsWithIds.put(R.id.spare_part_details_add, 11);
        sViewsWithIds.put(R.id.llSparePartDetails, 12);
        sViewsWithIds.put(R.id.add_product_btn, 13);
        sViewsWithIds.put(R.id.clProductDetailList, 14);
        sViewsWithIds.put(R.id.rvProductPartList, 15);
        sViewsWithIds.put(R.id.payment, 16);
        sViewsWithIds.put(R.id.constraintLayout4, 17);
        sViewsWithIds.put(R.id.total_spare_amount, 18);
        sViewsWithIds.put(R.id.total_spare_amount_detail, 19);
        sViewsWithIds.put(R.id.service_charge, 20);
        sViewsWithIds.put(R.id.service_charge_detail, 21);
        sViewsWithIds.put(R.id.viewDivider, 22);
        sViewsWithIds.put(R.id.Grand_total, 23);
        sViewsWithIds.put(R.id.Grand_total_detail, 24);
        sViewsWithIds.put(R.id.remarks, 25);
        sViewsWithIds.put(R.id.ll_remarks, 26);
        sViewsWithIds.put(R.id.cl_remarks, 27);
        sViewsWithIds.put(R.id.et_remarks, 28);
        sViewsWithIds.put(R.id.btnSubmit, 29);
    }

    public FragmentPrepareEstimateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 30-slot array of the views and included
        // bindings it finds. The private constructor then casts that array slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentPrepareEstimateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, 0 to 5, that onFieldChange dispatches. Each
        // cast must match the type of the view in that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding) bindings[8]
                , (android.widget.EditText) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.EditText) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[2]
        );
        // Clears the tags that mapBindings read to locate the bound views, now that the views are
        // held in fields.
        this.constraintLayout3.setTag(null);
        // Marks cvCellHeader as contained in this binding, so rebind requests from the header are
        // handled by this binding and run through executeBindingsOn.
        setContainedBinding(cvCellHeader);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCaseOwnerAddress.setTag(null);
        this.tvCaseOwnerName.setTag(null);
        this.tvCaseType.setTag(null);
        this.tvProductCount.setTag(null);
        this.tvProductName.setTag(null);
        this.viewHeaderStartDivider.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    /**
     * Setting bit 0x80 alone forces a full rebind, because every mask tested in executeBindings
     * contains 0x80. The header binding is invalidated as well, so both refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        cvCellHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set, or when the included header still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cvCellHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is routed to setViewModel. For any other id nothing changes and false is
     * returned, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, then sets bit 0x40. That bit is part of every mask in
     * executeBindings, so on the next pass every view that depends on the view model is recomputed
     * and every observable is registered again. A null model is accepted: the next bind sets the
     * texts to null and hides tvProductCount.
     */
    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that property 2 changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the header binding as well, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cvCellHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id reports a change. The id selects the
     * handler, and the handler's return value says whether the change marked anything dirty. Any
     * id outside 0 to 5 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCustomerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCustomerInstallType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCvCellHeader((com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding) object, fieldId);
            case 3:
                return onChangeViewModelCustomername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCustomerProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelViewStartStripBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0, which an ObservableField reports when its whole value changes, sets bit
     * 0x1. Any other id is ignored and returns false; the handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangeViewModelCustomerAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, so that the next pass reads customerInstallType again and rewrites tvCaseType.
     */
    private boolean onChangeViewModelCustomerInstallType(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerInstallType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4. No view of this binding depends on that bit, so the next pass updates the
     * header only through executeBindingsOn.
     */
    private boolean onChangeCvCellHeader(com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding CvCellHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8, so that the next pass reads customername again and rewrites tvCaseOwnerName.
     */
    private boolean onChangeViewModelCustomername(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomername, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10, so that the next pass reads customerProductName again and rewrites
     * tvProductName.
     */
    private boolean onChangeViewModelCustomerProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x20, so that the next pass reads the strip drawable again and resets the
     * background of viewHeaderStartDivider.
     */
    private boolean onChangeViewModelViewStartStripBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelViewStartStripBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a bind pass in two stages. First it reads values from the view model for each dirty
     * source, then it writes only the views whose masks match. It ends by running the header's own
     * bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A change that arrives while this pass
        // runs then sets fresh bits and schedules another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomerAddressGet = null;
        java.lang.String viewModelCustomerInstallTypeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelViewStartStripBg = null;
        android.graphics.drawable.Drawable viewModelViewStartStripBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomername = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerProductName = null;
        int viewModelProductCountVISIBLEViewModelProductCountEMPTYVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerInstallType = null;
        java.lang.String viewModelCustomerProductNameGet = null;
        com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomername1 = null;
        java.lang.String viewModelProductCount = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM viewModelCaseIdLayoutVM = null;

        // 0xfb covers every bit except 0x4, so a change that touches only the header binding skips
        // all view-model reads.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Each block runs when its own bit is set, or when 0x40 or 0x80 is set. Example: after
            // customername changes, only 0x8 is set; 0x8 & 0xc8 is nonzero, so that block runs,
            // while 0x8 & 0xc1 is zero and the address block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerAddress
                        viewModelCustomerAddress = viewModel.getCustomerAddress();
                    }
                    // Registers local id 0 on the current observable and drops any listener on the
                    // previous one. With a null view model the registration is cleared and the
                    // address text ends up null.
                    updateRegistration(0, viewModelCustomerAddress);


                    if (viewModelCustomerAddress != null) {
                        // read viewModel.customerAddress.get()
                        viewModelCustomerAddressGet = viewModelCustomerAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerInstallType
                        viewModelCustomerInstallType = viewModel.getCustomerInstallType();
                    }
                    updateRegistration(1, viewModelCustomerInstallType);


                    if (viewModelCustomerInstallType != null) {
                        // read viewModel.customerInstallType.get()
                        viewModelCustomerInstallTypeGet = viewModelCustomerInstallType.get();
                    }
            }
            // The product count and the header view model come from plain methods with no
            // observable, so they refresh only when the view model is set or all bindings are
            // invalidated. A null or empty count hides tvProductCount (GONE); a count such as "3"
            // shows it.
            if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.setProductCount()
                    viewModelProductCount = viewModel.setProductCount();
                    // read viewModel.caseIdLayoutVM
                    viewModelCaseIdLayoutVM = viewModel.getCaseIdLayoutVM();
                }


                // read TextUtils.isEmpty(viewModel.setProductCount())
                boolean viewModelProductCountIsEmpty = android.text.TextUtils.isEmpty(viewModelProductCount);
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModelProductCountIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.setProductCount()) ? View.GONE : View.VISIBLE
                viewModelProductCountVISIBLEViewModelProductCountEMPTYVISIBLEGONE = ((viewModelProductCountIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customername
                        viewModelCustomername = viewModel.getCustomername();
                    }
                    updateRegistration(3, viewModelCustomername);


                    if (viewModelCustomername != null) {
                        // read viewModel.customername.get()
                        viewModelCustomername1 = viewModelCustomername.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerProductName
                        viewModelCustomerProductName = viewModel.getCustomerProductName();
                    }
                    updateRegistration(4, viewModelCustomerProductName);


                    if (viewModelCustomerProductName != null) {
                        // read viewModel.customerProductName.get()
                        viewModelCustomerProductNameGet = viewModelCustomerProductName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStartStripBg
                        viewModelViewStartStripBg = viewModel.getViewStartStripBg();
                    }
                    updateRegistration(5, viewModelViewStartStripBg);


                    if (viewModelViewStartStripBg != null) {
                        // read viewModel.viewStartStripBg.get()
                        viewModelViewStartStripBgGet = viewModelViewStartStripBg.get();
                    }
            }
        }
        // Views are written only after all values have been read, and each write uses the same
        // mask that computed its value, so no view is written from a value that was never read.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives null when the view model is null.
            this.cvCellHeader.setViewModel(viewModelCaseIdLayoutVM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, viewModelProductCount);
            this.tvProductCount.setVisibility(viewModelProductCountVISIBLEViewModelProductCountEMPTYVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseOwnerAddress, viewModelCustomerAddressGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseOwnerName, viewModelCustomername1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseType, viewModelCustomerInstallTypeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelCustomerProductNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null drawable clears the background of the divider.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewHeaderStartDivider, viewModelViewStartStripBgGet);
        }
        // Runs the pending bindings of the included header inside this pass, after its view model
        // has been set above.
        executeBindingsOn(cvCellHeader);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.customerAddress
        flag 1 (0x2L): viewModel.customerInstallType
        flag 2 (0x4L): cvCellHeader
        flag 3 (0x8L): viewModel.customername
        flag 4 (0x10L): viewModel.customerProductName
        flag 5 (0x20L): viewModel.viewStartStripBg
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
