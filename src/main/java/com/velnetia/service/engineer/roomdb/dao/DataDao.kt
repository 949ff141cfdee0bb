/*
 * Declares a Room data access interface that stores and reads cases, spare data, leads, product
 * models and products; Room generates its implementation from the annotations. Every method is a
 * suspend function, so each call must run inside a coroutine. Every insert uses REPLACE, so a row
 * whose primary key matches a stored one overwrites it instead of failing.
 */
package com.velnetia.service.engineer.roomdb.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.LeadReceiverData
import com.velnetia.service.engineer.model.response.Product
import com.velnetia.service.engineer.model.response.ProductModel
import com.velnetia.service.engineer.model.response.SpareData

@Dao
interface DataDao {

    /**
     * An empty list inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCaseList(caseResponse: List<CaseResponse>)

    @Query("SELECT * FROM cases")
    suspend fun getAllCasesList(): List<CaseResponse>

    @Query("DELETE FROM cases")
    suspend fun deleteAllCases()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSpareData(spareData: List<SpareData>)

    @Query("SELECT * FROM spare_data")
    suspend fun getSpareData(): List<SpareData>

    /**
     * Each spareCode comes back once; for example, rows with codes A, A and B give [A, B].
     */
    @Query("SELECT DISTINCT spareCode FROM spare_data")
    suspend fun getDistinctSpareCodes(): List<String>

    @Query("select * from spare_data where spareCode=:spareCode")
    suspend fun getSparesByCode(spareCode: String): List<SpareData>

    /**
     * Runs the same SQL as getProductsByCode.
     */
    @Query("SELECT * FROM spare_data WHERE productCode = :productCode")
    suspend fun getSparesDataByProductCode(productCode: String): List<SpareData>

    @Query("DELETE FROM spare_data")
    suspend fun deleteAllSpareData()

    /**
     * Each productCode comes back once, even when many spare rows share it.
     */
    @Query("SELECT DISTINCT productCode FROM spare_data")
    suspend fun getAllUniqueProductCodes(): List<String>

    @Query("SELECT * FROM spare_data WHERE productCode = :productCode")
    suspend fun getProductsByCode(productCode: String): List<SpareData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLeadsList(leadList: List<LeadReceiverData>)

    @Query("SELECT * FROM leads_list")
    suspend fun getLeadsList(): List<LeadReceiverData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductModelList(productModelList: List<ProductModel>)

    @Query("SELECT * FROM product_model_list")
    suspend fun getProductModelList(): List<ProductModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProductData(spareData: List<Product>)

    /**
     * Matches product_Family exactly, so an unknown family gives an empty list.
     */
    @Query("SELECT * FROM products_list WHERE product_Family = :productFamily")
    suspend fun getProductData(productFamily: String): List<Product>

    /**
     * Clears every product, whatever its family.
     */
    @Query("DELETE FROM products_list")
    suspend fun deleteAllProductData()
}
