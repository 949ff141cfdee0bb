/*
 * Builds BranchAllocateListBottomSheetFragmentVM for Dagger from three stored providers:
 * resources, remote repository and local data repository. No Application is involved. get resolves
 * each provider when called and forwards the three values to newInstance, which calls the
 * constructor. create is a static way to build the factory from the same providers.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchAllocateListBottomSheetFragmentVM_Factory implements Factory<BranchAllocateListBottomSheetFragmentVM> {
  /**
   * Holding providers rather than values means nothing is resolved until get runs.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public BranchAllocateListBottomSheetFragmentVM_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public BranchAllocateListBottomSheetFragmentVM get() {
    // The order resources, remote repository, data repository must match newInstance's parameters
    // and the view model constructor.
    return newInstance(resourcesProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get());
  }

  public static BranchAllocateListBottomSheetFragmentVM_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new BranchAllocateListBottomSheetFragmentVM_Factory(resourcesProvider, repositoryImplProvider, dataRepositoryProvider);
  }

  /**
   * Being public and static, newInstance lets a caller build the view model from plain values
   * without any providers.
   */
  public static BranchAllocateListBottomSheetFragmentVM newInstance(
      ResourcesProvider resourcesProvider, RepositoryImpl repositoryImpl,
      DataRepository dataRepository) {
    return new BranchAllocateListBottomSheetFragmentVM(resourcesProvider, repositoryImpl, dataRepository);
  }
}
