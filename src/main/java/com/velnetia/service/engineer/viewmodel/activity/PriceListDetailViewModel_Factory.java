/*
 * Builds PriceListDetailViewModel instances for Dagger from two providers, one for the Application
 * and one for the ResourcesProvider. The constructor only keeps the providers. Each get() asks
 * both providers for a value, in that order, and passes the results to newInstance, which calls
 * the view model constructor. create() builds a new factory around the given providers.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceListDetailViewModel_Factory implements Factory<PriceListDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public PriceListDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PriceListDetailViewModel get() {
    return newInstance(applicationProvider.get(), resourcesProvider.get());
  }

  public static PriceListDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ResourcesProvider> resourcesProvider) {
    return new PriceListDetailViewModel_Factory(applicationProvider, resourcesProvider);
  }

  /**
   * This bypasses the providers, for callers that already have the application and resources
   * objects.
   */
  public static PriceListDetailViewModel newInstance(Application context,
      ResourcesProvider resourcesProvider) {
    return new PriceListDetailViewModel(context, resourcesProvider);
  }
}
