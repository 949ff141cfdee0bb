/*
 * Callback reporting a picked time, both formatted and as selected.
 */
package com.velnetia.service.engineer.utils

interface DateTimeSelectedListener {
    fun onTimeSelected(formattedTime: String, selectTime: String)
}
