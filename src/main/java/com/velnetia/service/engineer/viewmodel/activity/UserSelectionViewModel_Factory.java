/*
 * Builds UserSelectionViewModel objects for Dagger from providers of its four constructor
 * arguments. create keeps the providers. get resolves each one at call time and passes the results
 * to newInstance, which calls the constructor, so repeated get calls return distinct view models.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSelectionViewModel_Factory implements Factory<UserSelectionViewModel> {
  /**
   * Providers rather than values are stored, so no dependency is obtained when the factory is
   * built; each is fetched inside get.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public UserSelectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public UserSelectionViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being queried, and no view model is made.
    return newInstance(applicationProvider.get(), resourcesProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get());
  }

  public static UserSelectionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new UserSelectionViewModel_Factory(applicationProvider, resourcesProvider, repositoryImplProvider, dataRepositoryProvider);
  }

  /**
   * Direct construction for callers holding ready values; the argument order follows the
   * constructor, and distinct types make a misordered call fail to compile.
   */
  public static UserSelectionViewModel newInstance(Application application,
      ResourcesProvider resourcesProvider, RepositoryImpl repositoryImpl,
      DataRepository dataRepository) {
    return new UserSelectionViewModel(application, resourcesProvider, repositoryImpl, dataRepository);
  }
}
