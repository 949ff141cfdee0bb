/*
 * Supplies ItemChildProductAdapter instances for Dagger from one provider of child case lists.
 * create() or the constructor stores the provider, and every get() builds a fresh adapter from its
 * current value.
 */
package com.velnetia.service.engineer.eng.adapter;

import com.velnetia.service.engineer.model.response.ChildCases;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ItemChildProductAdapter_Factory implements Factory<ItemChildProductAdapter> {
  private final Provider<List<ChildCases>> dataItemProvider;

  public ItemChildProductAdapter_Factory(Provider<List<ChildCases>> dataItemProvider) {
    this.dataItemProvider = dataItemProvider;
  }

  @Override
  public ItemChildProductAdapter get() {
    // The declared type is List rather than ArrayList, so any List implementation from the
    // provider is accepted.
    return newInstance(dataItemProvider.get());
  }

  public static ItemChildProductAdapter_Factory create(
      Provider<List<ChildCases>> dataItemProvider) {
    return new ItemChildProductAdapter_Factory(dataItemProvider);
  }

  public static ItemChildProductAdapter newInstance(List<ChildCases> dataItem) {
    return new ItemChildProductAdapter(dataItem);
  }
}
