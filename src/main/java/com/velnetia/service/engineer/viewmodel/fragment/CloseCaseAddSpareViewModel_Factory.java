/*
 * Builds CloseCaseAddSpareViewModel instances for Dagger from four providers kept since
 * construction. get resolves each provider and passes the values to newInstance, which calls the
 * constructor. create is a static way to build the factory from the same providers.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Parameters here run application, remote repository, data repository, resources, which differs
 * from the order in CloseCaseAddProductViewModel_Factory, so arguments cannot be copied across
 * between the two positionally.
 */
public final class CloseCaseAddSpareViewModel_Factory implements Factory<CloseCaseAddSpareViewModel> {
  /**
   * Providers are stored unresolved, and every get call asks each of them again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public CloseCaseAddSpareViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CloseCaseAddSpareViewModel get() {
    // This order must match newInstance and the CloseCaseAddSpareViewModel constructor, with
    // ResourcesProvider last rather than second.
    return newInstance(applicationProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get(), resourcesProvider.get());
  }

  public static CloseCaseAddSpareViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new CloseCaseAddSpareViewModel_Factory(applicationProvider, repositoryImplProvider, dataRepositoryProvider, resourcesProvider);
  }

  /**
   * Public and static, so a caller can construct the view model directly from plain values without
   * providers.
   */
  public static CloseCaseAddSpareViewModel newInstance(Application application,
      RepositoryImpl repositoryImpl, DataRepository dataRepository,
      ResourcesProvider resourcesProvider) {
    return new CloseCaseAddSpareViewModel(application, repositoryImpl, dataRepository, resourcesProvider);
  }
}
