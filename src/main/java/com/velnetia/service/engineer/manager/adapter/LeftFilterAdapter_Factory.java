/*
 * Builds LeftFilterAdapter objects from three providers: resources, a list of KeyValue filters and
 * a filter callback. Each get() fetches all three values and constructs a new adapter through
 * newInstance, while create only stores the providers without calling them.
 */
package com.velnetia.service.engineer.manager.adapter;

import com.velnetia.service.engineer.model.common.KeyValue;
import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LeftFilterAdapter_Factory implements Factory<LeftFilterAdapter> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<List<KeyValue>> filterListProvider;

  private final Provider<LeftFilterAdapter.SetCallBackForFilter> callBackProvider;

  public LeftFilterAdapter_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<List<KeyValue>> filterListProvider,
      Provider<LeftFilterAdapter.SetCallBackForFilter> callBackProvider) {
    this.resourcesProvider = resourcesProvider;
    this.filterListProvider = filterListProvider;
    this.callBackProvider = callBackProvider;
  }

  /**
   * Asks every provider for a value on each call, so whether adapters share one filter list
   * depends on what the list provider returns.
   */
  @Override
  public LeftFilterAdapter get() {
    return newInstance(resourcesProvider.get(), filterListProvider.get(), callBackProvider.get());
  }

  public static LeftFilterAdapter_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<List<KeyValue>> filterListProvider,
      Provider<LeftFilterAdapter.SetCallBackForFilter> callBackProvider) {
    return new LeftFilterAdapter_Factory(resourcesProvider, filterListProvider, callBackProvider);
  }

  /**
   * Builds an adapter directly from values the caller already holds, bypassing the providers;
   * get() delegates here.
   */
  public static LeftFilterAdapter newInstance(ResourcesProvider resourcesProvider,
      List<KeyValue> filterList, LeftFilterAdapter.SetCallBackForFilter callBack) {
    return new LeftFilterAdapter(resourcesProvider, filterList, callBack);
  }
}
