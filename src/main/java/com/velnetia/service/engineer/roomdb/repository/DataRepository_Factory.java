/*
 * Dagger factory that builds DataRepository objects from a held DataDao provider. Each get() asks
 * the provider for a DataDao and passes it to newInstance, which always constructs a new
 * repository, so every call returns a fresh object.
 */
package com.velnetia.service.engineer.roomdb.repository;

import com.velnetia.service.engineer.roomdb.dao.DataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataRepository_Factory implements Factory<DataRepository> {
  private final Provider<DataDao> dataDaoProvider;

  public DataRepository_Factory(Provider<DataDao> dataDaoProvider) {
    this.dataDaoProvider = dataDaoProvider;
  }

  @Override
  public DataRepository get() {
    return newInstance(dataDaoProvider.get());
  }

  public static DataRepository_Factory create(Provider<DataDao> dataDaoProvider) {
    return new DataRepository_Factory(dataDaoProvider);
  }

  public static DataRepository newInstance(DataDao dataDao) {
    return new DataRepository(dataDao);
  }
}
