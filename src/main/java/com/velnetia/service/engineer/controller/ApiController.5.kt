package com.velnetia.service.engineer.controller

import android.content.Context

import com.google.gson.Gson
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.paymentmode.GeneratePayTmCheckSumRequest
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.OptionsResponse
import com.velnetia.service.engineer.model.response.PaytmCheckSumModelRes
import com.velnetia.service.engineer.model.response.SpareERPStockResponseModel
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks

import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import retrofit2.HttpException

/**
 * Each call launches its own coroutine on the main dispatcher, so callbacks and toasts run on the
 * main thread. The scope is neither stored nor tied to a lifecycle, so nothing here cancels a
 * request once it has started.
 */
class ApiController(private val repositoryImpl: RepositoryImpl) {

    fun getDefectReasonListAPI(context: Context, generalCallBack: GeneralAPICallbacks<OptionsResponse>) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.defectReasonsAPI()
                .catch {
                    generalCallBack.onError(it.localizedMessage)
                    Common.showErrorToast(context, context.getString(R.string.something_went_wrong))
                }
                .collect {
                    // Any status other than 200, including other 2xx codes, reports the HTTP
                    // status message and does not read the error body.
                    when (it.code()) {
                        200 -> {
                            // A 200 with a null body calls neither onSuccess nor onError.
                            if (it.body() != null) {
                                generalCallBack.onSuccess(it.body()!!)
                            }
                        }
                        else -> {
                            generalCallBack.onError(it.message())
                        }
                    }
                }
        }
    }

    fun checkStockAvailabilityForSparePartsAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<SpareERPStockResponseModel>,
        engineerID: String,
        spareCode: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // HttpException is caught before the general Exception so that its status code and
            // error body can be read. Reordering the clauses would make the general handler take
            // it.
            try {
                repositoryImpl.checkStockAvailabilityForSparePartsAPI(engineerID, spareCode)
                    .collect {
                        when (it.code()) {
                            200 -> {
                                if (it.body() != null) {
                                    generalCallBack.onSuccess(it.body()!!)
                                }
                            }
                            else -> {
                                generalCallBack.onError(it.message())
                            }
                        }
                    }
            } catch (e: HttpException) {
                SentryLogcatAdapter.e("checkStockAvailabilityForSparePartsAPI response code", "" + e.code())
                when (e.code()) {
                    200 -> {
                        // The error body can be read only once, so the text is kept in a local,
                        // logged, and then parsed.
                        val errorJSONData = e.response()?.errorBody()?.string()
                        errorJSONData?.let { data ->
                            SentryLogcatAdapter.e("checkStockAvailabilityForSparePartsAPI", data)

                            val gson = Gson()
                            // If the parsed body has no message, the localized service_hit_error
                            // text is used instead.
                            val output = gson.fromJson(data, CommonResponse::class.java)
                            val errorMessage =
                                output?.message ?: context.resources.getString(R.string.service_hit_error)
                            SentryLogcatAdapter.e("checkStockAvailabilityForSparePartsAPI", errorMessage)

                            generalCallBack.onError(errorMessage)
                            Common.showErrorToast(context, errorMessage)
                        } ?: run {
                            SentryLogcatAdapter.e("checkStockAvailabilityForSparePartsAPI", "errorBody null")
                            // onError runs only when the exception has a message. showError runs
                            // either way.
                            e.message?.let { generalCallBack.onError(it) }
                            showError(context)
                        }
                    }
                    else -> {
                        SentryLogcatAdapter.e("checkStockAvailabilityForSparePartsAPI", "errorBody null")
                        e.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                }
            } catch (e: Exception) {
                SentryLogcatAdapter.e("checkStockAvailabilityForSparePartsAPI", "API call error: ${e.message}", e)
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }

    fun generatePayTmCheckSumAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<PaytmCheckSumModelRes>>,
        params: GeneratePayTmCheckSumRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                repositoryImpl.generatePayTmCheckSumAPI(params)
                    .collect {
                        when (it.code()) {
                            200 -> {
                                if (it.body() != null) {
                                    generalCallBack.onSuccess(it.body()!!)
                                }
                            }
                            else -> {
                                generalCallBack.onError(it.message())
                            }
                        }
                    }
            } catch (e: HttpException) {
                SentryLogcatAdapter.e("generatePayTmCheckSumAPI response code", "" + e.code())
                when (e.code()) {
                    // Only a 400 has its error body parsed for a server message. Every other code
                    // goes to the generic handling below.
                    400 -> {
                        val errorJSONData = e.response()?.errorBody()?.string()
                        errorJSONData?.let { data ->
                            SentryLogcatAdapter.e("generatePayTmCheckSumAPI", data)

                            val gson = Gson()
                            val output = gson.fromJson(data, CommonResponse::class.java)
                            val errorMessage =
                                output?.message ?: context.resources.getString(R.string.service_hit_error)
                            SentryLogcatAdapter.e("generatePayTmCheckSumAPI", errorMessage)

                            generalCallBack.onError(errorMessage)
                            Common.showErrorToast(context, errorMessage)
                        } ?: run {
                            SentryLogcatAdapter.e("generatePayTmCheckSumAPI", "errorBody null")
                            e.message?.let { generalCallBack.onError(it) }
                            showError(context)
                        }
                    }
                    else -> {
                        SentryLogcatAdapter.e("generatePayTmCheckSumAPI", "errorBody null")
                        e.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                }
            } catch (e: Exception) {
                SentryLogcatAdapter.e("generatePayTmCheckSumAPI", "API call error: ${e.message}", e)
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }

}
