/*
 * Creates AssignEngineeerListBottomSheetFragmentVM for Dagger from a single ResourcesProvider
 * provider. get resolves that provider at call time and passes the value to newInstance, which
 * invokes the constructor. create is a static way to build the factory.
 */
package com.velnetia.service.engineer.viewmodel.fragment;

import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignEngineeerListBottomSheetFragmentVM_Factory implements Factory<AssignEngineeerListBottomSheetFragmentVM> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public AssignEngineeerListBottomSheetFragmentVM_Factory(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AssignEngineeerListBottomSheetFragmentVM get() {
    // The provider is queried on every get call rather than once when the factory is built.
    return newInstance(resourcesProvider.get());
  }

  public static AssignEngineeerListBottomSheetFragmentVM_Factory create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new AssignEngineeerListBottomSheetFragmentVM_Factory(resourcesProvider);
  }

  public static AssignEngineeerListBottomSheetFragmentVM newInstance(
      ResourcesProvider resourcesProvider) {
    return new AssignEngineeerListBottomSheetFragmentVM(resourcesProvider);
  }
}
