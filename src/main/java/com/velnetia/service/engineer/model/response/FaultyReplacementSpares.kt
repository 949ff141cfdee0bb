/*
 * Spare part entry with name, ID and code, all of them nullable.
 */
package com.velnetia.service.engineer.model.response

data class FaultyReplacementSpares(
    var spareName: String?,
    var spareID: String?, var spareCode: String?)
