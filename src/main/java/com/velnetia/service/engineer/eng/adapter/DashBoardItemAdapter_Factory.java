/*
 * Supplies DashBoardItemAdapter instances for Dagger from four providers: resources, the case
 * list, a button-click callback and a closed-screen flag. create() or the constructor stores the
 * providers. get() reads all four in parameter order and passes them to newInstance, which
 * forwards them unchanged to the adapter's constructor.
 */
package com.velnetia.service.engineer.eng.adapter;

import com.velnetia.service.engineer.model.response.CaseResponse;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.viewmodel.adapter.DashBoardItemViewModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DashBoardItemAdapter_Factory implements Factory<DashBoardItemAdapter> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ArrayList<CaseResponse>> dataItemProvider;

  private final Provider<DashBoardItemViewModel.DashBoardButtonClick> callbackProvider;

  /**
   * The provider yields a boxed Boolean, but the adapter takes a primitive boolean.
   */
  private final Provider<Boolean> isComingFromClosedProvider;

  public DashBoardItemAdapter_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<ArrayList<CaseResponse>> dataItemProvider,
      Provider<DashBoardItemViewModel.DashBoardButtonClick> callbackProvider,
      Provider<Boolean> isComingFromClosedProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataItemProvider = dataItemProvider;
    this.callbackProvider = callbackProvider;
    this.isComingFromClosedProvider = isComingFromClosedProvider;
  }

  @Override
  public DashBoardItemAdapter get() {
    // The flag is unboxed here for newInstance's boolean parameter. If isComingFromClosedProvider
    // returns null, a NullPointerException is thrown after the other three providers have already
    // been queried, and no adapter is built.
    return newInstance(resourcesProvider.get(), dataItemProvider.get(), callbackProvider.get(), isComingFromClosedProvider.get());
  }

  public static DashBoardItemAdapter_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<ArrayList<CaseResponse>> dataItemProvider,
      Provider<DashBoardItemViewModel.DashBoardButtonClick> callbackProvider,
      Provider<Boolean> isComingFromClosedProvider) {
    return new DashBoardItemAdapter_Factory(resourcesProvider, dataItemProvider, callbackProvider, isComingFromClosedProvider);
  }

  /**
   * Takes the flag as a primitive, so a direct caller must pass true or false and cannot pass
   * null.
   */
  public static DashBoardItemAdapter newInstance(ResourcesProvider resourcesProvider,
      ArrayList<CaseResponse> dataItem, DashBoardItemViewModel.DashBoardButtonClick callback,
      boolean isComingFromClosed) {
    return new DashBoardItemAdapter(resourcesProvider, dataItem, callback, isComingFromClosed);
  }
}
