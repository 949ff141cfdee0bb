/*
 * Produces DrawerItemAdapter instances for Dagger from a provider of drawer item models and a
 * provider of an Android Context. Each get() reads both providers once and builds a new adapter
 * through newInstance.
 */
package com.velnetia.service.engineer.eng.adapter;

import android.content.Context;

import com.velnetia.service.engineer.model.common.DrawerItemModel;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DrawerItemAdapter_Factory implements Factory<DrawerItemAdapter> {
  private final Provider<ArrayList<DrawerItemModel>> dataItemProvider;

  private final Provider<Context> contextProvider;

  public DrawerItemAdapter_Factory(Provider<ArrayList<DrawerItemModel>> dataItemProvider,
      Provider<Context> contextProvider) {
    this.dataItemProvider = dataItemProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DrawerItemAdapter get() {
    // The list comes before the context, matching the adapter's constructor order, which is the
    // reverse of nothing else in this class.
    return newInstance(dataItemProvider.get(), contextProvider.get());
  }

  public static DrawerItemAdapter_Factory create(Provider<ArrayList<DrawerItemModel>> dataItemProvider,
      Provider<Context> contextProvider) {
    return new DrawerItemAdapter_Factory(dataItemProvider, contextProvider);
  }

  /**
   * Passes the list and context through as given, with no checks of its own.
   */
  public static DrawerItemAdapter newInstance(ArrayList<DrawerItemModel> dataItem, Context context) {
    return new DrawerItemAdapter(dataItem, context);
  }
}
