/*
 * Builds UpdateStatusViewModel objects for Dagger from four providers. create stores them. Each
 * get reads one value from every provider at call time and forwards the values to newInstance,
 * which calls the constructor, so every get creates a separate view model.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateStatusViewModel_Factory implements Factory<UpdateStatusViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public UpdateStatusViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.resourceProvider = resourceProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public UpdateStatusViewModel get() {
    // Providers are queried left to right (application, resource, repository, data), and the
    // values go straight to the constructor; nothing is cached between calls.
    return newInstance(applicationProvider.get(), resourceProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get());
  }

  /**
   * Static wrapper for the four providers; no dependency is resolved until get runs.
   */
  public static UpdateStatusViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new UpdateStatusViewModel_Factory(applicationProvider, resourceProvider, repositoryImplProvider, dataRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready values, bypassing providers; each parameter type is
   * distinct, so a misordered call fails to compile.
   */
  public static UpdateStatusViewModel newInstance(Application application,
      ResourcesProvider resourceProvider, RepositoryImpl repositoryImpl,
      DataRepository dataRepository) {
    return new UpdateStatusViewModel(application, resourceProvider, repositoryImpl, dataRepository);
  }
}
