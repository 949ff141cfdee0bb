/*
 * Copies a SelectLanguageFieldViewModel's language name and English name into two text views of
 * item_language_field. The constructor maps the layout's views into a four-slot array, clears
 * their binding tags and calls invalidateAll. setViewModel stores the model, marks it dirty and
 * requests a rebind. executeBindings later snapshots and clears the dirty bits under the object
 * lock and writes the texts when either bit is set. The radio button is only referenced here,
 * never written.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;

public class ItemLanguageFieldBindingImpl extends ItemLanguageFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio button is found by id. Views with binding expressions are located through
        // their layout tags, and 3 is the radio button's slot in the bindings array.
        sViewsWithIds.put(R.id.rbLanguageSelection, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLanguageFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots. By the casts below, slot 0 is the root ConstraintLayout, 1
        // and 2 are text views, and 3 is the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were needed only to locate views during mapping, so they are cleared once the
        // views are held.
        this.clLanguageSelection.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView1.setTag(null);
        // Tagging the root with this binding lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it rather than OR-ing discards other
                // pending bits, since a full rebind covers them.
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
        // 2 is the variable id for viewModel, the same id notifyPropertyChanged uses below. Any
        // other id returns false to show the variable was not applied.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.adapter.SelectLanguageFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.adapter.SelectLanguageFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR keeps any pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked (local field count 0), no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setViewModel arriving during the
        // update sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velnetia.service.engineer.viewmodel.adapter.SelectLanguageFieldViewModel viewModel = mViewModel;
        java.lang.String viewModelGetLanguageName = null;
        java.lang.String viewModelGetLanguageEnglishName = null;

        // Either bit triggers a read, 0x1 for a new model and 0x2 for invalidateAll. After
        // construction the flags are 0x2, so the texts are set even before any model exists.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and are passed as null to the text
                // views.
                if (viewModel != null) {
                    // read viewModel.languageName
                    viewModelGetLanguageName = viewModel.getLanguageName();
                    // read viewModel.languageEnglishName
                    viewModelGetLanguageEnglishName = viewModel.getLanguageEnglishName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 receives the language name and textView1 the English name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetLanguageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelGetLanguageEnglishName);
        }
    }
    /**
     * Bits: 0x1 means the model changed and 0x2 means invalidate all. The all-ones start value is
     * overwritten with 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
