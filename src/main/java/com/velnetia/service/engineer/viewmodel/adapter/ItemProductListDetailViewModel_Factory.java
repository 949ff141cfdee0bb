/*
 * Builds ItemProductListDetailViewModel objects for dependency injection from a single SpareData
 * Provider. get reads the provider on every call and passes the value to newInstance, which
 * invokes the constructor directly.
 */
package com.velnetia.service.engineer.viewmodel.adapter;

import com.velnetia.service.engineer.model.response.SpareData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemProductListDetailViewModel_Factory implements Factory<ItemProductListDetailViewModel> {
  private final Provider<SpareData> dataProvider;

  public ItemProductListDetailViewModel_Factory(Provider<SpareData> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ItemProductListDetailViewModel get() {
    return newInstance(dataProvider.get());
  }

  public static ItemProductListDetailViewModel_Factory create(Provider<SpareData> dataProvider) {
    return new ItemProductListDetailViewModel_Factory(dataProvider);
  }

  public static ItemProductListDetailViewModel newInstance(SpareData data) {
    return new ItemProductListDetailViewModel(data);
  }
}
