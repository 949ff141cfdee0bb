/*
 * Builds ItemSpareReportViewModel objects for dependency injection from a resources Provider and a
 * Provider of SpareReportActivity.SpareLine. get reads both on every call and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.velnetia.service.engineer.viewmodel.adapter;

import com.velnetia.service.engineer.eng.activities.SpareReportActivity;
import com.velnetia.service.engineer.remote.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemSpareReportViewModel_Factory implements Factory<ItemSpareReportViewModel> {
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The line type is nested in SpareReportActivity, so this factory depends on that activity class
   * being present.
   */
  private final Provider<SpareReportActivity.SpareLine> spareLineProvider;

  public ItemSpareReportViewModel_Factory(Provider<ResourcesProvider> resourcesProvider,
      Provider<SpareReportActivity.SpareLine> spareLineProvider) {
    this.resourcesProvider = resourcesProvider;
    this.spareLineProvider = spareLineProvider;
  }

  @Override
  public ItemSpareReportViewModel get() {
    // Each call reads both providers, so a separate view model is built per spare line, with
    // resources passed first as newInstance expects.
    return newInstance(resourcesProvider.get(), spareLineProvider.get());
  }

  public static ItemSpareReportViewModel_Factory create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SpareReportActivity.SpareLine> spareLineProvider) {
    return new ItemSpareReportViewModel_Factory(resourcesProvider, spareLineProvider);
  }

  public static ItemSpareReportViewModel newInstance(ResourcesProvider resourcesProvider,
      SpareReportActivity.SpareLine spareLine) {
    return new ItemSpareReportViewModel(resourcesProvider, spareLine);
  }
}
