/*
 * Maps the inflated closed-list views, wires the included no-data binding, and keeps the list
 * visibility and the no-data model in step with CloseListViewModel. Changes are tracked as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the change callbacks set bits under a lock, and
 * executeBindings takes and clears them, then pushes only the values whose bits were set. Local
 * slot 0 watches the nested binding, and slot 1 watches the ObservableInt from getRvCaseListVis,
 * which is registered again on each pass that reads it, so a replacement object is observed in
 * place of the old one.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.BR;
import com.velnetia.service.engineer.R;

public class FragmentClosedListBindingImpl extends FragmentClosedListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized for the three binding slots; the root at index 0 includes layout_no_data, whose
    // binding is stored at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_no_data"},
        new int[] {2},
        new int[] {R.layout.layout_no_data});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentClosedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: index 0 is the root ConstraintLayout, 1 the
    // RecyclerView, 2 the included binding, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentClosedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local slots, matching the two cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.velnetia.service.engineer.databinding.LayoutNoDataBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the view tags once mapping has read them.
    this.mboundView0.setTag(null);
    // Links the included binding to this one so it is run through executeBindingsOn from this
    // binding.
    setContainedBinding(this.noDataLayout);
    this.rvCaseList.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is flag 3, and both masks contain it: 0x8 & 0xe = 0x8 and 0x8 & 0xc = 0x8, so a full
        // invalidate runs every branch of executeBindings.
        mDirtyFlags = 0x8L;
    }
    // The nested binding is invalidated too, so it also rebinds in full.
    noDataLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding has dirty bits or the nested binding still has
        // some.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (noDataLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2: viewModel variable id
    if (2 == variableId) {
      setViewModel((com.velnetia.service.engineer.viewmodel.fragment.CloseListViewModel) variable);
    }
    else {
      // Any other id is reported as not handled and nothing is stored.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.velnetia.service.engineer.viewmodel.fragment.CloseListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in both masks (0x4 & 0xe and 0x4 & 0xc are nonzero), so a new model refreshes
      // the list visibility and the no-data model.
      mDirtyFlags |= 0x4L;
    }
    // Id 2 is the viewModel property, so listeners on this binding see the change.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noDataLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNoDataLayout((com.velnetia.service.engineer.databinding.LayoutNoDataBinding) object, fieldId);
      case 1 :
        return onChangeViewModelRvCaseListVis((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoDataLayout(LayoutNoDataBinding NoDataLayout, int fieldId) {
    // Only a whole-object change counts; any other fieldId returns false and schedules no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRvCaseListVis(androidx.databinding.ObservableInt ViewModelRvCaseListVis, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x2 lies in 0xe but not in 0xc (0x2 & 0xc = 0), so a change in the int only re-reads
          // the visibility, not the no-data model.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears under the lock, so a change made while bindings run sets fresh bits for
      // the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.velnetia.service.engineer.viewmodel.fragment.CloseListViewModel viewModel = mViewModel;
    com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM viewModelGetNoInternetLayout = null;
    androidx.databinding.ObservableInt viewModelRvCaseListVis = null;
    // Stays 0 when the model or its ObservableInt is null; 0 equals View.VISIBLE, so the list then
    // shows.
    int viewModelRvCaseListVisGet = 0;

    if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.rvCaseListVis
                    viewModelRvCaseListVis = viewModel.getRvCaseListVis();
                }
        // Moves the slot 1 listener to the current ObservableInt; with null, no object is watched.
        updateRegistration(1, viewModelRvCaseListVis);


                if (viewModelRvCaseListVis != null) {
                    // read viewModel.rvCaseListVis.get()
                    viewModelRvCaseListVisGet = viewModelRvCaseListVis.get();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noInternetLayout
                    viewModelGetNoInternetLayout = viewModel.getNoInternetLayout();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // May pass null when the model is null, clearing the nested binding's model.
        this.noDataLayout.setViewModel(viewModelGetNoInternetLayout);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.rvCaseList.setVisibility(viewModelRvCaseListVisGet);
    }
    // Runs the nested binding's pending work after this binding's own values are set.
    executeBindingsOn(noDataLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noDataLayout
      flag 1 (0x2L): viewModel.rvCaseListVis
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
