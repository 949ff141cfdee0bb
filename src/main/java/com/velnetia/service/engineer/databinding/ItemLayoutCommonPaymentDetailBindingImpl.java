/*
 * Binds a payment-detail view model to four views under a constraint-layout root: a
 * service-charges edit text, a view tied to it, and two text views. Setting the view model, or a
 * change in any watched observable, sets bits in a shared dirty mask `mModifiedOn` under the
 * instance lock. When a rebind runs, `executeBindings` takes and clears that mask. It then
 * re-reads and re-registers only the fields whose bits are set and writes just those values to the
 * views. Bits 0 to 7 follow the local field ids in `onFieldChange`, bit 8 is the view model
 * itself, and bit 9 is the full-invalidate marker.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLayoutCommonPaymentDetailBindingImpl extends ItemLayoutCommonPaymentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLayoutCommonPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root and the four bound views are gathered into an array of 5 slots, which the
        // private constructor reads by index. Both static tables are null, so there are no
        // included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCommonPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one listener slot for each observable id from 0 to 7
        // handled in `onFieldChange`; every `updateRegistration` index must stay below it. Array
        // slots 3, 4, 2 and 1 fill `edServiceCharges`, `edServiceChargesView`, `tvAddPayment` and
        // `tvPayment` in that order.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views' tags are cleared once the views have been mapped into fields, so the tags no
        // longer carry binding markers.
        this.edServiceCharges.setTag(null);
        this.edServiceChargesView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddPayment.setTag(null);
        this.tvPayment.setTag(null);
        // Links the root view to this binding, so a later `bind` call on the same root can find
        // it.
        setRootTag(root);
        // Marks everything dirty before any view model is set, so the first pass writes every view
        // even if all values are still null or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is bit 9, and every read and write mask in `executeBindings` includes it
                // (0x301 to 0x380 all contain 0x300). This single bit therefore re-reads all eight
                // fields. The assignment replaces the mask rather than ORing into it.
                mModifiedOn = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set; this binding has no child bindings
        // to ask.
        synchronized(this) {
            if (mModifiedOn != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.common.ItemLayoutCommonPaymentDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.common.ItemLayoutCommonPaymentDetailVM ViewModel) {
        // The field is stored before bit 8 (0x100) is raised. Because bit 8 is in every branch
        // mask, a new view model makes the next pass read all eight fields. That pass also moves
        // each listener from the old observables to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mModifiedOn |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot index given to `updateRegistration`, and each handler ORs in
        // bit `1 << id`; for example, slot 5 sets 0x20. Returning true tells the base class the
        // change is relevant, so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvAmountVis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSpareAmountOpacity((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelEtServiceCharges((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEtServiceChargesVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEdServiceChargesView((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTvAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvPaymentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEtServiceChargesHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvAmountVis(androidx.databinding.ObservableInt ViewModelTvAmountVis, int fieldId) {
        // Only the all-properties id counts here. A notification carrying any other field id sets
        // no bit and returns false; the handlers for slots 1 to 7 below follow the same rule.
        if (fieldId == com.velnetia.service.engineer.BR._all) {
            synchronized(this) {
                    mModifiedOn |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpareAmountOpacity(androidx.lifecycle.LiveData<java.lang.Float> ViewModelSpareAmountOpacity, int fieldId) {
        if (fieldId == com.velnetia.service.engineer.BR._all) {
            synchronized(this) {
                    mModifiedOn |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtServiceCharges(androidx.databinding.ObservableField<java.lang.String> ViewModelEtServiceCharges, int fieldId) {
        if (fieldId == com.velnetia.service.engineer.BR._all) {
            synchronized(this) {
                    mModifiedOn |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtServiceChargesVis(androidx.databinding.ObservableInt ViewModelEtServiceChargesVis, int fieldId) {
        if (fieldId == com.velnetia.service.engineer.BR._all) {
            synchronized(this) {
                    mModifiedOn |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdServiceChargesView(androidx.databinding.ObservableInt ViewModelEdServiceChargesView, int fieldId) {
        if (fieldId == com.velnetia.service.engineer.BR._all) {
            synchronized(this) {
                    mModifiedOn |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelTvAmount, int fieldId) {
        if (fieldId == com.velnetia.service.engineer.BR._all) {
            synchronized(this) {
                    mModifiedOn |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvPaymentTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvPaymentTitle, int fieldId) {
        if (fieldId == com.velnetia.service.engineer.BR._all) {
            synchronized(this) {
                    mModifiedOn |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtServiceChargesHint(androidx.databinding.ObservableField<java.lang.String> ViewModelEtServiceChargesHint, int fieldId) {
        if (fieldId == com.velnetia.service.engineer.BR._all) {
            synchronized(this) {
                    mModifiedOn |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being wiped out.
        long modifiedOn = 0;
        synchronized(this) {
            modifiedOn = mModifiedOn;
            mModifiedOn = 0;
        }
        // These are the defaults when the view model or an observable is null: ints stay 0 and
        // strings stay null. 0 equals `View.VISIBLE`, so a missing visibility field leaves its
        // view shown and its text empty.
        int viewModelTvAmountVisGet = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelSpareAmountOpacity = null;
        java.lang.String viewModelEtServiceChargesGet = null;
        int viewModelEtServiceChargesVisGet = 0;
        int viewModelEdServiceChargesViewGet = 0;
        java.lang.String viewModelTvAmountGet = null;
        java.lang.String viewModelTvPaymentTitleGet = null;
        androidx.databinding.ObservableInt viewModelTvAmountVis = null;
        com.velnetia.service.engineer.viewmodel.common.ItemLayoutCommonPaymentDetailVM viewModel = mViewModel;
        java.lang.Float viewModelSpareAmountOpacityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtServiceCharges = null;
        java.lang.String viewModelEtServiceChargesHintGet = null;
        androidx.databinding.ObservableInt viewModelEtServiceChargesVis = null;
        androidx.databinding.ObservableInt viewModelEdServiceChargesView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvAmount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvPaymentTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtServiceChargesHint = null;

        // 0x3ff covers bits 0 to 9, so any dirty bit enters the read phase.
        if ((modifiedOn & 0x3ffL) != 0) {


            // Each mask is one field bit plus 0x300. For example, 0x301 is `tvAmountVis` (0x1),
            // the view model (0x100) and invalidate-all (0x200). A change to `tvPaymentTitle`
            // alone (0x40) skips this block.
            if ((modifiedOn & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvAmountVis
                        viewModelTvAmountVis = viewModel.getTvAmountVis();
                    }
                    // Registration runs even when the observable is null. This drops the slot-0
                    // listener when the view model is cleared or now returns a different object.
                    updateRegistration(0, viewModelTvAmountVis);


                    if (viewModelTvAmountVis != null) {
                        // read viewModel.tvAmountVis.get()
                        viewModelTvAmountVisGet = viewModelTvAmountVis.get();
                    }
            }
            if ((modifiedOn & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spareAmountOpacity
                        viewModelSpareAmountOpacity = viewModel.getSpareAmountOpacity();
                    }
                    // `LiveData` uses its own registration path, which only delivers updates once
                    // a lifecycle owner has been set on this binding.
                    updateLiveDataRegistration(1, viewModelSpareAmountOpacity);


                    // `getValue` may be null if the `LiveData` holds no value yet. `safeUnbox`
                    // below then turns null into 0f, which makes `tvAddPayment` fully transparent.
                    if (viewModelSpareAmountOpacity != null) {
                        // read viewModel.spareAmountOpacity.getValue()
                        viewModelSpareAmountOpacityGet = viewModelSpareAmountOpacity.getValue();
                    }
            }
            if ((modifiedOn & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etServiceCharges
                        viewModelEtServiceCharges = viewModel.getEtServiceCharges();
                    }
                    updateRegistration(2, viewModelEtServiceCharges);


                    if (viewModelEtServiceCharges != null) {
                        // read viewModel.etServiceCharges.get()
                        viewModelEtServiceChargesGet = viewModelEtServiceCharges.get();
                    }
            }
            if ((modifiedOn & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etServiceChargesVis
                        viewModelEtServiceChargesVis = viewModel.getEtServiceChargesVis();
                    }
                    updateRegistration(3, viewModelEtServiceChargesVis);


                    if (viewModelEtServiceChargesVis != null) {
                        // read viewModel.etServiceChargesVis.get()
                        viewModelEtServiceChargesVisGet = viewModelEtServiceChargesVis.get();
                    }
            }
            if ((modifiedOn & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edServiceChargesView
                        viewModelEdServiceChargesView = viewModel.getEdServiceChargesView();
                    }
                    updateRegistration(4, viewModelEdServiceChargesView);


                    if (viewModelEdServiceChargesView != null) {
                        // read viewModel.edServiceChargesView.get()
                        viewModelEdServiceChargesViewGet = viewModelEdServiceChargesView.get();
                    }
            }
            if ((modifiedOn & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvAmount
                        viewModelTvAmount = viewModel.getTvAmount();
                    }
                    updateRegistration(5, viewModelTvAmount);


                    if (viewModelTvAmount != null) {
                        // read viewModel.tvAmount.get()
                        viewModelTvAmountGet = viewModelTvAmount.get();
                    }
            }
            if ((modifiedOn & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvPaymentTitle
                        viewModelTvPaymentTitle = viewModel.getTvPaymentTitle();
                    }
                    updateRegistration(6, viewModelTvPaymentTitle);


                    if (viewModelTvPaymentTitle != null) {
                        // read viewModel.tvPaymentTitle.get()
                        viewModelTvPaymentTitleGet = viewModelTvPaymentTitle.get();
                    }
            }
            if ((modifiedOn & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etServiceChargesHint
                        viewModelEtServiceChargesHint = viewModel.getEtServiceChargesHint();
                    }
                    updateRegistration(7, viewModelEtServiceChargesHint);


                    if (viewModelEtServiceChargesHint != null) {
                        // read viewModel.etServiceChargesHint.get()
                        viewModelEtServiceChargesHintGet = viewModelEtServiceChargesHint.get();
                    }
            }
        }
        // Each view write is guarded by the same mask as its read. Values that were not re-read
        // still hold their defaults and must not be written.
        if ((modifiedOn & 0x380L) != 0) {

            this.edServiceCharges.setHint(viewModelEtServiceChargesHintGet);
        }
        if ((modifiedOn & 0x304L) != 0) {

            // The adapter skips the write when the new text matches what the edit text already
            // shows, so echoing typed input back does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edServiceCharges, viewModelEtServiceChargesGet);
        }
        if ((modifiedOn & 0x308L) != 0) {

            this.edServiceCharges.setVisibility(viewModelEtServiceChargesVisGet);
        }
        if ((modifiedOn & 0x310L) != 0) {

            this.edServiceChargesView.setVisibility(viewModelEdServiceChargesViewGet);
        }
        if ((modifiedOn & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddPayment, viewModelTvAmountGet);
        }
        if ((modifiedOn & 0x302L) != 0) {

            // `setAlpha` needs API 11. On older platforms the opacity value is read but never
            // applied.
            if(getBuildSdkInt() >= 11) {
                this.tvAddPayment.setAlpha(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpareAmountOpacityGet));
            }
        }
        if ((modifiedOn & 0x301L) != 0) {

            // The int goes straight to `setVisibility`, so the view model must supply `VISIBLE`,
            // `INVISIBLE` or `GONE`.
            this.tvAddPayment.setVisibility(viewModelTvAmountVisGet);
        }
        if ((modifiedOn & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, viewModelTvPaymentTitleGet);
        }
    }
    // dirty flag
    private  long mModifiedOn = -1L;
        /* flag mapping
            flag 0 (0x1L): viewModel.tvAmountVis
            flag 1 (0x2L): viewModel.spareAmountOpacity
            flag 2 (0x4L): viewModel.etServiceCharges
            flag 3 (0x8L): viewModel.etServiceChargesVis
            flag 4 (0x10L): viewModel.edServiceChargesView
            flag 5 (0x20L): viewModel.tvAmount
            flag 6 (0x40L): viewModel.tvPaymentTitle
            flag 7 (0x80L): viewModel.etServiceChargesHint
            flag 8 (0x100L): viewModel
            flag 9 (0x200L): null
        flag mapping end*/
}
