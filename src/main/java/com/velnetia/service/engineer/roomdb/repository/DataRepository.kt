package com.velnetia.service.engineer.roomdb.repository

import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.LeadReceiverData
import com.velnetia.service.engineer.model.response.Product
import com.velnetia.service.engineer.model.response.ProductModel
import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.roomdb.dao.DataDao
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DataRepository @Inject constructor(private val dataDao: DataDao) {

    // Insert a list of Cases

    suspend fun insertCaseResponseToDB(caseResponseList: List<CaseResponse?>) {
        // Filter out null entries and convert the list to a non-null List<CaseResponse>
        val nonNullCases = caseResponseList.filterNotNull()

        // Dropping nulls may leave nothing; then no rows are written and an error is logged
        // instead.
        if (nonNullCases.isNotEmpty()) {
            dataDao.insertCaseList(nonNullCases)
        } else {
            SentryLogcatAdapter.e("CaseRepository", "Attempted to insert an empty or null list of CaseResponse")
        }
    }

    // Fetch all Cases
    suspend fun getCaseResponseFromDB(callback: (List<CaseResponse>) -> Unit) {
        val allCasesList = dataDao.getAllCasesList()

        allCasesList?.let {
            // Runs on the caller's coroutine after the query; an empty table still invokes the
            // callback with an empty list.
            callback(it)
        }
    }

    // Delete Case
    suspend fun deleteCaseResponseFromDB() {
        dataDao.deleteAllCases()
    }

    // Insert Spare Data
    suspend fun insertSpareData(spareData: ArrayList<com.velnetia.service.engineer.model.response.SpareData>) {
        dataDao.insertSpareData(spareData)
    }

    // Fetch all Spare Data
    suspend fun getAllSparesData(): List<com.velnetia.service.engineer.model.response.SpareData> {
        return dataDao.getSpareData()
    }

    // Fetch Spare Data by Product Code
    suspend fun getSparesDataByProductCode(productCode: String): List<com.velnetia.service.engineer.model.response.SpareData> {
        return dataDao.getSparesDataByProductCode(productCode)
    }

    /**
     * Returns one row per distinct spareCode, e.g. rows (A,x), (A,y), (B,z) give two items. It
     * costs one query per code, and the reads do not share a transaction.
     */
    suspend fun getUniqueSparesByCode(): List<com.velnetia.service.engineer.model.response.SpareData> {
        val uniqueItems = mutableListOf<com.velnetia.service.engineer.model.response.SpareData>()

        // Step 1: Get all distinct spareCode values
        val distinctCodes = dataDao.getDistinctSpareCodes()

        // Step 2: For each distinct code, get one item (the first one)
        for (code in distinctCodes) {
            // The query has no ORDER BY, so which matching row comes first is left to SQLite.
            val itemsWithCode = dataDao.getSparesByCode(code)
            // Rows can be deleted between the two queries, leaving no match for a code.
            if (itemsWithCode.isNotEmpty()) {
                // Add the first item to the unique list
                uniqueItems.add(itemsWithCode[0])
            }
        }

        return uniqueItems
    }

    /**
     * Same one-row-per-key pick as getUniqueSparesByCode, keyed on productCode instead.
     */
    suspend fun getAllUniqueProducts(): List<com.velnetia.service.engineer.model.response.SpareData> {
        val uniqueProducts = mutableListOf<com.velnetia.service.engineer.model.response.SpareData>()

        // Step 1: Get all distinct product codes.
        val distinctProductCodes = dataDao.getAllUniqueProductCodes()

        // Step 2: For each distinct product code, fetch the items and add the first one to the list.
        for (productCode in distinctProductCodes) {
            val itemsWithProductCode = dataDao.getProductsByCode(productCode)
            if (itemsWithProductCode.isNotEmpty()) {
                uniqueProducts.add(itemsWithProductCode[0])
            }
        }

        return uniqueProducts
    }

    suspend fun insertLeadsListToDB(leadList: List<LeadReceiverData>) {
        dataDao.insertLeadsList(leadList)
    }

    suspend fun insertProductModelListToDB(productModelList: List<ProductModel>) {
        dataDao.insertProductModelList(productModelList)
    }

    /**
     * The callback is invoked once, after the query completes, even when the list is empty.
     */
    suspend fun getLeadsListFromDB(callback: (List<LeadReceiverData>) -> Unit) {
        val leadsList = dataDao.getLeadsList()
        callback(leadsList)
    }

    suspend fun getProductModelListFromDB(callback: (List<ProductModel>) -> Unit) {
        val productModelList = dataDao.getProductModelList()
        callback(productModelList)
    }

    suspend fun deleteAllSpareData() {
        dataDao.deleteAllSpareData()
    }

    suspend fun insertProductData(productData: ArrayList<Product>) {
        dataDao.insertProductData(productData)
    }

    suspend fun getProductData(productFamily: String): List<Product>? {
        return dataDao.getProductData(productFamily)
    }

    suspend fun deleteAllProductData() {
        dataDao.deleteAllProductData()
    }
}
