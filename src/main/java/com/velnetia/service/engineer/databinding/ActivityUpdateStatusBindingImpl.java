/*
 * Connects the inflated status-update screen to an UpdateStatusViewModel. Calling setViewModel, or
 * a change in any observable this binding watches, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and copies only the affected values
 * into the views. Text views get their strings from ObservableFields, and the submit button gets
 * its enabled state and alpha from an ObservableBoolean. Two reusable watcher objects send
 * after-text events from the status and remarks inputs back to the view model. Three included
 * layouts (header, progress, status item) are child bindings that get their view models, lifecycle
 * owner, invalidation and pending work passed on from this class.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

/**
 * Concrete binding whose parent fields (btnSubmit, clTop, tvSelectStatus and the rest) are filled
 * from the mapped view array in the private constructor.
 */
public class ActivityUpdateStatusBindingImpl extends ActivityUpdateStatusBinding  {

    /**
     * Shared by every instance; built once in the static block and handed to mapBindings by the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 15 matches the length of the array mapBindings fills, so every slot index used
        // below must stay under 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Entry for the root view at index 0: the header and progress layouts go to slots 9 and
        // 10, which the constructor reads as headlayout and mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"headerlayout", "layout_progress"},
            new int[] {9, 10},
            new int[] {R.layout.headerlayout,
                R.layout.layout_progress});
        // Entry for clTop at index 1: the status item layout goes to slot 11 and becomes
        // cvCellHeader.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_item_status"},
            new int[] {11},
            new int[] {R.layout.layout_common_item_status});
        // These views are found by their id rather than by a binding tag and are stored in slots
        // 12 to 14 (view_line, cl_bottom, txtProduct).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.cl_bottom, 13);
        sViewsWithIds.put(R.id.txtProduct, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress include is not among the parent constructor's arguments, so this class holds it
     * and handles its lifecycle, invalidation and execution itself.
     */
    @NonNull
    private final com.velnetia.service.engineer.databinding.LayoutProgressBinding mboundView01;
    // variables
    private com.velnetia.service.engineer.databinding.ActivityUpdateStatusBindingImpl.AfterTextChangedImpl selectStatusWatcher;
    /**
     * Both watchers are created lazily in executeBindings and then reused; setValue points them at
     * the current view model on each rebind.
     */
    private com.velnetia.service.engineer.databinding.ActivityUpdateStatusBindingImpl.AfterTextChangedImpl1 remarksWatcher;

    /**
     * Banderas de cambios pendientes; cada bit marca un campo observable o variable a reenlazar.
     **/
    private long mDirtyFlags = -1L;


    /* Class Constructor */
    public ActivityUpdateStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 15-entry array laid out as described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching ids 0 to 7 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.velnetia.service.engineer.databinding.HeaderlayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.view.View) bindings[12]
            );
        // Tags used to locate views during mapping are cleared once the views have been captured.
        this.btnSubmit.setTag(null);
        this.clTop.setTag(null);
        // Each included binding is registered as contained by this one, so it is rebound together
        // with this binding.
        setContainedBinding(this.cvCellHeader);
        this.etEngineerRemarks.setTag(null);
        setContainedBinding(this.headlayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.tvCaseOwnerAddress.setTag(null);
        this.tvCaseOwnerName.setTag(null);
        this.tvCaseType.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSelectStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with every section pending, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is the full-invalidate bit, and every mask tested in executeBindings includes
            // it, so this one bit forces all sections to run. Plain assignment is enough because
            // 0x200 covers whatever other bits were pending.
            mDirtyFlags = 0x200L;
        }
        // Children keep their own dirty flags, so each one must be invalidated separately.
        headlayout.invalidateAll();
        mboundView01.invalidateAll();
        cvCellHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any flag set or any included binding still has work; the
        // checks run in order and the first true ends the scan.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headlayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (cvCellHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view model variable. Any other id returns false, so the caller knows the
        // value was not applied.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass the flag triggers reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 marks a view model swap. With 0x200 it is the only bit in the 0x300 mask, so
            // only these two rebind the watchers and the child view models.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own property 2, the same id that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all three included bindings, so they run under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        headlayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        cvCellHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Método para la declaración de los listeners de datos modificados
     *
     * @param localFieldId Índice del campo observado localmente.
     * @param object Objeto observado que cambió.
     * @param fieldId Id del campo que cambió.
     * @return boolean
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local slot to a dirty bit: 0 address 0x1, 1 status-item include 0x2, 2 owner
        // name 0x4, 3 case type 0x8, 4 header include 0x10, 5 product name 0x20, 6 select status
        // 0x40, 7 submit enable 0x80. An unknown slot returns false, meaning the change was not
        // taken.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvCaseOwnerAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCvCellHeader((com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTvCaseOwnerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvCaseType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeadlayout((com.velnetia.service.engineer.databinding.HeaderlayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTvProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTvSelectStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBtnSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Escucha los campos observables si viewModel.tvCaseOwnerAddress cambian de valor
     * y se actualiza la interfaz gráfica en la asignación de datos de variables.
     *
     * @param viewModelTvCaseOwnerAddress Campo observable.
     * @param fieldId Id del campo que va a modificarse.
     * @return boolean
     */
    private boolean onChangeViewModelTvCaseOwnerAddress(androidx.databinding.ObservableField<java.lang.String> viewModelTvCaseOwnerAddress, int fieldId) {
        // Only fieldId 0 counts; any other field id returns false and leaves the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 falls in masks 0x3ed and 0x301, so the next pass re-reads only the address and
            // sets only tvCaseOwnerAddress.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Escucha los campos observables si cvCellHeader cambia de valor
     * y se actualiza la interfaz gráfica en la asignación de datos de variables.
     *
     * @param cvCellHeader
     * @param fieldId Id del campo que va a modificarse.
     * @return boolean
     */
    private boolean onChangeCvCellHeader(com.velnetia.service.engineer.databinding.LayoutCommonItemStatusBinding cvCellHeader, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x2 is in none of the masks tested in executeBindings, so it causes no view model
            // reads; it only leaves this binding pending, and the child still runs through
            // executeBindingsOn.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Escucha los campos observables si viewModel.tvCaseOwnerName cambian de valor
     * y se actualiza la interfaz gráfica en la asignación de datos de variables.
     *
     * @param viewModelTvCaseOwnerName Campo observable.
     * @param fieldId Id del campo que va a modificarse.
     * @return boolean
     */
    private boolean onChangeViewModelTvCaseOwnerName(androidx.databinding.ObservableField<java.lang.String> viewModelTvCaseOwnerName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x4 selects the owner-name section, mask 0x304.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Escucha los campos observables si viewModel.tvCaseType cambian de valor
     * y se actualiza la interfaz gráfica en la asignación de datos de variables.
     *
     * @param viewModelTvCaseType Campo observable.
     * @param fieldId Id del campo que va a modificarse.
     * @return boolean
     */
    private boolean onChangeViewModelTvCaseType(androidx.databinding.ObservableField<java.lang.String> viewModelTvCaseType, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x8 selects the case-type section, mask 0x308.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Escucha los campos observables si headlayout cambia de valor
     * y se actualiza la interfaz gráfica en la asignación de datos de variables.
     *
     * @param headlayout
     * @param fieldId Id del campo que va a modificarse.
     * @return boolean
     */
    private boolean onChangeHeadlayout(com.velnetia.service.engineer.databinding.HeaderlayoutBinding headlayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Like 0x2, 0x10 is outside every tested mask and only keeps this binding pending.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Escucha los campos observables si viewModel.tvProductName cambian de valor
     * y se actualiza la interfaz gráfica en la asignación de datos de variables.
     *
     * @param viewModelTvProductName Campo observable.
     * @param fieldId Id del campo que va a modificarse.
     * @return boolean
     */
    private boolean onChangeViewModelTvProductName(androidx.databinding.ObservableField<java.lang.String> viewModelTvProductName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x20 selects the product-name section, mask 0x320.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Escucha los campos observables si viewModel.tvSelectStatus cambian de valor
     * y se actualiza la interfaz gráfica en la asignación de datos de variables.
     *
     * @param viewModelTvSelectStatus Campo observable.
     * @param fieldId Id del campo que va a modificarse.
     * @return boolean
     */
    private boolean onChangeViewModelTvSelectStatus(androidx.databinding.ObservableField<java.lang.String> viewModelTvSelectStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x40 selects the select-status text section, mask 0x340; this bit alone does not
            // reattach the watcher on that view.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Escucha los campos observables si viewModel.btnSubmitEnable cambian de valor
     * y se actualiza la interfaz gráfica en la asignación de datos de variables.
     *
     * @param viewModelBtnSubmitEnable Campo observable.
     * @param fieldId Id del campo que va a modificarse.
     * @return boolean
     */
    private boolean onChangeViewModelBtnSubmitEnable(androidx.databinding.ObservableBoolean viewModelBtnSubmitEnable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x80 selects the submit-button section, mask 0x380, which updates both alpha and
            // enabled state.
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Obtenemos los datos variables asignados a la UI y los actualizamos.
     **/
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one synchronized step. A change that arrives while views
        // are being updated therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section uses the same view model; it may be null.
        com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel viewModel = mViewModel;

        // These defaults (null, false, 0) are what the views receive when the view model or an
        // observable is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelTvCaseOwnerAddress = null;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM viewModelProgressVM = null;
        AfterTextChangedImpl viewModelSelectStatusWatcherValue = null;
        java.lang.String viewModelTvSelectStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvCaseOwnerName = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel viewModelHeaderLayoutVM = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvProductName = null;
        AfterTextChangedImpl1 viewModelRemarksWatcherValue = null;
        java.lang.String viewModelTvProductNameGet = null;
        float btnSubmitEnabledDisabledUiFloat = 0;
        java.lang.String viewModelCaseOwnerAddressGet = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM viewModelCaseIdLayoutVM = null;
        java.lang.String viewModelTvCaseTypeGet = null;
        java.lang.String viewModelTvCaseOwnerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvCaseType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSelectStatus = null;


        // ObservableBoolean: (viewModel.btnSubmitEnable)
        androidx.databinding.ObservableBoolean viewModelBtnSubmitEnable = null;
        // boolean: (viewModel.btnSubmitEnable)
        boolean viewModelBtnSubmitEnableGet = false;


        // 0x3ed is every bit except the include bits 0x2 and 0x10, so those alone call no view
        // model getter. Example: a tvCaseType change gives 0x8, which passes here and then enters
        // only the 0x308 block.
        if ((dirtyFlags & 0x3edL) != 0) {

            // Runs on full invalidate, a new view model, or an address change.
            if ((dirtyFlags & 0x301L) != 0) {
                // (viewModel.tvCaseOwnerAddress)
                viewModelTvCaseOwnerAddress = viewModel != null ? viewModel.getTvCaseOwnerAddress() : null;
                // updateRegistration moves the slot 0 listener to the observable just read, so
                // later changes to it arrive in onFieldChange as slot 0.
                updateRegistration(0, viewModelTvCaseOwnerAddress);
                if (viewModelTvCaseOwnerAddress != null) {
                    viewModelCaseOwnerAddressGet = viewModelTvCaseOwnerAddress.get();
                }
            }

            // The watchers, progress model and child view models depend only on which view model
            // is set, so they refresh only on 0x100 or 0x200.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // (viewModel::afterTextChangedSelectStatus)
                    if (selectStatusWatcher == null) {
                        selectStatusWatcher = new AfterTextChangedImpl();
                    }
                    // viewModel is non-null here, so setValue returns the watcher itself rather
                    // than null.
                    viewModelSelectStatusWatcherValue = selectStatusWatcher.setValue(viewModel);
                    // (viewModel::afterTextChangedSelectStatusForRemarks)
                    if (remarksWatcher == null) {
                        remarksWatcher = new AfterTextChangedImpl1();
                    }
                    viewModelRemarksWatcherValue = remarksWatcher.setValue(viewModel);
                    // (viewModel.progressVM)
                    viewModelProgressVM = viewModel.getProgressVM();
                    // (viewModel.caseIdLayoutVM, viewModel.headerLayoutVM)
                    viewModelCaseIdLayoutVM = viewModel.getCaseIdLayoutVM();
                    viewModelHeaderLayoutVM = viewModel.getHeaderLayoutVM();
                }
            }

            if ((dirtyFlags & 0x304L) != 0) {
                // (viewModel.tvCaseOwnerName)
                viewModelTvCaseOwnerName = viewModel != null ? viewModel.getTvCaseOwnerName() : null;
                updateRegistration(2, viewModelTvCaseOwnerName);
                if (viewModelTvCaseOwnerName != null) {
                    viewModelTvCaseOwnerNameGet = viewModelTvCaseOwnerName.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // (viewModel.tvCaseType)
                viewModelTvCaseType = viewModel != null ? viewModel.getTvCaseType() : null;
                updateRegistration(3, viewModelTvCaseType);
                if (viewModelTvCaseType != null) {
                    viewModelTvCaseTypeGet = viewModelTvCaseType.get();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                // (viewModel.tvProductName)
                viewModelTvProductName = viewModel != null ? viewModel.getTvProductName() : null;
                updateRegistration(5, viewModelTvProductName);
                if (viewModelTvProductName != null) {
                    viewModelTvProductNameGet = viewModelTvProductName.get();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                // (viewModel.tvSelectStatus)
                viewModelTvSelectStatus = viewModel != null ? viewModel.getTvSelectStatus() : null;
                updateRegistration(6, viewModelTvSelectStatus);
                if (viewModelTvSelectStatus != null) {
                    viewModelTvSelectStatusGet = viewModelTvSelectStatus.get();
                }
            }

            // Submit button: true maps to alpha 1.0f, while false or a missing observable maps to
            // 0.5f and a disabled button.
            if ((dirtyFlags & 0x380L) != 0) {
                // (viewModel.btnSubmitEnable)
                viewModelBtnSubmitEnable = viewModel != null ? viewModel.getBtnSubmitEnable() : null;
                updateRegistration(7, viewModelBtnSubmitEnable);
                if (viewModelBtnSubmitEnable != null) {
                    viewModelBtnSubmitEnableGet = viewModelBtnSubmitEnable.get();
                }
                // 0x800 records the enabled branch and 0x400 the disabled one, in the local copy
                // only; mDirtyFlags is not changed.
                if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModelBtnSubmitEnableGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // ==========================================
                // SELECTOR (btnSubmitEnabledDisabledUi)
                // ==========================================
                btnSubmitEnabledDisabledUiFloat = ((boolean) (viewModelBtnSubmitEnableGet) ? (1.0f) : (0.5f));
            }
        }

         // Gestiona las propiedades de los elementos UI
        if ((dirtyFlags & 0x380L) != 0) {
            // Estado (btnSubmitEnabledDisabledUi: Enable/disabled)
            if (getBuildSdkInt() >= 11) {
                // View.setAlpha exists from API 11, hence the guard; setEnabled runs at every
                // level. Example: a false value gives alpha 0.5 and a disabled button.
                this.btnSubmit.setAlpha(((float) (btnSubmitEnabledDisabledUiFloat)));
            }
            this.btnSubmit.setEnabled(viewModelBtnSubmitEnableGet);
        }

        // With a null view model these locals are still null, so the children get null models and
        // both text views get a null after-text hook.
        if ((dirtyFlags & 0x300L) != 0) {
            // (cvCellHeader.setViewModel(com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM viewModel))
            this.cvCellHeader.setViewModel(viewModelCaseIdLayoutVM);
            // (etEngineerRemarks::setAddTextChangedListener(viewModelRemarksWatcherValue))
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEngineerRemarks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelRemarksWatcherValue, (androidx.databinding.InverseBindingListener)null);
            // (headlayout.setViewModel(com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel viewModel))
            this.headlayout.setViewModel(viewModelHeaderLayoutVM);
            // (mboundView01.setProgressModel(com.velnetia.service.engineer.viewmodel.common.ProgressVM progressModel))
            this.mboundView01.setProgressModel(viewModelProgressVM);
            // (tvSelectStatus::setAddTextChangedListener(viewModelSelectStatusWatcherValue))
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSelectStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelSelectStatusWatcherValue, (androidx.databinding.InverseBindingListener)null);
        }

        // Each text section writes its view only when its own bit, 0x100 or 0x200 is present.
        if ((dirtyFlags & 0x301L) != 0) {
            // (tvCaseOwnerAddress::setText(viewModelCaseOwnerAddressGet))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseOwnerAddress, viewModelCaseOwnerAddressGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // (tvCaseOwnerName::setText(viewModelTvCaseOwnerNameGet))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseOwnerName, viewModelTvCaseOwnerNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // (tvCaseType::setText(viewModelTvCaseTypeGet))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseType, viewModelTvCaseTypeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // (tvProductName::setText(viewModelTvProductNameGet))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelTvProductNameGet);
        }
        // This runs after the select-status watcher was attached in the 0x300 section. So when one
        // pass does both, new text written here goes through that watcher to
        // afterTextChangedSelectStatus.
        if ((dirtyFlags & 0x340L) != 0) {
            // (tvSelectStatus::setText(viewModelTvSelectStatusGet))
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectStatus, viewModelTvSelectStatusGet);
        }
        // ==========================================
        // DATA BIND (IMPL-BINDINGS)
        // ==========================================
        executeBindingsOn(headlayout);
        // Included bindings run last, after their view models and progress model were set above,
        // so they bind the new values in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(cvCellHeader);
    }

    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * View model that receives the callback; set through setValue before the watcher is given
         * to a view.
         */
        private com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel value;
        // ++++++++++++++++++++++++++++++
        // Metodo: AfterTextChangedImpl Value
        // ++++++++++++++++++++++++++++++
        public AfterTextChangedImpl setValue(com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel value) {
            this.value = value;
            // For a null view model this returns null, so the caller attaches no listener;
            // otherwise it returns this same instance.
            return value == null ? null : this;
        }
        // ++++++++++++++++++++++++++++++
        // Metodo: (value.afterTextChangedSelectStatus=>selectStatusWatcher)
        // Method: AfterTextChangedImpl.AfterTextChanged()
        //        	return: void
        // ++++++++++++++++++++++++++++++
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the edited text of the select-status view unchanged to the view model.
            this.value.afterTextChangedSelectStatus(arg0); 
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Same pattern as AfterTextChangedImpl, but attached to the remarks input.
         */
        private com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel value;
        // ++++++++++++++++++++++++++++++
        // Metodo: AfterTextChangedImpl1 Value
        // ++++++++++++++++++++++++++++++
        public AfterTextChangedImpl1 setValue(com.velnetia.service.engineer.viewmodel.activity.UpdateStatusViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        // ++++++++++++++++++++++++++++++
        // Metodo: (value.afterTextChangedSelectStatusForRemarks=>remarksWatcher)
        // Method: AfterTextChangedImpl1.AfterTextChanged()
        //        	return: void
        // ++++++++++++++++++++++++++++++
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes remarks edits to afterTextChangedSelectStatusForRemarks on the stored view
            // model.
            this.value.afterTextChangedSelectStatusForRemarks(arg0); 
        }
    }
}
