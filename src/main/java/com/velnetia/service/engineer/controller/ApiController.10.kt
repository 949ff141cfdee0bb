package com.velnetia.service.engineer.controller

import android.content.Context
import com.google.gson.Gson
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.request.LocationTrackRequest
import com.velnetia.service.engineer.model.request.UploadImageRequest
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.FaultyReplacementSpares
import com.velnetia.service.engineer.model.response.ImageUploadResponse
import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import retrofit2.HttpException

// Coroutine-backed API calls that forward results and errors to the supplied callbacks.
class ApiController {
    private val repositoryImpl = RepositoryImpl()

    fun faultyReplacementSpares(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<List<FaultyReplacementSpares>>>,
        system: String,
        spareID: String
    ) {
        // Each call starts its own scope on the main dispatcher, so onSuccess and onError run on
        // the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            // The catch operator handles only errors from the upstream flow. An exception thrown
            // by onSuccess inside collect is not routed to onError.
            repositoryImpl.faultyReplacementSpares(system, spareID)
                .catch { cause ->
                    cause.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
                .collect {
                    generalCallBack.onSuccess(it)
                }
        }
    }

    fun sparePartMapping(
        generalCallBack: GeneralAPICallbacks<UserLoginResponse>,
        system: String,
        spareID: String,
        code: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {

                val sparePartMappingResponse = repositoryImpl.sparePartMapping(system, spareID, code)
                sparePartMappingResponse.collect {
                    generalCallBack.onSuccess(it)
                }
            }
            catch (cause: HttpException) {
                SentryLogcatAdapter.e("sparePartMapping", "${cause.code()} API call error: ${cause.message}", cause)
                cause.message?.let { generalCallBack.onError(it) }
            }
            catch (t: Exception) {
                SentryLogcatAdapter.e("sparePartMapping", "API call error: ${t.message}", t)
                // A failure whose message is null reaches neither callback, so the caller gets no
                // reply.
                t.message?.let { generalCallBack.onError(it) }
            }
        }
    }

    fun uploadImage(
        generalCallBack: GeneralAPICallbacks<ImageUploadResponse>,
        params: UploadImageRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {

                val uploadImageResponse = repositoryImpl.uploadImage(params)
                uploadImageResponse.collect {
                    generalCallBack.onSuccess(it)
                }
            }
            catch (cause: HttpException) {
                SentryLogcatAdapter.e("params", "${cause.code()} API call error: ${cause.message}", cause)
                cause.message?.let { generalCallBack.onError(it) }
            }
            catch (t: Exception) {
                SentryLogcatAdapter.e("params", "API call error: ${t.message}", t)
                t.message?.let { generalCallBack.onError(it) }
            }
        }
    }

    fun locationTrack(
        context: Context,
        generalCallBack: GeneralAPICallbacks<UserLoginResponse>,
        system: String,
        params: LocationTrackRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {

                val locationResult = repositoryImpl.locationTrack(system, params)
                locationResult.collect {
                    generalCallBack.onSuccess(it)
                }
            }
            catch (cause: HttpException) {
                SentryLogcatAdapter.e("locationTrack response code", "" + cause.code())
                // A bad request carries a JSON error body with the message to show
                if (cause.code() == 400) {
                    // errorBody().string() consumes the body, so it is read once here and the same
                    // text is both logged and parsed.
                    val jsonObject = cause.response()?.errorBody()?.string()

                    if (jsonObject != null) {
                        SentryLogcatAdapter.e("locationTrack", jsonObject)
                        val response: CommonResponse<*>? =
                            Gson().fromJson(jsonObject, CommonResponse::class.java)
                        // If the parsed body has no message, the generic string resource is passed
                        // to the callback and shown in the toast instead.
                        val errorMessage =
                            response?.message ?: context.resources.getString(R.string.something_wrong)
                        SentryLogcatAdapter.e("locationTrack", errorMessage)
                        // On this path the callback always gets a message, unlike the other error
                        // paths, which call onError only when the exception message is non-null.
                        generalCallBack.onError(errorMessage)
                        Common.showErrorToast(context, errorMessage)
                    } else {
                        SentryLogcatAdapter.e("locationTrack", "errorBody null")
                        cause.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                }
                else {
                    SentryLogcatAdapter.e("locationTrack", "errorBody null")
                    cause.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            }
            catch (t: Exception) {
                SentryLogcatAdapter.e("locationTrack", "API call error: ${t.message}", t)
                t.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }
}
