/*
 * Builds ItemProductDetailAdapter instances for Dagger from a ResourcesProvider provider and a
 * provider of product detail item models. The constructor or create() stores both. Each get()
 * reads them once, resources first, and passes them to newInstance, which forwards them unchanged
 * to the adapter's constructor.
 */
package com.velnetia.service.engineer.eng.adapter;

import com.velnetia.service.engineer.model.common.ProductDetailItemModel;
import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ItemProductDetailAdapter_Factory implements Factory<ItemProductDetailAdapter> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ArrayList<ProductDetailItemModel>> dataItemProvider;

  public ItemProductDetailAdapter_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<ArrayList<ProductDetailItemModel>> dataItemProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataItemProvider = dataItemProvider;
  }

  @Override
  public ItemProductDetailAdapter get() {
    // Nothing is cached, so two get() calls yield two separate adapters even when the providers
    // return the same objects.
    return newInstance(resourcesProvider.get(), dataItemProvider.get());
  }

  public static ItemProductDetailAdapter_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ArrayList<ProductDetailItemModel>> dataItemProvider) {
    return new ItemProductDetailAdapter_Factory(resourcesProvider, dataItemProvider);
  }

  /**
   * Lets a caller that already holds the resources and item list build the adapter directly.
   */
  public static ItemProductDetailAdapter newInstance(ResourcesProvider resourcesProvider,
      ArrayList<ProductDetailItemModel> dataItem) {
    return new ItemProductDetailAdapter(resourcesProvider, dataItem);
  }
}
