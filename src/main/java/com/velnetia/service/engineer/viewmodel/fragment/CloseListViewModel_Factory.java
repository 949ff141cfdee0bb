/*
 * Creates CloseListViewModel for Dagger from two providers, Application and ResourcesProvider. get
 * resolves both at call time and hands them to newInstance, which calls the constructor. create
 * builds the factory statically from the same providers.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import android.app.Application;

import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseListViewModel_Factory implements Factory<CloseListViewModel> {
  /**
   * Stored as providers, so each get call asks both again rather than reusing earlier values.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public CloseListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CloseListViewModel get() {
    // Application must come first and resources second to match newInstance and the constructor.
    return newInstance(applicationProvider.get(), resourcesProvider.get());
  }

  public static CloseListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new CloseListViewModel_Factory(applicationProvider, resourcesProvider);
  }

  public static CloseListViewModel newInstance(Application application,
      ResourcesProvider resourcesProvider) {
    return new CloseListViewModel(application, resourcesProvider);
  }
}
