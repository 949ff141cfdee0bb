/*
 * Keeps the visibility and indeterminate tint of a single ProgressBar in step with the two
 * ObservableInt fields of a ProgressVM. Changes are recorded as bits in mDirtyFlags by
 * invalidateAll, setProgressModel and the field-change callbacks, and each of these leads to a
 * rebind request. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the affected fields, moves the change listeners onto the model's current
 * ObservableInt objects and writes the values to the view.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProgressHorizontalBindingImpl extends LayoutProgressHorizontalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutProgressHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view: the root ProgressBar at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutProgressHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is progressModel.visibility and 1 is progressModel.loaderColor.
        super(bindingComponent, root, 2
            );
        // bindings[0] is the root ProgressBar located by mapBindings, the only view this layout
        // binds.
        this.mboundView0 = (android.widget.ProgressBar) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the static bind() and DataBindingUtil can find
        // it again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so a full invalidate re-reads visibility
                // and loaderColor.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the progressModel variable.
        if (1 == variableId) {
            setProgressModel((com.velnetia.service.engineer.viewmodel.common.ProgressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressModel(@Nullable com.velnetia.service.engineer.viewmodel.common.ProgressVM ProgressModel) {
        this.mProgressModel = ProgressModel;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new or null model re-reads both fields and
            // re-registers their listeners.
            mDirtyFlags |= 0x4L;
        }
        // Id 1 is the same id setVariable accepts, so observers of this binding hear that the
        // model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 for
        // visibility and 1 for loaderColor; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProgressModelLoaderColor((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressModelVisibility(androidx.databinding.ObservableInt ProgressModelVisibility, int fieldId) {
        // fieldId 0 is reported when the ObservableInt's value itself changes; only then is the
        // bit set and true returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressModelLoaderColor(androidx.databinding.ObservableInt ProgressModelLoaderColor, int fieldId) {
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
        // Taking and clearing the flags together means a change that arrives during this pass sets
        // new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when the model or field is null: visibility 0 is View.VISIBLE, and loaderColor
        // 0 skips the tint call below.
        int progressModelVisibilityGet = 0;
        int progressModelLoaderColorGet = 0;
        androidx.databinding.ObservableInt progressModelVisibility = null;
        androidx.databinding.ObservableInt progressModelLoaderColor = null;
        com.velnetia.service.engineer.viewmodel.common.ProgressVM progressModel = mProgressModel;

        // Dirty bits: 0x1 visibility, 0x2 loaderColor, 0x4 a new progressModel, 0x8 a full
        // invalidate.
        if ((dirtyFlags & 0xfL) != 0) {


            // Trace: after only a loaderColor change the flags are 0x2; 0x2 & 0xd is 0, so this
            // block is skipped, while 0x2 & 0xe is 0x2, so the colour block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (progressModel != null) {
                        // read progressModel.visibility
                        progressModelVisibility = progressModel.getVisibility();
                    }
                    // Called even with null, so the listener on a previous model's field is
                    // removed when the model is cleared or replaced.
                    updateRegistration(0, progressModelVisibility);


                    if (progressModelVisibility != null) {
                        // read progressModel.visibility.get()
                        progressModelVisibilityGet = progressModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (progressModel != null) {
                        // read progressModel.loaderColor
                        progressModelLoaderColor = progressModel.getLoaderColor();
                    }
                    updateRegistration(1, progressModelLoaderColor);


                    if (progressModelLoaderColor != null) {
                        // read progressModel.loaderColor.get()
                        progressModelLoaderColorGet = progressModelLoaderColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model this writes 0, so the bar is made visible.
            this.mboundView0.setVisibility(progressModelVisibilityGet);
        }
        // A zero colour after a change leaves whatever tint the bar already has.
        if ((dirtyFlags & 0xeL) != 0 && progressModelLoaderColorGet != 0) {

            // loaderColor is a colour resource id. Without a model there is none, and the bar
            // keeps its own tint.
            com.velnetia.service.engineer.binding.BindingAdaptersKt.setIndeterminateTint(this.mboundView0, progressModelLoaderColorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): progressModel.visibility
        flag 1 (0x2L): progressModel.loaderColor
        flag 2 (0x4L): progressModel
        flag 3 (0x8L): null
    flag mapping end*/
}
