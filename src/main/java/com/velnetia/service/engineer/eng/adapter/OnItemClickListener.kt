/*
 * Callback contract for reporting a clicked item as one string value.
 */
package com.velnetia.service.engineer.eng.adapter

interface OnItemClickListener
{
    fun onItemClick( value: String)
}
