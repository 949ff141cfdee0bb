/*
 * Builds PriceListViewModel instances for Dagger from four Providers: Application, RepositoryImpl,
 * ResourcesProvider and DataRepository. The constructor just stores them. Each get() pulls one
 * value from every provider, left to right in the listed order, and forwards them to newInstance,
 * which runs the view model constructor. create() is the static way to set up the factory.
 * newInstance() lets code that already holds all four objects build the view model directly.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceListViewModel_Factory implements Factory<PriceListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public PriceListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.resourcesProvider = resourcesProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PriceListViewModel get() {
    // Providers are queried on every call, so any sharing of the repositories between view models
    // comes from their scoping elsewhere, not from this method.
    return newInstance(applicationProvider.get(), repositoryImplProvider.get(), resourcesProvider.get(), dataRepositoryProvider.get());
  }

  public static PriceListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new PriceListViewModel_Factory(applicationProvider, repositoryImplProvider, resourcesProvider, dataRepositoryProvider);
  }

  public static PriceListViewModel newInstance(Application context, RepositoryImpl repositoryImpl,
      ResourcesProvider resourcesProvider, DataRepository dataRepository) {
    return new PriceListViewModel(context, repositoryImpl, resourcesProvider, dataRepository);
  }
}
