/*
 * Hilt module in the app-wide singleton component that opens one Room database and hands out its
 * DataDao and a DatabaseClearer built on that same instance. Both of these take the database
 * through provideDatabase.
 */
package com.velnetia.service.engineer.roomdb

import android.content.Context
import androidx.room.Room
import com.velnetia.service.engineer.roomdb.dao.DataDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        // No destructive fallback is set, so Room refuses to open a stored version that these
        // migrations cannot carry to the current one rather than wiping it. A schema version bump
        // therefore needs its migration added to this list.
        return Room.databaseBuilder(context, AppDatabase::class.java, "user_database")
            .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8)
            .build()
    }

    /**
     * This provider is unscoped, so each injection calls DataDao() on the shared database again.
     */
    @Provides
    fun provideUserDao(database: AppDatabase): DataDao = database.DataDao()

    @Provides
    @Singleton
    fun provideDatabaseClearer(database: AppDatabase): DatabaseClearer = DatabaseClearer(database)
}
