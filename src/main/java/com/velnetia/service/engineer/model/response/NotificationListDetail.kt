/*
 * Notification entry where only title is non-null; every other detail may be missing.
 */
package com.velnetia.service.engineer.model.response

data class NotificationListDetail(
    val title: String
  ,val type: String?
  ,val productName: String?
  ,val customerName: String?
  ,val address: String?
  ,val createDateTime: String?
  ,val expectedTime: String?
)
