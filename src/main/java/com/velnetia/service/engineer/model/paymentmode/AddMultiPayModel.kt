/*
 * Holds one payment entry (mode, receipt and cheque numbers, bank, transaction id, amount, all as
 * text) plus a column index and two flags. It supports both Java serialization and Android
 * parceling. The Parcel constructor and writeToParcel must keep the same field order, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.velnetia.service.engineer.model.paymentmode

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class AddMultiPayModel() : Serializable, Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: six strings, then columnId, then
     * payModeByCode, then the two flags as ints where 1 means true. Reordering only one side
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        paymentMode = parcel.readString().toString()
        crNumber = parcel.readString().toString()
        chequeDdNumber = parcel.readString().toString()
        bankName = parcel.readString().toString()
        txnId = parcel.readString().toString()
        paidAmount = parcel.readString().toString()
        columnId = parcel.readInt()
        payModeByCode = parcel.readString().toString()
        buttonStatusCheck = parcel.readInt() == 1
        transactionMode = parcel.readInt() == 1
    }

    var paymentMode = String()
    var crNumber = String()
    var chequeDdNumber = String()
    var bankName = String()
    var txnId = String()
    var paidAmount = String()
    var payModeByCode = String()

    /**
     * Left out of Java serialization, yet still written to and read from a parcel.
     */
    @Transient
    var buttonStatusCheck: Boolean? = false

    @Transient
    var transactionMode: Boolean? = false
    var columnId: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentMode)
        parcel.writeString(crNumber)
        parcel.writeString(chequeDdNumber)
        parcel.writeString(bankName)
        parcel.writeString(txnId)
        parcel.writeString(paidAmount)
        parcel.writeInt(columnId)
        parcel.writeString(payModeByCode)
        // A null flag is written as 0, so it comes back from a parcel as false.
        parcel.writeInt(if (buttonStatusCheck == true) 1 else 0)
        parcel.writeInt(if (transactionMode == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddMultiPayModel> {
        override fun createFromParcel(parcel: Parcel): AddMultiPayModel {
            return AddMultiPayModel(parcel)
        }

        override fun newArray(size: Int): Array<AddMultiPayModel?> {
            return arrayOfNulls(size)
        }
    }

}
