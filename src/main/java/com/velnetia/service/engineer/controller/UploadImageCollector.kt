/*
 * Hands every ImageUploadResponse emitted by the flow to the callback's onSuccess unchanged.
 * Exceptions propagate to whoever collects.
 */
package com.velnetia.service.engineer.controller

import com.velnetia.service.engineer.model.response.ImageUploadResponse
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import kotlinx.coroutines.flow.FlowCollector

internal class UploadImageCollector(
    private val generalCallBack: GeneralAPICallbacks<ImageUploadResponse>
) : FlowCollector<ImageUploadResponse> {
    override suspend fun emit(value: ImageUploadResponse) {
        generalCallBack.onSuccess(value)
    }
}
