/*
 * Builds ItemCaseHistoryViewModel objects for dependency injection from a resources Provider and a
 * CaseHistoryResponse Provider. get reads both providers and passes the values to newInstance,
 * which calls the constructor. create wraps the constructor for graph wiring.
 */
package com.velnetia.service.engineer.viewmodel.adapter;

import com.velnetia.service.engineer.model.response.CaseHistoryResponse;
import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemCaseHistoryViewModel_Factory implements Factory<ItemCaseHistoryViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CaseHistoryResponse> dataProvider;

  public ItemCaseHistoryViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<CaseHistoryResponse> dataProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ItemCaseHistoryViewModel get() {
    // Both providers are read on every call, so each call can produce a view model over a
    // different history entry.
    return newInstance(resourcesProvider.get(), dataProvider.get());
  }

  public static ItemCaseHistoryViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider, Provider<CaseHistoryResponse> dataProvider) {
    return new ItemCaseHistoryViewModel_Factory(resourcesProvider, dataProvider);
  }

  public static ItemCaseHistoryViewModel newInstance(ResourcesProvider resourcesProvider,
      CaseHistoryResponse data) {
    return new ItemCaseHistoryViewModel(resourcesProvider, data);
  }
}
