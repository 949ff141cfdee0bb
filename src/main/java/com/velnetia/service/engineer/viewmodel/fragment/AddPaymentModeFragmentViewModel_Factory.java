/*
 * Builds AddPaymentModeFragmentViewModel instances for Dagger from four providers captured at
 * construction. get asks each provider for a value and passes them to newInstance, which calls the
 * view model constructor directly. create is a static alternative to the constructor that wraps
 * the same four providers, so the factory and its providers can be set up without resolving any
 * dependency.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPaymentModeFragmentViewModel_Factory implements Factory<AddPaymentModeFragmentViewModel> {
  /**
   * Only providers are stored, so no Application, repository or resources object is obtained until
   * get runs, and each get call asks every provider again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public AddPaymentModeFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AddPaymentModeFragmentViewModel get() {
    // The order here is application, resources, remote repository, data repository, and it must
    // match both newInstance and the view model constructor, since two swapped providers of
    // different types would not compile but the mapping is easy to misread.
    return newInstance(applicationProvider.get(), resourcesProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get());
  }

  public static AddPaymentModeFragmentViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new AddPaymentModeFragmentViewModel_Factory(applicationProvider, resourcesProvider, repositoryImplProvider, dataRepositoryProvider);
  }

  public static AddPaymentModeFragmentViewModel newInstance(Application application,
      ResourcesProvider resourcesProvider, RepositoryImpl repositoryImpl,
      DataRepository dataRepository) {
    return new AddPaymentModeFragmentViewModel(application, resourcesProvider, repositoryImpl, dataRepository);
  }
}
