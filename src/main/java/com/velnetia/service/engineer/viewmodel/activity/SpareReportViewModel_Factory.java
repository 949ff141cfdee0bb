/*
 * Builds SpareReportViewModel objects for Dagger from four providers. create stores them. Each get
 * fetches one value from every provider and passes them to newInstance, which calls the
 * constructor, so repeated get calls give distinct view models.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpareReportViewModel_Factory implements Factory<SpareReportViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Here the repository provider precedes the resources provider, matching the constructor
   * parameter order used in get and newInstance.
   */
  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public SpareReportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.resourcesProvider = resourcesProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SpareReportViewModel get() {
    // Each get calls all four providers, left to right, before the constructor runs; a provider
    // that throws stops construction, and no view model is made.
    return newInstance(applicationProvider.get(), repositoryImplProvider.get(), resourcesProvider.get(), dataRepositoryProvider.get());
  }

  public static SpareReportViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new SpareReportViewModel_Factory(applicationProvider, repositoryImplProvider, resourcesProvider, dataRepositoryProvider);
  }

  /**
   * Because all four parameter types differ, passing arguments in the wrong order fails to compile
   * instead of binding the wrong object.
   */
  public static SpareReportViewModel newInstance(Application application,
      RepositoryImpl repositoryImpl, ResourcesProvider resourcesProvider,
      DataRepository dataRepository) {
    return new SpareReportViewModel(application, repositoryImpl, resourcesProvider, dataRepository);
  }
}
