/*
 * Formats a notification row: every text field is trimmed, nullable ones default to an empty
 * string first, and the creation date goes through Utils.convertDateFormat, with null input or
 * output giving "".
 */
package com.velnetia.service.engineer.viewmodel.adapter

import com.velnetia.service.engineer.model.response.NotificationListDetail
import com.velnetia.service.engineer.utils.Utils

import javax.inject.Inject

class ItemNotificationViewModel @Inject constructor(private val data: NotificationListDetail) {

    fun setTitle(): String = data.title.trim()

    fun setDate(): String = if (data.createDateTime != null) Utils.convertDateFormat(data.createDateTime) ?: "" else ""

    /**
     * A value of only spaces ends up as an empty string.
     */
    fun setProductName(): String = (data.productName ?: "").trim()

    fun setType(): String = (data.type ?: "").trim()

    fun setCustomerName(): String = (data.customerName ?: "").trim()

    fun setAddress(): String = (data.address ?: "").trim()

    fun setExpectedTime(): String = (data.expectedTime ?: "").trim()
}
