/*
 * Dagger Factory for DatabaseClearer. get() pulls an AppDatabase from its provider and passes it
 * to the module's provideDatabaseClearer through the static helper, which rejects a null result.
 */
package com.velnetia.service.engineer.roomdb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseClearerFactory implements Factory<DatabaseClearer> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideDatabaseClearerFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DatabaseClearer get() {
    // Nothing is cached here: every get() builds a new clearer from whatever database the provider
    // returns.
    return provideDatabaseClearer(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseClearerFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDatabaseClearerFactory(databaseProvider);
  }

  public static DatabaseClearer provideDatabaseClearer(AppDatabase database) {
    // checkNotNullFromProvides throws if the module method returns null, because a non-nullable
    // @Provides binding may not produce null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabaseClearer(database));
  }
}
