/*
 * Builds ItemNotificationViewModel objects for dependency injection from a single
 * NotificationListDetail Provider. get reads the provider on every call and passes the detail to
 * newInstance, which calls the constructor directly.
 */
package com.velnetia.service.engineer.viewmodel.adapter;

import com.velnetia.service.engineer.model.response.NotificationListDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemNotificationViewModel_Factory implements Factory<ItemNotificationViewModel> {
  private final Provider<NotificationListDetail> dataProvider;

  public ItemNotificationViewModel_Factory(Provider<NotificationListDetail> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public ItemNotificationViewModel get() {
    // No instance is cached, so every call yields a separate view model.
    return newInstance(dataProvider.get());
  }

  public static ItemNotificationViewModel_Factory create(
      Provider<NotificationListDetail> dataProvider) {
    return new ItemNotificationViewModel_Factory(dataProvider);
  }

  public static ItemNotificationViewModel newInstance(NotificationListDetail data) {
    return new ItemNotificationViewModel(data);
  }
}
