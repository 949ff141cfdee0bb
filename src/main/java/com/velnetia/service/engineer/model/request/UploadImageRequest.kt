/*
 * Four String fields; as a plain class, not data, instances compare by reference rather than
 * content.
 */
package com.velnetia.service.engineer.model.request

class UploadImageRequest(
        val Title: String,
        val PathOnClient: String,
        val ContentLocation: String,
        val VersionData: String
)
