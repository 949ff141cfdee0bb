/*
 * Product entry with a selection flag declared outside the constructor.
 */
package com.velnetia.service.engineer.model.response

data class ProductModel(
    val itemId: Int = 1,
    val productname: String,
    val id: String,
    var position: Int
) {
    /**
     * Not a constructor property, so equals, hashCode and toString ignore it, and copy() always
     * starts it at false.
     */
    private var isSelected = false

    fun isSelected(): Boolean {
        return isSelected
    }

    fun setSelected(selected: Boolean) {
        isSelected = selected
    }
}
