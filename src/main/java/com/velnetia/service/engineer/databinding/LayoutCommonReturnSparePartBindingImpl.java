/*
 * Binds a LayoutReturnSparePartVM to the return-spare-part layout by copying the view model's
 * tvReturnSpare and tvReturnQuantity string fields into the text views of the same names. Changes
 * are recorded as bits in mDirtyFlags. setViewModel, invalidateAll and the two ObservableField
 * listeners each set a bit and request a rebind. executeBindings later takes and clears those
 * bits, then refreshes only the views whose masks they hit. The two fields are watched through
 * local listener slots 0 and 1, and each pass that reads a field registers it again.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class LayoutCommonReturnSparePartBindingImpl extends LayoutCommonReturnSparePartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to slots 3, 4 and 5 of the bindings array. Slots 0 to 2 hold the
        // root and the two text views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReturnTitle, 3);
        sViewsWithIds.put(R.id.tilReturnSpare, 4);
        sViewsWithIds.put(R.id.tilReturnQuantity, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCommonReturnSparePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the length of the bindings array, one entry for each index from 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutCommonReturnSparePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local listener slots, one for each observable field handled in
        // onFieldChange. The casts read bindings by index, so any change to the indices in
        // sViewsWithIds must be matched here.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the two bound text views once mapBindings has placed
        // them in the array.
        this.mboundView0.setTag(null);
        this.tvReturnQuantity.setTag(null);
        this.tvReturnSpare.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both text views even if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x8 lies in both refresh masks, 0xd and
                // 0xe, so it already covers any bit it overwrites.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the id that setViewModel announces, is accepted. Any other id leaves
        // the binding unchanged and returns false, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.common.LayoutReturnSparePartVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.velnetia.service.engineer.viewmodel.common.LayoutReturnSparePartVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model refreshes both text views and
            // moves both listeners to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for tvReturnSpare and 1 for
        // tvReturnQuantity. A true return makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvReturnSpare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvReturnQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvReturnSpare(androidx.databinding.ObservableField<java.lang.String> ViewModelTvReturnSpare, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports. Any other id
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvReturnQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelTvReturnQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnetia.service.engineer.viewmodel.common.LayoutReturnSparePartVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvReturnSpare = null;
        java.lang.String viewModelTvReturnSpareGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvReturnQuantity = null;
        java.lang.String viewModelTvReturnQuantityGet = null;

        // 0xd combines the spare, view-model and invalidate bits, and 0xe combines the quantity,
        // view-model and invalidate bits. For example, if only tvReturnQuantity.set(...) has run,
        // dirtyFlags is 0x2. That misses 0xd and hits 0xe, so only tvReturnQuantity is read again
        // and written.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvReturnSpare
                    viewModelTvReturnSpare = viewModel.getTvReturnSpare();
                }
                // This runs even when the field is null, which drops any listener left on the
                // previous view model's field.
                updateRegistration(0, viewModelTvReturnSpare);

                if (viewModelTvReturnSpare != null) {
                    // read viewModel.tvReturnSpare.get()
                    viewModelTvReturnSpareGet = viewModelTvReturnSpare.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.tvReturnQuantity
                    viewModelTvReturnQuantity = viewModel.getTvReturnQuantity();
                }
                updateRegistration(1, viewModelTvReturnQuantity);

                if (viewModelTvReturnQuantity != null) {
                    // read viewModel.tvReturnQuantity.get()
                    viewModelTvReturnQuantityGet = viewModelTvReturnQuantity.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model, or a field holding null, the text view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnQuantity, viewModelTvReturnQuantityGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnSpare, viewModelTvReturnSpareGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvReturnSpare
        flag 1 (0x2L): viewModel.tvReturnQuantity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
