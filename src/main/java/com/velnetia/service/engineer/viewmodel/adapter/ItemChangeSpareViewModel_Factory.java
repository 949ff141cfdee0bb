/*
 * Builds ItemChangeSpareViewModel objects for dependency injection from a single SpareHistoryItem
 * Provider. get reads the provider once per call and passes the item to newInstance, which calls
 * the constructor directly.
 */
package com.velnetia.service.engineer.viewmodel.adapter;

import com.velnetia.service.engineer.model.common.SpareHistoryItem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemChangeSpareViewModel_Factory implements Factory<ItemChangeSpareViewModel> {
  private final Provider<SpareHistoryItem> dataProvider;

  public ItemChangeSpareViewModel_Factory(Provider<SpareHistoryItem> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ItemChangeSpareViewModel get() {
    // A new view model is created on every call rather than cached.
    return newInstance(dataProvider.get());
  }

  public static ItemChangeSpareViewModel_Factory create(Provider<SpareHistoryItem> dataProvider) {
    return new ItemChangeSpareViewModel_Factory(dataProvider);
  }

  public static ItemChangeSpareViewModel newInstance(SpareHistoryItem data) {
    return new ItemChangeSpareViewModel(data);
  }
}
