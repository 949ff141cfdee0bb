/*
 * Supplies ProductListAdapter instances for Dagger from a provider of SpareData lists. Every get()
 * reads the provider and builds a new adapter from the result.
 */
package com.velnetia.service.engineer.eng.adapter;

import com.velnetia.service.engineer.model.response.SpareData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ProductListAdapter_Factory implements Factory<ProductListAdapter> {
  private final Provider<ArrayList<SpareData>> dataItemProvider;

  public ProductListAdapter_Factory(Provider<ArrayList<SpareData>> dataItemProvider) {
    this.dataItemProvider = dataItemProvider;
  }

  @Override
  public ProductListAdapter get() {
    // The provider is queried on each call, so each adapter gets the list current at that moment.
    return newInstance(dataItemProvider.get());
  }

  public static ProductListAdapter_Factory create(
      Provider<ArrayList<SpareData>> dataItemProvider) {
    return new ProductListAdapter_Factory(dataItemProvider);
  }

  public static ProductListAdapter newInstance(ArrayList<SpareData> dataItem) {
    return new ProductListAdapter(dataItem);
  }
}
