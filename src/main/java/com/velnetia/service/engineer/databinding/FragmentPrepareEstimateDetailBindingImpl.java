/*
 * Connects the estimate-preparation fragment layout to a PrepareEstimateDetailViewModel and keeps
 * its views in step with the model's observable values. The constructor maps the inflated view
 * tree into a 25-slot array, hands the views to the superclass and schedules a first bind. Each
 * observed LiveData, observable field or included binding sets one bit in mDirtyFlags when it
 * changes. executeBindings then takes and clears those bits, re-reads only the matching view-model
 * values, re-registers their observers and writes the results into the views. The two included
 * layouts follow this binding for invalidation, pending checks, lifecycle owner and execution, and
 * three small listener classes forward afterTextChanged events to the view model.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every read and write of mDirtyFlags happens inside synchronized(this), so change callbacks and
 * executeBindings can run on different threads without losing bits.
 */
public class FragmentPrepareEstimateDetailBindingImpl extends FragmentPrepareEstimateDetailBinding  {

    /**
     * Records which bindings slots hold included layouts: slot 1, a ConstraintLayout, hosts
     * layout_progress in slot 10, and slot 8, a LinearLayout, hosts
     * item_layout_common_payment_detail in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to bindings slots 12 to 24 for views that are only looked up by ID and carry
     * no bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 must equal the count passed to mapBindings: slots 0 to 9 are tagged views,
        // 10 and 11 are includes, and 12 to 24 are views found by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The arrays are parallel: the layout name, the bindings slot that receives the included
        // binding, and the layout resource, all attached under the view in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress"},
            new int[] {10},
            new int[] {com.velnetia.service.engineer.R.layout.layout_progress});
        sIncludes.setIncludes(8, 
            new String[] {"item_layout_common_payment_detail"},
            new int[] {11},
            new int[] {com.velnetia.service.engineer.R.layout.item_layout_common_payment_detail});
        // Any slot index written here must stay inside the 25-element array and must not collide
        // with a slot used for a tagged view or an include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.mainLayout, 12);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_product, 13);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.llProduct, 14);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.scan_serial_number, 15);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_reported_problem_title, 16);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvSparePartDetails, 17);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.llSparePartDetails, 18);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvProductTitle, 19);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvQty, 20);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tvAmount, 21);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.viewDivider, 22);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.rvSparePartList, 23);
        sViewsWithIds.put(com.velnetia.service.engineer.R.id.tv_txt_charges, 24);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    // variables
    @Nullable
    private ReportedProblemAfterTextChanged reportedProblemTextWatcher;
    /**
     * Listener instances are created on first need in executeBindings and then reused, with
     * setValue pointing them at the current view model, so changing the model does not allocate
     * new watchers.
     */
    @Nullable
    private SerialNumberAfterTextChanged serialNumberTextWatcher;
    @Nullable
    private ProductAfterTextChanged productTextWatcher;

    /**
     * mapBindings walks the inflated root and fills a 25-element array using the layout tags,
     * sIncludes and sViewsWithIds before the private constructor casts each slot.
     */
    public FragmentPrepareEstimateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPrepareEstimateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields, matching ids 0 to 9 handled in
        // onFieldChange; the casts assume the slot indices described by the static tables above.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[22]
            );
        // Tags that locate bound views during mapping are cleared once the views are held in
        // fields.
        this.btnAddSpare.setTag(null);
        this.btnSubmit.setTag(null);
        this.clDetailView.setTag(null);
        this.clSpareDetailList.setTag(null);
        this.etReportedProblem.setTag(null);
        this.etSerialNumber.setTag(null);
        // Registering the included binding as contained lets its changes reach this binding
        // through onFieldChange, where it appears as local field 7.
        setContainedBinding(this.include);
        this.llPaymentDetails.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tilProduct.setTag(null);
        // The payment-detail include is registered the same way and reports as local field 1.
        setContainedBinding(this.totalSpareAmountLayout);
        this.tvAddSpare.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Setting the invalidate-all bit here ensures the first executeBindings pass reads every
        // value from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 (flag 11) rather than OR-ing is enough, because every mask in
                // executeBindings includes 0x800, so each branch runs. For example 0xc01 & 0x800
                // and 0xd00 & 0x800 are both non-zero.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own flags, so they are invalidated separately before a
        // rebind is requested.
        include.invalidateAll();
        totalSpareAmountLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding has unset bits or either included binding still has work
        // queued; false only when all three are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (totalSpareAmountLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout declares, so the view model is the only
        // variable accepted. Any other id returns false to tell the caller nothing was set.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel ViewModel) {
        // Flag 10 (0x400) appears in every mask in executeBindings, so a new view model, or null,
        // makes the next pass re-read every value and move every observer registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding that property 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding keeps its own lifecycle owner, so the owner is passed down; the
        // LiveData registrations made in executeBindings also depend on it.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        totalSpareAmountLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration, and
        // each handler sets bit 1 << id. For example, clSpareDetailListVis is registered at id 3,
        // so a change sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportedProblem((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTotalSpareAmountLayout((com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEtSerialNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClSpareDetailListVis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelBtnAddSpareVis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTvAddSpareVis((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelBtnSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeInclude((com.velnetia.service.engineer.databinding.LayoutProgressBinding) object, fieldId);
            case 8 :
                return onChangeViewModelTvProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelClDetailViewVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelReportedProblem(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportedProblem, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the flag; a change reported under
        // any other property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not tested by any mask in executeBindings, so a change in this include only makes
     * hasPendingBindings true; the include's own views are refreshed through executeBindingsOn at
     * the end of each pass.
     */
    private boolean onChangeTotalSpareAmountLayout(com.velnetia.service.engineer.databinding.ItemLayoutCommonPaymentDetailBinding TotalSpareAmountLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSerialNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtSerialNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClSpareDetailListVis(androidx.databinding.ObservableInt ViewModelClSpareDetailListVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnAddSpareVis(androidx.databinding.ObservableInt ViewModelBtnAddSpareVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvAddSpareVis(androidx.databinding.ObservableInt ViewModelTvAddSpareVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnSubmitEnable(androidx.databinding.ObservableBoolean ViewModelBtnSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the other include, bit 0x80 drives no view update here; the progress layout rebinds
     * itself through executeBindingsOn.
     */
    private boolean onChangeInclude(com.velnetia.service.engineer.databinding.LayoutProgressBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvProduct(androidx.databinding.ObservableField<java.lang.String> ViewModelTvProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClDetailViewVis(androidx.databinding.ObservableInt ViewModelClDetailViewVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and zeroing the field under the lock means a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false, so when the view model is null those defaults are
        // what reach the views.
        java.lang.String viewModelReportedProblemGetValue = null;
        com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportedProblem = null;
        int viewModelBtnAddSpareVisGet = 0;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM includeProgressModel = null;
        androidx.databinding.ObservableInt viewModelBtnAddSpareVis = null;
        int viewModelTvAddSpareVisGet = 0;
        androidx.databinding.ObservableInt viewModelClSpareDetailListVis = null;
        float viewModelBtnSubmitEnableAlpha = 0;
        androidx.databinding.ObservableBoolean viewModelBtnSubmitEnable = null;
        int viewModelClSpareDetailListVisGet = 0;
        boolean viewModelBtnSubmitEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvProduct = null;
        java.lang.String viewModelTvProductGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtSerialNumber = null;
        java.lang.String viewModelEtSerialNumberGetValue = null;
        ReportedProblemAfterTextChanged viewModelReportedProblemAfterTextChanged = null;
        androidx.databinding.ObservableInt viewModelTvAddSpareVis = null;
        SerialNumberAfterTextChanged viewModelSerialNumberAfterTextChanged = null;
        com.velnetia.service.engineer.viewmodel.common.ItemLayoutCommonPaymentDetailVM totalSpareAmountLayoutVM = null;
        ProductAfterTextChanged viewModelProductAfterTextChanged = null;
        int viewModelClDetailViewVisGet = 0;
        androidx.databinding.ObservableInt viewModelClDetailViewVis = null;

        // 0xf7d covers bits 0, 2 to 6 and 8 to 11, which are every bit that leads to a read below;
        // the include bits 0x2 and 0x80 are left out.
        if ((dirtyFlags & 0xf7dL) != 0) {


            // 0xc01 combines this field's bit 0x1 with the view-model bit 0x400 and the
            // invalidate-all bit 0x800; the other per-field blocks follow the same pattern.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportedProblem
                        viewModelReportedProblem = viewModel.getReportedProblem();
                    }
                // Re-registering at id 0 replaces whatever LiveData was observed there before, so
                // switching view models moves the observer to the new model's LiveData.
                updateLiveDataRegistration(0, viewModelReportedProblem);


                if (viewModelReportedProblem != null) {
                    // read viewModel.reportedProblem.getValue()
                    viewModelReportedProblemGetValue = viewModelReportedProblem.getValue();
                }
            }
            // 0xc00 holds only the view-model and invalidate-all bits, because progressVM,
            // totalSpareAmountLayoutVM and the method-reference listeners are not observable and
            // only change with the model itself.
            if ((dirtyFlags & 0xc00L) != 0) {



                    // Inside this check the listeners' setValue always receives a non-null model
                    // and returns the listener; with a null model the three listener locals stay
                    // null.
                    if (viewModel != null) {
                        // read viewModel.progressVM
                        includeProgressModel = viewModel.getProgressVM();
                        // read viewModel.totalSpareAmountLayoutVM
                        totalSpareAmountLayoutVM = viewModel.getTotalSpareAmountLayoutVM();
                        // read viewModel::afterTextChangedReportedProblem
                        viewModelReportedProblemAfterTextChanged = (((reportedProblemTextWatcher == null) ? (reportedProblemTextWatcher = new ReportedProblemAfterTextChanged()) : reportedProblemTextWatcher).setValue(viewModel));
                        // read viewModel::afterTextChangedSerialNumber
                        viewModelSerialNumberAfterTextChanged = (((serialNumberTextWatcher == null) ? (serialNumberTextWatcher = new SerialNumberAfterTextChanged()) : serialNumberTextWatcher).setValue(viewModel));
                        // read viewModel::afterTextChangedProduct
                        viewModelProductAfterTextChanged = (((productTextWatcher == null) ? (productTextWatcher = new ProductAfterTextChanged()) : productTextWatcher).setValue(viewModel));
                    }
            }
            // Same pattern as reportedProblem, using LiveData id 2 and bit 0x4.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSerialNumber
                        viewModelEtSerialNumber = viewModel.getEtSerialNumber();
                    }
                updateLiveDataRegistration(2, viewModelEtSerialNumber);


                if (viewModelEtSerialNumber != null) {
                    // read viewModel.etSerialNumber.getValue()
                    viewModelEtSerialNumberGetValue = viewModelEtSerialNumber.getValue();
                }
            }
            // The ObservableInt fields use updateRegistration rather than the LiveData variant,
            // with ids 3, 4, 5 and 9 matching their bits.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clSpareDetailListVis
                        viewModelClSpareDetailListVis = viewModel.getClSpareDetailListVis();
                    }
                updateRegistration(3, viewModelClSpareDetailListVis);


                if (viewModelClSpareDetailListVis != null) {
                    // read viewModel.clSpareDetailListVis.get()
                    viewModelClSpareDetailListVisGet = viewModelClSpareDetailListVis.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnAddSpareVis
                        viewModelBtnAddSpareVis = viewModel.getBtnAddSpareVis();
                    }
                updateRegistration(4, viewModelBtnAddSpareVis);


                if (viewModelBtnAddSpareVis != null) {
                    // read viewModel.btnAddSpareVis.get()
                    viewModelBtnAddSpareVisGet = viewModelBtnAddSpareVis.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvAddSpareVis
                        viewModelTvAddSpareVis = viewModel.getTvAddSpareVis();
                    }
                updateRegistration(5, viewModelTvAddSpareVis);


                if (viewModelTvAddSpareVis != null) {
                    // read viewModel.tvAddSpareVis.get()
                    viewModelTvAddSpareVisGet = viewModelTvAddSpareVis.get();
                }
            }
            // The enabled state drives two outputs, enabled and alpha, so both are computed in
            // this one block under mask 0xc40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnSubmitEnable
                        viewModelBtnSubmitEnable = viewModel.getBtnSubmitEnable();
                    }
                updateRegistration(6, viewModelBtnSubmitEnable);


                if (viewModelBtnSubmitEnable != null) {
                    // read viewModel.btnSubmitEnable.get()
                    viewModelBtnSubmitEnableGet = viewModelBtnSubmitEnable.get();
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelBtnSubmitEnableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.btnSubmitEnable.get() ? 1f : 0.5f
                    viewModelBtnSubmitEnableAlpha = ((viewModelBtnSubmitEnableGet) ? (1f) : (0.5f));
            }
            // 0xd00 is tvProduct's bit 0x100 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvProduct
                        viewModelTvProduct = viewModel.getTvProduct();
                    }
                updateRegistration(8, viewModelTvProduct);


                if (viewModelTvProduct != null) {
                    // read viewModel.tvProduct.get()
                    viewModelTvProductGetValue = viewModelTvProduct.get();
                }
            }
            // 0xe00 is clDetailViewVis's bit 0x200 plus 0x400 and 0x800.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clDetailViewVis
                        viewModelClDetailViewVis = viewModel.getClDetailViewVis();
                    }
                updateRegistration(9, viewModelClDetailViewVis);


                if (viewModelClDetailViewVis != null) {
                    // read viewModel.clDetailViewVis.get()
                    viewModelClDetailViewVisGet = viewModelClDetailViewVis.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {

            // The ObservableInt value is passed straight to setVisibility, so the model must hold
            // View visibility constants; the default 0 is View.VISIBLE, which a null model
            // produces.
            this.btnAddSpare.setVisibility(viewModelBtnAddSpareVisGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // setAlpha exists only from API level 11, hence the SDK check; setEnabled below needs
            // no check.
            if(getBuildSdkInt() >= 11) {
                this.btnSubmit.setAlpha(viewModelBtnSubmitEnableAlpha);
            }
            // With a null view model this is false, so the submit button stays disabled.
            this.btnSubmit.setEnabled(viewModelBtnSubmitEnableGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.clDetailView.setVisibility(viewModelClDetailViewVisGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.clSpareDetailList.setVisibility(viewModelClSpareDetailListVisGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the field already holds the same
            // contents, so unchanged values do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReportedProblem, viewModelReportedProblemGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Each setTextWatcher call installs a watcher that reports only after-text changes; it
            // runs only when the view model changes, which is when the listeners are re-pointed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReportedProblem, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelReportedProblemAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelSerialNumberAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            // The progress include gets the model's progressVM and the payment-detail include gets
            // totalSpareAmountLayoutVM, both read once per view-model change.
            this.include.setProgressModel(includeProgressModel);
            // tilProduct holds slot 2, a MaterialAutoCompleteTextView, so it accepts TextView
            // adapters for both its watcher and its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tilProduct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelProductAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            this.totalSpareAmountLayout.setViewModel(totalSpareAmountLayoutVM);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNumber, viewModelEtSerialNumberGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Product text comes from an ObservableField rather than LiveData, so it is refreshed
            // under mask 0xd00.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilProduct, viewModelTvProductGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.tvAddSpare.setVisibility(viewModelTvAddSpareVisGet);
        }
        // Included bindings are executed after this binding's own views on every pass, whether or
        // not their flags were set here.
        executeBindingsOn(include);
        executeBindingsOn(totalSpareAmountLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportedProblem
        flag 1 (0x2L): totalSpareAmountLayout
        flag 2 (0x4L): viewModel.etSerialNumber
        flag 3 (0x8L): viewModel.clSpareDetailListVis
        flag 4 (0x10L): viewModel.btnAddSpareVis
        flag 5 (0x20L): viewModel.tvAddSpareVis
        flag 6 (0x40L): viewModel.btnSubmitEnable
        flag 7 (0x80L): include
        flag 8 (0x100L): viewModel.tvProduct
        flag 9 (0x200L): viewModel.clDetailViewVis
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.btnSubmitEnable.get() == false
        flag 13 (0x2000L): viewModel.btnSubmitEnable.get() == true
    flag mapping end*/
    public static class ProductAfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The target view model is set by setValue from executeBindings and read on every text
         * change.
         */
        private com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel viewModel;

        /**
         * A null model yields a null listener, so the adapter would receive no watcher instead of
         * one that would fail.
         */
        public ProductAfterTextChanged setValue(com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable){
             // Forwards the edited text to the model's product handler; this assumes setValue last
             // received a non-null model.
             this.viewModel.afterTextChangedProduct( editable );
        }
    }
    /**
     * Same forwarding scheme as the product listener, bound to the reported-problem field in
     * executeBindings.
     */
    public static class ReportedProblemAfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel viewModel;

        public ReportedProblemAfterTextChanged setValue(com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable){
             // Passes the Editable itself, not a copy of its text, to the model's reported-problem
             // handler.
             this.viewModel.afterTextChangedReportedProblem( editable );
        }
    }
    /**
     * Same forwarding scheme, attached to the serial-number field.
     */
    public static class SerialNumberAfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel viewModel;

        public SerialNumberAfterTextChanged setValue(com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable editable){
             // Passes the Editable itself to the model's serial-number handler; as with the other
             // listeners, it requires a non-null model set through setValue.
             this.viewModel.afterTextChangedSerialNumber( editable );
        }
    }
}
