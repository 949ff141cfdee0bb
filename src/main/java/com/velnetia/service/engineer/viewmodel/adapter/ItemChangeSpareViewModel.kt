/*
 * Gives a spare history row its spare name, or an empty string, and a date from
 * Utils.convertDateFormat1 that may be null.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import com.velnetia.service.engineer.model.common.SpareHistoryItem
import com.velnetia.service.engineer.utils.Utils

import javax.inject.Inject

class ItemChangeSpareViewModel @Inject constructor(
    private val data: SpareHistoryItem
) {

    fun setTitle(): String = data.spareName ?: ""
    fun setDate(): String? = Utils.convertDateFormat1(data.spareCreateDate)
}
