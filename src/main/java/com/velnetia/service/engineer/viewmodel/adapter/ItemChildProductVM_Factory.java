/*
 * Builds ItemChildProductVM objects for dependency injection from a single ChildCases Provider.
 * Each get reads the provider and constructs a new view model through newInstance, and create only
 * stores the provider.
 */
package com.velnetia.service.engineer.viewmodel.adapter;

import com.velnetia.service.engineer.model.response.ChildCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemChildProductVM_Factory implements Factory<ItemChildProductVM> {
  private final Provider<ChildCases> listItemProvider;

  public ItemChildProductVM_Factory(Provider<ChildCases> listItemProvider) {
    this.listItemProvider = listItemProvider;
  }

  @Override
  public ItemChildProductVM get() {
    return newInstance(listItemProvider.get());
  }

  public static ItemChildProductVM_Factory create(Provider<ChildCases> listItemProvider) {
    return new ItemChildProductVM_Factory(listItemProvider);
  }

  public static ItemChildProductVM newInstance(ChildCases listItem) {
    return new ItemChildProductVM(listItem);
  }
}
