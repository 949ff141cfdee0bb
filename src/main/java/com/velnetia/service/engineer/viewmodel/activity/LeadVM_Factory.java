/*
 * Builds LeadVM instances for Dagger from four providers stored at construction. Each get call
 * pulls one value per provider and passes them to newInstance, which runs the LeadVM constructor.
 * create statically wraps the constructor. newInstance takes the dependencies directly.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeadVM_Factory implements Factory<LeadVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public LeadVM_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LeadVM get() {
    // Every provider is asked once per get call, left to right. Any reuse of instances comes from
    // the providers' own scope.
    return newInstance(applicationProvider.get(), resourcesProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get());
  }

  public static LeadVM_Factory create(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new LeadVM_Factory(applicationProvider, resourcesProvider, repositoryImplProvider, dataRepositoryProvider);
  }

  public static LeadVM newInstance(Application application, ResourcesProvider resourcesProvider,
      RepositoryImpl repositoryImpl, DataRepository dataRepository) {
    // The order application, resources, remote repository, data repository must match the LeadVM
    // constructor.
    return new LeadVM(application, resourcesProvider, repositoryImpl, dataRepository);
  }
}
