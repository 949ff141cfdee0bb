/*
 * Builds EstimateViewModel instances for Dagger from just two providers, the application and the
 * resources provider. Neither repository is involved. Each get call takes one value from each
 * provider and passes both to newInstance, which calls the constructor. create mirrors the
 * constructor statically.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstimateViewModel_Factory implements Factory<EstimateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public EstimateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EstimateViewModel get() {
    // Two provider reads per view model, application first. The parameter order must match
    // EstimateViewModel's constructor.
    return newInstance(applicationProvider.get(), resourcesProvider.get());
  }

  public static EstimateViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new EstimateViewModel_Factory(applicationProvider, resourcesProvider);
  }

  public static EstimateViewModel newInstance(Application application,
      ResourcesProvider resourcesProvider) {
    return new EstimateViewModel(application, resourcesProvider);
  }
}
