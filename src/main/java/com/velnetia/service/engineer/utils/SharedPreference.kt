package com.velnetia.service.engineer.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store. Doubles have no SharedPreferences type, so they are kept as text;
 * get converts a stored value to the class asked for.
 */
class SharedPreference private constructor(private val context: Context) {

    // Opened on first use: a service may ask for the instance before its base context is attached.
    private val prefs: SharedPreferences by lazy {
        context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    fun <T> put(key: String, value: T) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    /** A key never put reads as "", false or zero. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, clazz: Class<T>): T = get(key, clazz, when (clazz) {
        String::class.java -> ""
        Boolean::class.java, java.lang.Boolean::class.java -> false
        Int::class.java, java.lang.Integer::class.java -> 0
        Long::class.java, java.lang.Long::class.java -> 0L
        Float::class.java, java.lang.Float::class.java -> 0f
        Double::class.java, java.lang.Double::class.java -> 0.0
        else -> null
    } as T)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, clazz: Class<T>, default: T): T {
        val value = prefs.all[key] ?: return default
        val number = value as? Number ?: value.toString().toDoubleOrNull()
        return when (clazz) {
            String::class.java -> value.toString()
            Boolean::class.java, java.lang.Boolean::class.java -> value as? Boolean ?: value.toString().toBoolean()
            Int::class.java, java.lang.Integer::class.java -> number?.toInt()
            Long::class.java, java.lang.Long::class.java -> number?.toLong()
            Float::class.java, java.lang.Float::class.java -> number?.toFloat()
            Double::class.java, java.lang.Double::class.java -> number?.toDouble()
            else -> value
        } as T ?: default
    }

    fun getFCM(): String? = prefs.getString(Constants.IntentsData.FCM_ID, null)

    fun setFCM(token: String) = put(Constants.IntentsData.FCM_ID, token)

    /** Signs out: everything goes but the device's FCM token, which a new sign-in sends again. */
    fun clear() = prefs.edit().clear().putString(Constants.IntentsData.FCM_ID, getFCM()).apply()

    companion object {
        private const val PREF_NAME = "engineer_app_prefs"
        private var instance: SharedPreference? = null

        @Synchronized
        fun getInstance(context: Context): SharedPreference {
            return instance ?: SharedPreference(context).also { instance = it }
        }
    }
}
