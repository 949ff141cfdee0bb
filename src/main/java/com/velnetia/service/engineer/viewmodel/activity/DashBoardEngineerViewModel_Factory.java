/*
 * Builds DashBoardEngineerViewModel instances for Dagger from five dependency providers stored in
 * final fields at construction. Each get call asks every provider for a value and hands the five
 * results to newInstance, which runs the view model constructor. create is a static equivalent of
 * the constructor. newInstance lets callers that already hold the dependencies skip the providers.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.DatabaseClearer;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardEngineerViewModel_Factory implements Factory<DashBoardEngineerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<DatabaseClearer> databaseClearerProvider;

  public DashBoardEngineerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DatabaseClearer> databaseClearerProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.databaseClearerProvider = databaseClearerProvider;
  }

  @Override
  public DashBoardEngineerViewModel get() {
    // Each provider is queried once per call, from left to right. Whether the view model receives
    // shared or fresh dependencies therefore depends on how each provider is scoped, not on this
    // factory.
    return newInstance(applicationProvider.get(), resourcesProvider.get(), repositoryImplProvider.get(), dataRepositoryProvider.get(), databaseClearerProvider.get());
  }

  public static DashBoardEngineerViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<DataRepository> dataRepositoryProvider,
      Provider<DatabaseClearer> databaseClearerProvider) {
    return new DashBoardEngineerViewModel_Factory(applicationProvider, resourcesProvider, repositoryImplProvider, dataRepositoryProvider, databaseClearerProvider);
  }

  public static DashBoardEngineerViewModel newInstance(Application application,
      ResourcesProvider resourcesProvider, RepositoryImpl repositoryImpl,
      DataRepository dataRepository, DatabaseClearer databaseClearer) {
    // Arguments are passed in the same order as the parameters, which must match the
    // DashBoardEngineerViewModel constructor's order: application, resources, remote repository,
    // local data repository, then the database clearer.
    return new DashBoardEngineerViewModel(application, resourcesProvider, repositoryImpl, dataRepository, databaseClearer);
  }
}
