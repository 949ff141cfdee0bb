/*
 * Holds a version-check reply: build and version, update, rollback and maintenance flags, message,
 * title, URL, and AWS connection settings.
 */
package com.velnetia.service.engineer.model.response

/**
 * Every property is a nullable var, so callers must handle null in any field.
 */
data class UpdateVersionResponse(
    var build: Int?,
    var forceUpdate: Boolean?,
    var isRollBack: Boolean?,
    var isMaintenance:Boolean?,
    var msg: String?,
    var title: String?,
    var url: String?,
    var version: String?,
    var identity_pool_id: String?,
    var iot_endpoint: String?,
    var aws_region:  String?
)
