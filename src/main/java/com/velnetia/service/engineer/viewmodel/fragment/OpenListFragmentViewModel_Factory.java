/*
 * Creates OpenListFragmentViewModel for Dagger from an Application and a ResourcesProvider. The
 * providers are stored at construction and resolved only inside get, which passes both values to
 * newInstance and so to the view model constructor in that order.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import android.app.Application;

import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenListFragmentViewModel_Factory implements Factory<OpenListFragmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public OpenListFragmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OpenListFragmentViewModel get() {
    // Builds a new view model on each call, resolving the Application first and then the
    // ResourcesProvider.
    return newInstance(applicationProvider.get(), resourcesProvider.get());
  }

  public static OpenListFragmentViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new OpenListFragmentViewModel_Factory(applicationProvider, resourcesProvider);
  }

  public static OpenListFragmentViewModel newInstance(Application application,
      ResourcesProvider resourcesProvider) {
    return new OpenListFragmentViewModel(application, resourcesProvider);
  }
}
