/*
 * Builds PaytmQrCodeGeneratorVM instances for Dagger from an Application provider and a
 * ResourcesProvider provider. Each get() takes one value from each provider, application first,
 * and passes them to newInstance, which runs the view model constructor. create() wraps the two
 * providers in a new factory and does no other work.
 */
package com.velnetia.service.engineer.viewmodel.activity;

import android.app.Application;

import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaytmQrCodeGeneratorVM_Factory implements Factory<PaytmQrCodeGeneratorVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public PaytmQrCodeGeneratorVM_Factory(Provider<Application> applicationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.applicationProvider = applicationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PaytmQrCodeGeneratorVM get() {
    return newInstance(applicationProvider.get(), resourcesProvider.get());
  }

  public static PaytmQrCodeGeneratorVM_Factory create(
      Provider<Application> applicationProvider, Provider<ResourcesProvider> resourcesProvider) {
    return new PaytmQrCodeGeneratorVM_Factory(applicationProvider, resourcesProvider);
  }

  /**
   * Callers that already hold both dependencies can use this to build the view model without going
   * through any provider.
   */
  public static PaytmQrCodeGeneratorVM newInstance(Application context,
      ResourcesProvider resourcesProvider) {
    return new PaytmQrCodeGeneratorVM(context, resourcesProvider);
  }
}
