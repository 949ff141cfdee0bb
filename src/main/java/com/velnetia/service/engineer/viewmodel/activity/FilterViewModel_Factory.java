/*
 * Builds FilterViewModel instances for Dagger from four providers kept in final fields. get reads
 * one value from each provider and passes them to newInstance, which calls the FilterViewModel
 * constructor. create is the static route to the constructor. newInstance accepts ready-made
 * dependencies.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public FilterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public FilterViewModel get() {
    // Each provider's get runs once per call, in the order written. Whether instances are shared
    // with other view models depends on each provider's scope.
    return newInstance(applicationProvider.get(), resourcesProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new FilterViewModel_Factory(applicationProvider, resourcesProvider, repositoryImplProvider, dataRepositoryProvider);
  }

  public static FilterViewModel newInstance(Application application,
      ResourcesProvider resourcesProvider, RepositoryImpl repositoryImpl,
      DataRepository dataRepository) {
    // Application, resources, remote repository, then data repository; this order must line up
    // with the FilterViewModel constructor.
    return new FilterViewModel(application, resourcesProvider, repositoryImpl, dataRepository);
  }
}
