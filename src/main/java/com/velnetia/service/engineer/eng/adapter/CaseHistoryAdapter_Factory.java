/*
 * Builds CaseHistoryAdapter instances for Dagger from two providers: one for a ResourcesProvider
 * and one for the list of case history responses. The constructor or create() stores the
 * providers. Each get() pulls current values from them and hands them to newInstance, which calls
 * the adapter's constructor.
 */
package com.velnetia.service.engineer.eng.adapter;

import com.velnetia.service.engineer.model.response.CaseHistoryResponse;
import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CaseHistoryAdapter_Factory implements Factory<CaseHistoryAdapter> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<List<CaseHistoryResponse>> caseHistoryListProvider;

  public CaseHistoryAdapter_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<List<CaseHistoryResponse>> caseHistoryListProvider) {
    this.resourcesProvider = resourcesProvider;
    this.caseHistoryListProvider = caseHistoryListProvider;
  }

  @Override
  public CaseHistoryAdapter get() {
    // Both providers are queried on every call, so each get() yields a new adapter. Arguments are
    // evaluated left to right, so the resources value is fetched before the list.
    return newInstance(resourcesProvider.get(), caseHistoryListProvider.get());
  }

  public static CaseHistoryAdapter_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<List<CaseHistoryResponse>> caseHistoryListProvider) {
    return new CaseHistoryAdapter_Factory(resourcesProvider, caseHistoryListProvider);
  }

  /**
   * Lets a caller that already holds both values build the adapter without any providers.
   */
  public static CaseHistoryAdapter newInstance(ResourcesProvider resourcesProvider,
      List<CaseHistoryResponse> caseHistoryList) {
    return new CaseHistoryAdapter(resourcesProvider, caseHistoryList);
  }
}
