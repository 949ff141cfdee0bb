/*
 * Supplies RepositoryImpl instances built from three API service interfaces, each obtained from
 * its own provider. get() asks every provider for a value and passes them to the constructor
 * through newInstance, so each call builds a new repository; create only stores the providers for
 * later use.
 */
package com.velnetia.service.engineer.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<IApiService> apiServiceProvider;

  private final Provider<IApiServiceForToken> apiServiceTokenProvider;

  private final Provider<IApiServiceForLeads> apiServiceForLeadsProvider;

  public RepositoryImpl_Factory(Provider<IApiService> apiServiceProvider,
      Provider<IApiServiceForToken> apiServiceTokenProvider,
      Provider<IApiServiceForLeads> apiServiceForLeadsProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceTokenProvider = apiServiceTokenProvider;
    this.apiServiceForLeadsProvider = apiServiceForLeadsProvider;
  }

  /**
   * Fetches the general, token and leads services in that order, which is the exact sequence
   * newInstance and the RepositoryImpl constructor expect.
   */
  @Override
  public RepositoryImpl get() {
    return newInstance(apiServiceProvider.get(), apiServiceTokenProvider.get(), apiServiceForLeadsProvider.get());
  }

  public static RepositoryImpl_Factory create(Provider<IApiService> apiServiceProvider,
      Provider<IApiServiceForToken> apiServiceTokenProvider,
      Provider<IApiServiceForLeads> apiServiceForLeadsProvider) {
    return new RepositoryImpl_Factory(apiServiceProvider, apiServiceTokenProvider, apiServiceForLeadsProvider);
  }

  /**
   * Lets callers that already hold the three services build a repository without going through
   * providers.
   */
  public static RepositoryImpl newInstance(IApiService apiService, IApiServiceForToken apiServiceToken,
      IApiServiceForLeads apiServiceForLeads) {
    return new RepositoryImpl(apiService, apiServiceToken, apiServiceForLeads);
  }
}
