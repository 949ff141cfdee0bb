/*
 * Binds a LeadVM to the lead list screen: it sets the SwipeRefreshLayout's visibility and refresh
 * state, passes the model's progress and no-data sub-models to the two included bindings, and
 * writes pull-to-refresh state back into the model. The bits of mDirtyFlags drive the work:
 * setViewModel, invalidateAll and onFieldChange set bits, and executeBindings takes a copy, clears
 * the field under the lock, and recomputes only the expressions whose bits are set. rvLeadsListVis
 * and swipeRefreshing are registered as local fields 2 and 3, so their changes come back through
 * onFieldChange. The included bindings are invalidated, given the lifecycle owner, and run
 * together with this one.
 */
package com.velnetia.service.engineer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.velnetia.service.engineer.R;
import com.velnetia.service.engineer.binding.BindingAdaptersKt;
import com.velnetia.service.engineer.viewmodel.activity.LeadVM;
import com.velnetia.service.engineer.viewmodel.common.ProgressVM;

public class FragmentLeadListBindingImpl extends FragmentLeadListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: slot 0 is the root, the no-data and progress layouts are included into it at
    // slots 2 and 3, rvLeadsList is found by id at slot 4, and swipeRefresh fills slot 1 through
    // its view tag, which the constructor later clears.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"layout_no_data", "layout_progress"},
            new int[] {2, 3},
            new int[] {R.layout.layout_no_data,
                R.layout.layout_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvLeadsList, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  private FragmentLeadListBindingImpl.OnRefreshListenerImpl mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener swipeRefreshisSwipeRefreshingAttrChanged = new InverseBindingListener() {
      // Runs when the SwipeRefreshLayout reports a change in its refreshing state, and copies that
      // state into viewModel.swipeRefreshing. For example, a pull makes getSwipeRefreshing return
      // true, and set(true) then notifies onFieldChange with bit 0x8, so the next pass pushes true
      // back to the view with no visible change.
      @Override
      public void onChange() {
          boolean swipeRefreshingIsSwipeRefreshing = BindingAdaptersKt.getSwipeRefreshing(swipeRefresh);
          // viewModel.swipeRefreshing
          ObservableBoolean viewModelSwipeRefreshing = null;
          // viewModel
          LeadVM viewModel = mViewModel;
          // viewModel.swipeRefreshing != null
          boolean viewModelSwipeRefreshingJavaLangObjectNull = false;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // If the model or its observable is missing, the view's state is dropped and not stored
          // anywhere.
          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
              viewModelSwipeRefreshingJavaLangObjectNull = (viewModelSwipeRefreshing) != (null);
              if (viewModelSwipeRefreshingJavaLangObjectNull) {



                  viewModelSwipeRefreshing.set((boolean) (swipeRefreshingIsSwipeRefreshing));
              }
          }
      }
  };

  public FragmentLeadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentLeadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed local fields, slots 0 to 3, which match the cases of the
    // onFieldChange switch.
    super(bindingComponent, root, 4
        , (com.velnetia.service.engineer.databinding.LayoutProgressBinding) bindings[3]
        , (com.velnetia.service.engineer.databinding.LayoutNoDataBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    // Links the included binding to this parent so its rebind requests go through this binding.
    setContainedBinding(this.layoutProgress);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.noDataLayout);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-invalidation bit, and it lies inside every mask that executeBindings
        // tests (0x3c, 0x30, 0x34, 0x38), so the next pass recomputes every expression.
        mDirtyFlags = 0x20L;
    }
    // The included bindings get their own full pass too, because their bits are not part of this
    // class's mask.
    noDataLayout.invalidateAll();
    layoutProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work counts in this binding or in either included binding.
    if (noDataLayout.hasPendingBindings()) {
        return true;
    }
    if (layoutProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 2 is the viewModel variable's id, the same id passed to notifyPropertyChanged; any other
      // id returns false and nothing is stored.
      if (2 == variableId) {
          setViewModel((LeadVM) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LeadVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in the 0x30, 0x34 and 0x38 masks, so a new model recomputes the listener, the
      // sub-models, the visibility and the refresh state.
      mDirtyFlags |= 0x10L;
    }
    // Tells observers of this binding that its viewModel property changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included bindings share this owner, so any LiveData they observe follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    noDataLayout.setLifecycleOwner(lifecycleOwner);
    layoutProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 3 match the registrations: the two included bindings, then rvLeadsListVis and
    // swipeRefreshing through updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeNoDataLayout(((com.velnetia.service.engineer.databinding.LayoutNoDataBinding) object), fieldId);
      case 1 :
        return onChangeLayoutProgress(((com.velnetia.service.engineer.databinding.LayoutProgressBinding) object), fieldId);
      case 2 :
        return onChangeViewModelRvLeadsListVis(((androidx.databinding.ObservableInt) object), fieldId);
      case 3 :
        return onChangeViewModelSwipeRefreshing(((androidx.databinding.ObservableBoolean) object), fieldId);
    }
    return false;
  }
  private boolean onChangeNoDataLayout(LayoutNoDataBinding NoDataLayout, int fieldId) {
    // Only field id 0 marks the included binding dirty; any other id returns false and nothing is
    // rebound.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutProgress(LayoutProgressBinding LayoutProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRvLeadsListVis(androidx.databinding.ObservableInt ViewModelRvLeadsListVis, int fieldId) {
    // Only field id 0 sets bit 0x4, which leads to a recomputation of the visibility.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSwipeRefreshing(androidx.databinding.ObservableBoolean ViewModelSwipeRefreshing, int fieldId) {
    // Only field id 0 sets bit 0x8, which leads to the refresh state being pushed again.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxViewModelRvLeadsListVisInt0 = 0;
    androidx.databinding.ObservableBoolean viewModelSwipeRefreshing = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshingIsSwipeRefreshing = false;
    FragmentLeadListBindingImpl.OnRefreshListenerImpl viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
    ProgressVM viewModelProgressVM = null;
    androidx.databinding.ObservableInt viewModelRvLeadsListVis = null;
    LeadVM viewModel = mViewModel;
    com.velnetia.service.engineer.viewmodel.common.NoDataOrInternetLayoutVM viewModelNoInternetLayout = null;

    // 0x3c covers bits 2 to 5; if only 0x1 or 0x2 is set, for example when only the no-data
    // binding changed, the work is skipped and only the included bindings run.
    if ((dirtyFlags & 0x3cL) != 0) {
        // Runs when the model was replaced (0x10) or everything was invalidated (0x20).
        if ((dirtyFlags & 0x30L) != 0) {

                // A single listener instance is reused across passes, and setValue returns it with
                // the current model, which is never null in this branch.
                if (viewModel != null) {
                    // read viewModel::onRefresh
                    viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new FragmentLeadListBindingImpl.OnRefreshListenerImpl()) : mViewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    // read viewModel.NoInternetLayout
                    viewModelNoInternetLayout = viewModel.getNoInternetLayout();
                    // read viewModel.progressVM
                    viewModelProgressVM = viewModel.getProgressVM();
                }
        }
        // Also reached on bit 0x4 alone, when only the observed int changed.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rvLeadsListVis
                    viewModelRvLeadsListVis = viewModel.getRvLeadsListVis();
                }
                // Moves the slot 2 listener to the current ObservableInt, or unregisters it when
                // the value is null.
                updateRegistration(2, viewModelRvLeadsListVis);

                // A missing field leaves 0, which is View.VISIBLE.
                if (viewModelRvLeadsListVis != null) {
                    // read viewModel.rvLeadsListVis.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRvLeadsListVisInt0 = viewModelRvLeadsListVis.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeRefreshing
                    viewModelSwipeRefreshing = viewModel.getSwipeRefreshing();
                }
                // Moves the slot 3 listener to the current ObservableBoolean, or unregisters it
                // when the value is null.
                updateRegistration(3, viewModelSwipeRefreshing);

                // A missing field leaves false, which shows no refresh indicator.
                if (viewModelSwipeRefreshing != null) {
                    // read viewModel.swipeRefreshing.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshingIsSwipeRefreshing = viewModelSwipeRefreshing.get();
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // With no model, both included bindings receive null sub-models.
        this.layoutProgress.setProgressModel(viewModelProgressVM);
        this.noDataLayout.setViewModel(viewModelNoInternetLayout);
        // The adapter gets the refresh listener, which is null when there is no model, together
        // with the inverse listener that writes state back.
        BindingAdaptersKt.setOnRefresh(this.swipeRefresh, viewModelOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener, swipeRefreshisSwipeRefreshingAttrChanged);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // The value of rvLeadsListVis is applied to the SwipeRefreshLayout's visibility.
        this.swipeRefresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRvLeadsListVisInt0);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Pushes the model's refreshing flag to the view; the inverse listener handles the
        // opposite direction.
        BindingAdaptersKt.setSwipeRefreshing(this.swipeRefresh, androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeRefreshingIsSwipeRefreshing);
    }
    // The included bindings run after their variables were set above, so they see the new
    // sub-models in this same pass.
    executeBindingsOn(noDataLayout);
    executeBindingsOn(layoutProgress);
  }
  // Listener Stub Implementations
  public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
      /**
       * The model that onRefresh forwards to.
       */
      private com.velnetia.service.engineer.viewmodel.activity.LeadVM value;
      public OnRefreshListenerImpl setValue(com.velnetia.service.engineer.viewmodel.activity.LeadVM value) {
          this.value = value;
          // Returns null for a null model, so the caller passes no listener at all.
          return value == null ? null : this;
      }
      @Override
      public void onRefresh() {
          // executeBindings only hands out instances after calling setValue with a non-null model,
          // so value is set whenever this is invoked.
          this.value.onRefresh();
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noDataLayout
      flag 1 (0x2L): layoutProgress
      flag 2 (0x4L): viewModel.rvLeadsListVis
      flag 3 (0x8L): viewModel.swipeRefreshing
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
