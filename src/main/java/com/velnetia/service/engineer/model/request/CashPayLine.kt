/*
 * Mutable data class of six nullable String fields, so any may stay unset.
 */
package com.velnetia.service.engineer.model.request

data class CashPayLine (

    var pay_method: String?,
    var cheque_number: String?,
    var bank: String?,
    var mode_of_pay: String?,
    var amount: String?,
    var transactionID: String? )
