/*
 * Holds a selectable list entry made of a display title, a string value, a ViewBgType and an
 * optional subtitle, plus mutable UI flags, and supplies fixed option lists built from it.
 * Equality rests on value alone, so entries from different lists that share a value compare equal.
 * Each factory builds a fresh mutable list on every call, marking the first entry TOP, the last
 * BOTTOM and the rest CENTRE. The payment-mode factory builds CallStatus objects instead.
 */
package com.velnetia.service.engineer.model.common

import com.velnetia.service.engineer.model.response.CallStatus
import com.velnetia.service.engineer.utils.ViewBgType

/**
 * The three body properties sit outside the constructor, so copy() and the component functions
 * leave them out, and a copy starts with enable false, clickable true and position -1.
 */
data class DBCommonModel(val title: String, var value: String, val viewBgType: ViewBgType, val subtitle: String?) {
    var enable: Boolean = false
    var clickable: Boolean = true
    /**
     * Stays -1 until a caller assigns an index, and nothing in this class reads it.
     */
    var position: Int = -1

    /**
     * Compares only value and ignores title, viewBgType, subtitle and the flags: the quantity
     * entry titled 1 and the case-type entry Draft both carry value 1, so they are equal and
     * distinct() keeps only one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DBCommonModel) return false
        return value == other.value
    }

    /**
     * Hashes value only, to match equals; because value is a var, changing it while the entry is
     * in a HashSet or is a HashMap key leaves it under the old hash, so lookups miss it.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    /**
     * Prints the constructor properties but not enable, clickable or position.
     */
    override fun toString(): String {
        return "DBCommonModel(title=$title, value=$value, viewBgType=$viewBgType, subtitle=$subtitle)"
    }

    companion object {
        fun getQuantityList(): MutableList<DBCommonModel> {
            val list = mutableListOf<DBCommonModel>()
            // Quantities one to five, with title and value set to the same digit.
            list.add(DBCommonModel(title = "1", value = "1", viewBgType = ViewBgType.TOP, subtitle = ""))
            list.add(DBCommonModel(title = "2", value = "2", viewBgType = ViewBgType.CENTRE, subtitle = ""))
            list.add(DBCommonModel(title = "3", value = "3", viewBgType = ViewBgType.CENTRE, subtitle = ""))
            list.add(DBCommonModel(title = "4", value = "4", viewBgType = ViewBgType.CENTRE, subtitle = ""))
            list.add(DBCommonModel(title = "5", value = "5", viewBgType = ViewBgType.BOTTOM, subtitle = ""))
            return list
        }

        fun getCaseTypeList(): MutableList<DBCommonModel> {
            val list = mutableListOf<DBCommonModel>()
            // Codes run from 1 to 10 in list order, and All is the last entry under code 10.
            list.add(DBCommonModel(title = "Draft", value = "1", viewBgType = ViewBgType.TOP, subtitle = ""))
            list.add(DBCommonModel(title = "In Warranty", value = "2", viewBgType = ViewBgType.CENTRE, subtitle = ""))
            list.add(
                DBCommonModel(
                    title = "Out Warranty",
                    value = "3",
                    viewBgType = ViewBgType.CENTRE,
                    subtitle = ""
                )
            )
            list.add(DBCommonModel(title = "AMC", value = "4", viewBgType = ViewBgType.CENTRE, subtitle = ""))
            list.add(
                DBCommonModel(
                    title = "Service Charge AMC",
                    value = "5",
                    viewBgType = ViewBgType.CENTRE,
                    subtitle = ""
                )
            )
            list.add(
                DBCommonModel(
                    title = "AMC Expired",
                    value = "6",
                    viewBgType = ViewBgType.CENTRE,
                    subtitle = ""
                )
            )
            list.add(
                DBCommonModel(
                    title = "Extended Warranty",
                    value = "7",
                    viewBgType = ViewBgType.CENTRE,
                    subtitle = ""
                )
            )
            list.add(DBCommonModel(title = "CMC", value = "8", viewBgType = ViewBgType.CENTRE, subtitle = ""))
            list.add(
                DBCommonModel(
                    title = "Product Return",
                    value = "9",
                    viewBgType = ViewBgType.CENTRE,
                    subtitle = ""
                )
            )
            list.add(DBCommonModel(title = "All", value = "10", viewBgType = ViewBgType.BOTTOM, subtitle = ""))
            return list
        }

        /**
         * Builds CallStatus objects from a label and a numeric string code from 1 to 7, so no
         * ViewBgType or flags are attached.
         */
        fun getPaymentModeList1(): MutableList<CallStatus> {
            val list = mutableListOf<CallStatus>()
            list.add(CallStatus("Cash Deposit", "1"))
            list.add(CallStatus("Cheque", "2"))
            list.add(CallStatus("DD", "3"))
            list.add(CallStatus("Online", "4"))
            list.add(CallStatus("Paytm", "5"))
            list.add(CallStatus("Card Payment (Razor Pay)", "6"))
            list.add(CallStatus("Pay By SMS (Razor Pay)", "7"))
            return list
        }

        fun getSpareTypeList(): MutableList<DBCommonModel> {
            val list = mutableListOf<DBCommonModel>()
            // With only two entries there is no CENTRE item: On Cost is TOP and FOC is BOTTOM.
            list.add(DBCommonModel("On Cost", "1", ViewBgType.TOP, ""))
            list.add(DBCommonModel("FOC", "2", ViewBgType.BOTTOM, ""))
            return list
        }

        /**
         * Unlike the other lists, codes start at 0, so the eight reasons map to 0 through 7.
         */
        fun getWaitingStatusList(): MutableList<DBCommonModel> {
            val list = mutableListOf<DBCommonModel>()
            list.add(
                DBCommonModel(
                    title = "Customer approval pending on estimate",
                    value = "0",
                    viewBgType = ViewBgType.TOP,
                    subtitle = ""
                )
            )
            list.add(
                DBCommonModel(
                    title = "No power at customer site",
                    value = "1",
                    viewBgType = ViewBgType.CENTRE,
                    subtitle = ""
                )
            )
            list.add(
                DBCommonModel(
                    title = "Customer door locked",
                    value = "2",
                    viewBgType = ViewBgType.CENTRE,
                    subtitle = ""
                )
            )
            list.add(
                DBCommonModel(
                    title = "Customer representative not available",
                    value = "3",
                    viewBgType = ViewBgType.CENTRE,
                    subtitle = ""
                )
            )
            list.add(
                DBCommonModel(
                    title = "Spare part not available",
                    value = "4",
                    viewBgType = ViewBgType.CENTRE,
                    subtitle = ""
                )
            )
            list.add(DBCommonModel(title = "Wrong address", value = "5", viewBgType = ViewBgType.CENTRE, subtitle = ""))
            list.add(
                DBCommonModel(
                    title = "Customer not contactable",
                    value = "6",
                    viewBgType = ViewBgType.CENTRE,
                    subtitle = ""
                )
            )
            list.add(
                DBCommonModel(
                    title = "Visit postponed by customer",
                    value = "7",
                    viewBgType = ViewBgType.BOTTOM,
                    subtitle = ""
                )
            )
            return list
        }
    }
}
