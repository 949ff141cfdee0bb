/*
 * Binds the close-case screen layout to a CloseCaseVM view model. It maps the inflated view tree
 * into fields, hands sub-view-models to eleven included layouts, and pushes visibility, text,
 * alpha and enabled state from the view model's observables onto views. Each observable slot owns
 * one bit in mDirtyFlags: onFieldChange sets the slot's bit, setViewModel sets bit 26 and
 * invalidateAll sets bit 27. executeBindings then snapshots and clears the flags, re-reads only
 * the groups whose masks intersect them, and writes the matching views. Included bindings are
 * invalidated, given the lifecycle owner and executed together with this one, so the whole tree
 * rebinds as a unit.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

/**
 * Binding for the close-case layout. The view fields, included-binding fields and mViewModel it
 * fills and drives are inherited, since none of them is declared here.
 */
public class FragmentCloseCaseBindingImpl extends FragmentCloseCaseBinding  {

    /**
     * Layout includes keyed by the bindings slot of the view that contains them. Each entry lists
     * the include tags, the slots in the 45-element bindings array that receive the included
     * bindings, and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to bindings slots 29 to 44, so
     * mapBindings can still find them and hand them to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the size of the bindings array. Slot 0 is the root, 1 to 17 are tagged views, 18
        // to 28 are included bindings and 29 to 44 are id-only views, so every slot number used
        // below falls in that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The view in slot 1 hosts two includes whose bindings land in slots 18 and 19. The
        // constructor casts these to the item-status and user-detail bindings.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_item_status", "layout_common_user_detail"},
            new int[] {18, 19},
            new int[] {R.layout.layout_common_item_status,
                R.layout.layout_common_user_detail});
        // The view in slot 5 includes the same payment-detail item layout twice, in slots 20 and
        // 21. Separate slots give each copy its own binding object, and the constructor hands them
        // to two different fields.
        sIncludes.setIncludes(5, 
            new String[] {"item_layout_common_payment_detail", "item_layout_common_payment_detail"},
            new int[] {20, 21},
            new int[] {R.layout.item_layout_common_payment_detail,
                R.layout.item_layout_common_payment_detail});
        // The view in slot 7 holds seven copies of one payment-detail view in slots 22 to 28.
        // Going by the constructor's casts, they become the cash, cheque, dd, online, paytm, card
        // and pay-by-SMS fields, in that slot order.
        sIncludes.setIncludes(7, 
            new String[] {"common_payment_detail_view", "common_payment_detail_view", "common_payment_detail_view", "common_payment_detail_view", "common_payment_detail_view", "common_payment_detail_view", "common_payment_detail_view"},
            new int[] {22, 23, 24, 25, 26, 27, 28},
            new int[] {R.layout.common_payment_detail_view,
                R.layout.common_payment_detail_view,
                R.layout.common_payment_detail_view,
                R.layout.common_payment_detail_view,
                R.layout.common_payment_detail_view,
                R.layout.common_payment_detail_view,
                R.layout.common_payment_detail_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only slot numbers continue after the last include slot, 28, so these views never
        // share a slot with a tagged or included view.
        sViewsWithIds.put(R.id.clDetailView, 29);
        sViewsWithIds.put(R.id.viewOne, 30);
        sViewsWithIds.put(R.id.tvProductDetails, 31);
        sViewsWithIds.put(R.id.tvPayment, 32);
        sViewsWithIds.put(R.id.tvAddPayment, 33);
        sViewsWithIds.put(R.id.viewTwo, 34);
        sViewsWithIds.put(R.id.llGrandTotal, 35);
        sViewsWithIds.put(R.id.tvGrandTotal, 36);
        sViewsWithIds.put(R.id.rvPaymentLines, 37);
        sViewsWithIds.put(R.id.tvPaidAmount, 38);
        sViewsWithIds.put(R.id.tvBalanceAmount, 39);
        sViewsWithIds.put(R.id.tvtxt_closure_otp, 40);
        // Slots 41 and 42 are cast in the constructor to a RelativeLayout and a TextInputLayout,
        // so the views carrying these ids must have those types or the casts fail at construction.
        sViewsWithIds.put(R.id.llMobileNumbers, 41);
        sViewsWithIds.put(R.id.txtMobileNumbers, 42);
        sViewsWithIds.put(R.id.tilOneTimePassword, 43);
        sViewsWithIds.put(R.id.tvResendOTP, 44);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private AfterTextChangedImpl mViewModelAfterTextChangedOneTimePasswordAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings walks the root's view tree once and fills a 45-slot array from view tags, the
     * include table and the id table. It then delegates to the private constructor with that
     * array.
     */
    public FragmentCloseCaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slots and passes them to the parent together with 26, the number of
     * observable slots (local field ids 0 to 25) that onFieldChange dispatches.
     */
    private FragmentCloseCaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, each picking one slot from
        // the bindings array. If the layout changes, the slot numbers here and in the two static
        // tables must stay in step, or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 26
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding) bindings[27]
            , (com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding) bindings[18]
            , (com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding) bindings[22]
            , (com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.velnetia.service.engineer.databinding.LayoutCommonUserDetailBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding) bindings[25]
            , (com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding) bindings[28]
            , (com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding) bindings[26]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding) bindings[21]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[34]
            );
        // Clearing the tags that mapping used to locate bound views leaves each view's tag
        // property free for other code.
        this.addProductBtn.setTag(null);
        this.btnCloseCase.setTag(null);
        // setContainedBinding makes this binding the container of the included one, so the child's
        // rebind requests are routed through this binding.
        setContainedBinding(this.cardRazorDetailPaidLayout);
        setContainedBinding(this.caseIdLayout);
        setContainedBinding(this.cashDetailPaidLayout);
        setContainedBinding(this.chequeDetailPaidLayout);
        setContainedBinding(this.ddDetailPaidLayout);
        this.etOneTimePassword.setTag(null);
        setContainedBinding(this.layoutCommonUserDetail);
        this.llBalanceAmount.setTag(null);
        this.llPaidAmount.setTag(null);
        this.llPaymentDetails.setTag(null);
        this.llPaymentModeDetail.setTag(null);
        this.llcaseDetail.setTag(null);
        // The root RelativeLayout has no inherited field, so it is held here; its tag is cleared
        // like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.onlineDetailPaidLayout);
        setContainedBinding(this.payBySMSDetailPaidLayout);
        setContainedBinding(this.paytmDetailPaidLayout);
        this.progressBar.setTag(null);
        this.rvProductPartList.setTag(null);
        setContainedBinding(this.serviceChargesLayout);
        this.tilMobileNo.setTag(null);
        setContainedBinding(this.totalSpareAmountLayout);
        this.tvAddProduct.setTag(null);
        this.tvBalanceAmt.setTag(null);
        this.tvGrandTotalAmount.setTag(null);
        this.tvPaidAmtInfo.setTag(null);
        this.tvResendCode.setTag(null);
        this.viewThree.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every view-model field
        // and sets every included view model.
        invalidateAll();
    }

    /**
     * Sets only bit 27, which every update mask in executeBindings contains, so one bit forces a
     * full re-read. Included bindings are invalidated as well, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending per-slot bits, because bit 27 already
                // selects every update group.
                mDirtyFlags = 0x8000000L;
        }
        caseIdLayout.invalidateAll();
        layoutCommonUserDetail.invalidateAll();
        totalSpareAmountLayout.invalidateAll();
        serviceChargesLayout.invalidateAll();
        cashDetailPaidLayout.invalidateAll();
        chequeDetailPaidLayout.invalidateAll();
        ddDetailPaidLayout.invalidateAll();
        onlineDetailPaidLayout.invalidateAll();
        paytmDetailPaidLayout.invalidateAll();
        cardRazorDetailPaidLayout.invalidateAll();
        payBySMSDetailPaidLayout.invalidateAll();
        // Schedules executeBindings rather than running it inline, so several invalidations before
        // the next pass collapse into one rebind.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the eleven included
     * bindings does. The checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the change handlers and executeBindings use for
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (caseIdLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutCommonUserDetail.hasPendingBindings()) {
            return true;
        }
        if (totalSpareAmountLayout.hasPendingBindings()) {
            return true;
        }
        if (serviceChargesLayout.hasPendingBindings()) {
            return true;
        }
        if (cashDetailPaidLayout.hasPendingBindings()) {
            return true;
        }
        if (chequeDetailPaidLayout.hasPendingBindings()) {
            return true;
        }
        if (ddDetailPaidLayout.hasPendingBindings()) {
            return true;
        }
        if (onlineDetailPaidLayout.hasPendingBindings()) {
            return true;
        }
        if (paytmDetailPaidLayout.hasPendingBindings()) {
            return true;
        }
        if (cardRazorDetailPaidLayout.hasPendingBindings()) {
            return true;
        }
        if (payBySMSDetailPaidLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the id that setViewModel broadcasts. Any other id returns false,
     * so a caller can tell that this layout has no such variable; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 26 (0x4000000), which every update mask contains, notifies
     * listeners of variable 2 and schedules a rebind. Null is accepted: the next pass reads
     * nothing and writes defaults, such as visibility 0, null text, alpha 0.5 on the buttons and
     * null sub-view-models.
     */
    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding too, because LiveData registrations here and in
     * the children only deliver values while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        caseIdLayout.setLifecycleOwner(lifecycleOwner);
        layoutCommonUserDetail.setLifecycleOwner(lifecycleOwner);
        totalSpareAmountLayout.setLifecycleOwner(lifecycleOwner);
        serviceChargesLayout.setLifecycleOwner(lifecycleOwner);
        cashDetailPaidLayout.setLifecycleOwner(lifecycleOwner);
        chequeDetailPaidLayout.setLifecycleOwner(lifecycleOwner);
        ddDetailPaidLayout.setLifecycleOwner(lifecycleOwner);
        onlineDetailPaidLayout.setLifecycleOwner(lifecycleOwner);
        paytmDetailPaidLayout.setLifecycleOwner(lifecycleOwner);
        cardRazorDetailPaidLayout.setLifecycleOwner(lifecycleOwner);
        payBySMSDetailPaidLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot localFieldId to its handler. Slot numbers match the
     * first argument of updateRegistration and updateLiveDataRegistration in executeBindings.
     * Slots 0, 3, 5, 8, 11, 12, 15, 17, 18, 19 and 23 are typed as included bindings, and the rest
     * as view-model observables.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineDetailPaidLayout((com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBtnCloseCaseEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelEtOneTimePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTotalSpareAmountLayout((com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBtnAddProductVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeLayoutCommonUserDetail((com.velnetia.service.engineer.databinding.LayoutCommonUserDetailBinding) object, fieldId);
            case 6 :
                return onChangeViewModelClSpareDetailListVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTvGrandTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCashDetailPaidLayout((com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding) object, fieldId);
            case 9 :
                return onChangeViewModelTvAddProductVis((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelViewThree((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeChequeDetailPaidLayout((com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding) object, fieldId);
            case 12 :
                return onChangeCardRazorDetailPaidLayout((com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding) object, fieldId);
            case 13 :
                return onChangeViewModelTvPaidAmtInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelOpacity((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 15 :
                return onChangeDdDetailPaidLayout((com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding) object, fieldId);
            case 16 :
                return onChangeViewModelBtnResendOtpEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangePayBySMSDetailPaidLayout((com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding) object, fieldId);
            case 18 :
                return onChangePaytmDetailPaidLayout((com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding) object, fieldId);
            case 19 :
                return onChangeCaseIdLayout((com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding) object, fieldId);
            case 20 :
                return onChangeViewModelTvMobileMaskNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelLlPaidAmountVis((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelLlPaymentModeDetailVis((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeServiceChargesLayout((com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding) object, fieldId);
            case 24 :
                return onChangeViewModelTvBalanceTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelProgressBarVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Slot N maps to bit 1L << N, here 1L << 0 = 0x1. Only fieldId 0, the whole-object change
     * signal, marks the bit dirty; property-specific ids return false and cause no rebind.
     */
    private boolean onChangeOnlineDetailPaidLayout(com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding OnlineDetailPaidLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2. The 0xc000002 group in executeBindings then re-reads the flag and
     * updates btnCloseCase's alpha and enabled state.
     */
    private boolean onChangeViewModelBtnCloseCaseEnable(androidx.databinding.ObservableBoolean ViewModelBtnCloseCaseEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4. The 0xc000004 group re-reads the LiveData value and resets the
     * one-time-password field's text.
     */
    private boolean onChangeViewModelEtOneTimePassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtOneTimePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included-binding slot 3 maps to bit 0x8. This bit lies outside the outer 0xf7166d6 mask, so
     * it leads to a pass that re-reads no view-model field and only runs the child bindings.
     */
    private boolean onChangeTotalSpareAmountLayout(com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding TotalSpareAmountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives addProductBtn's visibility.
     */
    private boolean onChangeViewModelBtnAddProductVis(androidx.databinding.ObservableInt ViewModelBtnAddProductVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20. Like the other included-binding bits, it matches no update group,
     * so it only triggers the executeBindingsOn calls at the end of a pass.
     */
    private boolean onChangeLayoutCommonUserDetail(com.velnetia.service.engineer.databinding.LayoutCommonUserDetailBinding LayoutCommonUserDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which drives rvProductPartList's visibility.
     */
    private boolean onChangeViewModelClSpareDetailListVis(androidx.databinding.ObservableInt ViewModelClSpareDetailListVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80. The 0xc000080 group re-reads the grand-total string and writes it
     * to tvGrandTotalAmount.
     */
    private boolean onChangeViewModelTvGrandTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTvGrandTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, which no update group in executeBindings tests.
     */
    private boolean onChangeCashDetailPaidLayout(com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding CashDetailPaidLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, which drives tvAddProduct's visibility.
     */
    private boolean onChangeViewModelTvAddProductVis(androidx.databinding.ObservableInt ViewModelTvAddProductVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, which drives viewThree's visibility.
     */
    private boolean onChangeViewModelViewThree(androidx.databinding.ObservableInt ViewModelViewThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChequeDetailPaidLayout(com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding ChequeDetailPaidLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardRazorDetailPaidLayout(com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding CardRazorDetailPaidLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, which drives tvPaidAmtInfo's text.
     */
    private boolean onChangeViewModelTvPaidAmtInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPaidAmtInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000. A new value on the opacity LiveData re-applies the alpha of
     * three amount texts.
     */
    private boolean onChangeViewModelOpacity(androidx.lifecycle.LiveData<java.lang.Float> ViewModelOpacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDdDetailPaidLayout(com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding DdDetailPaidLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000, which drives tvResendCode's alpha and enabled state.
     */
    private boolean onChangeViewModelBtnResendOtpEnable(androidx.databinding.ObservableBoolean ViewModelBtnResendOtpEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayBySMSDetailPaidLayout(com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding PayBySMSDetailPaidLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaytmDetailPaidLayout(com.velnetia.service.engineer.databinding.CommonPaymentDetailViewBinding PaytmDetailPaidLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaseIdLayout(com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding CaseIdLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 maps to bit 0x100000, which drives the masked mobile-number text.
     */
    private boolean onChangeViewModelTvMobileMaskNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvMobileMaskNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 maps to bit 0x200000. One observable sets the visibility of both the balance row and
     * the paid row.
     */
    private boolean onChangeViewModelLlPaidAmountVis(androidx.databinding.ObservableInt ViewModelLlPaidAmountVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 maps to bit 0x400000, which drives llPaymentModeDetail's visibility.
     */
    private boolean onChangeViewModelLlPaymentModeDetailVis(androidx.databinding.ObservableInt ViewModelLlPaymentModeDetailVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceChargesLayout(com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding ServiceChargesLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24 maps to bit 0x1000000, so its group mask is 0xd000000 (bits 24, 26 and 27).
     */
    private boolean onChangeViewModelTvBalanceTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBalanceTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25 maps to bit 0x2000000, so its group mask is 0xe000000 (bits 25, 26 and 27).
     */
    private boolean onChangeViewModelProgressBarVis(androidx.databinding.ObservableInt ViewModelProgressBarVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One rebind pass. It snapshots the flags, re-reads each dirty group from the view model and
     * re-registers its observable, then writes views gated by the same masks, and finally runs the
     * included bindings. Reads all come before writes, so every view write in a pass uses values
     * from the same view-model instance.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change arriving later in the pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0.0f when its group is skipped, but then the matching view write is skipped too,
        // so the default never reaches the view.
        float viewModelBtnCloseCaseTrueF10FF50 = 0.0f;
        float viewModelBtnResendOtpTrueF10FF50 = 0.0f;
        androidx.databinding.ObservableBoolean viewModelBtnCloseCaseEnable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvGrandTotalAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvMobileMaskNo = null;
        androidx.databinding.ObservableInt viewModelProgressBarVis = null;
        int viewModelProgressBarVisSetVisibi = 0;
        int viewModelClSpareDetailListVisSetVisibi = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPaidAmtInfo = null;
        java.lang.String viewModelTvPaidAmtInfoGet = null;
        boolean viewModelBtnCloseCaseEnableGet = false;
        int viewModelTvAddProductVisSetVisibi = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelOpacity = null;
        int viewModelViewThreeSetVisibilit = 0;
        androidx.databinding.ObservableBoolean viewModelBtnResendOtpEnable = null;
        java.lang.String viewModelTvMobileMaskNoGetValue = null;
        int viewModelLlPaidAmountVisSetVis = 0;
        androidx.databinding.ObservableInt viewModelBtnAddProductVis = null;
        int viewModelBtnAddProductVisSetVisibi = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtOneTimePassword = null;
        androidx.databinding.ObservableInt viewModelLlPaymentModeDetailVis = null;
        java.lang.String viewModelTvBalanceTotalAmountGet = null;
        float viewModelOpacityGetValueFloat = 0.0f;
        // mViewModel is read once into a local, so every read in this pass uses the same instance
        // even if setViewModel runs concurrently.
        com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM viewModel = mViewModel;
        boolean viewModelBtnResendOtpEnableGet = false;
        java.lang.String viewModelTvGrandTotalAmountGet = null;
        androidx.databinding.ObservableInt viewModelLlPaidAmountVis = null;
        androidx.databinding.ObservableInt viewModelClSpareDetailListVis = null;
        androidx.databinding.ObservableInt viewModelTvAddProductVis = null;
        java.lang.String viewModelEtOneTimePasswordGetValue = null;
        int viewModelLlPaymentModeDetailVisSetVis = 0;
        androidx.databinding.ObservableInt viewModelViewThree = null;
        AfterTextChangedImpl viewModelAfterTextChangedOneTimePasswordAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvBalanceTotalAmount = null;
        com.velnetia.service.engineer.viewmodel.common.CommonPaymentDetailViewVM viewModelOnlineDetailPaid = null;
        com.velnetia.service.engineer.viewmodel.common.CommonPaymentDetailViewVM viewModelPaytmDetailPaid = null;
        com.velnetia.service.engineer.viewmodel.common.CommonPaymentDetailViewVM viewModelCardRazorPayDetailPaidLayoutVM = null;
        com.velnetia.service.engineer.viewmodel.common.ItemLayoutCommonPaymentDetailVM viewModelTotalSpareAmountLayout = null;
        com.velnetia.service.engineer.viewmodel.common.CommonPaymentDetailViewVM viewModelChequeDetailPaid = null;
        com.velnetia.service.engineer.viewmodel.common.CommonPaymentDetailViewVM viewModelCashDetailPaidLayoutVM = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM viewModelCaseIdVM = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutCommonUserDetailVM viewModelLayoutCommonUserDetailVM = null;
        com.velnetia.service.engineer.viewmodel.common.ItemLayoutCommonPaymentDetailVM viewModelServiceChargesLayoutVM = null;
        com.velnetia.service.engineer.viewmodel.common.CommonPaymentDetailViewVM viewModelPayBySMSDetailPaid = null;
        com.velnetia.service.engineer.viewmodel.common.CommonPaymentDetailViewVM viewModelDdDetailPaid = null;

        // The outer mask is the union of the view-model slot bits plus bits 26 and 27;
        // included-binding bits are excluded. For example, if only bit 3 is dirty, 0x8 & 0xf7166d6
        // = 0, so no field is read, no view is written and only the executeBindingsOn calls run.
        if ((dirtyFlags & 0xf7166d6L) != 0) {


            // The group runs when slot 1 changed, or when the view model was replaced or
            // everything was invalidated (bits 26 and 27).
            if ((dirtyFlags & 0xc000002L) != 0) {
                    // read viewModel.btnCloseCaseEnable
                if (viewModel != null) {
                  viewModelBtnCloseCaseEnable = viewModel.getBtnCloseCaseEnable();
                }
                // This runs even when the value is null. Registering slot 1 again replaces the
                // previous registration, so an observable from an old view model stops triggering
                // rebinds.
                updateRegistration(1, viewModelBtnCloseCaseEnable);
                if (viewModelBtnCloseCaseEnable != null) {
                  viewModelBtnCloseCaseEnableGet = viewModelBtnCloseCaseEnable.get();
                }
                // Bits 28 and 29 record which branch of the alpha choice was taken. They live only
                // in the local copy and are never written back to mDirtyFlags.
                if((dirtyFlags & 0xc000002L) != 0) {
                    if(viewModelBtnCloseCaseEnableGet) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // For example, an enable flag of false gives alpha 0.5, so a disabled close button
                // is drawn half-transparent, while true gives 1.0.
                viewModelBtnCloseCaseTrueF10FF50 = viewModelBtnCloseCaseEnableGet ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                    // read viewModel.etOneTimePassword.value
                if (viewModel != null) {
                  viewModelEtOneTimePassword = viewModel.getEtOneTimePassword();
                }
                // LiveData slots deliver changes only while a lifecycle owner is set through
                // setLifecycleOwner.
                updateLiveDataRegistration(2, viewModelEtOneTimePassword);
                if (viewModelEtOneTimePassword != null) {
                  viewModelEtOneTimePasswordGetValue = viewModelEtOneTimePassword.getValue();
                }
            }
            // Only bits 26 and 27 reach this group, so the text handler and the eleven
            // sub-view-models are not observed. A sub-view-model swapped inside the same
            // CloseCaseVM is not picked up until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0xc000000L) != 0) {
                    // read viewModel::afterTextChangedOneTimePassword
                if (viewModel != null) {
                  // Reuses one cached AfterTextChangedImpl across passes and re-points it at the
                  // current view model. Because viewModel is non-null here, setValue returns the
                  // listener itself.
                  viewModelAfterTextChangedOneTimePasswordAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedOneTimePasswordAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedOneTimePasswordAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelAfterTextChangedOneTimePasswordAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                }
                    // read the view models of the included layouts
                if (viewModel != null) {
                  viewModelDdDetailPaid = viewModel.getDdDetailPaidLayoutVM();
                  viewModelOnlineDetailPaid = viewModel.getOnlineDetailPaidLayoutVM();
                  viewModelPaytmDetailPaid = viewModel.getPaytmDetailPaidLayoutVM();
                  viewModelCardRazorPayDetailPaidLayoutVM = viewModel.getCardRazorPayDetailPaidLayoutVM();
                  viewModelTotalSpareAmountLayout = viewModel.getTotalSpareAmountLayoutVM();
                  viewModelChequeDetailPaid = viewModel.getChequeDetailPaidLayoutVM();
                  viewModelCashDetailPaidLayoutVM = viewModel.getCashDetailPaidLayoutVM();
                  viewModelCaseIdVM = viewModel.getCaseIdLayoutVM();
                  viewModelLayoutCommonUserDetailVM = viewModel.getLayoutCommonUserDetailVM();
                  viewModelServiceChargesLayoutVM = viewModel.getServiceChargesLayoutVM();
                  viewModelPayBySMSDetailPaid = viewModel.getPayBySMSDetailPaidLayoutVM();
                }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                    // read viewModel.btnAddProductVis.get()
                if (viewModel != null) {
                  viewModelBtnAddProductVis = viewModel.getBtnAddProductVis();
                }
                updateRegistration(4, viewModelBtnAddProductVis);
                if (viewModelBtnAddProductVis != null) {
                  // The ObservableInt value is used directly as a View visibility (0 visible, 4
                  // invisible, 8 gone). With a null view model it stays 0, so the button shows.
                  viewModelBtnAddProductVisSetVisibi = viewModelBtnAddProductVis.get();
                }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                    // read viewModel.clSpareDetailListVis.get()
                if (viewModel != null) {
                  viewModelClSpareDetailListVis = viewModel.getClSpareDetailListVis();
                }
                updateRegistration(6, viewModelClSpareDetailListVis);
                if (viewModelClSpareDetailListVis != null) {
                  viewModelClSpareDetailListVisSetVisibi = viewModelClSpareDetailListVis.get();
                }
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                    // read viewModel.tvGrandTotalAmount.get()
                if (viewModel != null) {
                  viewModelTvGrandTotalAmount = viewModel.getTvGrandTotalAmount();
                }
                updateRegistration(7, viewModelTvGrandTotalAmount);
                if (viewModelTvGrandTotalAmount != null) {
                  viewModelTvGrandTotalAmountGet = viewModelTvGrandTotalAmount.get();
                }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                    // read viewModel.tvAddProductVis.get()
                if (viewModel != null) {
                  viewModelTvAddProductVis = viewModel.getTvAddProductVis();
                }
                updateRegistration(9, viewModelTvAddProductVis);
                if (viewModelTvAddProductVis != null) {
                  viewModelTvAddProductVisSetVisibi = viewModelTvAddProductVis.get();
                }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                    // read viewModel.viewThree.get()
                if (viewModel != null) {
                  viewModelViewThree = viewModel.getViewThree();
                }
                updateRegistration(10, viewModelViewThree);
                if (viewModelViewThree != null) {
                  viewModelViewThreeSetVisibilit = viewModelViewThree.get();
                }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                    // read viewModel.tvPaidAmtInfo.get()
                if (viewModel != null) {
                  viewModelTvPaidAmtInfo = viewModel.getTvPaidAmtInfo();
                }
                updateRegistration(13, viewModelTvPaidAmtInfo);
                if (viewModelTvPaidAmtInfo != null) {
                  viewModelTvPaidAmtInfoGet = viewModelTvPaidAmtInfo.get();
                }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                    // read viewModel.opacity
                if (viewModel != null) {
                  viewModelOpacity = viewModel.getOpacity();
                }
                // Registration happens before the read, so a value posted after this point still
                // triggers another pass.
                updateLiveDataRegistration(14, viewModelOpacity);

                    // read viewModel.opacity.getValue()
                viewModelOpacityGetValueFloat = ViewDataBinding.safeUnbox(
                    viewModelOpacity != null ? viewModelOpacity.getValue() : null);
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                    // read viewModel.btnResendOtpEnable
                if (viewModel != null) {
                  viewModelBtnResendOtpEnable = viewModel.getBtnResendOtpEnable();
                }
                updateRegistration(16, viewModelBtnResendOtpEnable);
                if (viewModelBtnResendOtpEnable != null) {
                  viewModelBtnResendOtpEnableGet = viewModelBtnResendOtpEnable.get();
                }
                if((dirtyFlags & 0xc010000L) != 0) {
                    if(viewModelBtnResendOtpEnableGet) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // The same rule as the close button: an enabled resend gives alpha 1.0 and a
                // disabled one gives 0.5.
                viewModelBtnResendOtpTrueF10FF50 = viewModelBtnResendOtpEnableGet ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                    // read viewModel.tvMobileMaskNo.value
                if (viewModel != null) {
                  viewModelTvMobileMaskNo = viewModel.getTvMobileMaskNo();
                }
                updateLiveDataRegistration(20, viewModelTvMobileMaskNo);
                if (viewModelTvMobileMaskNo != null) {
                  viewModelTvMobileMaskNoGetValue = viewModelTvMobileMaskNo.getValue();
                }
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                    // read viewModel.llPaidAmountVis.get()
                if (viewModel != null) {
                  viewModelLlPaidAmountVis = viewModel.getLlPaidAmountVis();
                }
                updateRegistration(21, viewModelLlPaidAmountVis);
                if (viewModelLlPaidAmountVis != null) {
                  viewModelLlPaidAmountVisSetVis = viewModelLlPaidAmountVis.get();
                }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                    // read viewModel.llPaymentModeDetailVis.get()
                if (viewModel != null) {
                  viewModelLlPaymentModeDetailVis = viewModel.getLlPaymentModeDetailVis();
                }
                updateRegistration(22, viewModelLlPaymentModeDetailVis);
                if (viewModelLlPaymentModeDetailVis != null) {
                  viewModelLlPaymentModeDetailVisSetVis = viewModelLlPaymentModeDetailVis.get();
                }
            }
            // The mask 0xd000000 holds bits 24, 26 and 27; the top hex digit differs from the 0xc
            // groups only because slot 24 lives there.
            if ((dirtyFlags & 0xd000000L) != 0) {
                    // read viewModel.tvBalanceTotalAmount.get()
                if (viewModel != null) {
                  viewModelTvBalanceTotalAmount = viewModel.getTvBalanceTotalAmount();
                }
                updateRegistration(24, viewModelTvBalanceTotalAmount);
                if (viewModelTvBalanceTotalAmount != null) {
                  viewModelTvBalanceTotalAmountGet = viewModelTvBalanceTotalAmount.get();
                }
            }
            // The mask 0xe000000 holds bits 25, 26 and 27, so a progress-bar change alone skips
            // every other group.
            if ((dirtyFlags & 0xe000000L) != 0) {
                    // read viewModel.progressBarVis.get()
                if (viewModel != null) {
                  viewModelProgressBarVis = viewModel.getProgressBarVis();
                }
                updateRegistration(25, viewModelProgressBarVis);
                if (viewModelProgressBarVis != null) {
                  viewModelProgressBarVisSetVisibi = viewModelProgressBarVis.get();
                }
            }
        }
        // Each view write is gated by the same mask as its read group, so a view is touched only
        // when its source slot changed or the view model was replaced or invalidated.
        if ((dirtyFlags & 0xc000010L) != 0) {
            this.addProductBtn.setVisibility(viewModelBtnAddProductVisSetVisibi);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            // setAlpha is called only on API 11 and above, while the enabled state is applied on
            // every level.
            if(getBuildSdkInt() >= 11) {

                this.btnCloseCase.setAlpha(viewModelBtnCloseCaseTrueF10FF50);
            }
            this.btnCloseCase.setEnabled(viewModelBtnCloseCaseEnableGet);
        }
        // Runs only on bits 26 and 27. It hands each included binding its sub-view-model and
        // installs the OTP text watcher; with a null view model every child gets null and no
        // after-change listener is installed.
        if ((dirtyFlags & 0xc000000L) != 0) {
            this.cardRazorDetailPaidLayout.setViewModel(viewModelCardRazorPayDetailPaidLayoutVM);
            this.caseIdLayout.setViewModel(viewModelCaseIdVM);
            this.cashDetailPaidLayout.setViewModel(viewModelCashDetailPaidLayoutVM);
            this.chequeDetailPaidLayout.setViewModel(viewModelChequeDetailPaid);
            this.ddDetailPaidLayout.setViewModel(viewModelDdDetailPaid);
            // The watcher forwards each edit to the view model's afterTextChangedOneTimePassword.
            // No inverse listener is passed, so the binding itself does not write edits back into
            // the etOneTimePassword LiveData, and text flows only from view model to view.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOneTimePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelAfterTextChangedOneTimePasswordAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.layoutCommonUserDetail.setViewModel(viewModelLayoutCommonUserDetailVM);
            this.onlineDetailPaidLayout.setViewModel(viewModelOnlineDetailPaid);
            this.payBySMSDetailPaidLayout.setViewModel(viewModelPayBySMSDetailPaid);
            this.paytmDetailPaidLayout.setViewModel(viewModelPaytmDetailPaid);
            this.serviceChargesLayout.setViewModel(viewModelServiceChargesLayoutVM);
            this.totalSpareAmountLayout.setViewModel(viewModelTotalSpareAmountLayout);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            // The setText adapter compares the new text with the current text and skips equal
            // values, so pushing back the same OTP does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOneTimePassword, viewModelEtOneTimePasswordGetValue);
        }
        // Both rows share one visibility value, so they always appear or hide together.
        if ((dirtyFlags & 0xc200000L) != 0) {
            this.llBalanceAmount.setVisibility(viewModelLlPaidAmountVisSetVis);
            this.llPaidAmount.setVisibility(viewModelLlPaidAmountVisSetVis);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            this.llPaymentModeDetail.setVisibility(viewModelLlPaymentModeDetailVisSetVis);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {
            this.progressBar.setVisibility(viewModelProgressBarVisSetVisibi);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            this.rvProductPartList.setVisibility(viewModelClSpareDetailListVisSetVisibi);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            // The masked number arrives from LiveData, so it stays unset until a lifecycle owner
            // is attached and a value is posted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilMobileNo, viewModelTvMobileMaskNoGetValue);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            this.tvAddProduct.setVisibility(viewModelTvAddProductVisSetVisibi);
        }
        // The opacity value sets the alpha of the balance, grand-total and paid-info texts
        // together.
        if ((dirtyFlags & 0xc004000L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.tvBalanceAmt.setAlpha(viewModelOpacityGetValueFloat);
                this.tvGrandTotalAmount.setAlpha(viewModelOpacityGetValueFloat);
                this.tvPaidAmtInfo.setAlpha(viewModelOpacityGetValueFloat);
            }
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceAmt, viewModelTvBalanceTotalAmountGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrandTotalAmount, viewModelTvGrandTotalAmountGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaidAmtInfo, viewModelTvPaidAmtInfoGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.tvResendCode.setAlpha(viewModelBtnResendOtpTrueF10FF50);
            }
            // The alpha change above is only visual; setEnabled is what stops tvResendCode from
            // responding to taps while resending is off.
            this.tvResendCode.setEnabled(viewModelBtnResendOtpEnableGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            this.viewThree.setVisibility(viewModelViewThreeSetVisibilit);
        }
        // The included bindings run last, after they received their view models above, so they
        // bind new sub-view-models in the same pass.
        executeBindingsOn(caseIdLayout);
        executeBindingsOn(layoutCommonUserDetail);
        executeBindingsOn(totalSpareAmountLayout);
        executeBindingsOn(serviceChargesLayout);
        executeBindingsOn(cashDetailPaidLayout);
        executeBindingsOn(chequeDetailPaidLayout);
        executeBindingsOn(ddDetailPaidLayout);
        executeBindingsOn(onlineDetailPaidLayout);
        executeBindingsOn(paytmDetailPaidLayout);
        executeBindingsOn(cardRazorDetailPaidLayout);
        executeBindingsOn(payBySMSDetailPaidLayout);
    }
    /**
     * Adapts the data-binding after-text-changed callback to CloseCaseVM. It holds one view-model
     * reference, which is replaced on every pass where bit 26 or 27 is set.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM value;
        /**
         * Returning null for a null view model lets the caller pass the result straight through as
         * "no listener".
         */
        public AfterTextChangedImpl setValue(com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) { 
            this.value.afterTextChangedOneTimePassword(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
