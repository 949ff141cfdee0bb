/*
 * Declares the lead endpoints: getLeads and generateLeads both GET the same lead path and differ
 * only in their query keys, while getProductListForGenerateLeads returns a bare product list.
 */
package com.velnetia.service.engineer.remote

import com.velnetia.service.engineer.model.response.LeadReceiverData
import com.velnetia.service.engineer.model.response.ProductModel

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface IApiServiceForLeads {

    @GET(ApiConstants.GET_LEADS)
    suspend fun getLeads(
        @Query("RefereeMobile") refereeMobile: String,
        @Query("ServiceName") serviceName: String,
        @Query("id") id: String
    ): List<LeadReceiverData>

    @GET(ApiConstants.GET_LEADS_PRODUCT)
    suspend fun getProductListForGenerateLeads(): List<ProductModel>

    /**
     * Creates a lead entirely through URL-encoded query values on a GET, with the keys spelled as
     * the server expects, e.g. ReferalName; the caller must read and close the raw ResponseBody.
     */
    @Headers("Content-Type: text/plain")
    @GET(ApiConstants.GET_LEADS)
    suspend fun generateLeads(
        @Query("ReferalName") referralName: String,
        @Query("ReferalMobile") referralMobile: String,
        @Query("RefereeName") refereeName: String,
        @Query("RefereeMobile") refereeMobile: String,
        @Query("productcode") productCode: String,
        @Query("ServiceName") serviceName: String,
        @Query("Source") source: String,
        @Query("id") id: String
    ): ResponseBody
}
