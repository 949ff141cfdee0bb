/*
 * Binds a returned spare part row: the constructor pulls the inflated views into slots, and a
 * dirty-flag long records what needs redrawing. setViewModel and invalidateAll set bits and
 * request a rebind. executeBindings later snapshots and clears the bits under the lock, reads the
 * name and builds the click listener from the model, and pushes both into tvName. One
 * OnClickListenerImpl is kept and re-pointed at each new model, so rebinding a recycled row does
 * not allocate a new listener.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

/**
 * Slots: 0 root, 1 tvName and 2 viewLine (ids). A tap on tvName selects the spare in the view model.
 */
public class ItemBottomsheetReturnedSparePartBindingImpl extends ItemBottomsheetReturnedSparePartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes; mapBindings puts tvName in slot 1 and viewLine in slot 2,
     * while slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.viewLine, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemBottomsheetReturnedSparePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomsheetReturnedSparePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found the root through its layout tag; clearing it and then calling
        // setRootTag stores this binding on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The invalidate bit makes the first pass run even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x2 alone already makes executeBindings rebind
                // everything.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetReturnedSparePartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetReturnedSparePartViewModel ViewModel) {
        // A null model is accepted: the next pass then clears the text and removes the click
        // listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Snapshot and reset under the lock, so a bit that a setter sets during the pass stays
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetName = null;
        com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetReturnedSparePartViewModel viewModel = mViewModel;
        ItemBottomsheetReturnedSparePartBindingImpl.OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x1 is a new view model and 0x2 a full invalidate. The values are read once per rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener;
                    // setValue re-points the listener at this model and returns it; it returns
                    // null only for a null model.
                    viewModelOnItemClickAndroidViewViewOnClickListener = viewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getName()
                    viewModelGetName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both values are still null here, so setOnClickListener(null)
            // removes the listener and the text is cleared.
            this.tvName.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGetName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetReturnedSparePartViewModel value;
        public OnClickListenerImpl setValue(com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetReturnedSparePartViewModel value) {
            this.value = value;
            // Returning null lets the caller install no listener at all when there is no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
