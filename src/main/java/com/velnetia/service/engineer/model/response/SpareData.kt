/*
 * Describes a spare part and its product; id defaults to 0, and price and flag fields may be null.
 */
package com.velnetia.service.engineer.model.response

data class SpareData(
    val id: Long = 0,
    val spareID: String,
    val spareCode: String,
    val spareName: String,
    val sparePrice: String?,
    val productID: String,
    val productCode: String,
    val productName: String,
    val is_serl: String?,
    val is_pcb: String?,
    val is_optional: String?,
    val createDate: Long,
    val spareStatus: String?,
    val isP2PEligible: Boolean?,
    val isNCREligible: Boolean?,
    val spareType: String?
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var enable = false
}
