/*
 * Implements the common checked row binding. setViewModel or invalidateAll set bits in mDirtyFlags
 * and request a rebind, and executeBindings then writes the model's name and enable flag into
 * tvName. The same pass attaches a reused click listener that calls the model's onItemClick. Bit
 * 0x1 tracks a new model and 0x2 a full invalidation, and both are tested together with the 0x3
 * mask.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class ItemBottomsheetCommonBindingImpl extends ItemBottomsheetCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * viewLine is looked up by id into slot 2, while slot 0 holds the root and slot 1 holds
     * tvName, matching the 3 slots requested from mapBindings.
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

    public ItemBottomsheetCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomsheetCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Tags on the root and tvName are set to null once the views are held in fields, and
        // setRootTag then ties the root view to this binding.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1, which is harmless because either bit
                // refreshes every view.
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
        // Id 2 is the view model variable; any other id is refused with false.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.common.ItemBottomSheetCheckedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.common.ItemBottomSheetCheckedVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a pending 0x2 ORed with 0x1 gives 0x3, and 0x3 & 0x3 is non-zero, so the
            // next pass rebinds.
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
            // Swapping the flags out under the lock keeps bits set during this pass for a later
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelEnable = false;
        com.velnetia.service.engineer.viewmodel.common.ItemBottomSheetCheckedVM viewModel = mViewModel;
        com.velnetia.service.engineer.databinding.ItemBottomsheetCommonBindingImpl.OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a model, name is null, enable is false and the listener is null, so
                // tvName is cleared, unchecked and loses its click handler.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener;
                    // The single cached listener is pointed at the current model, and setValue
                    // returns it because that model is non-null.
                    viewModelOnItemClickAndroidViewViewOnClickListener = viewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getEnable()
                    viewModelEnable = viewModel.getEnable();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked state comes straight from getEnable, and clicks are taken by tvName
            // rather than the root layout.
            this.tvName.setChecked(viewModelEnable);
            this.tvName.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velnetia.service.engineer.viewmodel.common.ItemBottomSheetCheckedVM value;
        public OnClickListenerImpl setValue(com.velnetia.service.engineer.viewmodel.common.ItemBottomSheetCheckedVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The binding attaches this listener only after giving it a non-null model, so value
            // is set when onClick runs.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
