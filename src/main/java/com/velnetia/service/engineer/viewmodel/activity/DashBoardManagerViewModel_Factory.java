/*
 * Builds DashBoardManagerViewModel instances for Dagger from four providers held in final fields.
 * get pulls one value from each provider and passes them to newInstance, which calls the view
 * model constructor. The static create wraps the constructor. newInstance serves callers that
 * already have the dependencies in hand. Unlike the engineer dashboard factory, no database
 * clearer is involved.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardManagerViewModel_Factory implements Factory<DashBoardManagerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public DashBoardManagerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DashBoardManagerViewModel get() {
    // One get call per provider per view model, evaluated left to right. Any sharing between view
    // models comes from the providers' own scoping.
    return newInstance(applicationProvider.get(), resourcesProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get());
  }

  public static DashBoardManagerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new DashBoardManagerViewModel_Factory(applicationProvider, resourcesProvider, repositoryImplProvider, dataRepositoryProvider);
  }

  public static DashBoardManagerViewModel newInstance(Application application,
      ResourcesProvider resourcesProvider, RepositoryImpl repositoryImpl,
      DataRepository dataRepository) {
    // The order application, resources, remote repository, data repository must match the
    // DashBoardManagerViewModel constructor signature.
    return new DashBoardManagerViewModel(application, resourcesProvider, repositoryImpl, dataRepository);
  }
}
