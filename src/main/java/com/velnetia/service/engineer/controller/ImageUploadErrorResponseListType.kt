/*
 * Subclasses Gson's TypeToken so that the element type of List<UploadImageErrorResponse> stays
 * available at runtime when parsing error lists.
 */
package com.velnetia.service.engineer.controller

import com.google.gson.reflect.TypeToken
import com.velnetia.service.engineer.model.response.UploadImageErrorResponse

class ImageUploadErrorResponseListType :
    TypeToken<List<UploadImageErrorResponse>>()
