/*
 * Builds CellDashBoardManagerCaseVM objects for dependency injection. The factory keeps one
 * Provider per constructor argument, and each get asks every Provider for a value and hands them
 * to newInstance in constructor order. create is the static entry point used when wiring the
 * graph. newInstance builds the view model directly from plain values without any Provider.
 */
package com.velnetia.service.engineer.viewmodel.adapter;

import com.velnetia.service.engineer.model.response.CaseResponse;
import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class CellDashBoardManagerCaseVM_Factory implements Factory<CellDashBoardManagerCaseVM> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CaseResponse> dataProvider;

  private final Provider<CellDashBoardManagerCaseVM.CallDirectionFunctionality> callBackProvider;

  /**
   * This provider yields a boxed Integer that is unboxed into newInstance's int position
   * parameter, so a null value throws NullPointerException inside get.
   */
  private final Provider<Integer> positionProvider;

  private final Provider<ArrayList<CaseResponse>> dataItemProvider;

  public CellDashBoardManagerCaseVM_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<CaseResponse> dataProvider,
      Provider<CellDashBoardManagerCaseVM.CallDirectionFunctionality> callBackProvider,
      Provider<Integer> positionProvider, Provider<ArrayList<CaseResponse>> dataItemProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataProvider = dataProvider;
    this.callBackProvider = callBackProvider;
    this.positionProvider = positionProvider;
    this.dataItemProvider = dataItemProvider;
  }

  @Override
  public CellDashBoardManagerCaseVM get() {
    // The providers are queried on every call, so two get calls can produce view models over
    // different data or positions. The argument order must match newInstance's parameter list.
    return newInstance(resourcesProvider.get(), dataProvider.get(), callBackProvider.get(), positionProvider.get(), dataItemProvider.get());
  }

  public static CellDashBoardManagerCaseVM_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<CaseResponse> dataProvider,
      Provider<CellDashBoardManagerCaseVM.CallDirectionFunctionality> callBackProvider,
      Provider<Integer> positionProvider, Provider<ArrayList<CaseResponse>> dataItemProvider) {
    return new CellDashBoardManagerCaseVM_Factory(resourcesProvider, dataProvider, callBackProvider, positionProvider, dataItemProvider);
  }

  /**
   * Lets callers construct the view model without Dagger. The five arguments go to the constructor
   * unchanged, including the list.
   */
  public static CellDashBoardManagerCaseVM newInstance(ResourcesProvider resourcesProvider,
      CaseResponse data, CellDashBoardManagerCaseVM.CallDirectionFunctionality callBack,
      int position, ArrayList<CaseResponse> dataItem) {
    return new CellDashBoardManagerCaseVM(resourcesProvider, data, callBack, position, dataItem);
  }
}
