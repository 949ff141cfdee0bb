/*
 * Builds SyncViewModel objects for Dagger from four providers held in final fields. create wraps
 * them. get resolves each provider when called and passes the values to newInstance, which invokes
 * the constructor, so each get returns a fresh view model.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncViewModel_Factory implements Factory<SyncViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Here the order is application, repository, data repository, then resources, matching the
   * SyncViewModel constructor; the constructor, create, get and newInstance all follow it.
   */
  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public SyncViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SyncViewModel get() {
    // Providers are resolved left to right on every call; if any one throws, no view model is
    // built.
    return newInstance(applicationProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get(), resourcesProvider.get());
  }

  public static SyncViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SyncViewModel_Factory(applicationProvider, repositoryImplProvider, dataRepositoryProvider, resourcesProvider);
  }

  /**
   * The parameter types are all distinct, so a reordering that mismatches the constructor fails to
   * compile.
   */
  public static SyncViewModel newInstance(Application application, RepositoryImpl repositoryImpl,
      DataRepository dataRepository, ResourcesProvider resourcesProvider) {
    return new SyncViewModel(application, repositoryImpl, dataRepository, resourcesProvider);
  }
}
