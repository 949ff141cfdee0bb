/*
 * Empties every table of the injected AppDatabase with Room's `clearAllTables`, run inside
 * `runInTransaction` after an error-level log marker.
 */
package com.velnetia.service.engineer.roomdb

import io.sentry.android.core.SentryLogcatAdapter

class DatabaseClearer(
    private val database: AppDatabase
) {
    fun clearDatabase(databaseName: String) {
        database.runInTransaction {
            SentryLogcatAdapter.e("checkDataClear", "true")
            database.clearAllTables()
        }
    }
}
