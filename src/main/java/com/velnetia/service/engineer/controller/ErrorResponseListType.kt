/*
 * Gives Gson the full generic type List<UploadImageErrorResponse>, so a JSON array deserializes
 * into typed elements rather than untyped maps.
 */
package com.velnetia.service.engineer.controller

import com.google.gson.reflect.TypeToken
import com.velnetia.service.engineer.model.response.UploadImageErrorResponse

class ErrorResponseListType : TypeToken<List<UploadImageErrorResponse>>()
