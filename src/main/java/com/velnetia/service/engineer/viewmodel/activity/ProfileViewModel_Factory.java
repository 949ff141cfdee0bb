/*
 * Builds ProfileViewModel instances for Dagger from an Application provider and a
 * ResourcesProvider provider. The constructor stores both. Each get() pulls a value from each
 * provider, in that order, and passes them to newInstance, which calls the view model constructor.
 * create() builds a new factory from the two providers.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public ProfileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProfileViewModel get() {
    return newInstance(applicationProvider.get(), resourcesProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ProfileViewModel_Factory(applicationProvider, resourcesProvider);
  }

  /**
   * This skips the providers, for callers that already hold the application and resources objects.
   */
  public static ProfileViewModel newInstance(Application context,
      ResourcesProvider resourcesProvider) {
    return new ProfileViewModel(context, resourcesProvider);
  }
}
