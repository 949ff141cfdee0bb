/*
 * Builds ChildCaseDetailsViewModel instances from four providers: application, resources provider,
 * repository implementation and data repository. The constructor and create only store the
 * providers. Each get call asks every provider for a value in that order and passes the values to
 * newInstance, so each get yields a new view model. newInstance also lets callers build one from
 * values they already hold.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChildCaseDetailsViewModel_Factory implements Factory<ChildCaseDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public ChildCaseDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ChildCaseDetailsViewModel get() {
    // Providers are queried again on each call, so whether dependencies are shared between view
    // models depends on how each provider is scoped.
    return newInstance(applicationProvider.get(), resourcesProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get());
  }

  public static ChildCaseDetailsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new ChildCaseDetailsViewModel_Factory(applicationProvider, resourcesProvider, repositoryImplProvider, dataRepositoryProvider);
  }

  public static ChildCaseDetailsViewModel newInstance(Application application,
      ResourcesProvider resourcesProvider, RepositoryImpl repositoryImpl,
      DataRepository dataRepository) {
    // Argument order must match the ChildCaseDetailsViewModel constructor: application, resources,
    // repository implementation, data repository.
    return new ChildCaseDetailsViewModel(application, resourcesProvider, repositoryImpl, dataRepository);
  }
}
