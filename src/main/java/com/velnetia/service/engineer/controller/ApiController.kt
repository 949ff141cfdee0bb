/*
 * Wraps the repository's flow-returning requests in callback-style calls for the UI: each public
 * method starts a coroutine, collects a flow from the injected RepositoryImpl and hands each value
 * to GeneralAPICallbacks.onSuccess, or to a collector object built around the callback. Failures
 * reach onError in one of two ways. One is the flow's catch operator, which sees only upstream
 * failures. The other is try/catch around collect, which also catches exceptions thrown while
 * handling a success. Many methods read a Retrofit HttpException's error body, parse it with
 * parseErrorBody, fall back to a string resource and show a toast through Common.showErrorToast or
 * showError. All calls use the main dispatcher except fetchLeadsData, which uses the IO
 * dispatcher.
 */
package com.velnetia.service.engineer.controller

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.model.common.CommonSuccessResponse
import com.velnetia.service.engineer.model.paymentmode.GeneratePayTmCheckSumRequest
import com.velnetia.service.engineer.model.request.AllEngineerRequest
import com.velnetia.service.engineer.model.request.ApprovalRequest
import com.velnetia.service.engineer.model.request.AssignEngineerRequest
import com.velnetia.service.engineer.model.request.CaseAllocationNCRRequest
import com.velnetia.service.engineer.model.request.CaseData
import com.velnetia.service.engineer.model.request.CaseDetailRequest
import com.velnetia.service.engineer.model.request.CaseReportRequest
import com.velnetia.service.engineer.model.request.CloseCaseCasesRequest
import com.velnetia.service.engineer.model.request.CommonRequestCustomerID
import com.velnetia.service.engineer.model.request.CreateRazorPayOrderRequest
import com.velnetia.service.engineer.model.request.EngineerListRequest
import com.velnetia.service.engineer.model.request.LocationTrackRequest
import com.velnetia.service.engineer.model.request.OTPRequest
import com.velnetia.service.engineer.model.request.OtpResendRequest
import com.velnetia.service.engineer.model.request.PaytmPaymentCheckRequest
import com.velnetia.service.engineer.model.request.ProfileDataRequest
import com.velnetia.service.engineer.model.request.RazorPayBySMSRequest
import com.velnetia.service.engineer.model.request.ResendOTPRequest
import com.velnetia.service.engineer.model.request.SpareDataRequest
import com.velnetia.service.engineer.model.request.UploadImageRequest
import com.velnetia.service.engineer.model.request.UserLoginRequest
import com.velnetia.service.engineer.model.response.ActionTakenModel
import com.velnetia.service.engineer.model.response.ActualProductResponse
import com.velnetia.service.engineer.model.response.AllBranchResponse
import com.velnetia.service.engineer.model.response.AllProductResponse
import com.velnetia.service.engineer.model.response.AmcPriceResponse
import com.velnetia.service.engineer.model.response.CaseDetailResponse
import com.velnetia.service.engineer.model.response.CaseHistoryResponse
import com.velnetia.service.engineer.model.response.CaseReportResponse
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.Engineer
import com.velnetia.service.engineer.model.response.FaultyReplacementSpares
import com.velnetia.service.engineer.model.response.ImageUploadResponse
import com.velnetia.service.engineer.model.response.LeadReceiverData
import com.velnetia.service.engineer.model.response.NotificationListDetail
import com.velnetia.service.engineer.model.response.OptionsResponse
import com.velnetia.service.engineer.model.response.PaymentResult
import com.velnetia.service.engineer.model.response.PaytmCheckSumModelRes
import com.velnetia.service.engineer.model.response.PaytmPaymentCheckModelRes
import com.velnetia.service.engineer.model.response.ProductModel
import com.velnetia.service.engineer.model.response.ProfileDataResponse
import com.velnetia.service.engineer.model.response.ProfileModel
import com.velnetia.service.engineer.model.response.RazorPayBySMSModelRes
import com.velnetia.service.engineer.model.response.RecommendationModel
import com.velnetia.service.engineer.model.response.ResultCommonDataResponse
import com.velnetia.service.engineer.model.response.SpareDataResponse
import com.velnetia.service.engineer.model.response.SpareERPStockResponseModel
import com.velnetia.service.engineer.model.response.SparePartScanResponse
import com.velnetia.service.engineer.model.response.TokenResponse
import com.velnetia.service.engineer.model.response.UploadImageErrorResponse
import com.velnetia.service.engineer.model.response.UploadImageSuccessResponse
import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.model.response.VerifyOtpResponse
import com.velnetia.service.engineer.model.response.VerifySerialResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.AppController
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import io.sentry.android.core.SentryLogcatAdapter
import java.net.ConnectException
import java.net.HttpURLConnection.HTTP_BAD_REQUEST
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * The only state is the injected repository. Each call builds a fresh CoroutineScope that nothing
 * here keeps, so this class never cancels a request once started. The members marked internal
 * (repositoryImpl, logoutAppOnError, showError, parseErrorBody, describeHttpError) are reachable
 * from other classes in the module, such as the collectors and handlers that are given
 * this@ApiController.
 */
class ApiController @Inject constructor(internal val repositoryImpl: RepositoryImpl) {

    /**
     * Simple class name, used as the log tag by the calls that don't pass their own method name as
     * the tag.
     */
    val tag = ApiController::class.java.simpleName

    fun getTokenAPI(
        context: Context,
        callback: GeneralAPICallbacks<TokenResponse>?
    ) {
        // Because the scope runs on the main dispatcher, onSuccess and onError are called on the
        // main thread. The catch operator sits before collect, so it sees only failures from the
        // request flow. A failure whose message is null is logged but never reaches the callback,
        // and a null callback lets the request run with its result dropped.
        CoroutineScope(Dispatchers.Main).launch {
            val response = repositoryImpl.getToken()
            response
                .catch { e ->
                    SentryLogcatAdapter.e(tag, "API call error: " + e.message, e)
                    e.message?.let { callback?.onError(it) }
                }
                .collect { result -> callback?.onSuccess(result) }
        }
    }

    fun getUserLogin(generalCallBack: GeneralAPICallbacks<UserLoginResponse>, params: UserLoginRequest) {

        // try/catch wraps collect, so an exception thrown by onSuccess itself also lands in these
        // catch blocks and is reported through onError. The HttpException block comes first only
        // to log the status code; after that both blocks pass the exception's message to the
        // callback. No toast is shown on any path.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = repositoryImpl.getUserLogin(params)
                response.collect { result -> generalCallBack.onSuccess(result) }
            } catch (e: HttpException) {
                SentryLogcatAdapter.e("getUserLogin response code", "" + e.code())
                SentryLogcatAdapter.e("getUserLogin", "API call error: " + e.message, e)
                e.message?.let { generalCallBack.onError(it) }
            } catch (e: Exception) {
                SentryLogcatAdapter.e("getUserLogin", "API call error: " + e.message, e)
                e.message?.let { generalCallBack.onError(it) }
            }

        }
    }

    fun verifyUserOTP(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<VerifyOtpResponse>>,
        params: OTPRequest
    ) {

        CoroutineScope(Dispatchers.Main).launch {
            val response = repositoryImpl.verifyUserOTP(params)
            response
                .catch { e ->
                    SentryLogcatAdapter.e(tag, "API call error: " + e.message, e)
                    // Nothing is shown to the user here: only the callback learns of the failure,
                    // and only when the throwable carries a message.
                    e.message?.let { generalCallBack.onError(it) }
                }
                .collect { result -> generalCallBack.onSuccess(result) }
        }
    }

    fun getEngineer(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<List<Engineer>>>,
        params: EngineerListRequest
    ) {

        CoroutineScope(Dispatchers.Main).launch {
            // The flow is chained directly without a local variable; error reporting is the same
            // as in verifyUserOTP.
            repositoryImpl.mGetEngineer(params)
                .catch { e ->
                    SentryLogcatAdapter.e(tag, "API call error: " + e.message, e)
                    e.message?.let { generalCallBack.onError(it) }
                }
                .collect { result -> generalCallBack.onSuccess(result) }
        }
    }

    fun getAllCases(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<List<CaseResponse>>>?,
        params: AllEngineerRequest
    ) {

        CoroutineScope(Dispatchers.Main).launch {
            // The callback is nullable here. With null, the case list is fetched and dropped, and
            // a failure is only logged.
            repositoryImpl.getAllCases(params)
                .catch { e ->
                    SentryLogcatAdapter.e(tag, "API call error: " + e.message, e)
                    e.message?.let { generalCallBack?.onError(it) }
                }
                .collect { result -> generalCallBack?.onSuccess(result) }
        }
    }

    fun profileUpdate(
        context: Context,
        generalCallBack: GeneralAPICallbacks<ProfileDataResponse>,
        params: ProfileDataRequest
    ) {

        CoroutineScope(Dispatchers.Main).launch {
            val response = repositoryImpl.profileUpdate(params)
            response
                .catch { e ->
                    SentryLogcatAdapter.e(tag, "API call error: " + e.message, e)
                    e.message?.let { generalCallBack.onError(it) }
                }
                .collect { result -> generalCallBack.onSuccess(result) }
        }
    }

    fun notificationList(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<List<NotificationListDetail>>>,
        engineerID : String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // An HttpException and any other failure both end in onError with the exception's
            // message. The HttpException branch also logs the code and reason phrase through
            // describeHttpError, for example "404 Not Found". A null emitted value becomes onError
            // with the literal "Something went wrong" instead of onSuccess. No toast is shown.
            repositoryImpl.notificationList(engineerID)
                .catch { exception ->

                    if (exception is HttpException) {
                        val errorMessage = exception.message
                        SentryLogcatAdapter.e("exception", describeHttpError(context, exception))
                        if (errorMessage != null) {
                            generalCallBack.onError(errorMessage)
                        }
                    } else {
                        exception.message?.let { generalCallBack.onError(it) }
                    }
                }
                .collect { result ->
                    if (result != null) {
                        generalCallBack.onSuccess(result)
                    } else {
                        generalCallBack.onError("Something went wrong")
                    }
                }
        }
    }

    fun getBranch(
        context: Context,
        generalCallBack: GeneralAPICallbacks<AllBranchResponse>,
        params: CommonRequestCustomerID
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // Same error and null-result handling as notificationList, with the customer request
            // passed to the repository unchanged.
            repositoryImpl.mGetBranch(params)
                .catch { exception ->

                    if (exception is HttpException) {
                        val errorMessage = exception.message
                        SentryLogcatAdapter.e("exception", describeHttpError(context, exception))
                        if (errorMessage != null) {
                            generalCallBack.onError(errorMessage)
                        }
                    } else {
                        exception.message?.let { generalCallBack.onError(it) }
                    }
                }
                .collect { result ->
                    if (result != null) {
                        generalCallBack.onSuccess(result)
                    } else {
                        generalCallBack.onError("Something went wrong")
                    }
                }
        }
    }

    fun caseHistory(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<ArrayList<CaseHistoryResponse>>>,
        engineerID : String,caseID:String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Because try/catch wraps collect, a failure at any point, including one inside
                // onSuccess, lands in one of the catch blocks below. A 400 gives the callback the
                // server's own message and shows it in a toast. Every other failure gets onError
                // with the exception text plus the generic showError toast.
                repositoryImpl.caseHistory(engineerID,caseID).collect { result ->
                    if (result != null) {
                        generalCallBack.onSuccess(result)
                    } else {
                        generalCallBack.onError("Something went wrong")
                    }
                }

            } catch (exception: retrofit2.HttpException) {
                SentryLogcatAdapter.e("caseHistory response code", exception.code().toString())

                // A bad request carries a JSON error message in its body
                if (exception.code() == HTTP_BAD_REQUEST) {
                    val response = exception.response()
                    // string() consumes the OkHttp body, so it is read once here and the same text
                    // is reused for both logging and parsing.
                    val errorBody = response?.errorBody()?.string()

                    if (errorBody != null) {
                        SentryLogcatAdapter.e("caseHistory", errorBody)

                        // Example: the body {"message":"Case not found"} gives displayMessage
                        // "Case not found", while {} or plain text gives the service_hit_error
                        // string.
                        val jsonError = parseErrorBody(errorBody)
                        val displayMessage = jsonError?.message
                            ?: context.resources.getString(R.string.service_hit_error)

                        SentryLogcatAdapter.e("caseHistory", displayMessage)
                        generalCallBack.onError(displayMessage)
                        Common.showErrorToast(context, displayMessage)
                    } else {
                        SentryLogcatAdapter.e("caseHistory", "errorBody null")
                        exception.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                } else {
                    SentryLogcatAdapter.e("caseHistory", "API call error: ${exception.message}",exception)
                    exception.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            } catch (exception: Exception) {
                SentryLogcatAdapter.e("caseHistory", "API call error: ${exception.message}",exception)
                exception.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }

    fun getAllActionTakenListAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<List<ActionTakenModel>>>,
        system: String,
        productFamily: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // system and productFamily are passed through unchanged; error and null-result
            // handling match notificationList.
            repositoryImpl.getAllActionTaken(system , productFamily)
                .catch { exception ->

                    if (exception is HttpException) {
                        val errorMessage = exception.message
                        SentryLogcatAdapter.e("exception", describeHttpError(context, exception))
                        if (errorMessage != null) {
                            generalCallBack.onError(errorMessage)
                        }
                    } else {
                        exception.message?.let { generalCallBack.onError(it) }
                    }
                }
                .collect { result ->
                    if (result != null) {
                        generalCallBack.onSuccess(result)
                    } else {
                        generalCallBack.onError("Something went wrong")
                    }
                }
        }
    }

    fun getAllRecommendationListAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<List<RecommendationModel>>>,
        system: String,
        productFamily: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // Identical to getAllActionTakenListAPI except for the repository call and the element
            // type of the list.
            repositoryImpl.getAllRecommendation(system , productFamily)
                .catch { exception ->

                    if (exception is HttpException) {
                        val errorMessage = exception.message
                        SentryLogcatAdapter.e("exception", describeHttpError(context, exception))
                        if (errorMessage != null) {
                            generalCallBack.onError(errorMessage)
                        }
                    } else {
                        exception.message?.let { generalCallBack.onError(it) }
                    }
                }
                .collect { result ->
                    if (result != null) {
                        generalCallBack.onSuccess(result)
                    } else {
                        generalCallBack.onError("Something went wrong")
                    }
                }
        }
    }

    fun caseReport(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<List<CaseReportResponse>>>,
        params: CaseReportRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // Every failure calls onError when the throwable has a message and shows the generic
            // toast through showError whatever the failure type. The same pattern repeats in
            // mAssignEngAPI, mCaseAllocationNcrAPI, checkSparePartScanAPI, getCommonDataAPI,
            // getSpareData, caseDetail and actualProductDetail.
            repositoryImpl.caseReport(params)
                .catch { error: Throwable ->
                    error.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
                .collect { generalCallBack.onSuccess(it) }
        }
    }

    fun mAssignEngAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonSuccessResponse>,
        params: AssignEngineerRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.mAssignEngAPI(params)
                .catch { error ->
                    error.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
                .collect { generalCallBack.onSuccess(it) }
        }
    }

    fun mCaseAllocationNcrAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonSuccessResponse>,
        params: CaseAllocationNCRRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.mCaseAllocationAPI(params)
                .catch { error ->
                    error.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
                .collect { generalCallBack.onSuccess(it) }
        }
    }

    fun checkSparePartScanAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<SparePartScanResponse>>,
        engineerID: String,
        code: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // engineerID and code go to the repository as given; no check for empty values is made
            // here.
            repositoryImpl.checkSparePartScanAPI(engineerID, code)
                .catch { error ->
                    error.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
                .collect { generalCallBack.onSuccess(it) }
        }
    }

    fun caseUpdateAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>,
        params: CaseData
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                repositoryImpl.updateCase(params).collect { generalCallBack.onSuccess(it) }
            } catch (e: HttpException) {
                // Log for debugging purposes
                SentryLogcatAdapter.e("caseUpdateAPI response code", e.code().toString())
                // Codes 200 and 400 (HTTP_BAD_REQUEST) read and parse the error body. Any other
                // status logs the exception, passes its message to onError and shows the generic
                // toast.
                if (e.code() == 200 || e.code() == HTTP_BAD_REQUEST) {
                    // Try to extract error details from the error body
                    val errorResponse = e.response()?.errorBody()?.string()
                    if (errorResponse != null) {
                        // Log the raw error response for debugging purposes
                        SentryLogcatAdapter.e("caseUpdateAPI", errorResponse)
                        // Parse the error response
                        val errorData = parseErrorBody(errorResponse)
                        // A body without a message falls back to service_hit_error. For example,
                        // the JSON text "null" makes fromJson return null, which also falls back, as
                        // does a body that is not JSON.
                        val displayMessage = errorData?.message ?: context.resources.getString(R.string.service_hit_error)
                        SentryLogcatAdapter.e("caseUpdateAPI", displayMessage)
                        generalCallBack.onError(displayMessage)
                        Common.showErrorToast(context, displayMessage)
                    } else {
                        SentryLogcatAdapter.e("caseUpdateAPI", "errorBody null")
                        e.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                } else {
                    // Unhandled error, show error message from exception
                    SentryLogcatAdapter.e("caseUpdateAPI", "API call error: ${e.message}", e)
                    e.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            } catch (e: Exception) {
                // General exception handling
                SentryLogcatAdapter.e("caseUpdateAPI", "API call error: ${e.message}", e)
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }

    /*
     * Coroutine-based API calls that fetch common data, spare data, Razorpay
     * orders, case details and actual product details, and report their errors
     * through the callbacks and the shared error handling.
     */
    fun getCommonDataAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<ResultCommonDataResponse>>
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.getCommonData().catch { e ->
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }.collect { generalCallBack.onSuccess(it) }
        }
    }

    fun getSpareData(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<SpareDataResponse>>?,
        params: SpareDataRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // With a null callback the spare data is fetched and discarded, but a failure still
            // shows the generic toast, since showError does not depend on the callback.
            repositoryImpl.getSpareData(params).catch { e ->
                e.message?.let { generalCallBack?.onError(it) }
                showError(context)
            }.collect { generalCallBack?.onSuccess(it) }
        }
    }

    fun razorPayOrderAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<PaymentResult>>,
        params: CreateRazorPayOrderRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Only a 400 with a readable body yields a server message. For example,
                // {"message":"Amount invalid"} goes both to onError and to a toast. A 500 is
                // logged as "errorBody null" without the body being read, and shows the generic
                // toast.
                repositoryImpl.razorPayOrderAPI(params)
                    .collect { generalCallBack.onSuccess(it) }
            } catch (e: HttpException) {
                SentryLogcatAdapter.e("razorPayOrderAPI response code", "" + e.code())
                if (e.code() == HTTP_BAD_REQUEST) {
                    val errorBody = e.response()?.errorBody()?.string()
                    if (errorBody != null) {
                        SentryLogcatAdapter.e("razorPayOrderAPI", errorBody)
                        val commonResponse: CommonResponse<*>? =
                            parseErrorBody(errorBody)
                        val errorMessage: String = commonResponse?.message
                            ?: context.resources.getString(R.string.service_hit_error)

                        SentryLogcatAdapter.e("razorPayOrderAPI", errorMessage)
                        generalCallBack.onError(errorMessage)
                        Common.showErrorToast(context, errorMessage)
                    } else {
                        SentryLogcatAdapter.e("razorPayOrderAPI", "errorBody null")
                        e.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                } else {
                    SentryLogcatAdapter.e("razorPayOrderAPI", "errorBody null")
                    e.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            } catch (e: Exception) {
                // Handle other exceptions
                SentryLogcatAdapter.e("razorPayOrderAPI", "API call error: ${e.message}", e)
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }

    fun caseDetail(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<CaseDetailResponse>>,
        params: CaseDetailRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // The request object is passed unchanged; failures follow the caseReport pattern of
            // onError plus the generic toast.
            repositoryImpl.caseDetail(params).catch { e ->
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }.collect { generalCallBack.onSuccess(it) }
        }
    }

    fun actualProductDetail(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<ActualProductResponse>>,
        system: String,
        caseID: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // system and caseID are passed to the repository in that order; failures follow the
            // caseReport pattern.
            repositoryImpl.actualProductDetail(system, caseID).catch { e ->
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }.collect { generalCallBack.onSuccess(it) }
        }
    }

    fun getDefectReasonListAPI(context: Context, generalCallBack: GeneralAPICallbacks<OptionsResponse>) {
        CoroutineScope(Dispatchers.Main).launch {
            // Values go to DefectReasonCollector, which is built around the callback, instead of
            // to onSuccess directly. On failure the callback gets the throwable's localized
            // message. The toast shows something_went_wrong through Common.showErrorToast rather
            // than going through showError.
            repositoryImpl.defectReasonsAPI()
                .catch {
                    generalCallBack.onError(it.localizedMessage)
                    Common.showErrorToast(context, context.getString(R.string.something_went_wrong))
                }
                .collect(DefectReasonCollector(generalCallBack))
        }
    }

    fun checkStockAvailabilityForSparePartsAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<SpareERPStockResponseModel>,
        engineerID: String,
        spareCode: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Only status 200 takes the body-parsing path here; a 400 is handled like any
                // other code, logging the exception and showing the generic toast.
                repositoryImpl.checkStockAvailabilityForSparePartsAPI(engineerID, spareCode)
                    .collect(StockAvailabilityCollector(generalCallBack))
            } catch (e: HttpException) {
                SentryLogcatAdapter.e("checkStockAvailabilityForSparePartsAPI response code", "" + e.code())
                when (e.code()) {
                    200 -> {
                        val errorJSONData = e.response()?.errorBody()?.string()
                        errorJSONData?.let { data ->
                            SentryLogcatAdapter.e("checkStockAvailabilityForSparePartsAPI", data)

                            // Example: a body {"message":"Out of stock"} makes errorMessage "Out
                            // of stock", while non-JSON text makes parseErrorBody return null, so
                            // service_hit_error is used.
                            val output = parseErrorBody(data)
                            val errorMessage =
                                output?.message ?: context.resources.getString(R.string.service_hit_error)
                            SentryLogcatAdapter.e("checkStockAvailabilityForSparePartsAPI", errorMessage)

                            generalCallBack.onError(errorMessage)
                            Common.showErrorToast(context, errorMessage)
                        } ?: run {
                            SentryLogcatAdapter.e("checkStockAvailabilityForSparePartsAPI", "errorBody null")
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
                // Same structure as checkStockAvailabilityForSparePartsAPI, except that the
                // parsing branch is chosen by code 400 instead of 200.
                repositoryImpl.generatePayTmCheckSumAPI(params)
                    .collect(PayTmCheckSumCollector(generalCallBack))
            } catch (e: HttpException) {
                SentryLogcatAdapter.e("generatePayTmCheckSumAPI response code", "" + e.code())
                when (e.code()) {
                    HTTP_BAD_REQUEST -> {
                        val errorJSONData = e.response()?.errorBody()?.string()
                        errorJSONData?.let { data ->
                            SentryLogcatAdapter.e("generatePayTmCheckSumAPI", data)

                            val output = parseErrorBody(data)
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

    /*
     * API calls for OTP resend, engineer profile and approval, each run in a
     * coroutine on the main dispatcher with error handling.
     */
    fun reSendOtpApi(context: Context, generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>, params: OtpResendRequest) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Exceptions thrown inside ReSendOtpCollector are inside the try and handled here
                // too. A 400 body's message goes to onError and to the toast; with {} the message
                // falls back to service_hit_error.
                repositoryImpl.reSendOtpApi(params)
                    .collect( ReSendOtpCollector(generalCallBack) )
            } catch (e: HttpException) {
                SentryLogcatAdapter.e("reSendOtpApi response code", "" + e.code())
                if (e.code() == HTTP_BAD_REQUEST) {
                    val errorBody = e.response()?.errorBody()?.string()
                    if (errorBody != null) {
                        SentryLogcatAdapter.e("reSendOtpApi", errorBody)
                        val errorResponse = parseErrorBody(errorBody)
                        val errorMessage = errorResponse?.message ?: context.resources.getString(R.string.service_hit_error)
                        SentryLogcatAdapter.e("reSendOtpApi", errorMessage)
                        generalCallBack.onError(errorMessage)
                        Common.showErrorToast(context,errorMessage)
                    } else {
                        SentryLogcatAdapter.e("reSendOtpApi", "errorBody null")
                        e.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                } else {
                    SentryLogcatAdapter.e("reSendOtpApi", "errorBody null")
                    e.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            }  catch (e: Exception) {
                SentryLogcatAdapter.e("reSendOtpApi", "API call error: ${e.message}", e)
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }

    fun getProfile(context: Context, generalCallBack: GeneralAPICallbacks<CommonResponse<ProfileModel>>, engineerID: String) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // Values go to GetProfileCollector. Errors follow the same 400-parse or
                // generic-toast split as reSendOtpApi, but non-400 codes also log the exception
                // itself.
                repositoryImpl.getProfile(engineerID)
                    .collect(GetProfileCollector(generalCallBack))
            } catch (e: HttpException) {
                SentryLogcatAdapter.e("getProfile response code", "" + e.code())
                if (e.code() == HTTP_BAD_REQUEST) {
                    val errorBody = e.response()?.errorBody()?.string()
                    if (errorBody != null) {
                        SentryLogcatAdapter.e("getProfile", errorBody)
                        val errorResponse = parseErrorBody(errorBody)
                        val errorMessage = errorResponse?.message ?: context.resources.getString(R.string.service_hit_error)
                        SentryLogcatAdapter.e("getProfile", errorMessage)
                        generalCallBack.onError(errorMessage)
                        Common.showErrorToast(context,errorMessage)
                    } else {
                        SentryLogcatAdapter.e("getProfile", "errorBody null")
                        e.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                } else {
                    SentryLogcatAdapter.e("getProfile", "API call error: ${e.message}", e)
                    e.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            } catch (e: Exception) {
                SentryLogcatAdapter.e("getProfile", "API call error: ${e.message}", e)
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }

        }
    }

    /**
     * A new ApprovalErrorHandler is built for each failure with this controller, the context and
     * the callback, then invoked with the throwable; what is reported on failure is decided there.
     */
    fun getApproval(context: Context, generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>, request: ApprovalRequest) {
        CoroutineScope(Dispatchers.Main).launch {
            // The catch operator handles only exceptions from the upstream flow; an exception
            // thrown inside ApprovalCollector is not passed to ApprovalErrorHandler.
            repositoryImpl.getApproval(request)
                .catch { ApprovalErrorHandler(this@ApiController, context, generalCallBack).invoke(it) }
                .collect( ApprovalCollector(generalCallBack) )
        }
    }

    fun verifySerialNumber(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<VerifySerialResponse>>,
        system: String,
        engineerID: String,
        customerID: String,
        serialNumber: String
    ) {

        CoroutineScope(Dispatchers.Main).launch {
            // Failures are mapped to messages by type. An HttpException passes the message parsed
            // from its error body. A SocketTimeoutException gives txt_socket_exception and a
            // ConnectException gives txt_connect_exception. Anything else gives service_hit_error.
            // No toast is shown on any path; only the callback learns of the failure.
            repositoryImpl.verifySerialNumber(
                system,
                engineerID,
                customerID,
                serialNumber
            )
                .catch { cause: Throwable ->
                    when (cause) {
                        is HttpException -> {
                            val responseBody = cause.response()?.errorBody()
                            if (responseBody != null) {
                                val gson = GsonBuilder().create()
                                var pojo: CommonResponse<VerifySerialResponse?>? = null

                                try {
                                    // Gson parses into the raw CommonResponse class and the result
                                    // is then cast. Only message is read afterwards, so the type
                                    // Gson built for the data field does not matter here.
                                    pojo = gson.fromJson(
                                        responseBody.string(),
                                        CommonResponse::class.java
                                    ) as CommonResponse<VerifySerialResponse?>
                                    generalCallBack.onError(pojo.message)
                                } catch (errorMessage: Exception) {
                                    // A body that can't be read or parsed, or that is empty, falls
                                    // back to the generic error text here.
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
                .collect(VerifySerialNumberCollector(generalCallBack))
        }
    }

    /**
     * Although declared suspend, it launches a new coroutine and returns without waiting for the
     * request. That coroutine uses the IO dispatcher, so LeadsListCollector, which is given
     * dataRepository and the callback, and FetchLeadsDataErrorHandler both run off the main
     * thread. Callers can't assume the callback arrives on the main thread.
     */
    suspend fun fetchLeadsData(
        refereeMobile: String,
        serviceName: String,
        id: String,
        dataRepository: DataRepository,
        callback: GeneralAPICallbacks<List<LeadReceiverData>>?
    ) {

        CoroutineScope(Dispatchers.IO).launch {
            // FetchLeadsDataErrorHandler is passed directly as the catch operator's action, so it
            // runs with the downstream flow collector as receiver and the throwable as argument.
            repositoryImpl.getLeads(refereeMobile, serviceName, id)
                .catch(FetchLeadsDataErrorHandler(this@ApiController, callback))
                .collect(LeadsListCollector(dataRepository, callback))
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
        callback: GeneralAPICallbacks<ResponseBody>?
    ) {


        CoroutineScope(Dispatchers.Main).launch {
            try {
                // All eight arguments are passed to the repository in the order given. Since try
                // wraps collect, an exception thrown by onSuccess is also handled by the catch
                // blocks below.
                repositoryImpl.generateLeadsAPI(referralName, referralMobile, refereeName, refereeMobile, productCode, serviceName, source, id).collect { result ->
                            callback?.onSuccess(result)
                }
            }catch (cause: HttpException) {
                SentryLogcatAdapter.e("generateLeadsAPI response code", cause.code().toString())
                when (cause.code()) {
                    HTTP_BAD_REQUEST -> {

                        val responseBody = cause.response()?.errorBody()
                        if (responseBody != null) {
                            // A 400 passes the raw error body text to onError without parsing it,
                            // so the callback gets the whole {"message":"..."} string, and no
                            // toast is shown.
                            callback?.onError(responseBody.string())
                        } else {
                            SentryLogcatAdapter.e("generateLeadsAPI", "errorBody null")
                            val errorMessage = if (cause.message != null) {
                                cause.message!!
                            } else {

                                context.resources.getString(R.string.service_hit_error)

                            }

                            callback?.onError(errorMessage)
                        }
                    }
                    else -> {

                        SentryLogcatAdapter.e("generateLeadsAPI", "errorBody null")
                        val errorMessage = if (cause.message != null) {
                            cause.message!!
                        } else {
                            context.resources.getString(R.string.service_hit_error)
                        }
                        callback?.onError(errorMessage)
                    }
                }
            } catch (cause: Exception) {

                // Failures that aren't HTTP errors are split by message. Gson's lenient hint means
                // the response wasn't JSON and is treated as an expired token: a toast appears on
                // the application context and logoutAppOnError is called, without notifying the
                // callback. Any other message shows server_busy and goes to onError. A throwable
                // with no message leads to neither a toast nor a callback.
                val errorMessage = cause.message

                if (errorMessage != null) {
                    // A non-JSON response here is treated as an expired session token
                    if (errorMessage.contains("Use JsonReader.setLenient(true)")) {
                        SentryLogcatAdapter.e(
                            "API_ERROR",
                            "generateLeadsAPI: ${cause.message}"
                        )
                        Common.showErrorToast(
                            AppController.applicationContext(),
                            AppController.applicationContext().getString(R.string.txt_your_token_has_been_expired_please_login_again)
                        )

                        logoutAppOnError(cause.message)
                    } else {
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

    /**
     * GetProductListErrorHandler is created for each failure and invoked as a function with the
     * downstream collector and the throwable, the same inputs a catch action receives. Successful
     * values go to GetProductListCollector together with dataRepository.
     */
    fun getProductListForGenerateLeads(
        dataRepository: DataRepository,
        callback: GeneralAPICallbacks<List<ProductModel>>?
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            repositoryImpl.getProductListForGenerateLeads()
                .catch { GetProductListErrorHandler(this@ApiController, callback)(this, it) }
                .collect(GetProductListCollector(dataRepository, callback))
        }

    }

    /**
     * Only writes the error text to the log under the logoutAppOnError tag; a null error is logged
     * as the text "null", and nothing else happens here.
     */
    internal fun logoutAppOnError(error: String?) {

        SentryLogcatAdapter.e("logoutAppOnError", error.toString())
    }

    fun closeCaseSubmitApi(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>,
        params: CloseCaseCasesRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                repositoryImpl.closeCaseSubmitApi(
                    params
                ).collect(CloseCaseSubmitCollector(generalCallBack))
            } catch (e: HttpException) {
                SentryLogcatAdapter.e(
                    "closeCaseSubmitApi response code", e.code().toString() + ""
                )
                // Codes 200 and 400 read the error body. Any other code, or a missing body, gives
                // onError with the exception text and the generic toast.
                if (e.code() == 200 || e.code() == HTTP_BAD_REQUEST) {
                    val jsonInString = e.response()?.errorBody()?.string()
                    if (jsonInString != null) {
                        SentryLogcatAdapter.e("closeCaseSubmitApi", jsonInString)
                        val commonResponse = parseErrorBody(jsonInString)
                        var strErrorMsg = commonResponse?.message ?: ""
                        // The server message is reduced to one of three outcomes. If it contains
                        // "Invalid Otp" it is shown as sent. If it contains
                        // FIELD_CUSTOM_VALIDATION_EXCEPTION it is trimmed by
                        // extractValidationMessage, e.g. "Error:
                        // FIELD_CUSTOM_VALIDATION_EXCEPTION, Serial number is required. []"
                        // becomes "Serial number is required". Any other message, including a
                        // missing one, is replaced by txt_technical_issue.
                        strErrorMsg = if (strErrorMsg.contains("Invalid Otp")) {
                            strErrorMsg
                        } else if (strErrorMsg.contains("FIELD_CUSTOM_VALIDATION_EXCEPTION")) {
                            strErrorMsg = strErrorMsg.ifEmpty {
                                context.resources.getString(R.string.txt_technical_issue)
                            }
                            // When the token is not followed by ", " and a period,
                            // extractValidationMessage returns an empty string, and that empty
                            // text is what onError and the toast receive.
                            extractValidationMessage(strErrorMsg)
                        } else {
                            strErrorMsg = context.resources.getString(R.string.txt_technical_issue)
                            strErrorMsg
                        }
                        SentryLogcatAdapter.e("closeCaseSubmitApi", strErrorMsg)
                        generalCallBack.onError(strErrorMsg)
                        Common.showErrorToast(
                            context, strErrorMsg
                        )
                    } else {
                        SentryLogcatAdapter.e("closeCaseSubmitApi", "errorBody null")
                        e.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                } else {
                    SentryLogcatAdapter.e("closeCaseSubmitApi", "errorBody null")
                    e.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            } catch (e: Exception) {
                SentryLogcatAdapter.e("closeCaseSubmitApi", "API call error: ${e.message}", e)
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }



    /**
     * Error handling follows closeCaseSubmitApi, with something_wrong in place of
     * txt_technical_issue. Its log entries appear under the closeCaseSubmitApi tags, and values go
     * to SpareImageLinkCollector.
     */
    fun spareImageLink(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<Any>>,
        params: CloseCaseCasesRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            try {
                repositoryImpl.spareImageLink(
                    params
                ).collect(SpareImageLinkCollector(generalCallBack))
            } catch (e: HttpException) {
                SentryLogcatAdapter.e(
                    "closeCaseSubmitApi response code", e.code().toString() + ""
                )
                if (e.code() == 200 || e.code() == HTTP_BAD_REQUEST) {
                    val jsonInString = e.response()?.errorBody()?.string()
                    if (jsonInString != null) {
                        SentryLogcatAdapter.e("closeCaseSubmitApi", jsonInString)
                        val commonResponse = parseErrorBody(jsonInString)
                        var strErrorMsg = commonResponse?.message ?: ""
                        strErrorMsg = if (strErrorMsg.contains("Invalid Otp")) {
                            strErrorMsg
                        } else if (strErrorMsg.contains("FIELD_CUSTOM_VALIDATION_EXCEPTION")) {
                            strErrorMsg = strErrorMsg.ifEmpty {
                                context.resources.getString(R.string.something_wrong)
                            }
                            extractValidationMessage(strErrorMsg)
                        } else {
                            strErrorMsg = context.resources.getString(R.string.something_wrong)
                            strErrorMsg
                        }
                        SentryLogcatAdapter.e("closeCaseSubmitApi", strErrorMsg)
                        generalCallBack.onError(strErrorMsg)
                        Common.showErrorToast(
                            context, strErrorMsg
                        )
                    } else {
                        SentryLogcatAdapter.e("closeCaseSubmitApi", "errorBody null")
                        e.message?.let { generalCallBack.onError(it) }
                        showError(context)
                    }
                } else {
                    SentryLogcatAdapter.e("closeCaseSubmitApi", "errorBody null")
                    e.message?.let { generalCallBack.onError(it) }
                    showError(context)
                }
            } catch (e: Exception) {
                SentryLogcatAdapter.e("closeCaseSubmitApi", "API call error: ${e.message}", e)
                e.message?.let { generalCallBack.onError(it) }
                showError(context)
            }
        }
    }


    /**
     * Returns the text between "FIELD_CUSTOM_VALIDATION_EXCEPTION, " and the next period, taking
     * the first match only; the lazy group stops at the first '.' after the comma. Example: "X
     * FIELD_CUSTOM_VALIDATION_EXCEPTION, Date is in the past. Y" gives "Date is in the past". Text
     * with an inner period, like "Use v2.0 format.", is cut to "Use v2". No match gives "".
     */
    private fun extractValidationMessage(message: String): String {
        var validationMsg = ""
        try {
            val regex = "FIELD_CUSTOM_VALIDATION_EXCEPTION, (.*?)\\.".toRegex()
            validationMsg = regex.find(message)?.groups?.get(1)?.value ?: ""
        } catch (e: Exception) { }
        return validationMsg
    }


    fun resendOTPApi(
        context: Context, generalCallBack: GeneralAPICallbacks<UserLoginResponse>, params: ResendOTPRequest
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // Errors here go through the catch operator rather than try. That operator handles
            // only exceptions thrown upstream of it, so an exception thrown inside
            // LoginResendOtpCollector is not passed to ResendOtpErrorHandler.
            repositoryImpl.resendOTPApi(
                params
            ).catch {
                // A new ResendOtpErrorHandler is built for each failure with this controller, the
                // context and the callback, and its handle method decides what is reported.
                ResendOtpErrorHandler(
                    this@ApiController, context, generalCallBack
                ).handle(it)
            }.collect(LoginResendOtpCollector(generalCallBack))

        }
    }


    /**
     * razorPayBySMSRequest method: call the razorPayBySMSRequest api from repository
     *
     * @param [razorPayBySMSRequest]
     * @param [callback]
     */
    fun razorPayBySMSRequest(
        context: Context,
        razorPayBySMSRequest: RazorPayBySMSRequest,
        callback: GeneralAPICallbacks<CommonResponse<RazorPayBySMSModelRes>>
    ) {
        // The request and its error handling are left to RazorPayBySMSRequestTask, which runs
        // on the Main dispatcher.
        CoroutineScope(Dispatchers.Main).launch {
            RazorPayBySMSRequestTask(
                razorPayBySMSRequest, this@ApiController, context, callback
            ).run()
        }
    }

    // Starts the payment status check, image upload, AMC price and product list requests on the
    // main dispatcher and handles their errors; also holds the shared error display helper.
    //<editor-fold desc="CHECK VALIDATE PAYMENT STATUS API">
    fun checkValidatePaymentStatusAPI(
        checkPayTmPaymentRequest: PaytmPaymentCheckRequest,
        callback: GeneralAPICallbacks<CommonResponse<PaytmPaymentCheckModelRes>>?
    ) {
        // The callback is used only for success. In the catch action, only a message containing
        // Gson's lenient hint gets a reaction: the token-expired toast and logoutAppOnError. With
        // no context parameter, that toast uses the application context.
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
            // collect comes after the catch operator, so an exception thrown by onSuccess is not
            // handled by that catch.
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
            try {
                // ImageUploadCollector receives the callback, context and controller, so success
                // handling is left to it. Because the try wraps collect, exceptions thrown by the
                // collector reach the catch blocks below.
                val flow = repositoryImpl.imageUploadApi(params)

                flow.collect(ImageUploadCollector(callback, context, this@ApiController))

            } catch (ex: HttpException) {
                SentryLogcatAdapter.e("imageUploadApi response code", "" + ex.code())

                if (ex.code() == HTTP_BAD_REQUEST) {
                    val body = ex.response()?.errorBody()
                    if (body != null) {
                        val errorResp = body.string()


                        val gson = Gson()

                        SentryLogcatAdapter.e("imageUploadApi", errorResp)

                        // A 400 body is parsed as a JSON array of error objects; any other body
                        // counts as an empty array.
                        val type = object : TypeToken<List<UploadImageErrorResponse>>() {}.type
                        // Example: [{"message":"File too large"}] yields one element, so "File too
                        // large" is shown in a toast and passed to onError. An object body such as
                        // {"message":"x"} is not an array, so parsing fails and the list is empty.
                        val uploadErrors: List<UploadImageErrorResponse> =
                            runCatching { gson.fromJson<List<UploadImageErrorResponse>>(errorResp, type) }.getOrNull() ?: emptyList()

                        // Only the first error's message is shown and passed to onError; an empty
                        // array shows the generic error and passes the exception's message.
                        if (uploadErrors.isNotEmpty()) {
                            val strError = uploadErrors[0].message
                            Common.showErrorToast(context, strError)
                            callback.onError(uploadErrors[0].message)
                        } else {
                            ex.message?.let { callback.onError(it) }
                            // context.showError() is the suspending extension below, which
                            // switches to the main dispatcher before showing the generic toast.
                            context.showError()
                        }

                    } else {
                        SentryLogcatAdapter.e("imageUploadApi", "errorBody null")
                        ex.message?.let { callback.onError(it) }
                        context.showError()
                    }

                } else {
                    SentryLogcatAdapter.e("imageUploadApi", "errorBody null")
                    ex.message?.let { callback.onError(it) }
                    context.showError()
                }
            } catch (e: Exception) {

                // The lenient-hint case goes through logoutAppOnError without a callback. Other
                // messages show service_hit_error as the toast and pass the raw message to
                // onError. An exception without a message produces neither.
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
        // Unlike checkValidatePaymentStatusAPI, a failure without the lenient hint shows
        // service_hit_error and passes the message to onError. A throwable with no message leads
        // to no toast and no callback.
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
    //</editor-fold>

    //<editor-fold desc="Get All Product List API">
    fun getAllProductAPI(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<AllProductResponse>>?,
        pageSize: Int,
        lastUpdateOn: Long
    ) {
        // pageSize and lastUpdateOn are passed to the repository unchanged; error handling matches
        // getAmcPriceAPI, except that the callback may be null, in which case only the toast
        // remains.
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
                                generalCallBack?.onError(msg)
                            }
                        }
                    }
            flow.collect { generalCallBack?.onSuccess(it) }
        }
    }

    /**
     * Suspending variant of showError with a Context receiver: withContext moves the toast onto
     * the main dispatcher. The labelled this@showError names the Context, because a plain this
     * inside withContext is the CoroutineScope.
     */
    private suspend fun Context.showError() {
        withContext(Dispatchers.Main) {
            showErrorContent(this@showError)
        }
    }

    /**
     * showError, showErrorContent and the Context.showError extension all end here, and a new
     * ShowErrorToastTask is built for each call with the given context.
     */
    internal fun showError(context: Context) = ShowErrorToastTask(context).run()

    /**
     * Called by the Context.showError extension, it simply forwards to showError(context).
     */
    internal fun showErrorContent(context: Context) = showError(context)

    /**
     * An error body's message wrapper, or null when the body is not JSON.
     */
    internal fun parseErrorBody(body: String): CommonResponse<*>? =
        runCatching { Gson().fromJson(body, CommonResponse::class.java) }.getOrNull()

    /**
     * The status code and reason phrase of a failed call, for the log.
     */
    internal fun describeHttpError(context: Context, e: HttpException): String = "${e.code()} ${e.message()}"

    // Coroutine-backed API calls that forward results and errors to the supplied callbacks.
    fun faultyReplacementSpares(
        context: Context,
        generalCallBack: GeneralAPICallbacks<CommonResponse<List<FaultyReplacementSpares>>>,
        system: String,
        spareID: String
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            // Same pattern as caseReport: onError when the throwable has a message, and the
            // generic toast for every failure.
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

                // No toast is shown on any path. Failures are only logged, with the status code
                // for HTTP errors, and passed to onError when they carry a message.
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

                // Failures are logged under the tag "params" and reported only through onError.
                // Unlike imageUploadApi, no error body is read and nothing is shown.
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

                // system and params go to the repository unchanged. A 400 with a body shows its
                // parsed message and falls back to something_wrong rather than service_hit_error;
                // e.g. {"message":"Invalid coordinates"} is passed to onError and shown in a
                // toast.
                val locationResult = repositoryImpl.locationTrack(system, params)
                locationResult.collect {
                    generalCallBack.onSuccess(it)
                }
            }
            catch (cause: HttpException) {
                SentryLogcatAdapter.e("locationTrack response code", "" + cause.code())
                // A bad request carries a JSON error body with the message to show
                if (cause.code() == HTTP_BAD_REQUEST) {
                    val jsonObject = cause.response()?.errorBody()?.string()

                    if (jsonObject != null) {
                        SentryLogcatAdapter.e("locationTrack", jsonObject)
                        val response: CommonResponse<*>? =
                            parseErrorBody(jsonObject)
                        val errorMessage =
                            response?.message ?: context.resources.getString(R.string.something_wrong)
                        SentryLogcatAdapter.e("locationTrack", errorMessage)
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
