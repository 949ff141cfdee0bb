/*
 * Pairs two Int values, icon and title, that describe one drawer entry.
 */
package com.velnetia.service.engineer.model.common

data class DrawerItemModel(
    val icon: Int,
    val title: Int
)
