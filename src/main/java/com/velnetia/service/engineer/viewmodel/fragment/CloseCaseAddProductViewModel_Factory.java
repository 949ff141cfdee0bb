/*
 * Builds CloseCaseAddProductViewModel instances for Dagger from four providers captured at
 * construction. get asks each provider for a value and passes them to newInstance, which calls the
 * view model constructor directly. create wraps the same four providers in a new factory without
 * resolving any of them.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseCaseAddProductViewModel_Factory implements Factory<CloseCaseAddProductViewModel> {
  /**
   * Only providers are held, so Application, repositories and resources are obtained when get
   * runs, with every provider asked again on each call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public CloseCaseAddProductViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CloseCaseAddProductViewModel get() {
    // The order application, resources, remote repository, data repository must match newInstance
    // and the view model constructor.
    return newInstance(applicationProvider.get(), resourcesProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get());
  }

  public static CloseCaseAddProductViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new CloseCaseAddProductViewModel_Factory(applicationProvider, resourcesProvider, repositoryImplProvider, dataRepositoryProvider);
  }

  /**
   * Public and static, so a caller can build the view model from plain values, skipping the
   * providers entirely.
   */
  public static CloseCaseAddProductViewModel newInstance(Application application,
      ResourcesProvider resourcesProvider, RepositoryImpl repositoryImpl,
      DataRepository dataRepository) {
    return new CloseCaseAddProductViewModel(application, resourcesProvider, repositoryImpl, dataRepository);
  }
}
