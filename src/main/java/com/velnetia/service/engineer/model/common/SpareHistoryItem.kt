/*
 * One entry of spare-part history, where every field is nullable and a missing value stays null.
 */
package com.velnetia.service.engineer.model.common

data class SpareHistoryItem(
    val spareName: String?,
    val spareID: String?,
    val spareCreateDate: String?
)
