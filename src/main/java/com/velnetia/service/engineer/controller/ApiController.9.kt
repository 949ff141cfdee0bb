package com.velnetia.service.engineer.controller

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.request.PaytmPaymentCheckRequest
import com.velnetia.service.engineer.model.request.UploadImageRequest
import com.velnetia.service.engineer.model.response.AllProductResponse
import com.velnetia.service.engineer.model.response.AmcPriceResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.PaytmPaymentCheckModelRes
import com.velnetia.service.engineer.model.response.UploadImageErrorResponse
import com.velnetia.service.engineer.model.response.UploadImageSuccessResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import retrofit2.HttpException

// Starts the payment status check, image upload, AMC price and product list requests on the
// main dispatcher and handles their errors; also holds the shared error display helper.
class ApiController(
    private val repositoryImpl: RepositoryImpl,
) {

    //<editor-fold desc="CHECK VALIDATE PAYMENT STATUS API">
    fun checkValidatePaymentStatusAPI(
        checkPayTmPaymentRequest: PaytmPaymentCheckRequest,
        callback: GeneralAPICallbacks<CommonResponse<PaytmPaymentCheckModelRes>>?
    ) {
        // Each call starts its own scope on the main dispatcher, so callbacks and toasts run on
        // the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            val flow =
                repositoryImpl.checkValidatePaymentStatusAPI(checkPayTmPaymentRequest)
                    .catch { e ->
                        e.message?.let { msg ->
                            // A malformed (non-JSON) response means the session token has expired
                            if (msg.contains("Use JsonReader.setLenient(true)")) {
                                Common.showErrorToast(
                                    AppController.applicationContext(),
                                    AppController.applicationContext().getString(R.string.txt_your_token_has_been_expired_please_login_again)
                                )
                                logoutAppOnError(msg)
                            }
                        }
                    }
            // A caught error ends the flow without emitting, so onSuccess is never called then,
            // and onError is never called on this path.
            flow.collect { callback?.onSuccess(it) }
        }
    }
    //</editor-fold>

    //<editor-fold desc="IMAGE UPLOAD API">
    fun imageUploadApi(
        context: Context,
        callback: GeneralAPICallbacks<UploadImageSuccessResponse>,
        params: UploadImageRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // Errors are caught around collect rather than with the flow's catch operator, so an
            // HttpException keeps its status code and error body for the branches below.
            try {
                val flow = repositoryImpl.imageUploadApi(params)

                flow.collect { callback.onSuccess(it) }

            } catch (ex: HttpException) {
                SentryLogcatAdapter.e("imageUploadApi response code", "" + ex.code())

                if (ex.code() == 400) {
                    val body = ex.response()?.errorBody()
                    if (body != null) {
                        // string() reads the error body stream, so it is read once here and the
                        // result reused for logging and parsing.
                        val errorResp = body.string()


                        val gson = Gson()

                        SentryLogcatAdapter.e("imageUploadApi", errorResp)

                        // A 400 body is parsed as a JSON array of error objects, not a single
                        // object.
                        val type = object : TypeToken<List<UploadImageErrorResponse>>() {}.type
                        val residueSettings: List<UploadImageErrorResponse> =
                            gson.fromJson(errorResp, type)

                        // Only the first error's message is shown and passed to onError; an empty
                        // array shows the generic error and does not call the callback.
                        if (residueSettings.isNotEmpty()) {
                            val strError = residueSettings[0].message
                            Common.showErrorToast(context, strError)
                            callback.onError(residueSettings[0].message)
                        } else {

                            context.showError()
                        }

                    } else {
                        SentryLogcatAdapter.e("imageUploadApi", "errorBody null")
                        // If the exception has no message, the callback is not notified and only
                        // the generic error is shown.
                        ex.message?.let { callback.onError(it) }
                        context.showError()
                    }

                } else {
                    // Any status other than 400 is logged with the same text as the null-body case
                    // and handled the same way.
                    SentryLogcatAdapter.e("imageUploadApi", "errorBody null")
                    ex.message?.let { callback.onError(it) }
                    context.showError()
                }
            } catch (e: Exception) {

                // This text comes from Gson's malformed-JSON exception; it is taken to mean the
                // session token has expired, so the app logs out and the callback is not called.
                e.message?.let { msg ->
                    if (msg.contains("Use JsonReader.setLenient(true)")) {
                        SentryLogcatAdapter.e("API_ERROR", "imageUploadApi: ${e.message}")
                        Common.showErrorToast(
                            AppController.applicationContext(),
                            AppController.applicationContext().getString(R.string.txt_your_token_has_been_expired_please_login_again)
                        )
                        logoutAppOnError(msg)
                    } else {
                        Common.showErrorToast(
                            context,
                            context.resources.getString(R.string.service_hit_error)
                        )
                        callback.onError(msg)
                    }
                }

            }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Get Amc Price API">
    fun getAmcPriceAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<AmcPriceResponse>>,
        system: String,
        productFamily: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val flow =
                repositoryImpl.getAmcPriceAPI(system, productFamily)
                    .catch { e ->
                        e.message?.let { msg ->
                            if (msg.contains("Use JsonReader.setLenient(true)")) {
                                Common.showErrorToast(
                                    AppController.applicationContext(),
                                    AppController.applicationContext().getString(R.string.txt_your_token_has_been_expired_please_login_again)
                                )
                                // The expired-token path logs out instead of calling onError; only
                                // other messages reach the callback.
                                logoutAppOnError(msg)
                            } else {
                                Common.showErrorToast(
                                    context,
                                    context.resources.getString(R.string.service_hit_error)
                                )
                                // An error with a null message skips both the toast and the
                                // callback.
                                generalCallBack.onError(msg)
                            }
                        }
                    }
            flow.collect { generalCallBack.onSuccess(it) }
        }
    }
    //</editor-fold>

    //<editor-fold desc="Get All Product List API">
    fun getAllProductAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<AllProductResponse>>,
        pageSize: Int,
        lastUpdateOn: Long
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val flow =
                repositoryImpl.getAllProduct(pageSize, lastUpdateOn)
                    .catch { e ->
                        e.message?.let { msg ->
                            if (msg.contains("Use JsonReader.setLenient(true)")) {
                                Common.showErrorToast(
                                    AppController.applicationContext(),
                                    AppController.applicationContext().getString(R.string.txt_your_token_has_been_expired_please_login_again)
                                )
                                logoutAppOnError(msg)
                            } else {
                                Common.showErrorToast(
                                    context,
                                    context.resources.getString(R.string.service_hit_error)
                                )
                                generalCallBack.onError(msg)
                            }
                        }
                    }
            flow.collect { generalCallBack.onSuccess(it) }
        }
    }

    /**
     * Switches to the main dispatcher so this can be called from any coroutine context.
     */
    private suspend fun Context.showError() {
        withContext(Dispatchers.Main) {
            showErrorContent(this@showError)
        }
    }

}
