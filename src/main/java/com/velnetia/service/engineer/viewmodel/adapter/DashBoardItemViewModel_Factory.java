/*
 * Builds DashBoardItemViewModel objects for dependency injection from four Providers: resources,
 * case data, a button-click callback and a close flag. get pulls a value from each Provider on
 * every call and passes them to newInstance. create and the constructor only store the Providers.
 */
package com.velnetia.service.engineer.viewmodel.adapter;

import com.velnetia.service.engineer.model.response.CaseResponse;
import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardItemViewModel_Factory implements Factory<DashBoardItemViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CaseResponse> dataProvider;

  private final Provider<DashBoardItemViewModel.DashBoardButtonClick> callBackProvider;

  /**
   * The Boolean from this provider is unboxed into the boolean isClose parameter of newInstance,
   * so a null value throws NullPointerException during get.
   */
  private final Provider<Boolean> isCloseProvider;

  public DashBoardItemViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<CaseResponse> dataProvider,
      Provider<DashBoardItemViewModel.DashBoardButtonClick> callBackProvider,
      Provider<Boolean> isCloseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataProvider = dataProvider;
    this.callBackProvider = callBackProvider;
    this.isCloseProvider = isCloseProvider;
  }

  @Override
  public DashBoardItemViewModel get() {
    // Each call reads all four providers afresh, and the order here must match newInstance's
    // parameters.
    return newInstance(resourcesProvider.get(), dataProvider.get(), callBackProvider.get(), isCloseProvider.get());
  }

  public static DashBoardItemViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<CaseResponse> dataProvider,
      Provider<DashBoardItemViewModel.DashBoardButtonClick> callBackProvider,
      Provider<Boolean> isCloseProvider) {
    return new DashBoardItemViewModel_Factory(resourcesProvider, dataProvider, callBackProvider, isCloseProvider);
  }

  public static DashBoardItemViewModel newInstance(ResourcesProvider resourcesProvider,
      CaseResponse data, DashBoardItemViewModel.DashBoardButtonClick callBack, boolean isClose) {
    return new DashBoardItemViewModel(resourcesProvider, data, callBack, isClose);
  }
}
