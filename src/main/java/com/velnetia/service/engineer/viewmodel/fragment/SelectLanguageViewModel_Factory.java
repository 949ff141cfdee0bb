/*
 * Builds SelectLanguageViewModel instances for Dagger. The factory keeps a Provider for
 * ResourcesProvider, and create() only wraps that provider without resolving it. Each get() then
 * pulls the dependency and passes it to newInstance, which calls the constructor.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectLanguageViewModel_Factory implements Factory<SelectLanguageViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public SelectLanguageViewModel_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SelectLanguageViewModel get() {
    // The provider is resolved here on every call rather than once in the constructor, so each
    // view model gets whatever the provider hands out at that moment.
    return newInstance(resourcesProvider.get());
  }

  public static SelectLanguageViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new SelectLanguageViewModel_Factory(resourcesProvider);
  }

  public static SelectLanguageViewModel newInstance(ResourcesProvider resourcesProvider) {
    return new SelectLanguageViewModel(resourcesProvider);
  }
}
