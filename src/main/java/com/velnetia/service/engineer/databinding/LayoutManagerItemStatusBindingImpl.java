/*
 * Binds a LayoutCommonItemStatusVM to a status-item row made of a root ConstraintLayout, a header
 * container, a start strip view and three text views. Each of the seven observable view-model
 * fields owns one bit of mDirtyFlags (0x1 to 0x40), replacing the view model sets 0x80, and
 * invalidateAll sets 0x100. onFieldChange and setViewModel only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits, rereads only the fields whose masks match,
 * moves the change listeners to the current observables and pushes the values into the views.
 * Every read or write of mDirtyFlags happens under the object's lock.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutManagerItemStatusBindingImpl extends LayoutManagerItemStatusBinding  {

    /**
     * Both stay null because this layout has no included layouts and no views matched by id alone,
     * so mapBindings finds every bound view through its tag.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with all bits set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutManagerItemStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array to indices 0 to 5, one slot per tagged view in the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutManagerItemStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching the local field ids 0 to 6 used by
        // onFieldChange and updateRegistration. Slots 2, 4, 3 and 1 fill cvCellHeader, tvCaseDate,
        // tvCaseId and viewStartStrip, while slots 0 and 5 are held by this class.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clearing each tag removes the lookup markers mapBindings relied on. setRootTag then
        // stores this binding on the root view.
        this.cvCellHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCaseDate.setTag(null);
        this.tvCaseId.setTag(null);
        this.viewStartStrip.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to read every field, because 0x100 is part of
        // every mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every per-field mask, for example 0x181 and 0x1c0, so the
                // next pass rereads all seven fields and re-registers all of their listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false so the caller can tell the
        // value was not applied.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is also in every per-field mask, so a new view model, or null, makes every
            // field be read again from it.
            mDirtyFlags |= 0x80L;
        }
        // Notifies callbacks registered on this binding that property 2 changed, before the views
        // are updated.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // marks a real change, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTvTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvStatusDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelTvSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStartStripBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelTvStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStartStripVis((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableInt report a change of their value with field id 0. Any other
     * id is ignored and returns false, so no bit is set. Each handler below sets only the bit of
     * its own slot.
     */
    private boolean onChangeViewModelBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStatusDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTvStatusDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTvSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStartStripBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelViewStartStripBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTvStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStartStripVis(androidx.databinding.ObservableInt ViewModelViewStartStripVis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvSubtitleGet = null;
        android.graphics.drawable.Drawable viewModelViewStartStripBgGet = null;
        java.lang.String viewModelTvStatusGet = null;
        int viewModelViewStartStripVisGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTvStatusDrawable = null;
        android.graphics.drawable.Drawable viewModelTvStatusDrawableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvSubtitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBgDrawable = null;
        java.lang.String viewModelTvTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelViewStartStripBg = null;
        android.graphics.drawable.Drawable viewModelBgDrawableGet = null;
        androidx.databinding.ObservableInt viewModelViewStartStripVis = null;
        com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvStatus = null;

        // 0x1ff covers all nine bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the bgDrawable bit 0x1 plus 0x80 and 0x100. A change to tvTitle alone gives
            // 0x2, which fails this test, so the background observable is neither reread nor
            // re-registered.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.bgDrawable : null
                    viewModelBgDrawable = ((viewModel != null) ? viewModel.getBgDrawable() : null);

                    // Moves the listener in slot 0 to the observable now held by the view model. A
                    // null view model passes null, which drops the old listener.
                    updateRegistration(0, viewModelBgDrawable);
                if((dirtyFlags & 0x181L) != 0) {
                    // With no view model or no observable, the drawable stays null, and the
                    // background is cleared further down.
                    if (viewModelBgDrawable != null) {
                        // read viewModel.bgDrawable.get()
                        viewModelBgDrawableGet = viewModelBgDrawable.get();
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.tvTitle : null
                    viewModelTvTitle = ((viewModel != null) ? viewModel.getTvTitle() : null);

                    updateRegistration(1, viewModelTvTitle);
                if((dirtyFlags & 0x182L) != 0) {
                    if (viewModelTvTitle != null) {
                        // read viewModel.tvTitle.get()
                        viewModelTvTitleGet = viewModelTvTitle.get();
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null ? viewModel.tvStatusDrawable : null
                    viewModelTvStatusDrawable = ((viewModel != null) ? viewModel.getTvStatusDrawable() : null);

                    updateRegistration(2, viewModelTvStatusDrawable);
                if((dirtyFlags & 0x184L) != 0) {
                    if (viewModelTvStatusDrawable != null) {
                        // read viewModel.tvStatusDrawable.get()
                        viewModelTvStatusDrawableGet = viewModelTvStatusDrawable.get();
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null ? viewModel.tvSubtitle : null
                    viewModelTvSubtitle = ((viewModel != null) ? viewModel.getTvSubtitle() : null);

                    updateRegistration(3, viewModelTvSubtitle);
                if((dirtyFlags & 0x188L) != 0) {
                    if (viewModelTvSubtitle != null) {
                        // read viewModel.tvSubtitle.get()
                        viewModelTvSubtitleGet = viewModelTvSubtitle.get();
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null ? viewModel.viewStartStripBg : null
                    viewModelViewStartStripBg = ((viewModel != null) ? viewModel.getViewStartStripBg() : null);

                    updateRegistration(4, viewModelViewStartStripBg);
                if((dirtyFlags & 0x190L) != 0) {
                    if (viewModelViewStartStripBg != null) {
                        // read viewModel.viewStartStripBg.get()
                        viewModelViewStartStripBgGet = viewModelViewStartStripBg.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null ? viewModel.tvStatus : null
                    viewModelTvStatus = ((viewModel != null) ? viewModel.getTvStatus() : null);

                    updateRegistration(5, viewModelTvStatus);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelTvStatus != null) {
                        // read viewModel.tvStatus.get()
                        viewModelTvStatusGet = viewModelTvStatus.get();
                    }
                }
            }
            // A missing view model leaves the visibility at its default of 0, which equals
            // View.VISIBLE, so the strip is shown.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel != null ? viewModel.viewStartStripVis : null
                    viewModelViewStartStripVis = ((viewModel != null) ? viewModel.getViewStartStripVis() : null);

                    updateRegistration(6, viewModelViewStartStripVis);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModelViewStartStripVis != null) {
                        // read viewModel.viewStartStripVis.get()
                        viewModelViewStartStripVisGet = viewModelViewStartStripVis.get();
                    }
                }
            }
        }
        // The same drawable is applied to both the header container and the root, so the two
        // always change together.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cvCellHeader, viewModelBgDrawableGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBgDrawableGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The status text view takes its background from tvStatusDrawable and its text from
            // tvStatus. These are separate masks, 0x184 and 0x1a0, so either one can update
            // without the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelTvStatusDrawableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTvStatusGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The subtitle goes to tvCaseDate and, just below, the title goes to tvCaseId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseDate, viewModelTvSubtitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseId, viewModelTvTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The int from the ObservableInt is passed straight through, so it must be one of the
            // View visibility constants.
            this.viewStartStrip.setVisibility(viewModelViewStartStripVisGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewStartStrip, viewModelViewStartStripBgGet);
        }
    }
}
