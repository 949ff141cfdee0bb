/*
 * Keeps the spare-part row in step with its view model. The constructor places the root
 * RelativeLayout, tvName and viewLine into a three-slot array, and setViewModel and invalidateAll
 * record pending work in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those flags under the object lock and, if any are set, copies the model's name, enable state and
 * click handler onto tvName. After construction, every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class ItemBottomsheetSparePartBindingImpl extends ItemBottomsheetSparePartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewLine is located by its id into slot 2 of the bindings array, while the constructor
        // takes the root and tvName from slots 0 and 1.
        sViewsWithIds.put(R.id.viewLine, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    public ItemBottomsheetSparePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomsheetSparePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view finds it
        // instead of mapping the views again.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass runs even before any model is
        // set and leaves tvName unchecked, with no text and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 is the full-refresh bit, and executeBindings
                // handles it like the view-model bit because it tests the mask 0x3.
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
        // Only variable id 2 is known here; any other id changes nothing and returns false, so the
        // caller can tell that the layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetSparePartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetSparePartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property-change listeners that property 2, the viewModel,
        // changed, and then schedules the rebind.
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
            // The flags are copied and zeroed under the lock, so a setViewModel that arrives
            // during this pass sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        boolean viewModelEnable = false;
        com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetSparePartViewModel viewModel = mViewModel;
        ItemBottomsheetSparePartBindingImpl.OnClickListenerImpl viewModelOnItemClickAndroidViewViewOnClickListener = null;

        // For example, after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the model is read; with a null model the locals stay null, false and null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.enable
                    viewModelEnable = viewModel.getEnable();
                    // read (ViewModel::onItemClick).run()
                    if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        // The listener object is created once and reused on every rebind; only the
                        // model it points at is swapped.
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new ItemBottomsheetSparePartBindingImpl.OnClickListenerImpl();
                    }
                    viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model yields a null listener here, which removes any click handling left from
            // an earlier model.
            this.tvName.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            this.tvName.setChecked(viewModelEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }
    /**
     * Forwards clicks to the model that setValue last stored; executeBindings attaches it only
     * after giving it a non-null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetSparePartViewModel value;
        public OnClickListenerImpl setValue(com.velnetia.service.engineer.viewmodel.adapter.ItemBottomSheetSparePartViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
