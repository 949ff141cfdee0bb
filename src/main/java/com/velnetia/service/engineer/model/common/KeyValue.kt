/*
 * Holds an untyped key and value with a checked flag and a count string.
 */
package com.velnetia.service.engineer.model.common

data class KeyValue(var key: Any, var value: Any, var isChecked: Boolean, var count: String)
