/*
 * Builds PrepareEstimateDetailViewModel for Dagger from an Application, a ResourcesProvider, a
 * RepositoryImpl and a DataRepository. The constructor keeps one Provider per dependency without
 * resolving any of them. get resolves all four in that order and passes them to newInstance, which
 * calls the view model constructor positionally. create is the static way to get a factory around
 * a set of providers.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareEstimateDetailViewModel_Factory implements Factory<PrepareEstimateDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public PrepareEstimateDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PrepareEstimateDetailViewModel get() {
    // Because the providers are resolved on each call, every get returns a new
    // PrepareEstimateDetailViewModel. Whether the four dependencies are shared across calls
    // depends on their bindings.
    return newInstance(applicationProvider.get(), resourcesProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get());
  }

  public static PrepareEstimateDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new PrepareEstimateDetailViewModel_Factory(applicationProvider, resourcesProvider, repositoryImplProvider, dataRepositoryProvider);
  }

  /**
   * Accepts resolved values instead of providers, so it can build the view model outside Dagger.
   */
  public static PrepareEstimateDetailViewModel newInstance(Application application,
      ResourcesProvider resourcesProvider, RepositoryImpl repositoryImpl,
      DataRepository dataRepository) {
    return new PrepareEstimateDetailViewModel(application, resourcesProvider, repositoryImpl, dataRepository);
  }
}
