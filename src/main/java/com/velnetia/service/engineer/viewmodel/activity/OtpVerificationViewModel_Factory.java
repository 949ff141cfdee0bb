/*
 * Builds OtpVerificationViewModel instances for Dagger from four Providers: an Application, a
 * RepositoryImpl, a ResourcesProvider and a DataRepository. The constructor only stores the
 * providers. Each get() call pulls one value from every provider, left to right in that order, and
 * hands them to newInstance, which runs the view model constructor. create() is the static way to
 * wire the factory. newInstance() serves callers that already hold the four objects and need no
 * providers.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerificationViewModel_Factory implements Factory<OtpVerificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public OtpVerificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.resourcesProvider = resourcesProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public OtpVerificationViewModel get() {
    // Every call asks each provider again, so whether two view models share a repository depends
    // on how those providers are scoped, not on this factory.
    return newInstance(applicationProvider.get(), repositoryImplProvider.get(), resourcesProvider.get(), dataRepositoryProvider.get());
  }

  public static OtpVerificationViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RepositoryImpl> repositoryImplProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new OtpVerificationViewModel_Factory(applicationProvider, repositoryImplProvider, resourcesProvider, dataRepositoryProvider);
  }

  public static OtpVerificationViewModel newInstance(Application context,
      RepositoryImpl repositoryImpl, ResourcesProvider resourcesProvider,
      DataRepository dataRepository) {
    return new OtpVerificationViewModel(context, repositoryImpl, resourcesProvider, dataRepository);
  }
}
