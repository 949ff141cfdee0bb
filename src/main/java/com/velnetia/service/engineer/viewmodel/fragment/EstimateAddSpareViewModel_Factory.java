/*
 * Builds EstimateAddSpareViewModel for Dagger from four dependencies: the Application,
 * RepositoryImpl, DataRepository and ResourcesProvider. The constructor only stores one Provider
 * per dependency. get resolves all four in that order and passes them to newInstance, which
 * forwards them to the view model constructor in the same positional order. create is the static
 * entry point that wraps the providers in a new factory.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimateAddSpareViewModel_Factory implements Factory<EstimateAddSpareViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public EstimateAddSpareViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EstimateAddSpareViewModel get() {
    // Each provider is called once per get, so two get calls ask each binding twice. Any sharing
    // of dependencies between view models comes from each binding's scope, not from this factory.
    return newInstance(applicationProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get(), resourcesProvider.get());
  }

  public static EstimateAddSpareViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new EstimateAddSpareViewModel_Factory(applicationProvider, repositoryImplProvider, dataRepositoryProvider, resourcesProvider);
  }

  /**
   * Static and taking concrete dependencies, so a caller that already holds them can build the
   * view model without any Provider.
   */
  public static EstimateAddSpareViewModel newInstance(Application application,
      RepositoryImpl repositoryImpl, DataRepository dataRepository,
      ResourcesProvider resourcesProvider) {
    return new EstimateAddSpareViewModel(application, repositoryImpl, dataRepository, resourcesProvider);
  }
}
