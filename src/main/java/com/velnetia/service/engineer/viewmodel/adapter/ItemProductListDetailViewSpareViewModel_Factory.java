/*
 * Builds ItemProductListDetailViewSpareViewModel objects for dependency injection from a resources
 * Provider and a ProductDetailItemModel Provider. get reads both on each call and hands them to
 * newInstance. create and the constructor only store the two Providers.
 */
package com.velnetia.service.engineer.viewmodel.adapter;

import com.velnetia.service.engineer.model.common.ProductDetailItemModel;
import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemProductListDetailViewSpareViewModel_Factory implements Factory<ItemProductListDetailViewSpareViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ProductDetailItemModel> dataProvider;

  public ItemProductListDetailViewSpareViewModel_Factory(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ProductDetailItemModel> dataProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ItemProductListDetailViewSpareViewModel get() {
    // The resources argument comes first and the data second, matching newInstance's parameter
    // order.
    return newInstance(resourcesProvider.get(), dataProvider.get());
  }

  public static ItemProductListDetailViewSpareViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ProductDetailItemModel> dataProvider) {
    return new ItemProductListDetailViewSpareViewModel_Factory(resourcesProvider, dataProvider);
  }

  /**
   * Lets callers build the view model directly from plain values, bypassing the providers
   * entirely.
   */
  public static ItemProductListDetailViewSpareViewModel newInstance(
      ResourcesProvider resourcesProvider, ProductDetailItemModel data) {
    return new ItemProductListDetailViewSpareViewModel(resourcesProvider, data);
  }
}
