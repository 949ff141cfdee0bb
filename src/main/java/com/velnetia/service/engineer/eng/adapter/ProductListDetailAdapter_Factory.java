/*
 * Supplies ProductListDetailAdapter instances for Dagger from a provider of SpareData lists, the
 * same element type that ProductListAdapter_Factory takes. Every get() builds a fresh adapter from
 * that provider's current value.
 */
package com.velnetia.service.engineer.eng.adapter;

import com.velnetia.service.engineer.model.response.SpareData;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ProductListDetailAdapter_Factory implements Factory<ProductListDetailAdapter> {
  private final Provider<ArrayList<SpareData>> dataItemProvider;

  public ProductListDetailAdapter_Factory(Provider<ArrayList<SpareData>> dataItemProvider) {
    this.dataItemProvider = dataItemProvider;
  }

  @Override
  public ProductListDetailAdapter get() {
    // A new adapter is built on every call; nothing is cached between calls.
    return newInstance(dataItemProvider.get());
  }

  public static ProductListDetailAdapter_Factory create(
      Provider<ArrayList<SpareData>> dataItemProvider) {
    return new ProductListDetailAdapter_Factory(dataItemProvider);
  }

  public static ProductListDetailAdapter newInstance(ArrayList<SpareData> dataItem) {
    return new ProductListDetailAdapter(dataItem);
  }
}
