/*
 * Builds ItemSelectLeftFilterVM objects for dependency injection from a resources Provider and a
 * KeyValue Provider. get reads both providers on each call and passes them to newInstance. create
 * and the constructor just store the Providers.
 */
package com.velnetia.service.engineer.viewmodel.adapter;

import com.velnetia.service.engineer.model.common.KeyValue;
import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemSelectLeftFilterVM_Factory implements Factory<ItemSelectLeftFilterVM> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<KeyValue> listItemProvider;

  public ItemSelectLeftFilterVM_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<KeyValue> listItemProvider) {
    this.resourcesProvider = resourcesProvider;
    this.listItemProvider = listItemProvider;
  }

  @Override
  public ItemSelectLeftFilterVM get() {
    // Both providers are read per call, so each view model can receive its own KeyValue, and the
    // argument order matches newInstance.
    return newInstance(resourcesProvider.get(), listItemProvider.get());
  }

  public static ItemSelectLeftFilterVM_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<KeyValue> listItemProvider) {
    return new ItemSelectLeftFilterVM_Factory(resourcesProvider, listItemProvider);
  }

  public static ItemSelectLeftFilterVM newInstance(ResourcesProvider resourcesProvider,
      KeyValue listItem) {
    return new ItemSelectLeftFilterVM(resourcesProvider, listItem);
  }
}
