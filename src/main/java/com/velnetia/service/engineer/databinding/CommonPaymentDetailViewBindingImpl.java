/*
 * Implements the payment detail binding by copying eleven observable values of
 * CommonPaymentDetailViewVM onto the layout's views, each as text or as visibility. All state
 * lives in mDirtyFlags, with one bit per observable, one for the view model itself and one for a
 * full refresh. setViewModel, invalidateAll and the onChange handlers only set bits and ask for a
 * rebind. executeBindings later reads and clears those bits under the same lock and updates just
 * the views whose bits are set. Each pass also re-registers every observable it reads, which is
 * how later changes in those observables come back through onFieldChange.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.BR;
import com.velnetia.service.engineer.R;

public class CommonPaymentDetailViewBindingImpl extends CommonPaymentDetailViewBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only ivClose is located by its id and lands in slot 8 of the bindings array; the other
        // eight views fill slots 0 to 7 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 8);
    }

    public CommonPaymentDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the nine views of the layout into an array indexed by slot, which the private
        // constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonPaymentDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable registration slots, matching localFieldId 0 to 10 in
        // onFieldChange and updateRegistration. Array slots do not follow parameter order:
        // tvPaymentMethod comes from bindings[1] and tvStatus from bindings[3].
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the views taken from the layout array; ivClose, found through its id,
        // is not touched here.
        this.clPaymentModeFinalDetail.setTag(null);
        this.tvAmountPaidDetail.setTag(null);
        this.tvBankName.setTag(null);
        this.tvCheckStatus.setTag(null);
        this.tvDDNumber.setTag(null);
        this.tvPaymentMethod.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views would keep their layout defaults until
        // some observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so it also discards the all-ones start value of
                // mDirtyFlags. Flag 12 alone is enough, because every mask tested in
                // executeBindings includes 0x1000, so every read block and every view update runs.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the refresh bit left by invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is known, and it is routed to setViewModel. Any other id leaves the
        // binding untouched and returns false, telling the caller the variable was not accepted.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.common.CommonPaymentDetailViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.common.CommonPaymentDetailViewVM ViewModel) {
        // The field is assigned outside the lock; executeBindings copies it into a local once at
        // the start of each pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 is part of every per-value mask in executeBindings, so a new view model
            // rereads all eleven observables and moves every registration to it. For example,
            // 0x1801 = 0x1000 | 0x800 | 0x1 covers refresh, view model and tvAmountPaidDetail.
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding learn that property 2 changed before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so case N
        // sets flag N. An unknown slot marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvAmountPaidDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvPaymentStatusVis((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTvPaymentMethod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvBankNameVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTvPaymentStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTvDDNumberVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTvStatusVis((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelTvDDNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTvBankName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTvCheckStatusVis((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelClPaymentModeFinalDetailVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvAmountPaidDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelTvAmountPaidDetail, int fieldId) {
        // Only a whole-value change (BR._all) counts. The new value is not read here;
        // executeBindings fetches it on the next pass, so this handler only records that slot 0 is
        // stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvPaymentStatusVis(androidx.databinding.ObservableInt ViewModelTvPaymentStatusVis, int fieldId) {
        // Same pattern as above, for the visibility observable of tvPaymentStatus in slot 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvPaymentMethod(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvBankNameVis(androidx.databinding.ObservableInt ViewModelTvBankNameVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvPaymentStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPaymentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDDNumberVis(androidx.databinding.ObservableInt ViewModelTvDDNumberVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStatusVis(androidx.databinding.ObservableInt ViewModelTvStatusVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDDNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDDNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvBankName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvCheckStatusVis(androidx.databinding.ObservableInt ViewModelTvCheckStatusVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClPaymentModeFinalDetailVis(androidx.databinding.ObservableInt ViewModelClPaymentModeFinalDetailVis, int fieldId) {
        // Last handler; bit 10 stands for the visibility of the root layout, so a change here can
        // show or hide the whole detail view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvPaymentStatusString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvDDNumber = null;
        // Visibility locals start at 0, which setVisibility treats as View.VISIBLE, so a null view
        // model or null observable leaves the view shown. Text locals start at null and go to
        // setText as they are.
        int viewModelTvCheckStatusVisGone = 0;
        java.lang.String viewModelTvAmountPaidDetailString = null;
        // The view model is read once, so a setViewModel call during the pass cannot mix two view
        // models; its own bit brings another pass.
        com.velnetia.service.engineer.viewmodel.common.CommonPaymentDetailViewVM viewModel = mViewModel;
        int viewModelTvBankNameVisGone = 0;
        java.lang.String viewModelTvPaymentMethodString = null;
        int viewModelClPaymentModeFinalDetailVisGone = 0;
        java.lang.String viewModelTvDDNumberString = null;
        androidx.databinding.ObservableInt viewModelTvCheckStatusVis = null;
        int viewModelTvPaymentStatusVisGone = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvAmountPaidDetail = null;
        int viewModelTvStatusVisGone = 0;
        int viewModelTvDDNumberVisGone = 0;
        androidx.databinding.ObservableInt viewModelTvPaymentStatusVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvBankName = null;
        java.lang.String viewModelTvBankNameString = null;
        androidx.databinding.ObservableInt viewModelTvBankNameVis = null;
        androidx.databinding.ObservableInt viewModelTvDDNumberVis = null;
        androidx.databinding.ObservableInt viewModelClPaymentModeFinalDetailVis = null;
        androidx.databinding.ObservableInt viewModelTvStatusVis = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPaymentStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPaymentMethod = null;

        // 0x1fff covers all 13 bits; when none is set, no value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs when flag 0, the view model bit 0x800 or the refresh bit 0x1000 is set. The
            // other ten blocks follow the same shape, each with its own bit and slot.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvAmountPaidDetail
                        viewModelTvAmountPaidDetail = viewModel.getTvAmountPaidDetail();
                    }
                    // Called even when the observable is null, so slot 0 is always brought in line
                    // with the current view model.
                    updateRegistration(0, viewModelTvAmountPaidDetail);


                    if (viewModelTvAmountPaidDetail != null) {
                        // read viewModel.tvAmountPaidDetail.get()
                        viewModelTvAmountPaidDetailString = viewModelTvAmountPaidDetail.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPaymentStatusVis
                        viewModelTvPaymentStatusVis = viewModel.getTvPaymentStatusVis();
                    }
                    // With no observable, viewModelTvPaymentStatusVisGone stays 0 and
                    // tvPaymentStatus is shown.
                    updateRegistration(1, viewModelTvPaymentStatusVis);


                    if (viewModelTvPaymentStatusVis != null) {
                        // read viewModel.tvPaymentStatusVis.get()
                        viewModelTvPaymentStatusVisGone = viewModelTvPaymentStatusVis.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPaymentMethod
                        viewModelTvPaymentMethod = viewModel.getTvPaymentMethod();
                    }
                    updateRegistration(2, viewModelTvPaymentMethod);


                    if (viewModelTvPaymentMethod != null) {
                        // read viewModel.tvPaymentMethod.get()
                        viewModelTvPaymentMethodString = viewModelTvPaymentMethod.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvBankNameVis
                        viewModelTvBankNameVis = viewModel.getTvBankNameVis();
                    }
                    updateRegistration(3, viewModelTvBankNameVis);


                    if (viewModelTvBankNameVis != null) {
                        // read viewModel.tvBankNameVis.get()
                        viewModelTvBankNameVisGone = viewModelTvBankNameVis.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPaymentStatus
                        viewModelTvPaymentStatus = viewModel.getTvPaymentStatus();
                    }
                    updateRegistration(4, viewModelTvPaymentStatus);


                    if (viewModelTvPaymentStatus != null) {
                        // read viewModel.tvPaymentStatus.get()
                        viewModelTvPaymentStatusString = viewModelTvPaymentStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDDNumberVis
                        viewModelTvDDNumberVis = viewModel.getTvDDNumberVis();
                    }
                    updateRegistration(5, viewModelTvDDNumberVis);


                    if (viewModelTvDDNumberVis != null) {
                        // read viewModel.tvDDNumberVis.get()
                        viewModelTvDDNumberVisGone = viewModelTvDDNumberVis.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvStatusVis
                        viewModelTvStatusVis = viewModel.getTvStatusVis();
                    }
                    updateRegistration(6, viewModelTvStatusVis);


                    if (viewModelTvStatusVis != null) {
                        // read viewModel.tvStatusVis.get()
                        viewModelTvStatusVisGone = viewModelTvStatusVis.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvDDNumber
                        viewModelTvDDNumber = viewModel.getTvDDNumber();
                    }
                    updateRegistration(7, viewModelTvDDNumber);


                    if (viewModelTvDDNumber != null) {
                        // read viewModel.tvDDNumber.get()
                        viewModelTvDDNumberString = viewModelTvDDNumber.get();
                    }
            }
            // 0x1900 = 0x1000 | 0x800 | 0x100, the tvBankName text flag 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvBankName
                        viewModelTvBankName = viewModel.getTvBankName();
                    }
                    updateRegistration(8, viewModelTvBankName);


                    if (viewModelTvBankName != null) {
                        // read viewModel.tvBankName.get()
                        viewModelTvBankNameString = viewModelTvBankName.get();
                    }
            }
            // 0x1a00 adds flag 9 (0x200), the visibility of tvCheckStatus.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvCheckStatusVis
                        viewModelTvCheckStatusVis = viewModel.getTvCheckStatusVis();
                    }
                    updateRegistration(9, viewModelTvCheckStatusVis);


                    if (viewModelTvCheckStatusVis != null) {
                        // read viewModel.tvCheckStatusVis.get()
                        viewModelTvCheckStatusVisGone = viewModelTvCheckStatusVis.get();
                    }
            }
            // 0x1c00 adds flag 10 (0x400), the visibility of the root layout.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clPaymentModeFinalDetailVis
                        viewModelClPaymentModeFinalDetailVis = viewModel.getClPaymentModeFinalDetailVis();
                    }
                    updateRegistration(10, viewModelClPaymentModeFinalDetailVis);


                    if (viewModelClPaymentModeFinalDetailVis != null) {
                        // read viewModel.clPaymentModeFinalDetailVis.get()
                        viewModelClPaymentModeFinalDetailVisGone = viewModelClPaymentModeFinalDetailVis.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Views are updated only after all values are read. Each update uses the same mask as
            // its read block, so a view is set only from a value read in this pass and never from
            // a local's default left by a skipped block.
            this.clPaymentModeFinalDetail.setVisibility(viewModelClPaymentModeFinalDetailVisGone);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountPaidDetail, viewModelTvAmountPaidDetailString);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // tvBankName takes text and visibility from two separate observables, flags 8 and 3,
            // so either can change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelTvBankNameString);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.tvBankName.setVisibility(viewModelTvBankNameVisGone);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // tvCheckStatus and tvStatus are only shown or hidden here; this binding never sets
            // their text.
            this.tvCheckStatus.setVisibility(viewModelTvCheckStatusVisGone);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDDNumber, viewModelTvDDNumberString);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.tvDDNumber.setVisibility(viewModelTvDDNumberVisGone);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMethod, viewModelTvPaymentMethodString);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentStatus, viewModelTvPaymentStatusString);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // tvPaymentStatus, like tvBankName and tvDDNumber, gets its text above and its
            // visibility here from a separate observable.
            this.tvPaymentStatus.setVisibility(viewModelTvPaymentStatusVisGone);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.tvStatus.setVisibility(viewModelTvStatusVisGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvAmountPaidDetail
        flag 1 (0x2L): viewModel.tvPaymentStatusVis
        flag 2 (0x4L): viewModel.tvPaymentMethod
        flag 3 (0x8L): viewModel.tvBankNameVis
        flag 4 (0x10L): viewModel.tvPaymentStatus
        flag 5 (0x20L): viewModel.tvDDNumberVis
        flag 6 (0x40L): viewModel.tvStatusVis
        flag 7 (0x80L): viewModel.tvDDNumber
        flag 8 (0x100L): viewModel.tvBankName
        flag 9 (0x200L): viewModel.tvCheckStatusVis
        flag 10 (0x400L): viewModel.clPaymentModeFinalDetailVis
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
