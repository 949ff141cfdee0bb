/*
 * Builds WaitingListViewModel instances for Dagger from two providers, one for the Application and
 * one for ResourcesProvider. create() and the constructor only store the providers. Each get()
 * resolves both and hands them to newInstance, which calls the view model's constructor.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import android.app.Application;

import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitingListViewModel_Factory implements Factory<WaitingListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public WaitingListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public WaitingListViewModel get() {
    // Both providers are resolved on every call, application first and then resources, matching
    // the constructor's parameter order. Each call builds a new view model. Whether the
    // dependencies themselves are new depends on how those providers are bound.
    return newInstance(applicationProvider.get(), resourcesProvider.get());
  }

  public static WaitingListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new WaitingListViewModel_Factory(applicationProvider, resourcesProvider);
  }

  public static WaitingListViewModel newInstance(Application application,
      ResourcesProvider resourcesProvider) {
    return new WaitingListViewModel(application, resourcesProvider);
  }
}
