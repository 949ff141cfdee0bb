/*
 * Supplies NotificationListAdapter instances for Dagger from one provider of notification detail
 * lists. Each get() reads that provider and wraps the result in a new adapter.
 */
package com.velnetia.service.engineer.eng.adapter;

import com.velnetia.service.engineer.model.response.NotificationListDetail;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class NotificationListAdapter_Factory implements Factory<NotificationListAdapter> {
  private final Provider<ArrayList<NotificationListDetail>> dataItemProvider;

  public NotificationListAdapter_Factory(
      Provider<ArrayList<NotificationListDetail>> dataItemProvider) {
    this.dataItemProvider = dataItemProvider;
  }

  @Override
  public NotificationListAdapter get() {
    // The provider is consulted on each call rather than once at construction, so later calls pick
    // up whatever list it returns at that moment.
    return newInstance(dataItemProvider.get());
  }

  public static NotificationListAdapter_Factory create(
      Provider<ArrayList<NotificationListDetail>> dataItemProvider) {
    return new NotificationListAdapter_Factory(dataItemProvider);
  }

  /**
   * Lets callers holding a list skip the provider entirely.
   */
  public static NotificationListAdapter newInstance(ArrayList<NotificationListDetail> dataItem) {
    return new NotificationListAdapter(dataItem);
  }
}
