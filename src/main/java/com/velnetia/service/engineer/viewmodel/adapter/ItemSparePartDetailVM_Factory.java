package com.velnetia.service.engineer.viewmodel.adapter;

import com.velnetia.service.engineer.model.common.CommonSpareDetailListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ItemSparePartDetailVM objects for dependency injection from a single
 * CommonSpareDetailListModel Provider. Each get reads the provider and passes the item to
 * newInstance, which invokes the constructor. create only stores the provider.
 */
public final class ItemSparePartDetailVM_Factory implements Factory<ItemSparePartDetailVM> {
  private final Provider<CommonSpareDetailListModel> listItemProvider;

  public ItemSparePartDetailVM_Factory(Provider<CommonSpareDetailListModel> listItemProvider) {
    this.listItemProvider = listItemProvider;
  }

  @Override
  public ItemSparePartDetailVM get() {
    return newInstance(listItemProvider.get());
  }

  public static ItemSparePartDetailVM_Factory create(
      Provider<CommonSpareDetailListModel> listItemProvider) {
    return new ItemSparePartDetailVM_Factory(listItemProvider);
  }

  public static ItemSparePartDetailVM newInstance(CommonSpareDetailListModel listItem) {
    return new ItemSparePartDetailVM(listItem);
  }
}
