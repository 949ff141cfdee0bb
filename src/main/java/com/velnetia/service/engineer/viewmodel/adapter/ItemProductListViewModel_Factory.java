/*
 * Builds ItemProductListViewModel objects for dependency injection from a single SpareData
 * Provider. Every get reads the provider and constructs a new view model through newInstance, and
 * create only stores the provider.
 */
package com.velnetia.service.engineer.viewmodel.adapter;

import com.velnetia.service.engineer.model.response.SpareData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemProductListViewModel_Factory implements Factory<ItemProductListViewModel> {
  private final Provider<SpareData> dataProvider;

  public ItemProductListViewModel_Factory(Provider<SpareData> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ItemProductListViewModel get() {
    return newInstance(dataProvider.get());
  }

  public static ItemProductListViewModel_Factory create(Provider<SpareData> dataProvider) {
    return new ItemProductListViewModel_Factory(dataProvider);
  }

  public static ItemProductListViewModel newInstance(SpareData data) {
    return new ItemProductListViewModel(data);
  }
}
