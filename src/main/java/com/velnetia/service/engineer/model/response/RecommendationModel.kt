/*
 * Mutable record of a name, id and category, each allowed to be null.
 */
package com.velnetia.service.engineer.model.response

data class RecommendationModel(
    var name: String?,
    var id: String?,
    var category: String?
)
