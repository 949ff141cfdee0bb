/*
 * Builds SpareReportAdapter instances for Dagger from a ResourcesProvider provider and a provider
 * of SpareReportActivity.SpareLine lists. create() or the constructor stores both providers. Each
 * get() reads them in that order and passes the results to newInstance, which calls the adapter's
 * constructor.
 */
package com.velnetia.service.engineer.eng.adapter;

import com.velnetia.service.engineer.eng.activities.SpareReportActivity;
import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SpareReportAdapter_Factory implements Factory<SpareReportAdapter> {
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The element type is the line type nested in SpareReportActivity, so this factory depends on
   * that activity class.
   */
  private final Provider<ArrayList<SpareReportActivity.SpareLine>> dataItemProvider;

  public SpareReportAdapter_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<ArrayList<SpareReportActivity.SpareLine>> dataItemProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dataItemProvider = dataItemProvider;
  }

  @Override
  public SpareReportAdapter get() {
    // Each call reads both providers anew and returns a distinct adapter.
    return newInstance(resourcesProvider.get(), dataItemProvider.get());
  }

  public static SpareReportAdapter_Factory create(Provider<ResourcesProvider> resourcesProvider,
      Provider<ArrayList<SpareReportActivity.SpareLine>> dataItemProvider) {
    return new SpareReportAdapter_Factory(resourcesProvider, dataItemProvider);
  }

  public static SpareReportAdapter newInstance(ResourcesProvider resourcesProvider,
      ArrayList<SpareReportActivity.SpareLine> dataItem) {
    return new SpareReportAdapter(resourcesProvider, dataItem);
  }
}
