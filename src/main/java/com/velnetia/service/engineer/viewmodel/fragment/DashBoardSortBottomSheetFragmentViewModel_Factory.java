/*
 * Supplies DashBoardSortBottomSheetFragmentViewModel instances to Dagger. The constructor keeps a
 * Provider for the ResourcesProvider dependency. Each get call resolves that provider and passes
 * the value to newInstance, which calls the view model constructor.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardSortBottomSheetFragmentViewModel_Factory implements Factory<DashBoardSortBottomSheetFragmentViewModel> {
  /**
   * Resolved on each get call, so the scope of the ResourcesProvider binding decides whether view
   * models share one instance.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public DashBoardSortBottomSheetFragmentViewModel_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DashBoardSortBottomSheetFragmentViewModel get() {
    return newInstance(resourcesProvider.get());
  }

  public static DashBoardSortBottomSheetFragmentViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new DashBoardSortBottomSheetFragmentViewModel_Factory(resourcesProvider);
  }

  public static DashBoardSortBottomSheetFragmentViewModel newInstance(
      ResourcesProvider resourcesProvider) {
    return new DashBoardSortBottomSheetFragmentViewModel(resourcesProvider);
  }
}
