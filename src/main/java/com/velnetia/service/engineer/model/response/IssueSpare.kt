/*
 * Issued spare line with a required quantity and optional price, name and item.
 */
package com.velnetia.service.engineer.model.response

data class IssueSpare(
    val quantity: Int,
    val price: Double?,
    val name: String?,
    val item: String?
)
