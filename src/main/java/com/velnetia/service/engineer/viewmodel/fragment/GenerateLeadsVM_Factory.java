/*
 * Builds GenerateLeadsVM for Dagger from an Application, a ResourcesProvider, a RepositoryImpl and
 * a DataRepository. The constructor stores one Provider per dependency. get resolves them in that
 * order and hands the values to newInstance, which passes them positionally to the GenerateLeadsVM
 * constructor. create is the static way to wrap providers in a new factory.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateLeadsVM_Factory implements Factory<GenerateLeadsVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public GenerateLeadsVM_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GenerateLeadsVM get() {
    // Providers are resolved on every call, and newInstance always uses new, so each get yields a
    // distinct GenerateLeadsVM. Whether its dependencies are shared depends on how each one is
    // bound.
    return newInstance(applicationProvider.get(), resourcesProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get());
  }

  public static GenerateLeadsVM_Factory create(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new GenerateLeadsVM_Factory(applicationProvider, resourcesProvider, repositoryImplProvider, dataRepositoryProvider);
  }

  /**
   * Takes resolved dependencies rather than providers, so it can build the view model without
   * going through Dagger.
   */
  public static GenerateLeadsVM newInstance(Application application,
      ResourcesProvider resourcesProvider, RepositoryImpl repositoryImpl,
      DataRepository dataRepository) {
    return new GenerateLeadsVM(application, resourcesProvider, repositoryImpl, dataRepository);
  }
}
