/*
 * Implements the amc type row binding with a dirty-flag cycle: model changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings later consumes those bits. Each pass
 * copies the model's name into tvName and makes the whole row clickable. Bit 0x1 marks a new view
 * model and bit 0x2 a full invalidation, and both lead to the same refresh. One
 * OnClickListenerImpl is cached per binding and forwards clicks to whichever model it was last
 * given.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class ItemBottomsheetAmcTypeListBindingImpl extends ItemBottomsheetAmcTypeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: llItemContainer to 2 and viewLine to 3. Slot 0
     * is the root and tvName is slot 1, which gives the array size of 4 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llItemContainer, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemBottomsheetAmcTypeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomsheetAmcTypeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The tags on the root and tvName are reset once the views are held in fields, and
        // setRootTag stores this binding on the root view.
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is overwritten; nothing is lost
                // because executeBindings tests both bits with the 0x3 mask.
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
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetAmcTypeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetAmcTypeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setting a model makes them 0x3.
            // Since 0x3 & 0x3 is non-zero, the next pass refreshes the row.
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
            // Copying and clearing under the lock means bits set during this pass stay for the
            // next rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetAmcTypeListViewModel viewModel = mViewModel;
        com.velnetia.service.engineer.databinding.ItemBottomsheetAmcTypeListBindingImpl.OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both locals stay null, so the row's click listener is removed
                // and the name text is set to null.
                if (viewModel != null) {
                    // read viewModel::onItemClick
                    viewModelOnItemClickAndroidViewViewOnClickListener = (mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener;
                    viewModelOnItemClickAndroidViewViewOnClickListener = viewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener sits on the root LinearLayout, so a tap anywhere on the row reaches
            // onItemClick.
            this.rootView.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetAmcTypeListViewModel value;
        public OnClickListenerImpl setValue(com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetAmcTypeListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding the listener is attached only after setValue received a non-null
            // model, so value is set when a click arrives.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
