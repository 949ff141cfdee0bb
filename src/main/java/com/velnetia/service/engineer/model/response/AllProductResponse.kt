/*
 * Holds one page of products with record and page counts; products may be null.
 */
package com.velnetia.service.engineer.model.response

data class AllProductResponse(
    val products: List<Product>?,
    val totalRecords: Int,
    val totalPages: Int,
    val pageSize: Int,
    val lastUpdateOn: Long,
)
