/*
 * Declares the Room database at schema version 8 and the migrations that carry each older version
 * up to it. Room will use StringListConverter for these entities. Each migration goes up one
 * version, so a version 1 install runs all seven in order. Most of them build a DBMigrationUtils
 * per table, call its column or table methods, then `executeMigration`. The 2→3 step rebuilds
 * case_all by hand, and the 6→7 step also writes a preference.
 */
package com.velnetia.service.engineer.roomdb

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.LeadReceiverData
import com.velnetia.service.engineer.model.response.Product
import com.velnetia.service.engineer.model.response.ProductModel
import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.roomdb.dao.DataDao
import com.velnetia.service.engineer.roomdb.typeconverters.StringListConverter
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.SharedPreference

/**
 * Changing an entity means raising this number and adding a matching Migration, since Room checks
 * the stored schema version on open.
 */
@Database(
    entities = [CaseResponse::class, SpareData::class, Product::class, LeadReceiverData::class, ProductModel::class],
    version = 8
)
@TypeConverters(StringListConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room generates the implementation; this is the only DAO exposed.
     */
    abstract fun DataDao() : DataDao
}

/**
 * Adds status columns to products and spares, then removes three tables that are not among the
 * entities above.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        val dbUtils = DBMigrationUtils(db,"products")
        dbUtils.addColumn("productStatus", DBMigrationUtils.ColumnInfo.TEXT, true)
        dbUtils.executeMigration()

        val spareInfo = DBMigrationUtils(db,"spares")
        spareInfo.addColumn("spareStatus", DBMigrationUtils.ColumnInfo.TEXT, true)
        spareInfo.executeMigration()

        // For each of these drops, `executeMigration` is called after `deleteTable`, just as after
        // `addColumn` above.
        val BranchList = DBMigrationUtils(db,"BranchList")
        BranchList.deleteTable()
        BranchList.executeMigration()

        val ManagerEngList = DBMigrationUtils(db,"ManagerEngList")
        ManagerEngList.deleteTable()
        ManagerEngList.executeMigration()

        val Defect = DBMigrationUtils(db,"Defect")
        Defect.deleteTable()
        Defect.executeMigration()
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {

        // The column is added first, because the INSERT … SELECT below reads mobileNumbers from
        // case_all and would fail if it were missing.
        val dbUtils = DBMigrationUtils(db,"case_all")
        dbUtils.addColumn("mobileNumbers", DBMigrationUtils.ColumnInfo.TEXT,true)
        dbUtils.executeMigration()


        // Create the new table with isFirstService as INTEGER
        db.execSQL("""
            CREATE TABLE case_all_new (
                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                warranty_status TEXT,
                waiting_status TEXT,
                serial_number TEXT,
                reported_problem TEXT,
                product_name TEXT,
                product_code TEXT,
                masking_status TEXT,
                did_mobile_number TEXT,
                customer_name TEXT,
                customer_mobile_number TEXT,
                customer_longitude TEXT,
                customer_latitude TEXT,
                customer_email TEXT,
                customer_address TEXT,
                case_status TEXT,
                caseID TEXT,
                caseNumber TEXT,
                case_allocation_on TEXT,
                engineerName TEXT,
                branchName TEXT,
                engid TEXT,
                product_category TEXT,
                product_family TEXT,
                bp_code TEXT,
                origin TEXT,
                engineer_id TEXT,
                engineer_name TEXT,
                rejected_by TEXT,
                visited_on TEXT,
                noCaseCount INTEGER ,
                customer_id TEXT,
                reported_problem_type TEXT,
                reported_problem_id TEXT,
                isFirstService INTEGER ,
                isNCR INTEGER,
                estimateInvoice INTEGER,
                mobileNumbers TEXT
            )
        """.trimIndent())

        // Copy data from the existing table to the new table
        db.execSQL("""
            INSERT INTO case_all_new (id, warranty_status, waiting_status, serial_number, reported_problem, product_name, product_code, masking_status, did_mobile_number, customer_name, customer_mobile_number, customer_longitude, customer_latitude, customer_email, customer_address, case_status, caseID, caseNumber, case_allocation_on, engineerName, branchName, engid, product_category, product_family, bp_code, origin, engineer_id, engineer_name, rejected_by, visited_on, noCaseCount, customer_id, reported_problem_type, reported_problem_id, isFirstService, isNCR, estimateInvoice, mobileNumbers)
            SELECT id, warranty_status, waiting_status, serial_number, reported_problem, product_name, product_code, masking_status, did_mobile_number, customer_name, customer_mobile_number, customer_longitude, customer_latitude, customer_email, customer_address, case_status, caseID, caseNumber, case_allocation_on, engineerName, branchName, engid, product_category, product_family, bp_code, origin, engineer_id, engineer_name, rejected_by, visited_on, noCaseCount, customer_id, reported_problem_type, reported_problem_id, isFirstService, isNCR, estimateInvoice, mobileNumbers
            FROM case_all
        """.trimIndent())

        // Drop the old table
        db.execSQL("DROP TABLE case_all")

        // Rename the new table to the original table name
        db.execSQL("ALTER TABLE case_all_new RENAME TO case_all")

    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {

        // Takes rejected_by out of case_all, the column the 2→3 rebuild had carried over.
        val dbUtils = DBMigrationUtils(db,"case_all")
        dbUtils.removeColumn("rejected_by")
        dbUtils.executeMigration()

    }
}

val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {

        val spareInfo = DBMigrationUtils(db,"spares")
        // Both flags are added before one `executeMigration`, so the spares table changes once.
        spareInfo.addColumn("isP2PEligible", DBMigrationUtils.ColumnInfo.INTEGER, true)
        spareInfo.addColumn("isNCREligible", DBMigrationUtils.ColumnInfo.INTEGER, true)
        spareInfo.executeMigration()
    }
}

val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        val caseInfo = DBMigrationUtils(db,"case_all")
        // Adds a nullable text column; existing cases get no value for it.
        caseInfo.addColumn("convenient_time", DBMigrationUtils.ColumnInfo.TEXT, true)
        caseInfo.executeMigration()
    }
}

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(db: SupportSQLiteDatabase) {
        val spareInfo = DBMigrationUtils(db,"spares")
        spareInfo.addColumn("spareType", DBMigrationUtils.ColumnInfo.TEXT, true)
        spareInfo.executeMigration()

        // Stores 0 under product_spare_data_updated_on. This is a preference write, separate from
        // the SQL changes to the spares table above.
        val sp = SharedPreference.getInstance(AppController.applicationContext())
        sp.put("product_spare_data_updated_on", 0L)
    }
}

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(db: SupportSQLiteDatabase) {
        val case_allInfo = DBMigrationUtils(db,"case_all")
        // Existing case rows get no value in the new column.
        case_allInfo.addColumn("trackingStatus", DBMigrationUtils.ColumnInfo.TEXT, true)
        case_allInfo.executeMigration()
    }
}
