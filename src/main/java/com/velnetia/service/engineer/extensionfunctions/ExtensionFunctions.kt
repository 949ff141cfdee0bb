/*
 * Extension helpers that pass a whole list of leads or product models to the matching
 * DataRepository insert method, so callers can write list.insertXToDB(repository).
 */
package com.velnetia.service.engineer.extensionfunctions

import com.velnetia.service.engineer.model.response.LeadReceiverData
import com.velnetia.service.engineer.model.response.ProductModel
import com.velnetia.service.engineer.roomdb.repository.DataRepository

suspend fun List<LeadReceiverData>.insertLeadsListToDB(dataRepository: DataRepository) {
    dataRepository.insertLeadsListToDB(this)
}

suspend fun List<ProductModel>.insertProductModelListToDB(dataRepository: DataRepository) {
    dataRepository.insertProductModelListToDB(this)
}
