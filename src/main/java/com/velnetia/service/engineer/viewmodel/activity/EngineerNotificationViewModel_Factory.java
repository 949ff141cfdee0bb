package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.RepositoryImpl;
import com.velnetia.service.engineer.remote.ResourcesProvider;
import com.velnetia.service.engineer.roomdb.repository.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EngineerNotificationViewModel_Factory implements Factory<EngineerNotificationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RepositoryImpl> repositoryImplProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public EngineerNotificationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.resourcesProvider = resourcesProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public EngineerNotificationViewModel get() {
    // Providers are read in field order, which here puts the remote repository before the
    // resources provider, unlike the sibling dashboard factories.
    return newInstance(applicationProvider.get(), repositoryImplProvider.get(), resourcesProvider.get(), dataRepositoryProvider.get());
  }

  public static EngineerNotificationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<RepositoryImpl> repositoryImplProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    return new EngineerNotificationViewModel_Factory(applicationProvider, repositoryImplProvider, resourcesProvider, dataRepositoryProvider);
  }

  public static EngineerNotificationViewModel newInstance(Application application,
      RepositoryImpl repositoryImpl, ResourcesProvider resourcesProvider,
      DataRepository dataRepository) {
    // The repository-then-resources order must match the EngineerNotificationViewModel
    // constructor. The two types differ, so swapping them is a type error rather than a silent
    // mix-up.
    return new EngineerNotificationViewModel(application, repositoryImpl, resourcesProvider, dataRepository);
  }
}
