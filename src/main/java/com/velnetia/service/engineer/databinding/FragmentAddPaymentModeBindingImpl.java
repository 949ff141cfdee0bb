/*
 * Keeps the views of an add-payment-mode screen in step with an AddPaymentModeFragmentViewModel,
 * and sends text the user types back to that view model. The view model's observable fields supply
 * view text, visibility, enabled state and alpha. Seven small watcher classes carry edits to text
 * fields back to view-model methods. setViewModel, invalidateAll and any change in a watched
 * observable only set bits in the shared mDirtyFlags mask and ask for a rebind. executeBindings
 * later takes and clears that mask under the same lock, re-reads only the observables whose bits
 * are set, re-points its listeners, and writes the new values to the matching views.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

/**
 * Owns one long bit mask of pending work. Bits 0 to 23 match the 24 observable slots handled in
 * onFieldChange, bit 24 means the view model was replaced, and bit 25 means everything must be
 * refreshed. Every guard in executeBindings also tests bits 24 and 25, so either of them alone
 * re-runs every read and every view update.
 */
public class FragmentAddPaymentModeBindingImpl extends FragmentAddPaymentModeBinding  {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but are not tagged
     * for binding; mapBindings uses it to put them in the array too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tagged views fill slots 0 to 20, so these two id-only views take the next free
        // slots, 21 and 22. That makes the array size 23 passed to mapBindings in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is handed to the superclass as a LinearLayout and slot 22 as a TextInputLayout,
        // so the ids registered here must point at views of those types in the layout.
        sViewsWithIds.put(R.id.llPaymentDetail, 21);
        sViewsWithIds.put(R.id.txtPaymentMode, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    // variables
    private PaymentDDNumberWatcher mViewModelAfterTextChangedPaymentDDNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * This field and its six neighbours cache one watcher instance per edit field. executeBindings
     * creates each one on first use and only re-points it at a new view model later, so no new
     * listener object is built on each rebind.
     */
    private PaymentChequeWatcher mViewModelAfterTextChangedPaymentChequeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private CashReceiptWatcher mViewModelAfterTextChangedCashReceiptAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private PaymentBankNameWatcher mViewModelAfterTextChangedPaymentBankNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private SmsMobileNoWatcher mViewModelAfterTextChangedSmsMobileNoAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private PaymentTransactionIdWatcher mViewModelAfterTextChangedPaymentTransactionIdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private PaymentTotalAmountWatcher mViewModelAfterTextChangedPaymentTotalAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's call to invalidateAll
     * replaces the mask with the single refresh-everything bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: it collects the layout's views into a 23-slot array with mapBindings and
     * hands that array to the private constructor, which does the real setup.
     */
    public FragmentAddPaymentModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating here lets the private constructor take the already-mapped array, so each view
        // is looked up once and then cast into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped view array, passes the typed views to the superclass and takes slot 0 as
     * the root layout. It then clears view tags and schedules the first full bind.
     */
    private FragmentAddPaymentModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 24 passed here is the number of observable slots this binding can register, ids 0 to
        // 23. It must agree with the switch in onFieldChange and with the updateRegistration calls
        // in executeBindings. The casts that follow must match the view types at those slots in
        // the layout.
        super(bindingComponent, root, 24
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            );
        // Clears the tag that marked each bound view so mapBindings could place it in the array;
        // the tag is no longer needed once the view sits in its field.
        this.btnAdd.setTag(null);
        this.btnPaytm.setTag(null);
        this.etBankName.setTag(null);
        this.etCashReceipt.setTag(null);
        this.etChequeNumber.setTag(null);
        this.etDDNumber.setTag(null);
        this.etSmsMobileNO.setTag(null);
        this.etTransactionId.setTag(null);
        // Slot 0 always holds the layout's root view, which has no field in the superclass, so it
        // is kept here.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.progressBar.setTag(null);
        this.tilAmount.setTag(null);
        this.tilBankName.setTag(null);
        this.tilCashReceipt.setTag(null);
        this.tilChequeNumber.setTag(null);
        this.tilDDNumber.setTag(null);
        this.tilPaymentMode.setTag(null);
        this.tilPaymentTotalAmount.setTag(null);
        this.tilSmsMobileNO.setTag(null);
        this.tilTransactionId.setTag(null);
        this.tvPaymentMethodError.setTag(null);
        this.tvtilPaymentTotalAmount.setTag(null);
        // Ties this binding object to the root view so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Marks everything dirty and requests the first bind. Before that bind runs the views show
        // only what the layout itself set.
        invalidateAll();
    }

    /**
     * Forces a complete refresh on the next bind, for example after the layout is reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bits already pending are dropped, which is harmless
                // because bit 25 alone passes every guard in executeBindings. Example: a pending
                // mask of 0x200 becomes 0x2000000, and the total-amount text is still rewritten
                // because its guard 0x3000200 includes bit 25.
                mDirtyFlags = 0x2000000L;
        }
        // Called outside the synchronized block, so the lock is held only for the flag write and
        // not while scheduling.
        requestRebind();
    }

    /**
     * Reports whether a bind is still owed: any set bit, from a field change, a new view model or
     * invalidateAll, counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to clear the mask, so the answer
            // never sees a half-taken snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a layout variable by numeric id. Only id 2, the view model, is known
     * here. The return value tells the caller whether this layout accepted the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast assumes the object passed for id 2 is an AddPaymentModeFragmentViewModel or
        // null; any other type throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel) variable);
        }
        else {
            // Unknown ids are ignored rather than rejected, so code setting variables on several
            // kinds of binding can try each one and check the result.
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Replaces the view model that every binding expression reads from. A null value is accepted:
     * the next bind then reads no observables, so strings become null, visibilities 0, enabled
     * flags false and alphas 0.5.
     */
    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel ViewModel) {
        // Stored before the lock is taken; executeBindings reads mViewModel once into a local, so
        // one bind pass never mixes two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 24 appears in every guard of executeBindings, so a new view model makes all 24
            // observables be fetched again and re-registered, and all seven watchers be
            // re-pointed.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells listeners on this binding that property 2, the same id that setVariable accepts,
        // has changed.
        notifyPropertyChanged(2);
        // Schedules the bind rather than running it now, so several calls in a row end up as one
        // executeBindings pass.
        super.requestRebind();
    }

    /**
     * Called when one of the registered observables reports a change. localFieldId is the slot
     * number given in updateRegistration, and the matching handler turns it into a dirty bit. A
     * true result marks the change as one that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the observable type that executeBindings registered in that slot:
        // ObservableField of String, ObservableInt or ObservableBoolean. If a slot's registration
        // type changes, its case here must change with it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtDDNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvPaymentTotalAmt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnPaytmVis((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelBtnAddVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBtnAddEnablePaytm((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTvPaymentMethodError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBtnAddEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelEtChequeNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEtTransactionIdVis((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelEtPaymentTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEtChequeNumberVis((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelEtBankNameVis((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelEtCashReceiptVis((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelEtBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelEtCashReceipt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEtSmsMobileNoVis((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelTilPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelEtTransactionId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelEtSmsMobileNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelEtDDNumberVis((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelTilPaymentTotalAmountVis((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelProgressBarVis((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewModelTvPaymentMethodErrorVis((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelTvTotalAmtVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Slots outside 0 to 23 are never registered by this class, so they are ignored.
        return false;
    }
    /**
     * Slot 0 handler. It and the 23 handlers after it follow one rule: slot n sets bit 1 << n.
     * Here slot 0 gives 0x1, which later reruns only the DD-number read and its setText on
     * etDDNumber.
     */
    private boolean onChangeViewModelEtDDNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEtDDNumber, int fieldId) {
        // Field id 0 is the id the observable classes use when their single held value changes.
        // Any other property id is not bound here and returns false, so no rebind is scheduled for
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only ORs a bit in. The view update waits for executeBindings, so many
                    // changes before the next frame collapse into a single bind.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the caller schedule a rebind for this change.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives the text of tvtilPaymentTotalAmount.
     */
    private boolean onChangeViewModelTvPaymentTotalAmt(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPaymentTotalAmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: an int that is passed straight to setVisibility, so it must be one of the
     * platform's visibility constants.
     */
    private boolean onChangeViewModelBtnPaytmVis(androidx.databinding.ObservableInt ViewModelBtnPaytmVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the visibility value for btnAdd.
     */
    private boolean onChangeViewModelBtnAddVis(androidx.databinding.ObservableInt ViewModelBtnAddVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: a boolean that drives both enabled state and alpha of the second button,
     * in the same way that slot 6 drives btnAdd.
     */
    private boolean onChangeViewModelBtnAddEnablePaytm(androidx.databinding.ObservableBoolean ViewModelBtnAddEnablePaytm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvPaymentMethodError(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPaymentMethodError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: controls whether btnAdd is enabled and, through the 1.0 or 0.5 choice in
     * executeBindings, how opaque it looks.
     */
    private boolean onChangeViewModelBtnAddEnable(androidx.databinding.ObservableBoolean ViewModelBtnAddEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtChequeNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEtChequeNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtTransactionIdVis(androidx.databinding.ObservableInt ViewModelEtTransactionIdVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the text placed into tilPaymentTotalAmount. That same view also carries
     * the total-amount watcher, so text set from here will also reach that watcher.
     */
    private boolean onChangeViewModelEtPaymentTotalAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelEtPaymentTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtChequeNumberVis(androidx.databinding.ObservableInt ViewModelEtChequeNumberVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtBankNameVis(androidx.databinding.ObservableInt ViewModelEtBankNameVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCashReceiptVis(androidx.databinding.ObservableInt ViewModelEtCashReceiptVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCashReceipt(androidx.databinding.ObservableField<java.lang.String> ViewModelEtCashReceipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSmsMobileNoVis(androidx.databinding.ObservableInt ViewModelEtSmsMobileNoVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the text shown in tilPaymentMode.
     */
    private boolean onChangeViewModelTilPaymentMode(androidx.databinding.ObservableField<java.lang.String> ViewModelTilPaymentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtTransactionId(androidx.databinding.ObservableField<java.lang.String> ViewModelEtTransactionId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSmsMobileNo(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSmsMobileNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtDDNumberVis(androidx.databinding.ObservableInt ViewModelEtDDNumberVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTilPaymentTotalAmountVis(androidx.databinding.ObservableInt ViewModelTilPaymentTotalAmountVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: the visibility value for progressBar.
     */
    private boolean onChangeViewModelProgressBarVis(androidx.databinding.ObservableInt ViewModelProgressBarVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvPaymentMethodErrorVis(androidx.databinding.ObservableInt ViewModelTvPaymentMethodErrorVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000, is the highest slot. Together with bits 24 and 25 it makes the top
     * mask 0x3ffffff checked at the start of executeBindings.
     */
    private boolean onChangeViewModelTvTotalAmtVis(androidx.databinding.ObservableInt ViewModelTvTotalAmtVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It takes and clears the dirty mask, then for each set bit fetches the
     * view model's observable, re-registers it in its slot and reads its value. A second half then
     * writes each value to its views under the same mask test. Locals left at their defaults
     * (null, 0, false, 0f) are what reach the views when the view model or an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock. A change that arrives while the views are being
        // updated sets a fresh bit and schedules another pass instead of being wiped out by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps the whole pass on a single view model even if setViewModel
        // runs meanwhile on another thread.
        com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtDDNumber = null;
        java.lang.String viewModelEtDDNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPaymentTotalAmt = null;
        java.lang.String viewModelTvPaymentTotalAmtGet = null;
        androidx.databinding.ObservableInt viewModelBtnPaytmVis = null;
        int viewModelBtnPaytmVisGet = 0;
        androidx.databinding.ObservableInt viewModelBtnAddVis = null;
        int viewModelBtnAddVisGet = 0;
        androidx.databinding.ObservableBoolean viewModelBtnAddEnablePaytm = null;
        boolean viewModelBtnAddEnablePaytmGet = false;
        float viewModelBtnAddEnablePaytmAlpha = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPaymentMethodError = null;
        java.lang.String viewModelTvPaymentMethodErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelBtnAddEnable = null;
        boolean viewModelBtnAddEnableGet = false;
        float viewModelBtnAddEnableAlpha = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtChequeNumber = null;
        java.lang.String viewModelEtChequeNumberGet = null;
        androidx.databinding.ObservableInt viewModelEtTransactionIdVis = null;
        int viewModelEtTransactionIdVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtPaymentTotalAmount = null;
        java.lang.String viewModelEtPaymentTotalAmountGet = null;
        PaymentChequeWatcher viewModelAfterTextChangedPaymentChequeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        PaymentTotalAmountWatcher viewModelAfterTextChangedPaymentTotalAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        PaymentTransactionIdWatcher viewModelAfterTextChangedPaymentTransactionIdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        CashReceiptWatcher viewModelAfterTextChangedCashReceiptAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        PaymentDDNumberWatcher viewModelAfterTextChangedPaymentDDNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        SmsMobileNoWatcher viewModelAfterTextChangedSmsMobileNoAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        PaymentBankNameWatcher viewModelAfterTextChangedPaymentBankNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.ObservableInt viewModelEtChequeNumberVis = null;
        int viewModelEtChequeNumberVisGet = 0;
        androidx.databinding.ObservableInt viewModelEtBankNameVis = null;
        int viewModelEtBankNameVisGet = 0;
        androidx.databinding.ObservableInt viewModelEtCashReceiptVis = null;
        int viewModelEtCashReceiptVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtBankName = null;
        java.lang.String viewModelEtBankNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtCashReceipt = null;
        java.lang.String viewModelEtCashReceiptGet = null;
        androidx.databinding.ObservableInt viewModelEtSmsMobileNoVis = null;
        int viewModelEtSmsMobileNoVisGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTilPaymentMode = null;
        java.lang.String viewModelTilPaymentModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtTransactionId = null;
        java.lang.String viewModelEtTransactionIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSmsMobileNo = null;
        java.lang.String viewModelEtSmsMobileNoGet = null;
        androidx.databinding.ObservableInt viewModelEtDDNumberVis = null;
        int viewModelEtDDNumberVisGet = 0;
        androidx.databinding.ObservableInt viewModelTilPaymentTotalAmountVis = null;
        int viewModelTilPaymentTotalAmountVisGet = 0;
        androidx.databinding.ObservableInt viewModelProgressBarVis = null;
        int viewModelProgressBarVisGet = 0;
        androidx.databinding.ObservableInt viewModelTvPaymentMethodErrorVis = null;
        int viewModelTvPaymentMethodErrorVisGet = 0;
        androidx.databinding.ObservableInt viewModelTvTotalAmtVis = null;
        int viewModelTvTotalAmtVisGet = 0;

        // 0x3ffffff covers bits 0 to 25. If none of them is set, no observable is read and every
        // write below is also skipped, because each write guard is a subset of these bits.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Each read block has the pattern seen here. Example: only bit 0 set (mask 0x1) passes
            // 0x3000001 and fails 0x3000002 and the later guards, so only the DD-number text is
            // fetched and later written.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etDDNumber
                        viewModelEtDDNumber = viewModel.getEtDDNumber();
                    }
                    // Runs even when the observable is null. It moves slot 0's listener to
                    // whatever object the view model now returns, so a replaced or removed
                    // observable stops triggering rebinds for this binding.
                    updateRegistration(0, viewModelEtDDNumber);


                    // With no view model or no observable the local stays null, and etDDNumber is
                    // then given null text.
                    if (viewModelEtDDNumber != null) {
                        // read viewModel.etDDNumber.get()
                        viewModelEtDDNumberGet = viewModelEtDDNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPaymentTotalAmt
                        viewModelTvPaymentTotalAmt = viewModel.getTvPaymentTotalAmt();
                    }
                    updateRegistration(1, viewModelTvPaymentTotalAmt);


                    if (viewModelTvPaymentTotalAmt != null) {
                        // read viewModel.tvPaymentTotalAmt.get()
                        viewModelTvPaymentTotalAmtGet = viewModelTvPaymentTotalAmt.get();
                    }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnPaytmVis
                        viewModelBtnPaytmVis = viewModel.getBtnPaytmVis();
                    }
                    updateRegistration(2, viewModelBtnPaytmVis);


                    if (viewModelBtnPaytmVis != null) {
                        // read viewModel.btnPaytmVis.get()
                        viewModelBtnPaytmVisGet = viewModelBtnPaytmVis.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnAddVis
                        viewModelBtnAddVis = viewModel.getBtnAddVis();
                    }
                    updateRegistration(3, viewModelBtnAddVis);


                    if (viewModelBtnAddVis != null) {
                        // read viewModel.btnAddVis.get()
                        viewModelBtnAddVisGet = viewModelBtnAddVis.get();
                    }
            }
            // Besides the enabled flag, this block turns it into an alpha: true gives 1.0f and
            // false gives 0.5f. A null view model or observable leaves the flag false, so the
            // button ends up disabled at half opacity.
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnAddEnablePaytm
                        viewModelBtnAddEnablePaytm = viewModel.getBtnAddEnablePaytm();
                    }
                    updateRegistration(4, viewModelBtnAddEnablePaytm);


                    if (viewModelBtnAddEnablePaytm != null) {
                        // read viewModel.btnAddEnablePaytm.get()
                        viewModelBtnAddEnablePaytmGet = viewModelBtnAddEnablePaytm.get();
                    }
                if((dirtyFlags & 0x3000010L) != 0) {
                    if(viewModelBtnAddEnablePaytmGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.btnAddEnablePaytm.get() ? 1.0f : 0.5f
                    viewModelBtnAddEnablePaytmAlpha = ((viewModelBtnAddEnablePaytmGet) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPaymentMethodError
                        viewModelTvPaymentMethodError = viewModel.getTvPaymentMethodError();
                    }
                    updateRegistration(5, viewModelTvPaymentMethodError);


                    if (viewModelTvPaymentMethodError != null) {
                        // read viewModel.tvPaymentMethodError.get()
                        viewModelTvPaymentMethodErrorGet = viewModelTvPaymentMethodError.get();
                    }
            }
            // Same enabled-to-alpha rule as slot 4, applied to btnAdd: for example btnAddEnable
            // holding false gives alpha 0.5f and setEnabled(false).
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnAddEnable
                        viewModelBtnAddEnable = viewModel.getBtnAddEnable();
                    }
                    updateRegistration(6, viewModelBtnAddEnable);


                    if (viewModelBtnAddEnable != null) {
                        // read viewModel.btnAddEnable.get()
                        viewModelBtnAddEnableGet = viewModelBtnAddEnable.get();
                    }
                if((dirtyFlags & 0x3000040L) != 0) {
                    if(viewModelBtnAddEnableGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModel.btnAddEnable.get() ? 1.0f : 0.5f
                    viewModelBtnAddEnableAlpha = ((viewModelBtnAddEnableGet) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etChequeNumber
                        viewModelEtChequeNumber = viewModel.getEtChequeNumber();
                    }
                    updateRegistration(7, viewModelEtChequeNumber);


                    if (viewModelEtChequeNumber != null) {
                        // read viewModel.etChequeNumber.get()
                        viewModelEtChequeNumberGet = viewModelEtChequeNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etTransactionIdVis
                        viewModelEtTransactionIdVis = viewModel.getEtTransactionIdVis();
                    }
                    updateRegistration(8, viewModelEtTransactionIdVis);


                    if (viewModelEtTransactionIdVis != null) {
                        // read viewModel.etTransactionIdVis.get()
                        viewModelEtTransactionIdVisGet = viewModelEtTransactionIdVis.get();
                    }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etPaymentTotalAmount
                        viewModelEtPaymentTotalAmount = viewModel.getEtPaymentTotalAmount();
                    }
                    updateRegistration(9, viewModelEtPaymentTotalAmount);


                    if (viewModelEtPaymentTotalAmount != null) {
                        // read viewModel.etPaymentTotalAmount.get()
                        viewModelEtPaymentTotalAmountGet = viewModelEtPaymentTotalAmount.get();
                    }
            }
            // Runs only on bit 24 or 25, because watchers depend only on which view model is set
            // and not on any observable's value; plain text changes never rebuild or re-attach
            // them.
            if ((dirtyFlags & 0x3000000L) != 0) {

                    // Each line reuses its cached watcher or creates it once, then points it at
                    // the current view model. setValue returns the watcher itself, and the
                    // non-null result becomes the local that is attached later. When the view
                    // model is null this block is skipped and all seven locals stay null.
                    if (viewModel != null) {
                        // read viewModel::afterTextChangedPaymentCheque
                        viewModelAfterTextChangedPaymentChequeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedPaymentChequeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedPaymentChequeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new PaymentChequeWatcher()) : mViewModelAfterTextChangedPaymentChequeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::afterTextChangedPaymentTotalAmount
                        viewModelAfterTextChangedPaymentTotalAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedPaymentTotalAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedPaymentTotalAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new PaymentTotalAmountWatcher()) : mViewModelAfterTextChangedPaymentTotalAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::afterTextChangedPaymentTransactionId
                        viewModelAfterTextChangedPaymentTransactionIdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedPaymentTransactionIdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedPaymentTransactionIdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new PaymentTransactionIdWatcher()) : mViewModelAfterTextChangedPaymentTransactionIdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::afterTextChangedCashReceipt
                        viewModelAfterTextChangedCashReceiptAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedCashReceiptAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedCashReceiptAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new CashReceiptWatcher()) : mViewModelAfterTextChangedCashReceiptAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::afterTextChangedPaymentDDNumber
                        viewModelAfterTextChangedPaymentDDNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedPaymentDDNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedPaymentDDNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new PaymentDDNumberWatcher()) : mViewModelAfterTextChangedPaymentDDNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::afterTextChangedSmsMobileNo
                        viewModelAfterTextChangedSmsMobileNoAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedSmsMobileNoAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedSmsMobileNoAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new SmsMobileNoWatcher()) : mViewModelAfterTextChangedSmsMobileNoAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                        // read viewModel::afterTextChangedPaymentBankName
                        viewModelAfterTextChangedPaymentBankNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelAfterTextChangedPaymentBankNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelAfterTextChangedPaymentBankNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new PaymentBankNameWatcher()) : mViewModelAfterTextChangedPaymentBankNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    }
            }
            // Slot 10, bit 0x400: the view model's cheque-number visibility is applied to the text
            // input layout tilChequeNumber rather than to the edit field inside it.
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etChequeNumberVis
                        viewModelEtChequeNumberVis = viewModel.getEtChequeNumberVis();
                    }
                    updateRegistration(10, viewModelEtChequeNumberVis);


                    if (viewModelEtChequeNumberVis != null) {
                        // read viewModel.etChequeNumberVis.get()
                        viewModelEtChequeNumberVisGet = viewModelEtChequeNumberVis.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etBankNameVis
                        viewModelEtBankNameVis = viewModel.getEtBankNameVis();
                    }
                    updateRegistration(11, viewModelEtBankNameVis);


                    if (viewModelEtBankNameVis != null) {
                        // read viewModel.etBankNameVis.get()
                        viewModelEtBankNameVisGet = viewModelEtBankNameVis.get();
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etCashReceiptVis
                        viewModelEtCashReceiptVis = viewModel.getEtCashReceiptVis();
                    }
                    updateRegistration(12, viewModelEtCashReceiptVis);


                    if (viewModelEtCashReceiptVis != null) {
                        // read viewModel.etCashReceiptVis.get()
                        viewModelEtCashReceiptVisGet = viewModelEtCashReceiptVis.get();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etBankName
                        viewModelEtBankName = viewModel.getEtBankName();
                    }
                    updateRegistration(13, viewModelEtBankName);


                    if (viewModelEtBankName != null) {
                        // read viewModel.etBankName.get()
                        viewModelEtBankNameGet = viewModelEtBankName.get();
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etCashReceipt
                        viewModelEtCashReceipt = viewModel.getEtCashReceipt();
                    }
                    updateRegistration(14, viewModelEtCashReceipt);


                    if (viewModelEtCashReceipt != null) {
                        // read viewModel.etCashReceipt.get()
                        viewModelEtCashReceiptGet = viewModelEtCashReceipt.get();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSmsMobileNoVis
                        viewModelEtSmsMobileNoVis = viewModel.getEtSmsMobileNoVis();
                    }
                    updateRegistration(15, viewModelEtSmsMobileNoVis);


                    if (viewModelEtSmsMobileNoVis != null) {
                        // read viewModel.etSmsMobileNoVis.get()
                        viewModelEtSmsMobileNoVisGet = viewModelEtSmsMobileNoVis.get();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tilPaymentMode
                        viewModelTilPaymentMode = viewModel.getTilPaymentMode();
                    }
                    updateRegistration(16, viewModelTilPaymentMode);


                    if (viewModelTilPaymentMode != null) {
                        // read viewModel.tilPaymentMode.get()
                        viewModelTilPaymentModeGet = viewModelTilPaymentMode.get();
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etTransactionId
                        viewModelEtTransactionId = viewModel.getEtTransactionId();
                    }
                    updateRegistration(17, viewModelEtTransactionId);


                    if (viewModelEtTransactionId != null) {
                        // read viewModel.etTransactionId.get()
                        viewModelEtTransactionIdGet = viewModelEtTransactionId.get();
                    }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSmsMobileNo
                        viewModelEtSmsMobileNo = viewModel.getEtSmsMobileNo();
                    }
                    updateRegistration(18, viewModelEtSmsMobileNo);


                    if (viewModelEtSmsMobileNo != null) {
                        // read viewModel.etSmsMobileNo.get()
                        viewModelEtSmsMobileNoGet = viewModelEtSmsMobileNo.get();
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etDDNumberVis
                        viewModelEtDDNumberVis = viewModel.getEtDDNumberVis();
                    }
                    updateRegistration(19, viewModelEtDDNumberVis);


                    if (viewModelEtDDNumberVis != null) {
                        // read viewModel.etDDNumberVis.get()
                        viewModelEtDDNumberVisGet = viewModelEtDDNumberVis.get();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tilPaymentTotalAmountVis
                        viewModelTilPaymentTotalAmountVis = viewModel.getTilPaymentTotalAmountVis();
                    }
                    updateRegistration(20, viewModelTilPaymentTotalAmountVis);


                    if (viewModelTilPaymentTotalAmountVis != null) {
                        // read viewModel.tilPaymentTotalAmountVis.get()
                        viewModelTilPaymentTotalAmountVisGet = viewModelTilPaymentTotalAmountVis.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBarVis
                        viewModelProgressBarVis = viewModel.getProgressBarVis();
                    }
                    updateRegistration(21, viewModelProgressBarVis);


                    if (viewModelProgressBarVis != null) {
                        // read viewModel.progressBarVis.get()
                        viewModelProgressBarVisGet = viewModelProgressBarVis.get();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPaymentMethodErrorVis
                        viewModelTvPaymentMethodErrorVis = viewModel.getTvPaymentMethodErrorVis();
                    }
                    updateRegistration(22, viewModelTvPaymentMethodErrorVis);


                    if (viewModelTvPaymentMethodErrorVis != null) {
                        // read viewModel.tvPaymentMethodErrorVis.get()
                        viewModelTvPaymentMethodErrorVisGet = viewModelTvPaymentMethodErrorVis.get();
                    }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvTotalAmtVis
                        viewModelTvTotalAmtVis = viewModel.getTvTotalAmtVis();
                    }
                    updateRegistration(23, viewModelTvTotalAmtVis);


                    if (viewModelTvTotalAmtVis != null) {
                        // read viewModel.tvTotalAmtVis.get()
                        viewModelTvTotalAmtVisGet = viewModelTvTotalAmtVis.get();
                    }
            }
        }

        // The write phase. Each guard repeats the mask of the read block that filled its local, so
        // a view is touched only when its own source or the view model changed.
        if ((dirtyFlags & 0x3000040L) != 0) {

            // View.setAlpha exists only from API level 11, so on older platforms the button keeps
            // its layout alpha and only the enabled state changes.
            if (getBuildSdkInt() >= 11) {
                this.btnAdd.setAlpha(viewModelBtnAddEnableAlpha);
            }
            // Enabled state is applied on every API level; only the visual dimming depends on the
            // check above.
            this.btnAdd.setEnabled(viewModelBtnAddEnableGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {

            this.btnAdd.setVisibility(viewModelBtnAddVisGet);
        }
        // Same alpha and enabled pair as for btnAdd, driven by slot 4 instead of slot 6.
        if ((dirtyFlags & 0x3000010L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.btnPaytm.setAlpha(viewModelBtnAddEnablePaytmAlpha);
            }
            this.btnPaytm.setEnabled(viewModelBtnAddEnablePaytmGet);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {

            this.btnPaytm.setVisibility(viewModelBtnPaytmVisGet);
        }
        // setText runs whenever this bit is set, even if the string did not change. The watcher on
        // the same view can then fire and send the text back to the view model.
        if ((dirtyFlags & 0x3002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankName, viewModelEtBankNameGet);
        }
        // All seven watchers are attached together under the view-model bits. Only the
        // after-text-changed callback is given; the before, on-change and inverse-binding slots
        // are passed as null, so edits reach the view model only through these watchers.
        if ((dirtyFlags & 0x3000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedPaymentBankNameAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashReceipt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedCashReceiptAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChequeNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedPaymentChequeAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDDNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedPaymentDDNumberAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsMobileNO, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedSmsMobileNoAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTransactionId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedPaymentTransactionIdAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // The total-amount watcher goes on tilPaymentTotalAmount, the same view whose text is
            // set from etPaymentTotalAmount below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tilPaymentTotalAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelAfterTextChangedPaymentTotalAmountAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashReceipt, viewModelEtCashReceiptGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChequeNumber, viewModelEtChequeNumberGet);
        }
        // Order among these writes does not matter for correctness, since each touches a different
        // view property set from a separate local.
        if ((dirtyFlags & 0x3000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDDNumber, viewModelEtDDNumberGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsMobileNO, viewModelEtSmsMobileNoGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTransactionId, viewModelEtTransactionIdGet);
        }
        // Visibility ints come straight from the view model without checks, so a value that is not
        // a platform visibility constant reaches setVisibility unchanged.
        if ((dirtyFlags & 0x3200000L) != 0) {

            this.progressBar.setVisibility(viewModelProgressBarVisGet);
        }
        // The visibility from tilPaymentTotalAmountVis is applied to tilAmount, while
        // tilPaymentTotalAmount gets only text and a watcher.
        if ((dirtyFlags & 0x3100000L) != 0) {

            this.tilAmount.setVisibility(viewModelTilPaymentTotalAmountVisGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {

            this.tilBankName.setVisibility(viewModelEtBankNameVisGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            this.tilCashReceipt.setVisibility(viewModelEtCashReceiptVisGet);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            this.tilChequeNumber.setVisibility(viewModelEtChequeNumberVisGet);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {

            this.tilDDNumber.setVisibility(viewModelEtDDNumberVisGet);
        }
        // tilPaymentMode is written with setText, so it must be a TextView subclass. It receives
        // the mode string and has no watcher here.
        if ((dirtyFlags & 0x3010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilPaymentMode, viewModelTilPaymentModeGet);
        }
        // Writes the amount string into tilPaymentTotalAmount; the watcher attached above sees
        // this as an edit as well.
        if ((dirtyFlags & 0x3000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilPaymentTotalAmount, viewModelEtPaymentTotalAmountGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            this.tilSmsMobileNO.setVisibility(viewModelEtSmsMobileNoVisGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {

            this.tilTransactionId.setVisibility(viewModelEtTransactionIdVisGet);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethodError, viewModelTvPaymentMethodErrorGet);
        }
        // Text and visibility of tvPaymentMethodError come from separate slots, 5 and 22, so each
        // can update alone. Example: only slot 22 changes gives mask 0x400000, which passes this
        // guard but not the text guard 0x3000020.
        if ((dirtyFlags & 0x3400000L) != 0) {

            this.tvPaymentMethodError.setVisibility(viewModelTvPaymentMethodErrorVisGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtilPaymentTotalAmount, viewModelTvPaymentTotalAmtGet);
        }
        // Last write: visibility of tvtilPaymentTotalAmount from slot 23. Its text is set just
        // above from slot 1.
        if ((dirtyFlags & 0x3800000L) != 0) {

            this.tvtilPaymentTotalAmount.setVisibility(viewModelTvTotalAmtVisGet);
        }
    }
    // Listener Stub Implementations
        public static class PaymentDDNumberWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model this watcher forwards to. It is set by setValue on each bind that sees
         * bit 24 or 25.
         */
        private com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel value;
        /**
         * Stores the view model and returns this watcher, or null when the view model is null. The
         * caller uses that result as the watcher to attach, so a null view model attaches no
         * watcher from this instance while the cached instance survives for later reuse.
         */
        public PaymentDDNumberWatcher setValue(com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel value) {
            this.value = value;
            // The null result feeds straight into the watcher local in executeBindings.
            return value == null ? null : this;
        }
        /**
         * Called after each edit of etDDNumber. It hands the live Editable to the view model's
         * DD-number method, so that method sees the text as it is right after the change.
         */
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.afterTextChangedPaymentDDNumber(editable);
        }
    }    public static class PaymentChequeWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel value;
        /**
         * Same contract as the DD-number watcher: store the view model, return this watcher or
         * null.
         */
        public PaymentChequeWatcher setValue(com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each edit of etChequeNumber to the view model's cheque handler.
         */
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.afterTextChangedPaymentCheque(editable);
        }
    }    public static class CashReceiptWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel value;
        /**
         * Returns null for a null view model so executeBindings attaches no cash-receipt watcher
         * in that case.
         */
        public CashReceiptWatcher setValue(com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each edit of etCashReceipt to the view model.
         */
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.afterTextChangedCashReceipt(editable);
        }
    }    public static class PaymentBankNameWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel value;
        /**
         * Reused across view-model changes: later binds only swap the stored view model, never the
         * watcher object.
         */
        public PaymentBankNameWatcher setValue(com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each edit of etBankName, including ones caused by setText from the bank-name
         * observable.
         */
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.afterTextChangedPaymentBankName(editable);
        }
    }    public static class SmsMobileNoWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel value;
        /**
         * Stores the view model for the mobile-number field; a null argument gives a null result.
         */
        public SmsMobileNoWatcher setValue(com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each edit of etSmsMobileNO to the view model's mobile-number handler.
         */
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.afterTextChangedSmsMobileNo(editable);
        }
    }    public static class PaymentTransactionIdWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel value;
        /**
         * Same store-and-return rule, for the transaction-id field.
         */
        public PaymentTransactionIdWatcher setValue(com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each edit of etTransactionId to the view model.
         */
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.afterTextChangedPaymentTransactionId(editable);
        }
    }    public static class PaymentTotalAmountWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel value;
        /**
         * Same store-and-return rule. This watcher is the one attached to tilPaymentTotalAmount.
         */
        public PaymentTotalAmountWatcher setValue(com.velnetia.service.engineer.viewmodel.fragment.AddPaymentModeFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards each edit of tilPaymentTotalAmount to the view model's total-amount method.
         * That includes edits caused by setText from slot 9, so a handler that writes back to
         * etPaymentTotalAmount sets bit 0x200 and schedules another bind.
         */
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.afterTextChangedPaymentTotalAmount(editable);
        }
    }
}
