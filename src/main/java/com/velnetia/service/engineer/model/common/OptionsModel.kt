/*
 * Holds a selectable option with a title, value, ViewBgType and subtitle. Its equality and hash
 * cover all four constructor properties, while the enable and clickable flags stay outside them
 * and do not appear in toString.
 */
package com.velnetia.service.engineer.model.common

import com.velnetia.service.engineer.utils.ViewBgType

/**
 * subtitle defaults to an empty string, so callers may leave it out.
 */
data class OptionsModel(
    val title: String,
    var value: String,
    val viewBgType: ViewBgType,
    val subtitle: String = ""
) {
    var enable: Boolean = false
    var clickable: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionsModel) return false

        if (title != other.title) return false
        if (value != other.value) return false
        if (viewBgType != other.viewBgType) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    /**
     * Folds each field's hash with multiplier 31 over the same fields that equals checks; because
     * value is a var, changing it changes the hash and strands the entry in a hashed collection.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + viewBgType.hashCode()
        result = 31 * result + subtitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "OptionsModel(title=$title, value=$value, viewBgType=$viewBgType, subtitle=$subtitle)"
    }
}
