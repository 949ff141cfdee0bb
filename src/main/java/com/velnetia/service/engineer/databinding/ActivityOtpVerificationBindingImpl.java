/*
 * Binds the OTP verification screen to an OtpVerificationViewModel and to an included progress
 * layout binding. The constructor maps the inflated view tree into a 14-slot array and passes the
 * typed slots to the superclass. It then calls invalidateAll so the first pass binds everything.
 * After that, setViewModel and onFieldChange record changes as bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, reads only the view-model values the
 * bits call for, and applies them to the submit button, the phone-number text and the progress
 * include, then runs the included binding last.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 14 matches the array size given to mapBindings: slot 0 is the root, slots 1 to
        // 3 are filled by the root's tags and the include, and slots 4 to 13 come from the id
        // table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Index 0 places the layout_progress include under the root view; its binding object lands
        // in slot 3, which the constructor passes on as the LayoutProgressBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {3},
            new int[] {com.velnetia.service.engineer.R.layout.layout_progress});
        // Views that carry no binding expression are found by id and put in slots 4 to 13; slots 1
        // and 2 (the phone text and the submit button) are not listed here, and the constructor
        // clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.ivLeftIcon, 4);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvChange, 5);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.etDigit1, 6);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.etDigit2, 7);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.etDigit3, 8);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.etDigit4, 9);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.etDigit5, 10);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.etDigit6, 11);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvResendOTP, 12);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvTimer, 13);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[14], which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: the include (0), phoneNumberWithPrefix (1)
        // and btnSubmitEnable (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.btnSubmit.setTag(null);
        // Registers the progress include as a child, so its changes come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.include);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhoneNumber.setTag(null);
        // Tags the root with this binding so it can be looked up again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit that no change handler sets, and every mask in executeBindings
                // (0x1e, 0x18, 0x1a, 0x1c) contains it, so this one bit forces every branch to run
                // on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its views refresh along with this one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included layout has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable; any other id returns false, telling the caller
        // this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.OtpVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside masks 0x18, 0x1a and 0x1c, so a new model refreshes the progress
            // model, the phone text and the button together.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of the viewModel property (id 2), then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so LiveData inside the included progress layout is observed
        // against the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to setContainedBinding, updateLiveDataRegistration or
        // updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.velnetia.service.engineer.databinding.LayoutProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumberWithPrefix((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.velnetia.service.engineer.databinding.LayoutProgressBinding Include, int fieldId) {
        // Only field id 0, the whole-object change, marks bit 0x1. Since 0x1 & 0x1e is 0, an
        // include-only change skips every view-model read and only reaches
        // executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberWithPrefix(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumberWithPrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only inside mask 0x1a, so a new phone string rewrites
                    // tvPhoneNumber without touching the button or the progress include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnSubmitEnable(androidx.databinding.ObservableBoolean ViewModelBtnSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only inside mask 0x1c, so toggling the flag restyles only the
                    // submit button.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a bit set by another thread during the
        // binding pass is kept for the next pass rather than wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float floatViewModelBtnSubmitEnableViewAlphaAndroidInt10x10 = 0.0f;
        boolean viewModelBtnSubmitEnableGet = false;
        com.velnetia.service.engineer.viewmodel.activity.OtpVerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumberWithPrefix = null;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM viewModelProgressVM = null;
        androidx.databinding.ObservableBoolean viewModelBtnSubmitEnable = null;
        java.lang.String viewModelPhoneNumberWithPrefixGet = null;

        // 0x1e covers bits 0x2, 0x4, 0x8 and 0x10, that is, every cause except an include-only
        // change.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVM
                    viewModelProgressVM = viewModel.getProgressVM();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumberWithPrefix
                    viewModelPhoneNumberWithPrefix = viewModel.getPhoneNumberWithPrefix();
                }
                // Registering on every pass moves the slot-1 observer to the current LiveData, or
                // drops it when the model or its LiveData is null.
                updateLiveDataRegistration(1, viewModelPhoneNumberWithPrefix);


                if (viewModelPhoneNumberWithPrefix != null) {
                    // read viewModel.phoneNumberWithPrefix.getValue()
                    viewModelPhoneNumberWithPrefixGet = viewModelPhoneNumberWithPrefix.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.btnSubmitEnable
                    viewModelBtnSubmitEnable = viewModel.getBtnSubmitEnable();
                }
                // Slot 2 is re-pointed the same way at the current ObservableBoolean.
                updateRegistration(2, viewModelBtnSubmitEnable);


                if (viewModelBtnSubmitEnable != null) {
                    // read viewModel.btnSubmitEnable.get()
                    viewModelBtnSubmitEnableGet = viewModelBtnSubmitEnable.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelBtnSubmitEnableGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.btnSubmitEnable.get() ? 1.0f : 0.5f
                floatViewModelBtnSubmitEnableViewAlphaAndroidInt10x10 = ((viewModelBtnSubmitEnableGet) ? (1.0f) : (0.5f));
            }
        }
        // For example, a false flag gives alpha 0.5 and a disabled button, and a true flag gives
        // alpha 1.0 and an enabled button; with a null model the flag stays false, so the button
        // is dimmed and disabled.
        if ((dirtyFlags & 0x1cL) != 0) {

            // View.setAlpha exists only from API 11, hence the check.
            if (getBuildSdkInt() >= 11) {
                this.btnSubmit.setAlpha(floatViewModelBtnSubmitEnableViewAlphaAndroidInt10x10);
            }
            this.btnSubmit.setEnabled(viewModelBtnSubmitEnableGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null model, the include receives a null progress model.
            this.include.setProgressModel(viewModelProgressVM);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gets null when the model or its LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelPhoneNumberWithPrefixGet);
        }
        // Runs after setProgressModel, so the included layout binds the new progress model in this
        // same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.phoneNumberWithPrefix
        flag 2 (0x4L): viewModel.btnSubmitEnable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.btnSubmitEnable.get() ? 1.0f : 0.5f
    flag mapping end*/
}
