/*
 * Keeps the views of the add-spare-part layout in step with a LayoutCommonAddSparePartVM through
 * Android data binding. setViewModel, or a change in one of the nine observables the view model
 * exposes, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the affected observables, re-registers listeners on them and writes
 * their values into the matching views. onFieldChange maps each listener slot 0 to 8 to its bit,
 * so the slot numbers given to updateRegistration must stay equal to the case numbers there, and
 * every read or write of mDirtyFlags happens under the binding's own lock.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.BR;
import com.velnetia.service.engineer.R;

/**
 * Concrete binding whose view fields are held by the superclass; this class only fills them,
 * tracks what changed and pushes view model values into them.
 */
public class LayoutCommonAddSparePartBindingImpl extends LayoutCommonAddSparePartBinding  {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to array slots 10 to 14, so
        // mapBindings can place them after the tagged, bound views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rgSparePart, 10);
        sViewsWithIds.put(R.id.txt_spare_type, 11);
        sViewsWithIds.put(R.id.txtQuantity, 12);
        sViewsWithIds.put(R.id.txtUnitPrice, 13);
        sViewsWithIds.put(R.id.txtDefectReason, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCommonAddSparePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 15-entry array: bound views
        // found by their tags in slots 0 to 9, and the id-only views from sViewsWithIds in slots
        // 10 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutCommonAddSparePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable listener slots, matching the nine cases of onFieldChange
        // and the slots 0 to 8 passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 9
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on bound views were only needed by mapBindings to find them, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.radioButtonSparePart.setTag(null);
        this.radioButtonSparePartAll.setTag(null);
        this.tilDefectReason.setTag(null);
        this.tilProduct.setTag(null);
        this.tilQuantity.setTag(null);
        this.tilSpareProduct.setTag(null);
        this.tilUnitPrice.setTag(null);
        this.tvIssuedTitle.setTag(null);
        this.txtProduct.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later look it up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a view
        // model is set; with no view model every text is set to null and the issued title becomes
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidate bit, above the nine field bits and the viewModel
                // bit 0x200; every mask in executeBindings contains it, so this one bit runs every
                // block, and it replaces the all-ones start value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the full-invalidate bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is known here; any other id returns false so the caller can tell the
        // value was ignored, and a value of the wrong type for id 2 fails with ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.common.LayoutCommonAddSparePartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.common.LayoutCommonAddSparePartVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask of executeBindings, so a new view model makes all nine
            // observables be read again and their listeners be moved from the old view model's
            // observables to the new ones.
            mDirtyFlags |= 0x200L;
        }
        // Tells callbacks registered on this binding that its viewModel property (id 2) changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave to updateRegistration; a slot
        // with no case returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvSpare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintSparePart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvDefectReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRadioButtonSpareAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIssuedTitleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTvSpareTypeProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRadioButtonSpare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTvUnitPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelTvQuantity, int fieldId) {
        // Only a change reported for the whole object (BR._all), which is what ObservableField and
        // ObservableBoolean report when set, marks bit 0x1; returning true lets the base class
        // schedule the rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, setting bit 0x2, which executeBindings tests with mask 0x602.
     */
    private boolean onChangeViewModelTvSpare(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSpare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintSparePart(androidx.databinding.ObservableField<java.lang.String> ViewModelHintSparePart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvDefectReason(androidx.databinding.ObservableField<java.lang.String> ViewModelTvDefectReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonSpareAll(androidx.databinding.ObservableField<java.lang.String> ViewModelRadioButtonSpareAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the ObservableBoolean; its bit 0x20 drives both the read and the visibility write
     * through mask 0x620.
     */
    private boolean onChangeViewModelIssuedTitleVisibility(androidx.databinding.ObservableBoolean ViewModelIssuedTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSpareTypeProduct(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSpareTypeProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRadioButtonSpare(androidx.databinding.ObservableField<java.lang.String> ViewModelRadioButtonSpare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, the highest field bit, tested with mask 0x700.
     */
    private boolean onChangeViewModelTvUnitPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTvUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change arriving while the
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvQuantityGet = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutCommonAddSparePartVM viewModel = mViewModel;
        java.lang.String viewModelTvSpareGet = null;
        java.lang.String viewModelHintSparePartGet = null;
        java.lang.String viewModelTvDefectReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRadioButtonSpareAll = null;
        java.lang.String viewModelRadioButtonSpareAllGet = null;
        java.lang.String viewModelTvSpareTypeProductGet = null;
        java.lang.String viewModelRadioButtonSpareGet = null;
        java.lang.String viewModelTvUnitPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvQuantity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSpare = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHintSparePart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvDefectReason = null;
        androidx.databinding.ObservableBoolean viewModelIssuedTitleVisibility = null;
        int viewModelIssuedTitleVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelIssuedTitleVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSpareTypeProduct = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRadioButtonSpare = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvUnitPrice = null;

        // Mask 0x601 is this field's bit 0x1 plus 0x200 (new view model) plus 0x400 (full
        // invalidate); for example, if only tvQuantity is set, the flags are 0x1, so this block
        // and the tilQuantity write run and the other eight blocks are skipped.
        if ((dirtyFlags & 0x601L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvQuantity
                    viewModelTvQuantity = viewModel.getTvQuantity();
                }
                // Moves slot 0's listener to the current observable; when the view model or its
                // getter gives null, the slot is left without a listener and the value stays null.
                updateRegistration(0, viewModelTvQuantity);


                if (viewModelTvQuantity != null) {
                    // read viewModel.tvQuantity.get()
                    viewModelTvQuantityGet = viewModelTvQuantity.get();
                }
        }
        // The remaining read blocks follow the same pattern, each mask being 0x600 plus one field
        // bit from 0x2 up to 0x100.
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvSpare
                    viewModelTvSpare = viewModel.getTvSpare();
                }
                updateRegistration(1, viewModelTvSpare);


                if (viewModelTvSpare != null) {
                    // read viewModel.tvSpare.get()
                    viewModelTvSpareGet = viewModelTvSpare.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hintSparePart
                    viewModelHintSparePart = viewModel.getHintSparePart();
                }
                updateRegistration(2, viewModelHintSparePart);


                if (viewModelHintSparePart != null) {
                    // read viewModel.hintSparePart.get()
                    viewModelHintSparePartGet = viewModelHintSparePart.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvDefectReason
                    viewModelTvDefectReason = viewModel.getTvDefectReason();
                }
                updateRegistration(3, viewModelTvDefectReason);


                if (viewModelTvDefectReason != null) {
                    // read viewModel.tvDefectReason.get()
                    viewModelTvDefectReasonGet = viewModelTvDefectReason.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {



                if (viewModel != null) {
                    // read viewModel.radioButtonSpareAll
                    viewModelRadioButtonSpareAll = viewModel.getRadioButtonSpareAll();
                }
                updateRegistration(4, viewModelRadioButtonSpareAll);


                if (viewModelRadioButtonSpareAll != null) {
                    // read viewModel.radioButtonSpareAll.get()
                    viewModelRadioButtonSpareAllGet = viewModelRadioButtonSpareAll.get();
                }
        }
        // Read block for the ObservableBoolean; with no view model or a null observable the value
        // stays false.
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.issuedTitleVisibility
                    viewModelIssuedTitleVisibility = viewModel.getIssuedTitleVisibility();
                }
                updateRegistration(5, viewModelIssuedTitleVisibility);


                if (viewModelIssuedTitleVisibility != null) {
                    // read viewModel.issuedTitleVisibility.get()
                    viewModelIssuedTitleVisibilityGet = viewModelIssuedTitleVisibility.get();
                }
            // Records which branch of the visibility choice was taken, as bit 0x1000 for true or
            // 0x800 for false, only in the local copy; mDirtyFlags is not touched.
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelIssuedTitleVisibilityGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.issuedTitleVisibility.get() ? View.VISIBLE : View.GONE
                viewModelIssuedTitleVisibilityViewVISIBLEViewGONE = ((viewModelIssuedTitleVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvSpareTypeProduct
                    viewModelTvSpareTypeProduct = viewModel.getTvSpareTypeProduct();
                }
                updateRegistration(6, viewModelTvSpareTypeProduct);


                if (viewModelTvSpareTypeProduct != null) {
                    // read viewModel.tvSpareTypeProduct.get()
                    viewModelTvSpareTypeProductGet = viewModelTvSpareTypeProduct.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {



                if (viewModel != null) {
                    // read viewModel.radioButtonSpare
                    viewModelRadioButtonSpare = viewModel.getRadioButtonSpare();
                }
                updateRegistration(7, viewModelRadioButtonSpare);


                if (viewModelRadioButtonSpare != null) {
                    // read viewModel.radioButtonSpare.get()
                    viewModelRadioButtonSpareGet = viewModelRadioButtonSpare.get();
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tvUnitPrice
                    viewModelTvUnitPrice = viewModel.getTvUnitPrice();
                }
                updateRegistration(8, viewModelTvUnitPrice);


                if (viewModelTvUnitPrice != null) {
                    // read viewModel.tvUnitPrice.get()
                    viewModelTvUnitPriceGet = viewModelTvUnitPrice.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {

            // Views are written only after all reads, and each write uses the same mask as its
            // read block, so a view is written only when its value was just re-read; writes with a
            // null value set null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonSparePart, viewModelRadioButtonSpareGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonSparePartAll, viewModelRadioButtonSpareAllGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilDefectReason, viewModelTvDefectReasonGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilProduct, viewModelTvSpareGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilQuantity, viewModelTvQuantityGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilSpareProduct, viewModelTvSpareTypeProductGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tilUnitPrice, viewModelTvUnitPriceGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // False, or no view model, gives GONE rather than INVISIBLE, so the title takes no
            // space in the layout.
            this.tvIssuedTitle.setVisibility(viewModelIssuedTitleVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // This binding sets a hint, not text, on txtProduct from hintSparePart; the hint
            // becomes null when the view model or its observable is missing.
            this.txtProduct.setHint(viewModelHintSparePartGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
