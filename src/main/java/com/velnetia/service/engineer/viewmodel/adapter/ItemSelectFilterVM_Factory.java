/*
 * Builds ItemSelectFilterVM objects for dependency injection from a single KeyValue Provider. get
 * reads the provider on every call and passes the value to newInstance, which calls the
 * constructor directly.
 */
package com.velnetia.service.engineer.viewmodel.adapter;

import com.velnetia.service.engineer.model.common.KeyValue;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemSelectFilterVM_Factory implements Factory<ItemSelectFilterVM> {
  private final Provider<KeyValue> listItemProvider;

  public ItemSelectFilterVM_Factory(Provider<KeyValue> listItemProvider) {
    this.listItemProvider = listItemProvider;
  }

  @Override
  public ItemSelectFilterVM get() {
    return newInstance(listItemProvider.get());
  }

  public static ItemSelectFilterVM_Factory create(Provider<KeyValue> listItemProvider) {
    return new ItemSelectFilterVM_Factory(listItemProvider);
  }

  public static ItemSelectFilterVM newInstance(KeyValue listItem) {
    return new ItemSelectFilterVM(listItem);
  }
}
