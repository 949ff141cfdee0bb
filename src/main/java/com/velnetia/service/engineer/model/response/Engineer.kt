/*
 * Engineer record read by Gson from keys engineerid, engname and engcode, plus its selection state
 * and list position.
 */
package com.velnetia.service.engineer.model.response

import com.google.gson.annotations.SerializedName

data class Engineer(
    @SerializedName("engineerid") var engineerid: String? = null,
    @SerializedName("engname") var engname: String? = null,
    @SerializedName("engcode") var engcode: String? = null,
    var isSelected: Boolean= false, var position: Int)
