/*
 * Dagger Factory for DataDao. get() takes an AppDatabase from its provider and calls the module's
 * provideUserDao, and a null DAO is turned into an exception.
 */
package com.velnetia.service.engineer.roomdb;

import com.velnetia.service.engineer.roomdb.dao.DataDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<DataDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideUserDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DataDao get() {
    // The database provider is consulted on every call, and the DAO is asked from it each time,
    // never stored.
    return provideUserDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(databaseProvider);
  }

  public static DataDao provideUserDao(AppDatabase database) {
    // Static so a caller already holding a database can get the DAO without building a factory.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDao(database));
  }
}
