/*
 * Implements the close case action row binding. setViewModel or invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings then copies the model's name and enable
 * flag into the checked text view. The same pass attaches a cached click listener that forwards to
 * the model's onItemClick. Bit 0x1 marks a new model and 0x2 a full invalidation, and either bit
 * triggers the same refresh.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class ItemBottomsheetCloseCaseActionListBindingImpl extends ItemBottomsheetCloseCaseActionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only viewLine needs an id lookup, in slot 2. Slot 0 is the root and slot 1 is tvName, so
     * mapBindings is called with 3 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewLine, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemBottomsheetCloseCaseActionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomsheetCloseCaseActionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root is cast to RelativeLayout, and its tag and tvName's tag are cleared once the
        // views are held in fields.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; the 0x3 mask in executeBindings still
                // triggers a full refresh.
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
        // Id 2 is the only variable accepted; any other id returns false and leaves the binding
        // untouched.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetCloseCaseActionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetCloseCaseActionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the initial all-ones flags, ORing 0x1 changes nothing, and the pending
            // pass still refreshes the row.
            mDirtyFlags |= 0x1L;
        }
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
            // The read and reset happen together under the lock, so a change made during the pass
            // sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelEnable = false;
        com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetCloseCaseActionListViewModel viewModel = mViewModel;
        com.velnetia.service.engineer.databinding.ItemBottomsheetCloseCaseActionListBindingImpl.OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, the enable flag false and the listener null,
                // so the row shows unchecked, with no text and no click handling.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener;
                    // setValue returns the listener itself because the model here is non-null, and
                    // the cached instance is retargeted rather than recreated.
                    viewModelOnItemClickAndroidViewViewOnClickListener = viewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getEnable()
                    viewModelEnable = viewModel.getEnable();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state and the click listener both target tvName, not the RelativeLayout
            // root, so only the text view responds to taps.
            this.tvName.setChecked(viewModelEnable);
            this.tvName.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetCloseCaseActionListViewModel value;
        public OnClickListenerImpl setValue(com.velnetia.service.engineer.viewmodel.adapter.ItemBottomsheetCloseCaseActionListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model; the listener is attached only after setValue
            // got a non-null model.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
