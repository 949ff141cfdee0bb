/*
 * Drives the visibility of sixteen views in an image spare-part layout from sixteen ObservableInt
 * fields of a LayoutImageSparePartVM. Views are looked up once into a bindings array, and a shared
 * mDirtyFlags word, always changed under a lock on this, records what needs refreshing.
 * setViewModel sets the view-model bit, invalidateAll sets the full-refresh bit, and onFieldChange
 * sends each observable change to a handler that sets one bit. requestRebind leads to
 * executeBindings, which takes and clears the flags, re-reads and re-registers only the
 * observables whose bits are set, and passes each int straight to setVisibility. Bits 0 to 15
 * match local field ids 0 to 15, so one observable change refreshes exactly one view.
 */
package com.velnetia.service.engineer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnetia.service.engineer.R;

/**
 * Keeps one rule throughout: local field id N, dirty bit 1L << N and the updateRegistration slot
 * for an observable must name the same view-model field, or a change would refresh the wrong view.
 */
public class LayoutCommonImageSparePartBindingImpl extends LayoutCommonImageSparePartBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing to
     * resolve for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, letting mapBindings place these views
     * by id rather than by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 29 are filled from this table; slot 0 holds the root and slots 1 to 16 hold
        // the views whose visibility is bound, so the array needs 30 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvImageTitle, 17);
        sViewsWithIds.put(R.id.clUploadImages1, 18);
        sViewsWithIds.put(R.id.cvImage1, 19);
        sViewsWithIds.put(R.id.image1, 20);
        sViewsWithIds.put(R.id.cvImage2, 21);
        sViewsWithIds.put(R.id.image2, 22);
        sViewsWithIds.put(R.id.cvImage3, 23);
        sViewsWithIds.put(R.id.image3, 24);
        sViewsWithIds.put(R.id.cvImage4, 25);
        sViewsWithIds.put(R.id.image4, 26);
        sViewsWithIds.put(R.id.cvImage5, 27);
        sViewsWithIds.put(R.id.image5, 28);
        sViewsWithIds.put(R.id.llImage6, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point: finds all views under root first, then hands the filled array to the
     * private constructor.
     */
    public LayoutCommonImageSparePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is the array size, one more than the highest slot used, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type for the superclass fields, clears the tags of the bound
     * views and the root, then forces a first full bind.
     */
    private LayoutCommonImageSparePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots this binding tracks, matching local field ids 0
        // through 15 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[17]
            );
        // Slots 1 to 16 and the root were found by their layout tags; setting the tags to null
        // leaves those views without the lookup marker once binding is set up.
        this.clUploadImages2.setTag(null);
        this.closeImage1.setTag(null);
        this.closeImage2.setTag(null);
        this.closeImage3.setTag(null);
        this.closeImage4.setTag(null);
        this.closeImage5.setTag(null);
        this.ivProgressBar1.setTag(null);
        this.ivProgressBar2.setTag(null);
        this.ivProgressBar3.setTag(null);
        this.ivProgressBar4.setTag(null);
        this.ivProgressBar5.setTag(null);
        this.llImage1.setTag(null);
        this.llImage2.setTag(null);
        this.llImage3.setTag(null);
        this.llImage4.setTag(null);
        this.llImage5.setTag(null);
        // Root is slot 0 in the array built by mapBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings reads every observable even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Requests a complete refresh of every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set before are replaced, including the
                // all-ones starting value; nothing is lost because 0x20000 is inside every branch
                // mask in executeBindings, so all sixteen branches run.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; for example, right after construction the flags
     * hold 0x20000 and this returns true until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is chosen by id; returns false for unknown ids so the
     * caller can tell nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id passed to notifyPropertyChanged in setViewModel; a value of another
        // type for this id fails with ClassCastException on the cast.
        if (2 == variableId) {
            setViewModel((com.velnetia.service.engineer.viewmodel.common.LayoutImageSparePartVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the new view model and schedules a rebind; a null model is accepted and leads to
     * every observable being unregistered and every view set to visibility 0.
     */
    @Override
    public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.common.LayoutImageSparePartVM ViewModel) {
        // The field is written outside the lock; executeBindings reads it once into a local so one
        // pass uses a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is inside every branch mask, so swapping the model makes executeBindings
            // re-read and re-register all sixteen observables.
            mDirtyFlags |= 0x10000L;
        }
        // Tells listeners on this binding that the variable with id 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, and a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow registration slots, not image numbers: case 1 is ivCloseVis2 while case 6
        // is ivCloseVis1, matching the slots used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRlUploadImage1Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIvCloseVis2((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIvCloseVis4((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelClUploadImages2Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRlUploadImage5Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIvProgressBarVis5((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIvCloseVis1((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIvProgressBarVis3((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIvProgressBarVis1((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelRlUploadImage2Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelIvCloseVis3((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIvCloseVis5((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelRlUploadImage3Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelRlUploadImage4Vis((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelIvProgressBarVis4((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelIvProgressBarVis2((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 15 are never registered here, so they request no rebind.
        return false;
    }
    /**
     * Bit 0x1 is read only by the branch that sets llImage1 visibility from rlUploadImage1Vis.
     */
    private boolean onChangeViewModelRlUploadImage1Vis(androidx.databinding.ObservableInt ViewModelRlUploadImage1Vis, int fieldId) {
        // ObservableInt reports a change of its value with field id 0; other ids set no bit and
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Done under the lock because executeBindings reads and clears the same word
                    // on another call path.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the closeImage2 visibility update.
     */
    private boolean onChangeViewModelIvCloseVis2(androidx.databinding.ObservableInt ViewModelIvCloseVis2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the closeImage4 visibility update.
     */
    private boolean onChangeViewModelIvCloseVis4(androidx.databinding.ObservableInt ViewModelIvCloseVis4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the clUploadImages2 visibility update.
     */
    private boolean onChangeViewModelClUploadImages2Vis(androidx.databinding.ObservableInt ViewModelClUploadImages2Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives llImage5 from rlUploadImage5Vis.
     */
    private boolean onChangeViewModelRlUploadImage5Vis(androidx.databinding.ObservableInt ViewModelRlUploadImage5Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the ivProgressBar5 visibility update.
     */
    private boolean onChangeViewModelIvProgressBarVis5(androidx.databinding.ObservableInt ViewModelIvProgressBarVis5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the closeImage1 visibility update.
     */
    private boolean onChangeViewModelIvCloseVis1(androidx.databinding.ObservableInt ViewModelIvCloseVis1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the ivProgressBar3 visibility update.
     */
    private boolean onChangeViewModelIvProgressBarVis3(androidx.databinding.ObservableInt ViewModelIvProgressBarVis3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds only the ivProgressBar1 visibility update.
     */
    private boolean onChangeViewModelIvProgressBarVis1(androidx.databinding.ObservableInt ViewModelIvProgressBarVis1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives llImage2 from rlUploadImage2Vis.
     */
    private boolean onChangeViewModelRlUploadImage2Vis(androidx.databinding.ObservableInt ViewModelRlUploadImage2Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds only the closeImage3 visibility update.
     */
    private boolean onChangeViewModelIvCloseVis3(androidx.databinding.ObservableInt ViewModelIvCloseVis3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds only the closeImage5 visibility update.
     */
    private boolean onChangeViewModelIvCloseVis5(androidx.databinding.ObservableInt ViewModelIvCloseVis5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives llImage3 from rlUploadImage3Vis.
     */
    private boolean onChangeViewModelRlUploadImage3Vis(androidx.databinding.ObservableInt ViewModelRlUploadImage3Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives llImage4 from rlUploadImage4Vis.
     */
    private boolean onChangeViewModelRlUploadImage4Vis(androidx.databinding.ObservableInt ViewModelRlUploadImage4Vis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 feeds only the ivProgressBar4 visibility update.
     */
    private boolean onChangeViewModelIvProgressBarVis4(androidx.databinding.ObservableInt ViewModelIvProgressBarVis4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 feeds only the ivProgressBar2 visibility update, the last of the sixteen
     * observable bits.
     */
    private boolean onChangeViewModelIvProgressBarVis2(androidx.databinding.ObservableInt ViewModelIvProgressBarVis2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views: reads the needed observables, then sets visibility
     * only on views whose bits were taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelRlUploadImage1Vis = null;
        androidx.databinding.ObservableInt viewModelIvCloseVis2 = null;
        androidx.databinding.ObservableInt viewModelIvCloseVis4 = null;
        androidx.databinding.ObservableInt viewModelClUploadImages2Vis = null;
        androidx.databinding.ObservableInt viewModelRlUploadImage5Vis = null;
        androidx.databinding.ObservableInt viewModelIvProgressBarVis5 = null;
        androidx.databinding.ObservableInt viewModelIvCloseVis1 = null;
        androidx.databinding.ObservableInt viewModelIvProgressBarVis3 = null;
        androidx.databinding.ObservableInt viewModelIvProgressBarVis1 = null;
        androidx.databinding.ObservableInt viewModelRlUploadImage2Vis = null;
        androidx.databinding.ObservableInt viewModelIvCloseVis3 = null;
        androidx.databinding.ObservableInt viewModelIvCloseVis5 = null;
        androidx.databinding.ObservableInt viewModelRlUploadImage3Vis = null;
        androidx.databinding.ObservableInt viewModelRlUploadImage4Vis = null;
        androidx.databinding.ObservableInt viewModelIvProgressBarVis4 = null;
        androidx.databinding.ObservableInt viewModelIvProgressBarVis2 = null;
        // Each value defaults to 0; when the model or an observable is null it stays 0, and
        // setVisibility(0) is View.VISIBLE, so those views are shown.
        int viewModelRlUploadImage1VisGet = 0;
        int viewModelIvCloseVis2Get = 0;
        int viewModelIvCloseVis4Get = 0;
        int viewModelClUploadImages2VisGet = 0;
        int viewModelRlUploadImage5VisGet = 0;
        int viewModelIvProgressBarVis5Get = 0;
        int viewModelIvCloseVis1Get = 0;
        int viewModelIvProgressBarVis3Get = 0;
        int viewModelIvProgressBarVis1Get = 0;
        int viewModelRlUploadImage2VisGet = 0;
        int viewModelIvCloseVis3Get = 0;
        int viewModelIvCloseVis5Get = 0;
        int viewModelRlUploadImage3VisGet = 0;
        int viewModelRlUploadImage4VisGet = 0;
        int viewModelIvProgressBarVis4Get = 0;
        int viewModelIvProgressBarVis2Get = 0;
        // Reads the field once so a setViewModel call during this pass cannot mix two models.
        com.velnetia.service.engineer.viewmodel.common.LayoutImageSparePartVM viewModel = mViewModel;

        // 0x3ffff covers all eighteen bits, 0 through 17, so any pending change enters the reading
        // stage.
        if ((dirtyFlags & 0x3ffffL) != 0) {
                // Each mask is the field's own bit plus 0x10000 and 0x20000. For example, a change
                // to ivCloseVis2 alone leaves flags at 0x2, so only the 0x30002 branch matches,
                // while setViewModel leaves 0x10000 and every branch matches.
                if ((dirtyFlags & 0x30001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rlUploadImage1Vis
                            viewModelRlUploadImage1Vis = viewModel.getRlUploadImage1Vis();
                        }
                        // Moves slot 0's listener onto the observable just read; passing null,
                        // when there is no model, drops the listener, so changes from an old model
                        // stop reaching this binding.
                        updateRegistration(0, viewModelRlUploadImage1Vis);
                        if (viewModelRlUploadImage1Vis != null) {
                            // read viewModel.rlUploadImage1Vis.get()
                            viewModelRlUploadImage1VisGet = viewModelRlUploadImage1Vis.get();
                        }
                }
                // Same read, register and get steps as above, for slot 1 and bit 0x2.
                if ((dirtyFlags & 0x30002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ivCloseVis2
                            viewModelIvCloseVis2 = viewModel.getIvCloseVis2();
                        }
                        updateRegistration(1, viewModelIvCloseVis2);
                        if (viewModelIvCloseVis2 != null) {
                            // read viewModel.ivCloseVis2.get()
                            viewModelIvCloseVis2Get = viewModelIvCloseVis2.get();
                        }
                }
                if ((dirtyFlags & 0x30004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ivCloseVis4
                            viewModelIvCloseVis4 = viewModel.getIvCloseVis4();
                        }
                        updateRegistration(2, viewModelIvCloseVis4);
                        if (viewModelIvCloseVis4 != null) {
                            // read viewModel.ivCloseVis4.get()
                            viewModelIvCloseVis4Get = viewModelIvCloseVis4.get();
                        }
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clUploadImages2Vis
                            viewModelClUploadImages2Vis = viewModel.getClUploadImages2Vis();
                        }
                        updateRegistration(3, viewModelClUploadImages2Vis);
                        if (viewModelClUploadImages2Vis != null) {
                            // read viewModel.clUploadImages2Vis.get()
                            viewModelClUploadImages2VisGet = viewModelClUploadImages2Vis.get();
                        }
                }
                if ((dirtyFlags & 0x30010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rlUploadImage5Vis
                            viewModelRlUploadImage5Vis = viewModel.getRlUploadImage5Vis();
                        }
                        updateRegistration(4, viewModelRlUploadImage5Vis);
                        if (viewModelRlUploadImage5Vis != null) {
                            // read viewModel.rlUploadImage5Vis.get()
                            viewModelRlUploadImage5VisGet = viewModelRlUploadImage5Vis.get();
                        }
                }
                if ((dirtyFlags & 0x30020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ivProgressBarVis5
                            viewModelIvProgressBarVis5 = viewModel.getIvProgressBarVis5();
                        }
                        updateRegistration(5, viewModelIvProgressBarVis5);
                        if (viewModelIvProgressBarVis5 != null) {
                            // read viewModel.ivProgressBarVis5.get()
                            viewModelIvProgressBarVis5Get = viewModelIvProgressBarVis5.get();
                        }
                }
                // Slot 6 holds ivCloseVis1 even though it is the first close view, so its bit is
                // 0x40, not 0x1.
                if ((dirtyFlags & 0x30040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ivCloseVis1
                            viewModelIvCloseVis1 = viewModel.getIvCloseVis1();
                        }
                        updateRegistration(6, viewModelIvCloseVis1);
                        if (viewModelIvCloseVis1 != null) {
                            // read viewModel.ivCloseVis1.get()
                            viewModelIvCloseVis1Get = viewModelIvCloseVis1.get();
                        }
                }
                if ((dirtyFlags & 0x30080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ivProgressBarVis3
                            viewModelIvProgressBarVis3 = viewModel.getIvProgressBarVis3();
                        }
                        updateRegistration(7, viewModelIvProgressBarVis3);
                        if (viewModelIvProgressBarVis3 != null) {
                            // read viewModel.ivProgressBarVis3.get()
                            viewModelIvProgressBarVis3Get = viewModelIvProgressBarVis3.get();
                        }
                }
                if ((dirtyFlags & 0x30100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ivProgressBarVis1
                            viewModelIvProgressBarVis1 = viewModel.getIvProgressBarVis1();
                        }
                        updateRegistration(8, viewModelIvProgressBarVis1);
                        if (viewModelIvProgressBarVis1 != null) {
                            // read viewModel.ivProgressBarVis1.get()
                            viewModelIvProgressBarVis1Get = viewModelIvProgressBarVis1.get();
                        }
                }
                if ((dirtyFlags & 0x30200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rlUploadImage2Vis
                            viewModelRlUploadImage2Vis = viewModel.getRlUploadImage2Vis();
                        }
                        updateRegistration(9, viewModelRlUploadImage2Vis);
                        if (viewModelRlUploadImage2Vis != null) {
                            // read viewModel.rlUploadImage2Vis.get()
                            viewModelRlUploadImage2VisGet = viewModelRlUploadImage2Vis.get();
                        }
                }
                if ((dirtyFlags & 0x30400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ivCloseVis3
                            viewModelIvCloseVis3 = viewModel.getIvCloseVis3();
                        }
                        updateRegistration(10, viewModelIvCloseVis3);
                        if (viewModelIvCloseVis3 != null) {
                            // read viewModel.ivCloseVis3.get()
                            viewModelIvCloseVis3Get = viewModelIvCloseVis3.get();
                        }
                }
                if ((dirtyFlags & 0x30800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ivCloseVis5
                            viewModelIvCloseVis5 = viewModel.getIvCloseVis5();
                        }
                        updateRegistration(11, viewModelIvCloseVis5);
                        if (viewModelIvCloseVis5 != null) {
                            // read viewModel.ivCloseVis5.get()
                            viewModelIvCloseVis5Get = viewModelIvCloseVis5.get();
                        }
                }
                if ((dirtyFlags & 0x31000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rlUploadImage3Vis
                            viewModelRlUploadImage3Vis = viewModel.getRlUploadImage3Vis();
                        }
                        updateRegistration(12, viewModelRlUploadImage3Vis);
                        if (viewModelRlUploadImage3Vis != null) {
                            // read viewModel.rlUploadImage3Vis.get()
                            viewModelRlUploadImage3VisGet = viewModelRlUploadImage3Vis.get();
                        }
                }
                if ((dirtyFlags & 0x32000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rlUploadImage4Vis
                            viewModelRlUploadImage4Vis = viewModel.getRlUploadImage4Vis();
                        }
                        updateRegistration(13, viewModelRlUploadImage4Vis);
                        if (viewModelRlUploadImage4Vis != null) {
                            // read viewModel.rlUploadImage4Vis.get()
                            viewModelRlUploadImage4VisGet = viewModelRlUploadImage4Vis.get();
                        }
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ivProgressBarVis4
                            viewModelIvProgressBarVis4 = viewModel.getIvProgressBarVis4();
                        }
                        updateRegistration(14, viewModelIvProgressBarVis4);
                        if (viewModelIvProgressBarVis4 != null) {
                            // read viewModel.ivProgressBarVis4.get()
                            viewModelIvProgressBarVis4Get = viewModelIvProgressBarVis4.get();
                        }
                }
                // Last observable branch: slot 15, bit 0x8000.
                if ((dirtyFlags & 0x38000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ivProgressBarVis2
                            viewModelIvProgressBarVis2 = viewModel.getIvProgressBarVis2();
                        }
                        updateRegistration(15, viewModelIvProgressBarVis2);
                        if (viewModelIvProgressBarVis2 != null) {
                            // read viewModel.ivProgressBarVis2.get()
                            viewModelIvProgressBarVis2Get = viewModelIvProgressBarVis2.get();
                        }
                }
        }
        // The view updates use the same masks as the reads above, so a view is touched only when
        // its value was read in this pass.
        if ((dirtyFlags & 0x30008L) != 0) {
            this.clUploadImages2.setVisibility(viewModelClUploadImages2VisGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // The value is passed unchanged, so the view model must hold a View visibility
            // constant; any other int goes to setVisibility as is.
            this.closeImage1.setVisibility(viewModelIvCloseVis1Get);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.closeImage2.setVisibility(viewModelIvCloseVis2Get);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.closeImage3.setVisibility(viewModelIvCloseVis3Get);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.closeImage4.setVisibility(viewModelIvCloseVis4Get);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.closeImage5.setVisibility(viewModelIvCloseVis5Get);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.ivProgressBar1.setVisibility(viewModelIvProgressBarVis1Get);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.ivProgressBar2.setVisibility(viewModelIvProgressBarVis2Get);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.ivProgressBar3.setVisibility(viewModelIvProgressBarVis3Get);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            this.ivProgressBar4.setVisibility(viewModelIvProgressBarVis4Get);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.ivProgressBar5.setVisibility(viewModelIvProgressBarVis5Get);
        }
        // llImage1 takes its visibility from rlUploadImage1Vis, and llImage2 through llImage5
        // follow the matching rlUploadImage fields below.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.llImage1.setVisibility(viewModelRlUploadImage1VisGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.llImage2.setVisibility(viewModelRlUploadImage2VisGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.llImage3.setVisibility(viewModelRlUploadImage3VisGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.llImage4.setVisibility(viewModelRlUploadImage4VisGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // Last update; views with no bits set keep whatever visibility they already had.
            this.llImage5.setVisibility(viewModelRlUploadImage5VisGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rlUploadImage1Vis
        flag 1 (0x2L): viewModel.ivCloseVis2
        flag 2 (0x4L): viewModel.ivCloseVis4
        flag 3 (0x8L): viewModel.clUploadImages2Vis
        flag 4 (0x10L): viewModel.rlUploadImage5Vis
        flag 5 (0x20L): viewModel.ivProgressBarVis5
        flag 6 (0x40L): viewModel.ivCloseVis1
        flag 7 (0x80L): viewModel.ivProgressBarVis3
        flag 8 (0x100L): viewModel.ivProgressBarVis1
        flag 9 (0x200L): viewModel.rlUploadImage2Vis
        flag 10 (0x400L): viewModel.ivCloseVis3
        flag 11 (0x800L): viewModel.ivCloseVis5
        flag 12 (0x1000L): viewModel.rlUploadImage3Vis
        flag 13 (0x2000L): viewModel.rlUploadImage4Vis
        flag 14 (0x4000L): viewModel.ivProgressBarVis4
        flag 15 (0x8000L): viewModel.ivProgressBarVis2
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
