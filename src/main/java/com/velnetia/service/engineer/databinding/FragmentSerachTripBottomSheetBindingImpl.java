/*
 * Concrete binding for the trip search bottom sheet: it copies four strings from
 * SearchCaseEngineerViewModel into the two buttons and two texts. setViewModel and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind, and a later executeBindings takes the flags
 * under the lock, clears them and pushes the strings out if either bit was set. The model's
 * getters are read once per pass and no field is observed, so changed strings appear only after
 * another setViewModel or invalidateAll. The bit meanings are listed in the flag mapping block at
 * the end.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

@SuppressWarnings("unchecked")
public class FragmentSerachTripBottomSheetBindingImpl extends FragmentSerachTripBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewLine is looked up by id, at slot 5; slots 0 to 4 are the views that take bound
        // text, found by the tags mapBindings reads, which gives six slots in all.
        sViewsWithIds.put(R.id.viewLine, 5);
    }

    public FragmentSerachTripBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSerachTripBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order ties the views: 3 is btnCancel, 4 is btnTrip, 0 is the root clRoot, 2 is
        // tvDesc and 1 is tvTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the bound views once mapBindings has found them, before setRootTag
        // links this binding to the root.
        this.btnCancel.setTag(null);
        this.btnTrip.setTag(null);
        this.clRoot.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so texts are set even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the invalidate-all bit; it replaces any
                // earlier bits rather than adding to them.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id accepted here; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0 under the lock so it cannot race with executeBindings clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that variable 2 changed, then asks for a rebind that will see the new
        // flag.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change made during this
            // pass sets new bits and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmationTripTitle = null;
        java.lang.String viewModelConfirmationTripSubmit = null;
        java.lang.String viewModelConfirmationTripDescription = null;
        java.lang.String viewModelConfirmationTripCancel = null;
        com.velnetia.service.engineer.viewmodel.activity.SearchCaseEngineerViewModel viewModel = mViewModel;

        // 0x3 tests both flags: for example, after setViewModel the flags are 0x1 and 0x1 & 0x3 is
        // nonzero, after invalidateAll they are 0x2, and either case refreshes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and those nulls are still passed
                // to setText below.
                if (viewModel != null) {
                    // read viewModel.confirmationTripTitle
                    viewModelConfirmationTripTitle = viewModel.getConfirmationTripTitle();
                    // read viewModel.confirmationTripSubmit
                    viewModelConfirmationTripSubmit = viewModel.getConfirmationTripSubmit();
                    // read viewModel.confirmationTripDescription
                    viewModelConfirmationTripDescription = viewModel.getConfirmationTripDescription();
                    // read viewModel.confirmationTripCancel
                    viewModelConfirmationTripCancel = viewModel.getConfirmationTripCancel();
                }
        }
        // Same mask as above, so reading the values and writing them to the views always happen
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewModelConfirmationTripCancel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTrip, viewModelConfirmationTripSubmit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelConfirmationTripDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelConfirmationTripTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
