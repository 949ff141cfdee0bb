/*
 * Builds ProductVerifiedViewModel instances for Dagger from two providers, one for the Application
 * and one for a ResourcesProvider. Each get() takes one value from each provider, application
 * first, and passes both to newInstance, which runs the view model constructor. create() returns a
 * new factory holding the given providers.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductVerifiedViewModel_Factory implements Factory<ProductVerifiedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public ProductVerifiedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProductVerifiedViewModel get() {
    return newInstance(applicationProvider.get(), resourcesProvider.get());
  }

  public static ProductVerifiedViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ResourcesProvider> resourcesProvider) {
    return new ProductVerifiedViewModel_Factory(applicationProvider, resourcesProvider);
  }

  /**
   * Code that already owns both dependencies can call this to build the view model without any
   * provider.
   */
  public static ProductVerifiedViewModel newInstance(Application context,
      ResourcesProvider resourcesProvider) {
    return new ProductVerifiedViewModel(context, resourcesProvider);
  }
}
