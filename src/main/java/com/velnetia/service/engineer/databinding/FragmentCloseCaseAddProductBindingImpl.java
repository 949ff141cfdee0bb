/*
 * Binds a CloseCaseAddProductViewModel to a form layout and refreshes each view only when the
 * observable behind it reports a change. The constructor finds 58 views through mapBindings,
 * registers three included layouts as contained bindings, and calls invalidateAll so the first
 * pass sets every value. Observables call onFieldChange, whose helpers OR one bit into
 * mDirtyFlags. setViewModel and invalidateAll set the bits that every view-updating test also
 * checks. executeBindings then takes and clears those bits under a lock, reads the matching
 * ViewModel values while re-registering listeners on them, pushes the values into the views, and
 * ends by running the nested bindings. Two text watchers forward edits of etOtherRecommendation
 * and etSerialNumber back to the ViewModel.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Apart from the root view, the two cached watchers and the dirty bits, it holds no state of its
 * own. The view fields and mViewModel that it writes are inherited from
 * FragmentCloseCaseAddProductBinding.
 */
public class FragmentCloseCaseAddProductBindingImpl extends FragmentCloseCaseAddProductBinding {

    /**
     * Says which included layouts sit under which parent view, so mapBindings can create their
     * bindings in the array slots that the constructor casts to nested binding types.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to array indexes for views that have an id but no binding expression;
     * mapBindings uses it to fill indexes 25 to 57.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Index 0 is not among the views passed to the base constructor, so it is cast and held in
     * this class, only to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Cached so that each rebind reuses one watcher object for this field; executeBindings only
     * retargets it to the current ViewModel through setValue.
     */
    private AfterTextChangedImpl mOtherRecommendationTextWatcher;
    /**
     * Same caching as the other-recommendation watcher, for the serial-number field.
     */
    private AfterTextChangedImpl1 mSerialNumberTextWatcher;
    /**
     * Holds one bit per slot in the closing flag mapping; every read and write is guarded by
     * synchronized(this). It starts at -1 with all bits set, and the constructor's invalidateAll
     * replaces that with bit 24 alone before any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // 58 is the total number of binding slots, indexes 0 to 57, and must equal the count
        // passed to mapBindings.
        sIncludes = new IncludedLayouts(58);
        // layout_progress is included under the root view at index 0, and its binding is stored at
        // index 24, which the constructor casts to LayoutProgressBinding.
        sIncludes.setIncludes(0, new String[]{"layout_progress"}, new int[]{24}, new int[]{com.velnetia.service.engineer.R.layout.layout_progress});
        // Both payment-detail includes sit under view 17, and their bindings land at 22 and 23.
        // The layout name appears twice because each include needs its own entry, matched by
        // position with the index array and the layout-id array.
        sIncludes.setIncludes(17, new String[]{"item_layout_common_payment_detail", "item_layout_common_payment_detail"}, new int[]{22, 23}, new int[]{com.velnetia.service.engineer.R.layout.item_layout_common_payment_detail, com.velnetia.service.engineer.R.layout.item_layout_common_payment_detail});
        sViewsWithIds = new SparseIntArray();
        // Keys are resource ids and values are binding indexes; mapBindings stores the view
        // carrying each id at that index.
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.mainLayout, 25);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_product, 26);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.llProduct, 27);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.scan_serial_number, 28);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_reported_problem_title, 29);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvActions, 30);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.llActions, 31);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvActionTaken, 32);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_recommendation, 33);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_txt_solution_remarks, 34);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvSparePartDetails, 35);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.llSparePartDetails, 36);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvProductTitle, 37);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvQty, 38);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvAmount, 39);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.viewDivider, 40);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.rvSparePartList, 41);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvUploadImage, 42);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.clUploadImages, 43);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.llMachineImage, 44);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.cvMachineImage, 45);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.machine_image, 46);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvMachineImage, 47);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.llInvoiceImage, 48);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.cvInvoiceImage, 49);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.invoiceView, 50);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvInvoiceImage, 51);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.llInstallationCard, 52);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.cvInstallationCard, 53);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.installationImg, 54);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvInstallationCard, 55);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_txt_charges, 56);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvGrandTotal, 57);
    }

    /**
     * Public entry point: mapBindings walks the view tree once and returns an array in which each
     * bound or id-mapped view sits at its fixed index.
     */
    public FragmentCloseCaseAddProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * Casts array entries to the field types of the base class, in the order that class expects.
     * An index that points at a view of another type fails with ClassCastException during
     * construction.
     */
    private FragmentCloseCaseAddProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of observable slots, one per onFieldChange case from 0 to 22. The slot
        // index is the key that updateRegistration and onFieldChange share.
        super(bindingComponent, root, 23
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (android.widget.FrameLayout) bindings[53]
                , (android.widget.FrameLayout) bindings[49]
                , (android.widget.FrameLayout) bindings[45]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[24]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ProgressBar) bindings[16]
                , (android.widget.ProgressBar) bindings[15]
                , (android.widget.ProgressBar) bindings[14]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.LinearLayout) bindings[44]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.LinearLayout) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
                , (com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding) bindings[23]
                , (com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[32]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (com.google.android.material.textfield.TextInputLayout) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[56]
                , (com.google.android.material.textfield.TextInputLayout) bindings[34]
                , (android.widget.TextView) bindings[42]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[18]
        );
        // Clears the tags that marked these views for mapBindings, so the tag is free once lookup
        // is done.
        this.btnAddSpare.setTag(null);
        this.btnCloseCase.setTag(null);
        this.clDetailView.setTag(null);
        this.clSpareDetailList.setTag(null);
        this.etAmcType.setTag(null);
        this.etOtherRecommendation.setTag(null);
        this.etRecommendation.setTag(null);
        this.etReportedProblem.setTag(null);
        this.etSerialNumber.setTag(null);
        this.etTxtSolutionRemarks.setTag(null);
        // Links the progress include to this binding as a contained one; the two payment-detail
        // layouts get the same treatment below.
        setContainedBinding(this.include);
        this.ivInstallationCardProgressBar.setTag(null);
        this.ivInvoiceImageProgressBar.setTag(null);
        this.ivMachineImageProgressBar.setTag(null);
        this.llGrandTotal.setTag(null);
        this.llPaymentDetails.setTag(null);
        // Index 0 is the outermost RelativeLayout of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tilActionTaken.setTag(null);
        this.tilProduct.setTag(null);
        setContainedBinding(this.totalAmcChargeAmountLayout);
        setContainedBinding(this.totalSpareAmountLayout);
        this.tvAddSpare.setTag(null);
        this.tvAmcType.setTag(null);
        this.tvGrandTotalAmount.setTag(null);
        this.viewTwo.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules a pass, so the first executeBindings writes every
        // ViewModel value, or the defaults when no ViewModel is set yet.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and of its three nested bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because bit 24 alone passes every test in
            // executeBindings: each mask there includes 0x1000000.
            mDirtyFlags = 0x1000000L;
        }
        // Nested bindings keep their own flags, so they must be invalidated separately to be fully
        // redrawn when executeBindingsOn runs them.
        totalSpareAmountLayout.invalidateAll();
        totalAmcChargeAmountLayout.invalidateAll();
        include.invalidateAll();
        // Only schedules the pass; views change later, in executeBindings.
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any nested binding has dirty bits. Only the own
     * check runs under this lock, because each nested binding guards its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totalSpareAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (totalAmcChargeAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids. Id 2 goes to setViewModel, where the
     * cast throws ClassCastException for any other object type. Every other id leaves state
     * untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new ViewModel and sets bit 23, which every block in executeBindings tests. The
     * next pass therefore re-reads all ViewModel fields and moves every listener registration onto
     * the new instance's observables.
     */
    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that variable 2 changed, before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * LiveData registrations observe through the lifecycle owner, so the owner is also handed to
     * the three nested bindings, which may hold LiveData of their own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        totalSpareAmountLayout.setLifecycleOwner(lifecycleOwner);
        totalAmcChargeAmountLayout.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from the observable registered in slot localFieldId to the helper that sets
     * that slot's bit. A true result makes the base class schedule a rebind; an unknown slot
     * returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIvInvoiceImageProgressBarVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelReportedProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTotalSpareAmountLayout((com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding) object, fieldId);
            case 3:
                return onChangeViewModelClSpareDetailListVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelBtnAddSpareVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelTvGrandTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelTvAddSpareVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelTvAmcType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelSolutionRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelOtherRecommendation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelTvAmcTypeVis((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onChangeTotalAmcChargeAmountLayout((com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding) object, fieldId);
            case 12:
                return onChangeViewModelGetGrandTotalOpacity((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 13:
                return onChangeViewModelIvInstallationCardProgressBarVis((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onChangeViewModelIvMachineImageProgressBarVis((androidx.databinding.ObservableInt) object, fieldId);
            case 15:
                return onChangeViewModelTvRecommendation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeViewModelSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelBtnCloseCaseEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18:
                return onChangeViewModelTvSelectedProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeViewModelTvActionTaken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20:
                return onChangeInclude((com.velnetia.service.engineer.databinding.LayoutProgressBinding) object, fieldId);
            case 21:
                return onChangeViewModelEdOtherRecommendationVis((androidx.databinding.ObservableInt) object, fieldId);
            case 22:
                return onChangeViewModelClDetailViewVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, ivInvoiceImageProgressBarVis: ORs in bit 0x1, which selects only the 0x1800001 read
     * and the setVisibility on ivInvoiceImageProgressBar. Like every helper below, any fieldId
     * other than 0 returns false and sets nothing.
     */
    private boolean onChangeViewModelIvInvoiceImageProgressBarVis(androidx.databinding.ObservableInt ViewModelIvInvoiceImageProgressBarVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the reportedProblem LiveData: bit 0x2 refreshes only the text of etReportedProblem.
     */
    private boolean onChangeViewModelReportedProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportedProblem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the nested totalSpareAmountLayout: bit 0x4 is outside 0x1eff7fb and no apply step
     * tests it. A pass with only this bit therefore writes no view here and just runs the nested
     * bindings at the end.
     */
    private boolean onChangeTotalSpareAmountLayout(com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding TotalSpareAmountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 drives the visibility of clSpareDetailList.
     */
    private boolean onChangeViewModelClSpareDetailListVis(androidx.databinding.ObservableInt ViewModelClSpareDetailListVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 drives the visibility of btnAddSpare, separately from tvAddSpare, which
     * uses slot 6.
     */
    private boolean onChangeViewModelBtnAddSpareVis(androidx.databinding.ObservableInt ViewModelBtnAddSpareVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 updates the text of tvGrandTotalAmount; that view's alpha follows slot 12
     * instead.
     */
    private boolean onChangeViewModelTvGrandTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTvGrandTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: bit 0x40 drives the visibility of tvAddSpare.
     */
    private boolean onChangeViewModelTvAddSpareVis(androidx.databinding.ObservableInt ViewModelTvAddSpareVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: bit 0x80 writes the tvAmcType string into the text of etAmcType. The visibility of
     * the tvAmcType view belongs to slot 10.
     */
    private boolean onChangeViewModelTvAmcType(androidx.databinding.ObservableField<java.lang.String> ViewModelTvAmcType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the solutionRemarks LiveData: bit 0x100 refreshes etTxtSolutionRemarks.
     */
    private boolean onChangeViewModelSolutionRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSolutionRemarks, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the otherRecommendation LiveData: bit 0x200 sets the text of etOtherRecommendation,
     * and a changed text also reaches the watcher attached to that field.
     */
    private boolean onChangeViewModelOtherRecommendation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtherRecommendation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10: bit 0x400 is the widest single change, setting the visibility of four views at
     * once.
     */
    private boolean onChangeViewModelTvAmcTypeVis(androidx.databinding.ObservableInt ViewModelTvAmcTypeVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the nested totalAmcChargeAmountLayout: like slot 2, bit 0x800 is left out of every
     * mask in executeBindings.
     */
    private boolean onChangeTotalAmcChargeAmountLayout(com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding TotalAmcChargeAmountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the grand-total opacity LiveData<Float>: bit 0x1000 sets only the alpha of
     * tvGrandTotalAmount.
     */
    private boolean onChangeViewModelGetGrandTotalOpacity(androidx.lifecycle.LiveData<java.lang.Float> ViewModelGetGrandTotalOpacity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13: bit 0x2000 drives the visibility of ivInstallationCardProgressBar.
     */
    private boolean onChangeViewModelIvInstallationCardProgressBarVis(androidx.databinding.ObservableInt ViewModelIvInstallationCardProgressBarVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14: bit 0x4000 drives the visibility of ivMachineImageProgressBar.
     */
    private boolean onChangeViewModelIvMachineImageProgressBarVis(androidx.databinding.ObservableInt ViewModelIvMachineImageProgressBarVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15: bit 0x8000 puts the tvRecommendation string into etRecommendation.
     */
    private boolean onChangeViewModelTvRecommendation(androidx.databinding.ObservableField<java.lang.String> ViewModelTvRecommendation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, the serialNumber LiveData: bit 0x10000 refreshes the text of etSerialNumber.
     */
    private boolean onChangeViewModelSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17: bit 0x20000 updates both the enabled state and the alpha of btnCloseCase; for
     * example, false gives setEnabled(false) and alpha 0.5.
     */
    private boolean onChangeViewModelBtnCloseCaseEnable(androidx.databinding.ObservableBoolean ViewModelBtnCloseCaseEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18: bit 0x40000 puts tvSelectedProduct into tilProduct through
     * TextViewBindingAdapter.setText.
     */
    private boolean onChangeViewModelTvSelectedProduct(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSelectedProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19: bit 0x80000 puts tvActionTaken into tilActionTaken.
     */
    private boolean onChangeViewModelTvActionTaken(androidx.databinding.ObservableField<java.lang.String> ViewModelTvActionTaken, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, the progress include: bit 0x100000 is skipped by the read mask and by every apply
     * mask, the same as slots 2 and 11.
     */
    private boolean onChangeInclude(com.velnetia.service.engineer.databinding.LayoutProgressBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21: bit 0x200000 controls only the visibility of etOtherRecommendation and leaves its
     * text to slot 9.
     */
    private boolean onChangeViewModelEdOtherRecommendationVis(androidx.databinding.ObservableInt ViewModelEdOtherRecommendationVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 is the last slot, which is why the count 23 given to the base constructor covers 0
     * to 22; bit 0x400000 drives the visibility of clDetailView.
     */
    private boolean onChangeViewModelClDetailViewVis(androidx.databinding.ObservableInt ViewModelClDetailViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take the dirty bits, read each ViewModel value whose bit (or bit 23
     * or 24) is set, then write only the affected views and run the nested bindings. Example:
     * serialNumber posts a value and case 16 sets 0x10000. Here dirtyFlags is 0x10000, the
     * 0x1810000 read runs, and only the etSerialNumber setText passes, because every other mask
     * ANDed with 0x10000 gives 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being wiped at the end.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value a view gets when there is no ViewModel or observable: 0
        // for visibility (which is View.VISIBLE), null for text and false for the close button.
        int viewModelIvInvoiceImageProgressBarVisGet = 0;
        java.lang.String viewModelReportedProblemGetValue = null;
        AfterTextChangedImpl viewModelAfterTextChangedOtherRecommendation = null;
        AfterTextChangedImpl1 viewModelAfterTextChangedSerialNumber = null;
        int viewModelClSpareDetailListVisGet = 0;
        int viewModelBtnAddSpareVisGet = 0;
        java.lang.String viewModelTvGrandTotalAmountGet = null;
        int viewModelTvAddSpareVisGet = 0;
        java.lang.String viewModelTvAmcTypeGet = null;
        java.lang.Float viewModelGetGrandTotalOpacityLiveDataGetValueJava0Number0Null0f = null;
        java.lang.String viewModelSolutionRemarksGetValue = null;
        com.velnetia.service.engineer.viewmodel.common.ItemLayoutCommonPaymentDetailVM totalAmcChargeAmountLayoutViewModelJavaLangObjectNull = null;
        java.lang.String viewModelOtherRecommendationGetValue = null;
        int viewModelTvAmcTypeVisGet = 0;
        float tvGrandTotalAmountJavaLangObjectNullViewModelGetGrandTotalOpacityLiveDataGetValueJava0Number0Null0f = 0;
        int viewModelIvInstallationCardProgressBarVisGet = 0;
        int viewModelIvMachineImageProgressBarVisGet = 0;
        java.lang.String viewModelTvRecommendationGet = null;
        java.lang.String viewModelSerialNumberGetValue = null;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM viewModelProgressVM = null;
        boolean viewModelBtnCloseCaseEnableGet = false;
        com.velnetia.service.engineer.viewmodel.common.ItemLayoutCommonPaymentDetailVM totalSpareAmountLayoutViewModelJavaLangObjectNull = null;
        java.lang.String viewModelTvSelectedProductGet = null;
        java.lang.String viewModelTvActionTakenGet = null;
        int viewModelEdOtherRecommendationVisGet = 0;
        int viewModelClDetailViewVisGet = 0;
        // Read once into a local, so every read in this pass uses the same ViewModel even if
        // setViewModel runs in the meantime.
        com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddProductViewModel viewModel = mViewModel;
        float btnCloseCaseAlpha = 0;

        // 0x1eff7fb covers every bit except 2, 11 and 20, the nested-binding slots, so a change
        // reported only by a nested layout skips all ViewModel reads.
        if ((dirtyFlags & 0x1eff7fbL) != 0) {
            if ((dirtyFlags & 0x1800001L) != 0) {
                // Every read block follows one pattern: get the observable from the ViewModel
                // (null when there is none), point slot N's listener at it with
                // updateRegistration, then read its value.
                androidx.databinding.ObservableInt viewModelIvInvoiceImageProgressBarVis = null;
                if (viewModel != null) {
                    viewModelIvInvoiceImageProgressBarVis = viewModel.getIvInvoiceImageProgressBarVis();
                }
                // updateRegistration drops the listener on any earlier observable in this slot;
                // passing null only removes it, so a cleared ViewModel stops updates from the
                // previous one.
                updateRegistration(0, viewModelIvInvoiceImageProgressBarVis);
                if (viewModelIvInvoiceImageProgressBarVis != null) {
                    viewModelIvInvoiceImageProgressBarVisGet = viewModelIvInvoiceImageProgressBarVis.get();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportedProblem = null;
                if (viewModel != null) {
                    viewModelReportedProblem = viewModel.getReportedProblem();
                }
                // LiveData uses its own registration call. getValue is null until something is
                // set, and setText then receives null.
                updateLiveDataRegistration(1, viewModelReportedProblem);
                if (viewModelReportedProblem != null) {
                    viewModelReportedProblemGetValue = viewModelReportedProblem.getValue();
                }
            }
            // Runs only for a new ViewModel or a full invalidation, and only when a ViewModel
            // exists. With none, the watcher, progress and payment-detail locals stay null.
            if ((dirtyFlags & 0x1800000L) != 0 && viewModel != null) {
                if (mOtherRecommendationTextWatcher == null) {
                    mOtherRecommendationTextWatcher = new AfterTextChangedImpl();
                }
                // setValue returns the watcher itself here because viewModel is not null. The
                // watcher object stays the same across ViewModel changes; only its target is
                // replaced.
                viewModelAfterTextChangedOtherRecommendation = mOtherRecommendationTextWatcher.setValue(viewModel);
                if (mSerialNumberTextWatcher == null) {
                    mSerialNumberTextWatcher = new AfterTextChangedImpl1();
                }
                viewModelAfterTextChangedSerialNumber = mSerialNumberTextWatcher.setValue(viewModel);
                // These three child ViewModels are read without any registration, so replacing one
                // inside the ViewModel goes unnoticed until setViewModel or invalidateAll runs
                // again.
                viewModelProgressVM = viewModel.getProgressVM();
                totalAmcChargeAmountLayoutViewModelJavaLangObjectNull = viewModel.getTotalAmcChargeAmountLayoutVM();
                totalSpareAmountLayoutViewModelJavaLangObjectNull = viewModel.getTotalSpareAmountLayoutVM();
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                androidx.databinding.ObservableInt viewModelClSpareDetailListVis = null;
                if (viewModel != null) {
                    viewModelClSpareDetailListVis = viewModel.getClSpareDetailListVis();
                }
                updateRegistration(3, viewModelClSpareDetailListVis);
                if (viewModelClSpareDetailListVis != null) {
                    viewModelClSpareDetailListVisGet = viewModelClSpareDetailListVis.get();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                androidx.databinding.ObservableInt viewModelBtnAddSpareVis = null;
                if (viewModel != null) {
                    viewModelBtnAddSpareVis = viewModel.getBtnAddSpareVis();
                }
                updateRegistration(4, viewModelBtnAddSpareVis);
                if (viewModelBtnAddSpareVis != null) {
                    viewModelBtnAddSpareVisGet = viewModelBtnAddSpareVis.get();
                }
            }
            // The text of tvGrandTotalAmount comes from this slot, and its alpha from slot 12; the
            // two are read and applied independently.
            if ((dirtyFlags & 0x1800020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvGrandTotalAmount = null;
                if (viewModel != null) {
                    viewModelTvGrandTotalAmount = viewModel.getTvGrandTotalAmount();
                }
                updateRegistration(5, viewModelTvGrandTotalAmount);
                if (viewModelTvGrandTotalAmount != null) {
                    viewModelTvGrandTotalAmountGet = viewModelTvGrandTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                androidx.databinding.ObservableInt viewModelTvAddSpareVis = null;
                if (viewModel != null) {
                    viewModelTvAddSpareVis = viewModel.getTvAddSpareVis();
                }
                updateRegistration(6, viewModelTvAddSpareVis);
                if (viewModelTvAddSpareVis != null) {
                    viewModelTvAddSpareVisGet = viewModelTvAddSpareVis.get();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvAmcType = null;
                if (viewModel != null) {
                    viewModelTvAmcType = viewModel.getTvAmcType();
                }
                updateRegistration(7, viewModelTvAmcType);
                if (viewModelTvAmcType != null) {
                    viewModelTvAmcTypeGet = viewModelTvAmcType.get();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSolutionRemarks = null;
                if (viewModel != null) {
                    viewModelSolutionRemarks = viewModel.getSolutionRemarks();
                }
                updateLiveDataRegistration(8, viewModelSolutionRemarks);
                if (viewModelSolutionRemarks != null) {
                    viewModelSolutionRemarksGetValue = viewModelSolutionRemarks.getValue();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtherRecommendation = null;
                if (viewModel != null) {
                    viewModelOtherRecommendation = viewModel.getOtherRecommendation();
                }
                updateLiveDataRegistration(9, viewModelOtherRecommendation);
                if (viewModelOtherRecommendation != null) {
                    viewModelOtherRecommendationGetValue = viewModelOtherRecommendation.getValue();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                androidx.databinding.ObservableInt viewModelTvAmcTypeVis = null;
                if (viewModel != null) {
                    viewModelTvAmcTypeVis = viewModel.getTvAmcTypeVis();
                }
                updateRegistration(10, viewModelTvAmcTypeVis);
                if (viewModelTvAmcTypeVis != null) {
                    viewModelTvAmcTypeVisGet = viewModelTvAmcTypeVis.get();
                }
            }
            // The opacity is held as a boxed Float and is turned into the primitive that setAlpha
            // takes.
            if ((dirtyFlags & 0x1801000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Float> viewModelGetGrandTotalOpacity = null;
                if (viewModel != null) {
                    viewModelGetGrandTotalOpacity = viewModel.getGrandTotalOpacity();
                }
                updateLiveDataRegistration(12, viewModelGetGrandTotalOpacity);
                if (viewModelGetGrandTotalOpacity != null) {
                    viewModelGetGrandTotalOpacityLiveDataGetValueJava0Number0Null0f = viewModelGetGrandTotalOpacity.getValue();
                }
                // a missing value unboxes to 0
                tvGrandTotalAmountJavaLangObjectNullViewModelGetGrandTotalOpacityLiveDataGetValueJava0Number0Null0f = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetGrandTotalOpacityLiveDataGetValueJava0Number0Null0f);
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                androidx.databinding.ObservableInt viewModelIvInstallationCardProgressBarVis = null;
                if (viewModel != null) {
                    viewModelIvInstallationCardProgressBarVis = viewModel.getIvInstallationCardProgressBarVis();
                }
                updateRegistration(13, viewModelIvInstallationCardProgressBarVis);
                if (viewModelIvInstallationCardProgressBarVis != null) {
                    viewModelIvInstallationCardProgressBarVisGet = viewModelIvInstallationCardProgressBarVis.get();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                androidx.databinding.ObservableInt viewModelIvMachineImageProgressBarVis = null;
                if (viewModel != null) {
                    viewModelIvMachineImageProgressBarVis = viewModel.getIvMachineImageProgressBarVis();
                }
                updateRegistration(14, viewModelIvMachineImageProgressBarVis);
                if (viewModelIvMachineImageProgressBarVis != null) {
                    viewModelIvMachineImageProgressBarVisGet = viewModelIvMachineImageProgressBarVis.get();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvRecommendation = null;
                if (viewModel != null) {
                    viewModelTvRecommendation = viewModel.getTvRecommendation();
                }
                updateRegistration(15, viewModelTvRecommendation);
                if (viewModelTvRecommendation != null) {
                    viewModelTvRecommendationGet = viewModelTvRecommendation.get();
                }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialNumber = null;
                if (viewModel != null) {
                    viewModelSerialNumber = viewModel.getSerialNumber();
                }
                updateLiveDataRegistration(16, viewModelSerialNumber);
                if (viewModelSerialNumber != null) {
                    viewModelSerialNumberGetValue = viewModelSerialNumber.getValue();
                }
            }
            // The enabled flag also decides the alpha, so both apply-phase setters on btnCloseCase
            // share this one mask.
            if ((dirtyFlags & 0x1820000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelBtnCloseCaseEnable = null;
                if (viewModel != null) {
                    viewModelBtnCloseCaseEnable = viewModel.getBtnCloseCaseEnable();
                }
                updateRegistration(17, viewModelBtnCloseCaseEnable);
                if (viewModelBtnCloseCaseEnable != null) {
                    viewModelBtnCloseCaseEnableGet = viewModelBtnCloseCaseEnable.get();
                }
                if ((dirtyFlags & 0x1820000L) != 0) {
                    if (viewModelBtnCloseCaseEnableGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // a disabled close button is drawn half transparent
                btnCloseCaseAlpha = viewModelBtnCloseCaseEnableGet ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvSelectedProduct = null;
                if (viewModel != null) {
                    viewModelTvSelectedProduct = viewModel.getTvSelectedProduct();
                }
                updateRegistration(18, viewModelTvSelectedProduct);
                if (viewModelTvSelectedProduct != null) {
                    viewModelTvSelectedProductGet = viewModelTvSelectedProduct.get();
                }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTvActionTaken = null;
                if (viewModel != null) {
                    viewModelTvActionTaken = viewModel.getTvActionTaken();
                }
                updateRegistration(19, viewModelTvActionTaken);
                if (viewModelTvActionTaken != null) {
                    viewModelTvActionTakenGet = viewModelTvActionTaken.get();
                }
            }
            // Bit 21 shares the etOtherRecommendation view with bit 9: bit 9 sets its text and bit
            // 21 its visibility, each in its own apply step.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                androidx.databinding.ObservableInt viewModelEdOtherRecommendationVis = null;
                if (viewModel != null) {
                    viewModelEdOtherRecommendationVis = viewModel.getEdOtherRecommendationVis();
                }
                updateRegistration(21, viewModelEdOtherRecommendationVis);
                if (viewModelEdOtherRecommendationVis != null) {
                    viewModelEdOtherRecommendationVisGet = viewModelEdOtherRecommendationVis.get();
                }
            }
            // The 0x1c00000 mask is bit 22 plus bits 23 and 24, the same shape as every other mask
            // here.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                androidx.databinding.ObservableInt viewModelClDetailViewVis = null;
                if (viewModel != null) {
                    viewModelClDetailViewVis = viewModel.getClDetailViewVis();
                }
                updateRegistration(22, viewModelClDetailViewVis);
                if (viewModelClDetailViewVis != null) {
                    viewModelClDetailViewVisGet = viewModelClDetailViewVis.get();
                }
            }
        }
        // Apply phase: each setter runs only when its own bit, bit 23 or bit 24 is set, so a
        // single observable change touches only the views tied to that one slot.
        if ((dirtyFlags & 0x1800010L) != 0) {
            this.btnAddSpare.setVisibility(viewModelBtnAddSpareVisGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            // View.setAlpha exists from API level 11; below that, the close button only changes
            // its enabled state.
            if(getBuildSdkInt() >= 11) {
                this.btnCloseCase.setAlpha(btnCloseCaseAlpha);
            }
            this.btnCloseCase.setEnabled(viewModelBtnCloseCaseEnableGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            this.clDetailView.setVisibility(viewModelClDetailViewVisGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            this.clSpareDetailList.setVisibility(viewModelClSpareDetailListVisGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
            // which keeps the cursor of a field being edited in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmcType, viewModelTvAmcTypeGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            // A changed value written here also fires the after-text watcher on this field, so
            // afterTextChangedOtherRecommendation sees programmatic updates as well as typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtherRecommendation, viewModelOtherRecommendationGetValue);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            this.etOtherRecommendation.setVisibility(viewModelEdOtherRecommendationVisGet);
        }
        // Watchers and child ViewModels are rebound only for a new ViewModel or a full
        // invalidation. With a null ViewModel the watcher locals are null, so setTextWatcher is
        // given no after-text callback.
        if ((dirtyFlags & 0x1800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtherRecommendation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedOtherRecommendation, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedSerialNumber, (androidx.databinding.InverseBindingListener)null);
            // The nested bindings receive their ViewModels here, before executeBindingsOn runs
            // them at the end of this same pass.
            this.include.setProgressModel(viewModelProgressVM);
            this.totalAmcChargeAmountLayout.setViewModel(totalAmcChargeAmountLayoutViewModelJavaLangObjectNull);
            this.totalSpareAmountLayout.setViewModel(totalSpareAmountLayoutViewModelJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRecommendation, viewModelTvRecommendationGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReportedProblem, viewModelReportedProblemGetValue);
        }
        // As with the other-recommendation field, a changed serial number written here also passes
        // through the watcher to afterTextChangedSerialNumber.
        if ((dirtyFlags & 0x1810000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNumber, viewModelSerialNumberGetValue);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTxtSolutionRemarks, viewModelSolutionRemarksGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.ivInstallationCardProgressBar.setVisibility(viewModelIvInstallationCardProgressBarVisGet);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.ivInvoiceImageProgressBar.setVisibility(viewModelIvInvoiceImageProgressBarVisGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.ivMachineImageProgressBar.setVisibility(viewModelIvMachineImageProgressBarVisGet);
        }
        // One visibility value is shared by four views: llGrandTotal, the root of
        // totalAmcChargeAmountLayout, tvAmcType and viewTwo.
        if ((dirtyFlags & 0x1800400L) != 0) {
            this.llGrandTotal.setVisibility(viewModelTvAmcTypeVisGet);
            this.totalAmcChargeAmountLayout.getRoot().setVisibility(viewModelTvAmcTypeVisGet);
            this.tvAmcType.setVisibility(viewModelTvAmcTypeVisGet);
            this.viewTwo.setVisibility(viewModelTvAmcTypeVisGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilActionTaken, viewModelTvActionTakenGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilProduct, viewModelTvSelectedProductGet);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.tvAddSpare.setVisibility(viewModelTvAddSpareVisGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            // Same API 11 guard as for the close button; the alpha comes from slot 12, while the
            // text set just below comes from slot 5.
            if(getBuildSdkInt() >= 11) {
                this.tvGrandTotalAmount.setAlpha(tvGrandTotalAmountJavaLangObjectNullViewModelGetGrandTotalOpacityLiveDataGetValueJava0Number0Null0f);
            }
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrandTotalAmount, viewModelTvGrandTotalAmountGet);
        }
        // Nested bindings run last and on every pass, after receiving any new ViewModel above;
        // what they write is chosen by their own dirty bits.
        executeBindingsOn(totalSpareAmountLayout);
        executeBindingsOn(totalAmcChargeAmountLayout);
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The ViewModel this callback forwards to; it is set only through setValue.
         */
        private com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddProductViewModel value;
        /**
         * Returns null for a null ViewModel, so that setTextWatcher is handed no callback. In this
         * class it is called only with a non-null ViewModel.
         */
        public AfterTextChangedImpl setValue(com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the edited text of etOtherRecommendation, and relies on setValue having stored
         * a ViewModel first.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedOtherRecommendation(arg0);
        }
    }
    /**
     * Same pattern as AfterTextChangedImpl, but forwards etSerialNumber edits to
     * afterTextChangedSerialNumber.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddProductViewModel value;
        /**
         * Returns itself only when given a ViewModel, matching AfterTextChangedImpl.setValue.
         */
        public AfterTextChangedImpl1 setValue(com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Called after each edit of etSerialNumber, including text written by executeBindings.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChangedSerialNumber(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ivInvoiceImageProgressBarVis
        flag 1 (0x2L): viewModel.reportedProblem
        flag 2 (0x4L): totalSpareAmountLayout
        flag 3 (0x8L): viewModel.clSpareDetailListVis
        flag 4 (0x10L): viewModel.btnAddSpareVis
        flag 5 (0x20L): viewModel.tvGrandTotalAmount
        flag 6 (0x40L): viewModel.tvAddSpareVis
        flag 7 (0x80L): viewModel.tvAmcType
        flag 8 (0x100L): viewModel.solutionRemarks
        flag 9 (0x200L): viewModel.otherRecommendation
        flag 10 (0x400L): viewModel.tvAmcTypeVis
        flag 11 (0x800L): totalAmcChargeAmountLayout
        flag 12 (0x1000L): viewModel.getGrandTotalOpacity
        flag 13 (0x2000L): viewModel.ivInstallationCardProgressBarVis
        flag 14 (0x4000L): viewModel.ivMachineImageProgressBarVis
        flag 15 (0x8000L): viewModel.tvRecommendation
        flag 16 (0x10000L): viewModel.serialNumber
        flag 17 (0x20000L): viewModel.btnCloseCaseEnable
        flag 18 (0x40000L): viewModel.tvSelectedProduct
        flag 19 (0x80000L): viewModel.tvActionTaken
        flag 20 (0x100000L): include
        flag 21 (0x200000L): viewModel.edOtherRecommendationVis
        flag 22 (0x400000L): viewModel.clDetailViewVis
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): invalidateAll
    flag mapping end*/
}
