/*
 * Keeps the search header in step with LayoutHeaderSearchViewModel. It shows the left-icon and
 * search-icon drawables and applies three visibility values to the container, the edit field and
 * the search icon. A 64-bit dirty mask records what changed: setViewModel, the observable
 * callbacks and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the mask under the object lock, re-reads only the observables whose bits are set, and
 * pushes them to the views. Each of the five observables has its own listener slot, 0 to 4,
 * matching dirty bits 0x1 to 0x10.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Bits 0x1 to 0x10 mark single observables, 0x20 marks a new view model, and 0x40 marks a full
 * refresh. The mask field starts with every bit set.
 */
public class HeaderlayoutSearchBindingImpl extends HeaderlayoutSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is listed for lookup by id, so mapBindings finds all four bound views without this
    // table.
    sIncludes = null;
    sViewsWithIds = null;
  }

  public HeaderlayoutSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array with the views of root, in the index order the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HeaderlayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable slots, one per watched view-model field. Array order differs
    // from parameter order, so bindings[2] is the edit field and bindings[1] is the left icon.
    super(bindingComponent, root, 5
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    // The views are now held in fields, so their lookup tags are cleared. setRootTag then marks
    // the root with this binding.
    this.constraintLayout.setTag(null);
    this.editSearchView.setTag(null);
    this.ivLeftIcon.setTag(null);
    this.searchicon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x40 alone passes every mask tested in executeBindings (0x61,
        // 0x62, 0x64, 0x68, 0x70), so all five values are re-read.
        mDirtyFlags = 0x40L;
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
    // Only id 2 is accepted, the same id setViewModel announces through notifyPropertyChanged. Any
    // other id changes nothing and returns false.
    if (2 == variableId) {
      setViewModel((com.velnetia.service.engineer.viewmodel.common.LayoutHeaderSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.common.LayoutHeaderSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is part of every per-field mask in executeBindings, so a new view model refreshes
      // all five observables and re-registers their listeners.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. A slot outside 0 to 4 is ignored and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLeftIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 1 :
        return onChangeViewModelViewVis((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeViewModelRightIconDrawableVis((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelSearchIconDrawableVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelSearchIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLeftIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelLeftIcon, int fieldId) {
    // Only fieldId 0 sets bit 0x1. Returning true makes the base class schedule a rebind, while
    // other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewVis(androidx.databinding.ObservableInt ViewModelViewVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRightIconDrawableVis(androidx.databinding.ObservableInt ViewModelRightIconDrawableVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchIconDrawableVis(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSearchIconDrawableVis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSearchIconDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and zeroed in one locked step. A change arriving mid-pass sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelLeftIcon = null;
    int viewModelViewVis = 0;
    com.velnetia.service.engineer.viewmodel.common.LayoutHeaderSearchViewModel viewModel = mViewModel;
    int viewModelRightIconDrawableVis = 0;
    int viewModelSearchIconDrawableVisViewModelSearchIconDrawableVisGet = 0;
    java.lang.Integer viewModelSearchIconDrawableVisGet = null;
    androidx.databinding.ObservableInt viewModelViewVisObservableField = null;
    android.graphics.drawable.Drawable viewModelLeftIconGet = null;
    androidx.databinding.ObservableInt viewModelRightIconDrawableVisObservableField = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelSearchIconDrawableVis = null;
    android.graphics.drawable.Drawable viewModelSearchIconDrawableGet = null;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSearchIconDrawable = null;

    // 0x7f covers every defined bit. For example, a left-icon change leaves only 0x1, which passes
    // just the 0x61 test, so only ivLeftIcon is updated.
    if ((dirtyFlags & 0x7fL) != 0) {
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
              // read viewModel.leftIcon
              viewModelLeftIcon = viewModel.getLeftIcon();
            }
            // Runs even when the view model is null, so slot 0 moves to the current field or is
            // emptied, and a replaced field no longer triggers rebinds.
            updateRegistration(0, viewModelLeftIcon);

            if (viewModelLeftIcon != null) {
              // read viewModel.leftIcon.get()
              viewModelLeftIconGet = viewModelLeftIcon.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
              // read viewModel.viewVis
              viewModelViewVisObservableField = viewModel.getViewVis();
            }
            updateRegistration(1, viewModelViewVisObservableField);

            if (viewModelViewVisObservableField != null) {
              // read viewModel.viewVis.get()
              viewModelViewVis = viewModelViewVisObservableField.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
              // read viewModel.rightIconDrawableVis
              viewModelRightIconDrawableVisObservableField = viewModel.getRightIconDrawableVis();
            }
            updateRegistration(2, viewModelRightIconDrawableVisObservableField);

            if (viewModelRightIconDrawableVisObservableField != null) {
              // read viewModel.rightIconDrawableVis.get()
              viewModelRightIconDrawableVis = viewModelRightIconDrawableVisObservableField.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
              // read viewModel.searchIconDrawableVis
              viewModelSearchIconDrawableVis = viewModel.getSearchIconDrawableVis();
            }
            updateRegistration(3, viewModelSearchIconDrawableVis);

            if (viewModelSearchIconDrawableVis != null) {
              // read viewModel.searchIconDrawableVis.get()
              viewModelSearchIconDrawableVisGet = viewModelSearchIconDrawableVis.get();
            }
            // a missing value unboxes to 0
            viewModelSearchIconDrawableVisViewModelSearchIconDrawableVisGet = ViewDataBinding.safeUnbox(viewModelSearchIconDrawableVisGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
              // read viewModel.searchIconDrawable
              viewModelSearchIconDrawable = viewModel.getSearchIconDrawable();
            }
            updateRegistration(4, viewModelSearchIconDrawable);

            if (viewModelSearchIconDrawable != null) {
              // read viewModel.searchIconDrawable.get()
              viewModelSearchIconDrawableGet = viewModelSearchIconDrawable.get();
            }
        }
    }
    // When the view model or a field is null, the defaults stay: visibility 0, which is
    // View.VISIBLE, and a null drawable that clears the image.
    if ((dirtyFlags & 0x62L) != 0) {
      this.constraintLayout.setVisibility(viewModelViewVis);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      // The edit field's visibility is driven by rightIconDrawableVis.
      this.editSearchView.setVisibility(viewModelRightIconDrawableVis);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLeftIcon, viewModelLeftIconGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchicon, viewModelSearchIconDrawableGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      this.searchicon.setVisibility(viewModelSearchIconDrawableVisViewModelSearchIconDrawableVisGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.leftIcon
      flag 1 (0x2L): viewModel.viewVis
      flag 2 (0x4L): viewModel.rightIconDrawableVis
      flag 3 (0x8L): viewModel.searchIconDrawableVis
      flag 4 (0x10L): viewModel.searchIconDrawable
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
