/*
 * Snapshots a SpareReportActivity.SpareLine into fields at construction and formats them for one
 * spare-report row: case label from resources, quantity, price, combined name and code, and
 * closing date.
 */
package com.velnetia.service.engineer.viewmodel.adapter

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.eng.activities.SpareReportActivity
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Utils
import javax.inject.Inject

class ItemSpareReportViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    spareLine: SpareReportActivity.SpareLine
) {
    private val caseNumber: String? = spareLine.caseNumber
    val code = spareLine.name
    /**
     * Computed once here, so later changes to spareLine are not seen.
     */
    private val spareNameAndCode = spareLine.getSpareNameAndCode()
    val quantity = spareLine.qty
    val price = spareLine.price
    private val closeDate = spareLine.closerDate

    fun setCaseId(): String {
        return resourcesProvider.getString(R.string.txt_case_id) + " : " + caseNumber
    }

    fun setQTY(): String {
        return "" + quantity;
    }

    fun setPrice(): String {
        // A null price is shown as removeTrailingZeros(0.0).
        return Common.removeTrailingZeros(price ?: 0.0)
    }

    fun setSpareNameAndCode(): String {
        return spareNameAndCode
    }

    fun setDate(): String {
        // A null close date is passed on as an empty string to Utils.convertDateFormat.
        return Utils.convertDateFormat(closeDate ?: "")
    }

    val maxLength: Int = 20
}
