/*
 * Keeps the generate-leads form in step with a GenerateLeadsVM in both directions. Two text
 * fields, their text colours, a product field, a policy checkbox, a submit button and a section's
 * visibility follow the view model's observables, while typing and checkbox taps flow back into
 * it. setViewModel and the observable callbacks only set bits in the shared mDirtyFlags word and
 * request a rebind. executeBindings later takes and clears that word under the object lock,
 * re-reads only the changed observables, re-registers listeners on them and writes the values into
 * the views. Two included layouts get their view models from this one and are invalidated, flushed
 * and given the lifecycle owner alongside it.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.velnetia.service.engineer.BR;
import com.velnetia.service.engineer.R;

/**
 * Holds one binding instance per inflated layout; every view reference comes from the 12-slot
 * array built by mapBindings in the public constructor.
 */
public class FragmentGenerateLeadsBindingImpl extends FragmentGenerateLeadsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 12 matches the array size passed to mapBindings: slots 0 to 8 are bound views
        // or includes, and slots 9 to 11 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include at binding slot 7 sits inside view slot 0 (clRoot) and becomes noDataLayout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data"},
            new int[] {7},
            new int[] {R.layout.layout_no_data});
        // The include at binding slot 8 sits inside view slot 1 (clGenerateLead) and becomes
        // progressBar.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {8},
            new int[] {R.layout.layout_progress});
        // These views have no bound expressions, so they are found by resource id and stored in
        // slots 9, 10 and 11 for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtProduct, 9);
        sViewsWithIds.put(R.id.tilCustomerName, 10);
        sViewsWithIds.put(R.id.tilMobileNumber, 11);
    }
    // listeners
    private AfterTextChangedImpl1 mCustomerNameWatcher;
    /**
     * Each watcher is created on first use in executeBindings and then reused on every rebind;
     * only its target view model is swapped through setValue.
     */
    private AfterTextChangedImpl mMobileWatcher;
    private AfterTextChangedImpl2 mProductWatcher;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener acceptPolicyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cbAcceptPolicy.get()
            //         is viewModel.cbAcceptPolicy.set((boolean) checked)
            boolean checked = acceptPolicy.isChecked();
            // localize variables for thread safety
            // viewModel
            com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM viewModel = mViewModel;
            // viewModel.cbAcceptPolicy != null
            boolean viewModelCbAcceptPolicyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cbAcceptPolicy
            androidx.databinding.ObservableBoolean viewModelCbAcceptPolicy = null;

            // With no view model, or a view model whose cbAcceptPolicy is null, the tap is dropped
            // and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCbAcceptPolicy = viewModel.getCbAcceptPolicy();

                viewModelCbAcceptPolicyJavaLangObjectNull = (viewModelCbAcceptPolicy) != (null);
                if (viewModelCbAcceptPolicyJavaLangObjectNull) {


                    // Setting the observable fires onChangeViewModelCbAcceptPolicy, which sets bit
                    // 0x80; the next executeBindings then calls setChecked with the value the
                    // checkbox already shows.
                    viewModelCbAcceptPolicy.set(((boolean) (checked)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 etCustomerName, 0x2 progressBar, 0x4 noDataLayout, 0x8 spProduct, 0x10
     * clGenerateLeadVis, 0x20 etMobile, 0x40 etMobileTextColor, 0x80 cbAcceptPolicy, 0x100
     * submitButtonEnable, 0x200 customerNameTextColor, 0x400 viewModel, 0x800 full rebind. The
     * initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentGenerateLeadsBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array, using sIncludes
        // for the two included layouts and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGenerateLeadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable listener slots, one for each case 0 to 9 in
        // onFieldChange. The casts must match the slot order described for sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 10
            , (MaterialCheckBox) bindings[5]
            , (AppCompatButton) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[4]
            , (LayoutNoDataBinding) bindings[7]
            , (LayoutProgressBinding) bindings[8]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[11]
            , (MaterialAutoCompleteTextView) bindings[2]
            , (TextInputLayout) bindings[9]
            );
        // Clears the tag on each bound view once the views are stored in fields.
        this.acceptPolicy.setTag(null);
        this.btnSubmit.setTag(null);
        this.clGenerateLead.setTag(null);
        this.clRoot.setTag(null);
        this.etCustomerName.setTag(null);
        this.etMobile.setTag(null);
        // Registers the included bindings as children of this one.
        setContainedBinding(this.noDataLayout);
        setContainedBinding(this.progressBar);
        this.tilProduct.setTag(null);
        setRootTag(root);
        // Forces the first complete bind, so every view gets its initial value and listeners
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2048 is 0x800, and every mask tested in executeBindings contains that bit. The
                // next pass therefore re-reads all observables and reapplies every view property,
                // including the checkbox listener that only bit 0x800 installs.
                mDirtyFlags = 2048L;
        }
        // The included layouts are invalidated too, so their own bindings run when
        // executeBindingsOn reaches them.
        noDataLayout.invalidateAll();
        progressBar.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or if either included binding
            // still has unflushed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id is rejected with false so the caller knows
        // it was not applied.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask in executeBindings, so a new view model re-reads all
            // observables and rewires all watchers. For example, 0x400 & 0xc20 is non-zero, so
            // etMobile's text is refreshed.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that variable 2 changed before the rebind is queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings need the same owner so any LiveData they observe follows the
        // fragment's lifecycle.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slots 1 and 2
        // are the included bindings; the rest are view model observables. Each handler returns
        // true when a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProgressBar((com.velnetia.service.engineer.databinding.LayoutProgressBinding) object, fieldId);
            case 2 :
                return onChangeNoDataLayout((com.velnetia.service.engineer.databinding.LayoutNoDataBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSpProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClGenerateLeadVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelEtMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEtMobileTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelCbAcceptPolicy((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSubmitButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCustomerNameTextColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelEtCustomerName, int fieldId) {
        // Only a whole-object change (BR._all) is recognised; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(com.velnetia.service.engineer.databinding.LayoutProgressBinding ProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 mark only a pending change. No mask in executeBindings
                    // tests them, because the included bindings are flushed by executeBindingsOn
                    // at the end of every pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.velnetia.service.engineer.databinding.LayoutNoDataBinding NoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpProduct(androidx.databinding.ObservableField<java.lang.String> ViewModelSpProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClGenerateLeadVis(androidx.databinding.ObservableInt ViewModelClGenerateLeadVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelEtMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtMobileTextColor(androidx.databinding.ObservableInt ViewModelEtMobileTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCbAcceptPolicy(androidx.databinding.ObservableBoolean ViewModelCbAcceptPolicy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitButtonEnable(androidx.databinding.ObservableBoolean ViewModelSubmitButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerNameTextColor(androidx.databinding.ObservableInt ViewModelCustomerNameTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtCustomerNameGet = null;
        com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM viewModelNoInternetLayout = null;
        int viewModelClGenerateLeadVisGet = 0;
        androidx.databinding.ObservableBoolean viewModelSubmitButtonEnable = null;
        boolean viewModelSubmitButtonEnableGet = false;
        float viewModelSubmitButtonEnableBooleanFloat_0_5f_float_1 = 0f;
        java.lang.String viewModelSpProductGet = null;
        com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM viewModel = mViewModel;
        int viewModelEtMobileTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtCustomerName = null;
        androidx.databinding.ObservableInt viewModelEtMobileTextColor = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelProductJavaLangObjectNullViewModelProductCastViewModelAfterTextChangedProduct = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelMobileJavaLangObjectNullViewModelMobileCastViewModelAfterTextChangedMobile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtMobile = null;
        java.lang.String viewModelEtMobileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpProduct = null;
        androidx.databinding.ObservableInt viewModelCustomerNameTextColor = null;
        int viewModelCustomerNameTextColorGet = 0;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM viewModelProgressVM = null;
        androidx.databinding.ObservableInt viewModelClGenerateLeadVis = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelCustomerNameJavaLangObjectNullViewModelCustomerNameCastViewModelAfterTextChangedCustomerName = null;
        androidx.databinding.ObservableBoolean viewModelCbAcceptPolicy = null;
        boolean viewModelCbAcceptPolicyGet = false;

        // 0xff9 is the union of every observable bit (0x1, 0x8, 0x10, 0x20, 0x40, 0x80, 0x100,
        // 0x200) plus 0x400 and 0x800. Only the included-layout bits 0x2 and 0x4 are outside it,
        // and those skip all reads.
        if ((dirtyFlags & 0xff9L) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1, so the name is re-read on a full rebind, a new view
            // model or a change to etCustomerName itself.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etCustomerName
                        viewModelEtCustomerName = viewModel.getEtCustomerName();
                    }
                    // Points listener slot 0 at the current observable, dropping the old one if
                    // the view model changed. A null observable leaves the slot unregistered, and
                    // the text becomes null.
                    updateRegistration(0, viewModelEtCustomerName);


                    if (viewModelEtCustomerName != null) {
                        // read viewModel.etCustomerName.get()
                        viewModelEtCustomerNameGet = viewModelEtCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etMobile
                        viewModelEtMobile = viewModel.getEtMobile();
                    }
                    // Slot 5 follows etMobile the same way; without re-registration, edits to a
                    // replaced view model's field would never mark bit 0x20.
                    updateRegistration(5, viewModelEtMobile);


                    if (viewModelEtMobile != null) {
                        // read viewModel.etMobile.get()
                        viewModelEtMobileGet = viewModelEtMobile.get();
                    }
            }
            // 0xc00 reacts only to a full rebind or a new view model, because the watchers and
            // nested view models are taken from the view model object itself, not from an
            // observable.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel
                if (viewModel != null) {


                        // Because setValue runs only inside the non-null branch, the watcher
                        // returned is never null here. When the view model is null, all three
                        // watcher locals stay null.
                        viewModelMobileJavaLangObjectNullViewModelMobileCastViewModelAfterTextChangedMobile = (((mMobileWatcher == null) ? (mMobileWatcher = new AfterTextChangedImpl()) : mMobileWatcher).setValue(viewModel));
                        // read viewModel.noInternetLayout
                        viewModelNoInternetLayout = viewModel.getNoInternetLayout();
                        // read viewModel.progressVM
                        viewModelProgressVM = viewModel.getProgressVM();
                        viewModelCustomerNameJavaLangObjectNullViewModelCustomerNameCastViewModelAfterTextChangedCustomerName = (((mCustomerNameWatcher == null) ? (mCustomerNameWatcher = new AfterTextChangedImpl1()) : mCustomerNameWatcher).setValue(viewModel));
                        viewModelProductJavaLangObjectNullViewModelProductCastViewModelAfterTextChangedProduct = (((mProductWatcher == null) ? (mProductWatcher = new AfterTextChangedImpl2()) : mProductWatcher).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.spProduct
                        viewModelSpProduct = viewModel.getSpProduct();
                    }
                    // Slot 3 tracks spProduct, whose value is later written into tilProduct.
                    updateRegistration(3, viewModelSpProduct);


                    if (viewModelSpProduct != null) {
                        // read viewModel.spProduct.get()
                        viewModelSpProductGet = viewModelSpProduct.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clGenerateLeadVis
                        viewModelClGenerateLeadVis = viewModel.getClGenerateLeadVis();
                    }
                    // Slot 4 tracks the visibility int; it stays 0 when the view model or
                    // observable is null.
                    updateRegistration(4, viewModelClGenerateLeadVis);


                    if (viewModelClGenerateLeadVis != null) {
                        // read viewModel.clGenerateLeadVis.get()
                        viewModelClGenerateLeadVisGet = viewModelClGenerateLeadVis.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etMobileTextColor
                        viewModelEtMobileTextColor = viewModel.getEtMobileTextColor();
                    }
                    updateRegistration(6, viewModelEtMobileTextColor);


                    if (viewModelEtMobileTextColor != null) {
                        // read viewModel.etMobileTextColor.get()
                        viewModelEtMobileTextColorGet = viewModelEtMobileTextColor.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cbAcceptPolicy
                        viewModelCbAcceptPolicy = viewModel.getCbAcceptPolicy();
                    }
                    // Slot 7 is also the observable the inverse listener writes into.
                    updateRegistration(7, viewModelCbAcceptPolicy);


                    if (viewModelCbAcceptPolicy != null) {
                        // read viewModel.cbAcceptPolicy.get()
                        viewModelCbAcceptPolicyGet = viewModelCbAcceptPolicy.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonEnable
                        viewModelSubmitButtonEnable = viewModel.getSubmitButtonEnable();
                    }
                    // Slot 8 tracks the enabled flag; a null observable leaves it false, which
                    // disables the button.
                    updateRegistration(8, viewModelSubmitButtonEnable);


                    if (viewModelSubmitButtonEnable != null) {
                        // read viewModel.submitButtonEnable.get()
                        viewModelSubmitButtonEnableGet = viewModelSubmitButtonEnable.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelSubmitButtonEnableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.submitButtonEnable.get() ? 1f : 0.5f
                    viewModelSubmitButtonEnableBooleanFloat_0_5f_float_1 = ((viewModelSubmitButtonEnableGet) ? (1f) : (0.5f));
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerNameTextColor
                        viewModelCustomerNameTextColor = viewModel.getCustomerNameTextColor();
                    }
                    // Slot 9 tracks the customer name colour, which is applied by the shared
                    // setTextColor adapter.
                    updateRegistration(9, viewModelCustomerNameTextColor);


                    if (viewModelCustomerNameTextColor != null) {
                        // read viewModel.customerNameTextColor.get()
                        viewModelCustomerNameTextColorGet = viewModelCustomerNameTextColor.get();
                    }
            }
        }

        if ((dirtyFlags & 0xc80L) != 0) {

            // Runs for 0xc80; when the view model is null, false is passed and the box is
            // unchecked.
            com.velnetia.service.engineer.binding.BindingAdaptersKt.setChecked(this.acceptPolicy, viewModelCbAcceptPolicyGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Installed only on a full rebind (0x800). The listener reads mViewModel when it
            // fires, so a new view model needs no reinstall.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.acceptPolicy, (android.widget.CompoundButton.OnCheckedChangeListener)null, acceptPolicyandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // setAlpha is available only from API 11, so on older builds only the enabled state
            // changes.
            if (getBuildSdkInt() >= 11) {
                this.btnSubmit.setAlpha(viewModelSubmitButtonEnableBooleanFloat_0_5f_float_1);
            }
            // Enabling follows the same flag that chose the alpha above, so the two never
            // disagree.
            this.btnSubmit.setEnabled(viewModelSubmitButtonEnableGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The int from clGenerateLeadVis is passed straight through as a View visibility
            // constant; 0 when absent.
            this.clGenerateLead.setVisibility(viewModelClGenerateLeadVisGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerName, viewModelEtCustomerNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.velnetia.service.engineer.binding.BindingAdaptersKt.setTextColor(this.etCustomerName, viewModelCustomerNameTextColorGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Only an after-text-changed callback is attached; the other hooks and the inverse
            // listener are null. Typed text reaches the view model through
            // afterTextChangedCustomerName and is not written into etCustomerName's observable
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelCustomerNameJavaLangObjectNullViewModelCustomerNameCastViewModelAfterTextChangedCustomerName, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelMobileJavaLangObjectNullViewModelMobileCastViewModelAfterTextChangedMobile, (androidx.databinding.InverseBindingListener)null);
            // Gives each included binding its own view model taken from this one; both are null
            // when there is no view model.
            this.noDataLayout.setViewModel(viewModelNoInternetLayout);
            this.progressBar.setProgressModel(viewModelProgressVM);
            // The product field's watcher is attached to tilProduct, the auto-complete view from
            // slot 2, not to the text input layout in slot 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tilProduct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelProductJavaLangObjectNullViewModelProductCastViewModelAfterTextChangedProduct, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelEtMobileGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.velnetia.service.engineer.binding.BindingAdaptersKt.setTextColor(this.etMobile, viewModelEtMobileTextColorGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Writes spProduct's value into the auto-complete view; this runs for a full rebind, a
            // new view model or a change to spProduct.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilProduct, viewModelSpProductGet);
        }
        // Flushes the included bindings after this binding has given them their view models, so
        // they bind against the current objects.
        executeBindingsOn(noDataLayout);
        executeBindingsOn(progressBar);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM value;
        /**
         * Returns null for a null view model, so the caller installs no watcher rather than one
         * that would have no target.
         */
        public AfterTextChangedImpl setValue(com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Dereferences value without a check; that is fine only because executeBindings
            // installs this watcher after setValue has received a non-null view model.
            this.value.afterTextChangedMobile(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM value;
        /**
         * Same rule as the mobile watcher: null in, null out, so a null view model leaves the name
         * field without this callback.
         */
        public AfterTextChangedImpl1 setValue(com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards every edit of etCustomerName to the view model after the text has changed.
            this.value.afterTextChangedCustomerName(arg0);
        }
    }
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM value;
        /**
         * Same rule again: null in, null out; the instance is reused in mProductWatcher across
         * rebinds.
         */
        public AfterTextChangedImpl2 setValue(com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards every edit of the product field to the view model, which can then update
            // spProduct or other observables and trigger another pass.
            this.value.afterTextChangedProduct(arg0);
        }
    }
}
