/*
 * Room converts a list of nullable strings to and from one JSON text column with Gson, keeping
 * null as null in both directions.
 */
package com.velnetia.service.engineer.roomdb.typeconverters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object StringListConverter {

    @JvmStatic
    @TypeConverter
    fun fromString(value: String?): List<String?>? {
        if (value == null) return null
        // An anonymous TypeToken subclass keeps the generic list type that erasure would otherwise
        // drop.
        val listType = object : TypeToken<List<String?>?>() {}.type
        return Gson().fromJson(value, listType)
    }

    @JvmStatic
    @TypeConverter
    fun toString(list: List<String?>?): String? {
        if (list == null) return null
        return Gson().toJson(list)
    }
}
