/*
 * Supplies HistorySpareListAdapter instances for Dagger from a single provider of spare history
 * items. Each get() reads that provider once and builds a new adapter around the returned list.
 */
package com.velnetia.service.engineer.eng.adapter;

import com.velnetia.service.engineer.model.common.SpareHistoryItem;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class HistorySpareListAdapter_Factory implements Factory<HistorySpareListAdapter> {
  private final Provider<ArrayList<SpareHistoryItem>> dataItemProvider;

  public HistorySpareListAdapter_Factory(Provider<ArrayList<SpareHistoryItem>> dataItemProvider) {
    this.dataItemProvider = dataItemProvider;
  }

  @Override
  public HistorySpareListAdapter get() {
    // The list goes to the adapter exactly as the provider returns it, so a provider that returns
    // a shared instance yields adapters over the same list.
    return newInstance(dataItemProvider.get());
  }

  public static HistorySpareListAdapter_Factory create(
      Provider<ArrayList<SpareHistoryItem>> dataItemProvider) {
    return new HistorySpareListAdapter_Factory(dataItemProvider);
  }

  public static HistorySpareListAdapter newInstance(ArrayList<SpareHistoryItem> dataItem) {
    return new HistorySpareListAdapter(dataItem);
  }
}
