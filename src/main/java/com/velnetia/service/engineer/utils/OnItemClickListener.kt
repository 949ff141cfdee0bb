/*
 * Item click callback that gives the clicked item and its position.
 */
package com.velnetia.service.engineer.utils

public interface OnItemClickListener<T> {
    fun onSuccess(model: T,position: Int)
}
