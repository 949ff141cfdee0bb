/*
 * Checks the Room layer under Robolectric through DataRepository. One test writes cases, spares
 * and products, reads them back, then clears the database. The other builds a version 7 database
 * file by hand and checks that provideDatabase opens it and keeps its old row. Case reads go
 * through a callback that copies the rows into a local list, so each assertion relies on the read
 * that came just before it.
 */
package com.velnetia.service.engineer.roomdb

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.Product
import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRepositoryRoomTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a case whose fields are all fixed except caseID and the time string; caseID also
     * becomes the case number "N-<id>", and the last argument, "NONE", is what the migration test
     * later reads back as trackingStatus.
     */
    private fun case(caseId: String, time: String) = CaseResponse(0, "In Warranty", null, "SN1", null, "Fan", "P1", null, null,
        "Asha", "9000000000", null, null, null, null, "Assigned", caseId, "N-$caseId", null, null, null, null, null, null, null,
        null, null, null, null, 0, null, null, null, true, false, 1, listOf("9000000001"), time, "NONE")

    /**
     * Builds a spare with product code P1 and spareID "S-<code>", so two calls with the same code
     * give rows with the same spareID.
     */
    private fun spare(code: String, status: String?) = SpareData(0, "S-$code", code, "Blade", "10", "PID", "P1", "Fan",
        null, null, null, 5L, status, true, null, "Part")

    @Test
    fun repositoryStoresAndReadsBackCasesSparesAndProducts() = runBlocking {
        val database = DatabaseModule.provideDatabase(context)
        val repository = DataRepository(DatabaseModule.provideUserDao(database))

        // The null entry is expected to be dropped. Only C1 and C2 come back, and C1 (09:00) comes
        // before C2 (11:00), the reverse of the insert order.
        repository.insertCaseResponseToDB(listOf(case("C2", "11:00"), null, case("C1", "09:00")))
        var cases = emptyList<CaseResponse>()
        repository.getCaseResponseFromDB { cases = it }
        assertEquals(listOf("C1", "C2"), cases.map { it.caseID })
        // mobileNumbers is a TEXT column in the schema built below, so this checks that the list
        // comes back whole after being stored as text.
        assertEquals(listOf("9000000001"), cases[0].mobileNumbers)

        repository.insertSpareData(arrayListOf(spare("B", "Active"), spare("A", null), spare("A", null), spare("X", "inactive")))
        // Four rows go in, but the unique read yields A once and then B. X, whose status is
        // "inactive", is not in the result.
        assertEquals(listOf("A", "B"), repository.getUniqueSparesByCode().map { it.spareCode })
        // All four inserted spares carry product code P1, yet only three are expected here.
        assertEquals(3, repository.getSparesDataByProductCode("P1").size)

        repository.insertProductData(arrayListOf(Product("PR1", "Fan", "F1", "Cooling", null, null, 1L, null)))
        // This uses the same productID, PR1, as the line above, and the read below expects only
        // this row to remain.
        repository.insertProductData(arrayListOf(Product("PR1", "Fan 2", "F1", "Cooling", null, null, 2L, "active")))
        // The family is stored as "Cooling" and looked up as "cooling", so the match is expected
        // to ignore case.
        assertEquals(listOf("Fan 2"), repository.getProductData("cooling")!!.map { it.productName })

        // clearDatabase runs on Dispatchers.IO, off the thread that runs the test. The name passed
        // is the same file name the migration test writes to.
        withContext(Dispatchers.IO) { DatabaseModule.provideDatabaseClearer(database).clearDatabase("user_database") }
        repository.getCaseResponseFromDB { cases = it }
        assertEquals(0, cases.size)
        database.close()
    }

    @Test
    fun version7FileOpensThroughTheMigrations() = runBlocking {
        // The file goes where the database named "user_database" lives. Its parent folder may not
        // exist yet in a fresh sandbox, hence mkdirs.
        val file = context.getDatabasePath("user_database").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE case_all (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, warranty_status TEXT, waiting_status TEXT, serial_number TEXT, reported_problem TEXT, product_name TEXT, product_code TEXT, masking_status TEXT, did_mobile_number TEXT, customer_name TEXT, customer_mobile_number TEXT, customer_longitude TEXT, customer_latitude TEXT, customer_email TEXT, customer_address TEXT, case_status TEXT, caseID TEXT, caseNumber TEXT, case_allocation_on TEXT, engineerName TEXT, branchName TEXT, engid TEXT, product_category TEXT, product_family TEXT, bp_code TEXT, origin TEXT, engineer_id TEXT, engineer_name TEXT, visited_on TEXT, noCaseCount INTEGER, customer_id TEXT, reported_problem_type TEXT, reported_problem_id TEXT, isFirstService INTEGER, isNCR INTEGER, estimateInvoice INTEGER, mobileNumbers TEXT, convenient_time TEXT)")
            db.execSQL("CREATE TABLE spares (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, spareID TEXT, spareCode TEXT, spareName TEXT, sparePrice TEXT, productID TEXT, productCode TEXT, productName TEXT, is_serl TEXT, is_pcb TEXT, is_optional TEXT, createDate INTEGER NOT NULL, spareStatus TEXT, isP2PEligible INTEGER, isNCREligible INTEGER, spareType TEXT, enable INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE products (productID TEXT NOT NULL, productName TEXT, productCode TEXT, productFamily TEXT, productCategory TEXT, productClass TEXT, createDate INTEGER NOT NULL, productStatus TEXT, PRIMARY KEY(productID))")
            db.execSQL("CREATE TABLE leads (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, phonecallId TEXT, ReferralName TEXT, ReferralMobile TEXT, product TEXT, status TEXT, RequestdDt TEXT, ProductCategory TEXT)")
            db.execSQL("CREATE TABLE product_model (itemId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, productname TEXT, id TEXT, position INTEGER NOT NULL, isSelected INTEGER NOT NULL)")
            // room_master_table holds the identity hash that Room reads when it opens a file.
            // Together with db.version below, it makes the file look like an existing Room
            // database.
            db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            db.execSQL("INSERT INTO room_master_table VALUES(42, ?)", arrayOf("version-7"))
            // One old case, written before any tracking status column exists.
            db.execSQL("INSERT INTO case_all (caseID, convenient_time) VALUES (?, ?)", arrayOf("OLD", "08:00"))
            // Setting SQLite's user_version marks the file as version 7, so opening it through
            // DatabaseModule must migrate it from there.
            db.version = 7
        }
        val database = DatabaseModule.provideDatabase(context)
        val repository = DataRepository(database.DataDao())
        repository.insertCaseResponseToDB(listOf(case("NEW", "10:00")))
        var cases = emptyList<CaseResponse>()
        repository.getCaseResponseFromDB { cases = it }
        // The old row reads back with no tracking status, and the new one reads back with "NONE"
        // from case().
        assertEquals(listOf("OLD" to null, "NEW" to "NONE"), cases.map { it.caseID to it.trackingStatus })
        database.close()
    }
}
