/*
 * Builds PrepareEstimateBottomSheetViewModel for Dagger from a ResourcesProvider, a RepositoryImpl
 * and a DataRepository, with no Application among them. get resolves the three stored providers in
 * that order and passes them to newInstance, which calls the view model constructor in the same
 * order. create wraps the providers in a new factory.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareEstimateBottomSheetViewModel_Factory implements Factory<PrepareEstimateBottomSheetViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public PrepareEstimateBottomSheetViewModel_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PrepareEstimateBottomSheetViewModel get() {
    // Each provider is asked once per get, and each get returns a distinct view model built from
    // whatever instances those bindings supply.
    return newInstance(resourcesProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get());
  }

  public static PrepareEstimateBottomSheetViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new PrepareEstimateBottomSheetViewModel_Factory(resourcesProvider, repositoryImplProvider, dataRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build the view model without a Provider.
   */
  public static PrepareEstimateBottomSheetViewModel newInstance(ResourcesProvider resourcesProvider,
      RepositoryImpl repositoryImpl, DataRepository dataRepository) {
    return new PrepareEstimateBottomSheetViewModel(resourcesProvider, repositoryImpl, dataRepository);
  }
}
