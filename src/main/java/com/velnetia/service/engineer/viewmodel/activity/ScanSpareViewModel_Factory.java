/*
 * Builds ScanSpareViewModel instances for Dagger from four Providers: Application, RepositoryImpl,
 * ResourcesProvider and DataRepository. The constructor only keeps them. Every get() asks each
 * provider once, left to right in that order, and forwards the values to newInstance, which runs
 * the view model constructor. create() is the static entry for wiring this factory. newInstance()
 * builds the view model directly when all four objects are already available.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanSpareViewModel_Factory implements Factory<ScanSpareViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ScanSpareViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.resourcesProvider = resourcesProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ScanSpareViewModel get() {
    // Since the providers are asked again on each call, whether repositories are shared between
    // view models is decided by their scoping, not by this factory.
    return newInstance(applicationProvider.get(), repositoryImplProvider.get(), resourcesProvider.get(), dataRepositoryProvider.get());
  }

  public static ScanSpareViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new ScanSpareViewModel_Factory(applicationProvider, repositoryImplProvider, resourcesProvider, dataRepositoryProvider);
  }

  public static ScanSpareViewModel newInstance(Application context, RepositoryImpl repositoryImpl,
      ResourcesProvider resourcesProvider, DataRepository dataRepository) {
    return new ScanSpareViewModel(context, repositoryImpl, resourcesProvider, dataRepository);
  }
}
