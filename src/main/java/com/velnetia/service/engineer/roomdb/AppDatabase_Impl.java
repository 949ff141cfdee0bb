/*
 * Creates, opens, checks and empties the five-table SQLite database behind DataDao.
 * createOpenHelper sends Room's open path through a delegate that builds the tables from CREATE,
 * writes the identity hash and, after a migration, checks each table's columns against its CREATE
 * statement. TABLES and CREATE are paired by index, and the invalidation tracker, the drop and
 * clear loops and the schema check all depend on that pairing. The DAO is created lazily and kept
 * for the life of the database object.
 */
package com.velnetia.service.engineer.roomdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.velnetia.service.engineer.roomdb.dao.DataDao;
import com.velnetia.service.engineer.roomdb.dao.DataDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Room's database class for AppDatabase (schema version 8), written by hand in the shape Room
 * 2.6.1 generates, as no annotation processor runs. The tables are those DataDao_Impl reads and
 * writes, with the columns it binds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Must list the tables in the same order as CREATE, because onValidateSchema pairs TABLES[i]
  // with CREATE[i].
  private static final String[] TABLES = {"case_all", "spares", "products", "leads", "product_model"};

  // Columns must be written as backticked name, a space, then INTEGER or TEXT, because that is the
  // only form the schema check extracts.
  private static final String[] CREATE = {
      "CREATE TABLE IF NOT EXISTS `case_all` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `warranty_status` TEXT, `waiting_status` TEXT, `serial_number` TEXT, `reported_problem` TEXT, `product_name` TEXT, `product_code` TEXT, `masking_status` TEXT, `did_mobile_number` TEXT, `customer_name` TEXT, `customer_mobile_number` TEXT, `customer_longitude` TEXT, `customer_latitude` TEXT, `customer_email` TEXT, `customer_address` TEXT, `case_status` TEXT, `caseID` TEXT, `caseNumber` TEXT, `case_allocation_on` TEXT, `engineerName` TEXT, `branchName` TEXT, `engid` TEXT, `product_category` TEXT, `product_family` TEXT, `bp_code` TEXT, `origin` TEXT, `engineer_id` TEXT, `engineer_name` TEXT, `visited_on` TEXT, `noCaseCount` INTEGER, `customer_id` TEXT, `reported_problem_type` TEXT, `reported_problem_id` TEXT, `isFirstService` INTEGER, `isNCR` INTEGER, `estimateInvoice` INTEGER, `mobileNumbers` TEXT, `convenient_time` TEXT, `trackingStatus` TEXT)",
      "CREATE TABLE IF NOT EXISTS `spares` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `spareID` TEXT, `spareCode` TEXT, `spareName` TEXT, `sparePrice` TEXT, `productID` TEXT, `productCode` TEXT, `productName` TEXT, `is_serl` TEXT, `is_pcb` TEXT, `is_optional` TEXT, `createDate` INTEGER NOT NULL, `spareStatus` TEXT, `isP2PEligible` INTEGER, `isNCREligible` INTEGER, `spareType` TEXT, `enable` INTEGER NOT NULL)",
      "CREATE TABLE IF NOT EXISTS `products` (`productID` TEXT NOT NULL, `productName` TEXT, `productCode` TEXT, `productFamily` TEXT, `productCategory` TEXT, `productClass` TEXT, `createDate` INTEGER NOT NULL, `productStatus` TEXT, PRIMARY KEY(`productID`))",
      "CREATE TABLE IF NOT EXISTS `leads` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `phonecallId` TEXT, `ReferralName` TEXT, `ReferralMobile` TEXT, `product` TEXT, `status` TEXT, `RequestdDt` TEXT, `ProductCategory` TEXT)",
      "CREATE TABLE IF NOT EXISTS `product_model` (`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productname` TEXT, `id` TEXT, `position` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL)"
  };

  /** MD5 of the five CREATE statements above: it changes when the schema does. */
  private static final String IDENTITY_HASH = "8acb74b50bcb541b94df5a164889b372";

  // Volatile so that a DAO published by one thread is fully visible to others in DataDao().
  private volatile DataDao _dataDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's 8 is the schema version. IDENTITY_HASH is passed as both the identity and the
    // legacy hash, so an on-disk hash must equal it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes this loop a no-op for tables that are already present.
        for (String _sql : CREATE) {
          db.execSQL(_sql);
        }
        // Row 42 of room_master_table holds the identity hash that is compared with IDENTITY_HASH
        // on later opens. INSERT OR REPLACE keeps it to a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {IDENTITY_HASH});
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // room_master_table is not in TABLES, so it survives this loop. Callbacks are told about
        // the destructive migration afterwards, and mCallbacks may be null.
        for (String _table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned before the invalidation tracker is set up on the same connection,
        // and before any user callback sees it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /** After a migration: each table must hold exactly the columns of its CREATE statement. */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        for (int i = 0; i < TABLES.length; i++) {
          final Set<String> _expected = new HashSet<>();
          // Picks out names followed by a space and INTEGER or TEXT. For example, "`id` INTEGER
          // PRIMARY KEY" yields id, while "`case_all` (" and "PRIMARY KEY(`productID`)" yield
          // nothing.
          final Matcher _m = Pattern.compile("`(\\w+)` (?:INTEGER|TEXT)").matcher(CREATE[i]);
          while (_m.find()) {
            _expected.add(_m.group(1));
          }
          // Only column names are compared. Types, nullability and keys are not checked, so a
          // table with the right names but a different type still passes.
          final Set<String> _existing = TableInfo.read(db, TABLES[i]).columns.keySet();
          // Stops at the first mismatched table. The message names it and prints both name sets.
          if (!_existing.equals(_expected)) {
            return new RoomOpenHelper.ValidationResult(false, TABLES[i] + ".\n Expected:\n" + _expected + "\n Found:\n" + _existing);
          }
        }
        // Reached only when every one of the five tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables and no views, so only the five tables in TABLES are watched for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because this blocks for the deletes, the checkpoint and VACUUM.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Rows are deleted, not tables dropped, so the schema and the identity hash stay in place.
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if a delete failed. A full WAL checkpoint writes the log back to the main file
      // before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so VACUUM is skipped when the caller still
      // holds an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // DataDao is the only DAO, and its converter classes come from DataDao_Impl.
    _typeConvertersMap.put(DataDao.class, DataDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are needed.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations, so upgrades depend only on migrations supplied to the builder, or on
    // destructive rebuilds through dropAllTables.
    return new ArrayList<Migration>();
  }

  @Override
  public DataDao DataDao() {
    // The fast path reads the volatile field without locking. Otherwise it locks on this,
    // rechecks, and creates the DAO at most once.
    if (_dataDao != null) {
      return _dataDao;
    } else {
      synchronized (this) {
        if (_dataDao == null) {
          _dataDao = new DataDao_Impl(this);
        }
        return _dataDao;
      }
    }
  }
}
