/*
 * Builds SearchCaseEngineerViewModel objects for Dagger from four providers of its constructor
 * arguments. create wraps the providers once. Each get call then asks every provider for a value
 * and passes the values to newInstance, which calls the constructor, so every get yields a new
 * view model.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchCaseEngineerViewModel_Factory implements Factory<SearchCaseEngineerViewModel> {
  /**
   * Each field holds a provider, not a value, so dependencies are fetched on each get call rather
   * than fixed when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public SearchCaseEngineerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public SearchCaseEngineerViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // application, resources, repository, data.
    return newInstance(applicationProvider.get(), resourcesProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get());
  }

  public static SearchCaseEngineerViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new SearchCaseEngineerViewModel_Factory(applicationProvider, resourcesProvider, repositoryImplProvider, dataRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four values build the view model without providers; the
   * argument order matches the constructor.
   */
  public static SearchCaseEngineerViewModel newInstance(Application application,
      ResourcesProvider resourcesProvider, RepositoryImpl repositoryImpl,
      DataRepository dataRepository) {
    return new SearchCaseEngineerViewModel(application, resourcesProvider, repositoryImpl, dataRepository);
  }
}
