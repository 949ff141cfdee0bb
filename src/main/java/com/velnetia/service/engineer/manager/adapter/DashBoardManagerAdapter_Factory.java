/*
 * Builds DashBoardManagerAdapter objects by pulling six values from providers and passing them, in
 * a fixed order, to the adapter constructor. Both get() and the static newInstance end in a fresh
 * constructor call, so every request yields a new adapter, while create only stores the providers
 * for later use.
 */
package com.velnetia.service.engineer.manager.adapter;

import com.velnetia.service.engineer.model.response.CaseResponse;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.viewmodel.adapter.CellDashBoardManagerCaseVM;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DashBoardManagerAdapter_Factory implements Factory<DashBoardManagerAdapter> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ArrayList<CaseResponse>> dataItemProvider;

  private final Provider<CellDashBoardManagerCaseVM.CallDirectionFunctionality> callbackProvider;

  private final Provider<String> engNameProvider;

  /**
   * Supplies a boxed Integer that newInstance takes as an int, so a provider returning null makes
   * get() throw NullPointerException during unboxing.
   */
  private final Provider<Integer> positionsProvider;

  private final Provider<String> loginTypeProvider;

  public DashBoardManagerAdapter_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<ArrayList<CaseResponse>> dataItemProvider,
      Provider<CellDashBoardManagerCaseVM.CallDirectionFunctionality> callbackProvider,
      Provider<String> engNameProvider, Provider<Integer> positionsProvider,
      Provider<String> loginTypeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataItemProvider = dataItemProvider;
    this.callbackProvider = callbackProvider;
    this.engNameProvider = engNameProvider;
    this.positionsProvider = positionsProvider;
    this.loginTypeProvider = loginTypeProvider;
  }

  /**
   * Calls each provider's get() once per call, in field order, so values are fetched anew for
   * every adapter rather than cached in this factory.
   */
  @Override
  public DashBoardManagerAdapter get() {
    return newInstance(resourcesProvider.get(), dataItemProvider.get(), callbackProvider.get(), engNameProvider.get(), positionsProvider.get(), loginTypeProvider.get());
  }

  /**
   * Stores the six providers without calling any of them, so nothing is fetched until get() runs.
   */
  public static DashBoardManagerAdapter_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ArrayList<CaseResponse>> dataItemProvider,
      Provider<CellDashBoardManagerCaseVM.CallDirectionFunctionality> callbackProvider,
      Provider<String> engNameProvider, Provider<Integer> positionsProvider,
      Provider<String> loginTypeProvider) {
    return new DashBoardManagerAdapter_Factory(resourcesProvider, dataItemProvider, callbackProvider, engNameProvider, positionsProvider, loginTypeProvider);
  }

  /**
   * Builds an adapter from values already at hand. Argument order must match the constructor's,
   * since engName and loginType are both String and a swap would still compile.
   */
  public static DashBoardManagerAdapter newInstance(ResourcesProvider resourcesProvider,
      ArrayList<CaseResponse> dataItem,
      CellDashBoardManagerCaseVM.CallDirectionFunctionality callback, String engName, int positions,
      String loginType) {
    return new DashBoardManagerAdapter(resourcesProvider, dataItem, callback, engName, positions, loginType);
  }
}
