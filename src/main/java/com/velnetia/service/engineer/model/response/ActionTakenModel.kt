/*
 * Mutable name and id pair; both nullable vars can be reassigned after construction.
 */
package com.velnetia.service.engineer.model.response

data class ActionTakenModel(
        var name: String?,
        var id: String?
)
