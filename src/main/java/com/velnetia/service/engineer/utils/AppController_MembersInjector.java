/*
 * Fills an AppController's apiService field from a stored Provider: create and the constructor
 * only keep the provider, and injectMembers fetches one value per call and hands it to the static
 * injectApiService, which writes the field.
 */
package com.velnetia.service.engineer.utils;

import com.velnetia.service.engineer.remote.IApiServiceForUpdateVersion;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppController_MembersInjector implements MembersInjector<AppController> {
  private final Provider<IApiServiceForUpdateVersion> apiServiceProvider;

  public AppController_MembersInjector(Provider<IApiServiceForUpdateVersion> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<AppController> create(
      Provider<IApiServiceForUpdateVersion> apiServiceProvider) {
    return new AppController_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(AppController instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(
      AppController instance, IApiServiceForUpdateVersion apiService) {
    // The field is written directly, so apiService must stay visible to this package.
    instance.apiService = apiService;
  }
}
