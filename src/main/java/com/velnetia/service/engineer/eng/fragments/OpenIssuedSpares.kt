/*
 * Picks either the spares related to the fragment's productCode or all spares, then opens the
 * issued-spare sheet with that list.
 */
package com.velnetia.service.engineer.eng.fragments

internal suspend fun AddSpareCloseCaseFragment.openIssuedSpares(isAllSpareRequired: Boolean) {
    val refSpareModels = if (!isAllSpareRequired) {
        mViewModel.getRelatedSpareData(productCode)
    } else {
        mViewModel.getAllSparesData()
    }

    openIssuedSpareBottomSheet(refSpareModels)
}
