package com.velnetia.service.engineer.controller

import android.content.Context
import com.google.gson.GsonBuilder
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.LeadReceiverData
import com.velnetia.service.engineer.model.response.ProductModel
import com.velnetia.service.engineer.model.response.VerifySerialResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import okhttp3.ResponseBody
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.SocketTimeoutException
import javax.inject.Inject

class ApiController @Inject constructor(private val repositoryImpl: RepositoryImpl) {

    fun verifySerialNumber(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<VerifySerialResponse>>,
        system: String,
        engineerID: String,
        customerID: String,
        serialNumber: String
    ) {

        // Dispatchers.Main makes every callback here run on the main thread; this new scope is not
        // tied to any caller's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.verifySerialNumber(
                system,
                engineerID,
                customerID,
                serialNumber
            )
                .catch { cause: Throwable ->
                    when (cause) {
                        is HttpException -> {
                            // The OkHttp error body can be read only once, so string() is called a
                            // single time and the parsed message is forwarded.
                            val responseBody = cause.response()?.errorBody()
                            if (responseBody != null) {
                                val gson = GsonBuilder().create()
                                var pojo: CommonResponse<VerifySerialResponse?>? = null

                                try {
                                    pojo = gson.fromJson(
                                        responseBody.string(),
                                        CommonResponse::class.java
                                    ) as CommonResponse<VerifySerialResponse?>
                                    generalCallBack.onError(pojo.message)
                                } catch (errorMessage: IOException) {
                                    // Only an IOException from reading the body falls back to the
                                    // generic error text here.
                                    SentryLogcatAdapter.e(
                                        "verifySerialNumber",
                                        errorMessage.message.toString()
                                    )
                                    generalCallBack.onError(context.resources.getString(R.string.service_hit_error))
                                }
                            } else {
                                generalCallBack.onError(context.resources.getString(R.string.service_hit_error))
                            }
                        }
                        is SocketTimeoutException -> {
                            generalCallBack.onError(context.resources.getString(R.string.txt_socket_exception))
                        }
                        is ConnectException -> {
                            generalCallBack.onError(context.resources.getString(R.string.txt_connect_exception))
                        }
                        else -> {
                            generalCallBack.onError(context.resources.getString(R.string.service_hit_error))
                        }
                    }
                }
                .collect { result ->
                    if (result.isSuccessful) {
                        // A successful response with a null body calls neither onSuccess nor
                        // onError.
                        val model = result.body()
                        model?.let {
                            generalCallBack.onSuccess(model)
                        }
                    } else {
                        // For a non-2xx response, message() is the HTTP reason phrase, not the
                        // server's error body.
                        generalCallBack.onError(result.message())
                    }
                }
        }
    }

    suspend fun fetchLeadsData(
        refereeMobile: String?,
        serviceName: String?,
        id: String?,
        dataRepository: DataRepository?,
        callback: GeneralAPICallbacks<List<LeadReceiverData>>?
    ) {

        // fetchLeadsData returns as soon as this IO-scoped job starts, so the suspend caller never
        // waits for the network; callbacks and the database save run on an IO thread.
        CoroutineScope(Dispatchers.IO).launch {
            repositoryImpl.getLeads(refereeMobile, serviceName, id)
                .catch { errorMessage: Throwable ->
                    if (errorMessage is HttpException) {
                        callback?.onError(errorMessage.message?.toString())
                    } else if (errorMessage is SocketTimeoutException) {
                        callback?.onError(errorMessage.message?.toString())
                    } else {
                        // Failures other than HTTP errors and timeouts are reported as a null
                        // message.
                        callback?.onError(null)
                    }
                }
                .collect { result ->
                    if (result.isSuccessful) {
                        val model = result.body()
                        model?.let {

                            // The leads are saved before onSuccess, so a callback that reads from
                            // the repository sees them.
                            dataRepository?.saveLeadsData(null, model)
                            callback?.onSuccess(model)

                        }
                    } else {
                        callback?.onError(result.message()?.toString())
                    }
                }
        }
    }

    fun generateLeadsAPI(
        context: Context,
        referralName: String,
        referralMobile: String,
        refereeName: String,
        refereeMobile: String,
        productCode: String,
        serviceName: String,
        source: String,
        id: String,
        callback: GeneralAPICallbacks<ResponseBody?>?
    ) {


        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Errors thrown by the flow surface through this try/catch rather than a catch
                // operator, so HttpException is matched before the general Exception handler.
                repositoryImpl.generateLeadsAPI(referralName, referralMobile, refereeName, refereeMobile, productCode, serviceName, source, id).collect { result ->
                            callback?.onSuccess(result)
                }
            }catch (cause: HttpException) {
                SentryLogcatAdapter.e("generateLeadsAPI response code", cause.code().toString())
                when (cause.code()) {
                    HTTP_BAD_REQUEST -> {

                        // For HTTP 400 the raw error body text goes to onError unparsed, so the
                        // caller receives JSON or whatever the server sent.
                        val responseBody = cause.response()?.errorBody()
                        if (responseBody != null) {
                            callback?.onError(responseBody.string())
                        } else {
                            SentryLogcatAdapter.e("generateLeadsAPI", "errorBody null")
                            val errorMessage = if (cause.message != null) {
                                cause.message
                            } else {

                                context.resources.getString(R.string.service_hit_error)

                            }

                            callback?.onError(errorMessage)
                        }
                    }
                    else -> {

                        // Every status other than 400 logs the same text and reports the exception
                        // message, or the generic error string if that message is null.
                        SentryLogcatAdapter.e("generateLeadsAPI", "errorBody null")
                        val errorMessage = if (cause.message != null) {
                            cause.message
                        } else {
                            context.resources.getString(R.string.service_hit_error)
                        }
                        callback?.onError(errorMessage)
                    }
                }
            } catch (cause: Exception) {

                // An exception whose message is null reaches neither the callback nor a toast, so
                // the caller is never notified.
                val errorMessage = cause.message

                if (errorMessage != null) {
                    // A non-JSON response here is treated as an expired session token
                    if (errorMessage.contains("Use JsonReader.setLenient(true)")) {
                        SentryLogcatAdapter.e(
                            "API_ERROR",
                            "generateLeadsAPI: ${cause.message}"
                        )
                        // This path ends with a toast and logoutAppOnError only; the callback gets
                        // neither onSuccess nor onError.
                        Common.showErrorToast(
                            AppController.applicationContext(),
                            AppController.applicationContext().getString(R.string.txt_your_token_has_been_expired_please_login_again)
                        )

                        logoutAppOnError(cause.message)
                    } else {
                        // A toast is shown and the same message is also passed to the callback.
                        Common.showErrorToast(
                            AppController.applicationContext(),
                            AppController.applicationContext().resources.getString(R.string.server_busy)
                        )

                        callback?.onError(errorMessage)
                    }
                }
            }

    }
}

    fun getProductListForGenerateLeads(
        dataRepository: DataRepository,
        callback: GeneralAPICallbacks<List<ProductModel>?>?
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.getProductListForGenerateLeads()
                .catch {
                    when (it) {
                        is HttpException -> {

                            // For an HttpException, message() is the HTTP reason phrase; other
                            // exceptions pass their own message, which may be null.
                            callback?.onError(it.message())
                        }
                        is SocketTimeoutException -> {
                            callback?.onError(it.message)
                        }
                        else -> {
                            callback?.onError(it.message)
                        }

                    }
                }.collect {
                    if (it.isSuccessful) {
                        val data = it.body()
                        data?.let {
                            // Only a non-empty list is written to Room, but an empty list still
                            // goes to onSuccess.
                            if (!data.isNullOrEmpty()) {
                                AppController.getRoomDB(AppController.applicationContext()).dataDao()
                                    .insertProductList(dataRepository.convertJsonToEntityLeadProduct(data))
                            }
                            callback?.onSuccess(data)
                        }

                    } else {
                        // With a null errorBody, Kotlin string concatenation yields "null" plus
                        // the message, e.g. "nullNot Found".
                        callback?.onError(errorMessage = it.errorBody()?.string() + it.message())
                    }
                }
        }

    }

    /**
     * This only logs the message; it performs no sign-out itself.
     */
    private fun logoutAppOnError(errorMessage: String?) {

        SentryLogcatAdapter.e("logoutAppOnError", errorMessage.toString())
    }


}
