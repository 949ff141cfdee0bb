/*
 * Item click callback that gives the item, its position and a type string.
 */
package com.velnetia.service.engineer.utils

interface OnItemClickListenerManagerCase<T> {
    fun onSuccessManagerCase(model: T,position: Int,type : String)
}
