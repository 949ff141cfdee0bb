/*
 * Wraps each remote call the app makes in a cold Kotlin Flow that emits exactly one value: the
 * deserialized result of a single service call. Calls go to one of three injected service
 * interfaces: a token endpoint, the main case and engineer API, and a separate leads API. Nothing
 * is cached or shared between calls, so each collection of a returned flow repeats its request.
 * Most flows move the request onto Dispatchers.IO with flowOn, while the lead, OTP-resend and
 * image-upload flows run in whatever context the collector uses. Any exception thrown by a service
 * call is not caught here and reaches the collector.
 */
package com.velnetia.service.engineer.remote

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
import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.model.response.VerifyOtpResponse
import com.velnetia.service.engineer.model.response.VerifySerialResponse

import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * The three services are supplied through constructor injection, and every method picks exactly
 * one of them. Token requests go only to apiServiceToken, lead requests only to
 * apiServiceForLeads, and everything else goes to apiService.
 */
class RepositoryImpl @Inject constructor(
    private val apiService: IApiService,
    private val apiServiceToken: IApiServiceForToken,
    private val apiServiceForLeads: IApiServiceForLeads,
) {

    /**
     * Although this is marked suspend, nothing suspends until the returned flow is collected;
     * calling it only builds the flow, and each collect sends a fresh token request.
     */
    suspend fun getToken() : Flow<TokenResponse> {
        return flow {
            // The form fields are rebuilt inside the flow block on every collection, so the map is
            // never shared between two token requests.
            val params: MutableMap<String, String> = HashMap()
            params["client_id"] = "YOUR_CLIENT_ID"
            params["client_secret"] =
                "YOUR_CLIENT_SECRET"
            // Sets the client_credentials grant, in which the client authenticates only with the
            // id and secret above and no user login is involved.
            params["grant_type"] = "client_credentials"
            // The token result is emitted exactly as received; nothing here stores it or attaches
            // it to later requests made through apiService.
            val response = apiServiceToken.getToken(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the login request and returns the response unchanged. The same UserLoginResponse type
     * also comes back from resendOTPApi, sparePartMapping and locationTrack.
     */
    suspend fun getUserLogin(params: UserLoginRequest) : Flow<UserLoginResponse>{
        return flow {
            val response = apiService.getUserLogin(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Verifies the OTP, and the result arrives wrapped in CommonResponse. Callers should read
     * VerifyOtpResponse from that wrapper rather than expect it at the top level.
     */
    suspend fun verifyUserOTP(params: OTPRequest) : Flow<CommonResponse<VerifyOtpResponse>>{
        return flow {
            val response = apiService.verifyUserOTP(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Passes the request to apiService.getMEngineer. The repository method name and the service
     * method name differ, so a search by name will not find both.
     */
    suspend fun mGetEngineer(params: EngineerListRequest) : Flow<CommonResponse<List<Engineer>>>{
        return flow {
            val response = apiService.getMEngineer(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns every case the request matches, as a list inside CommonResponse; no filtering or
     * paging happens at this layer.
     */
    suspend fun  getAllCases(params: AllEngineerRequest) : Flow<CommonResponse<List<CaseResponse>>>{
        return flow {
            val response = apiService.getAllCases(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun profileUpdate(params: ProfileDataRequest) : Flow<ProfileDataResponse>{
        return flow {
            val response = apiService.updateProfile(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The fixed string "Engineer" goes in as the first service argument, ahead of the caller's id.
     * notificationList, caseHistory, caseReport, checkSparePartScanAPI, getProfile and
     * resendOTPApi use that same literal in the same way.
     */
    suspend fun notificationList(engineerID: String) : Flow<CommonResponse<List<NotificationListDetail>>>{
        return flow {
            val response = apiService.notificationList("Engineer" , engineerID )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The result is an ArrayList rather than a List, so whoever collects it gets a mutable
     * collection.
     */
    suspend fun caseHistory(engineerID: String , caseID : String) : Flow<CommonResponse<ArrayList<CaseHistoryResponse>>>{
        return flow {
            val response = apiService.caseHistory("Engineer" , engineerID , caseID )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Forwards to apiService.caseSpareReport, which has a different name from this method, along
     * with the fixed "Engineer" argument.
     */
    suspend fun caseReport(params: CaseReportRequest) : Flow<CommonResponse<List<CaseReportResponse>>>{
        return flow {
            val response = apiService.caseSpareReport("Engineer" , params )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns AllBranchResponse directly and not inside CommonResponse, so callers have to handle
     * its shape separately from most other results here.
     */
    suspend fun mGetBranch(params: CommonRequestCustomerID) : Flow<AllBranchResponse>{
        return flow {
            val response = apiService.getAllBranch(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * mAssignEngAPI and mCaseAllocationAPI both return CommonSuccessResponse rather than
     * CommonResponse.
     */
    suspend fun mAssignEngAPI(params: AssignEngineerRequest) : Flow<CommonSuccessResponse>{
        return flow {
            val response = apiService.mAssignEngAPI(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun mCaseAllocationAPI(params: CaseAllocationNCRRequest) : Flow<CommonSuccessResponse>{
        return flow {
            val response = apiService.mCaseAllocationAPI(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends a scanned code along with the engineer id and the fixed "Engineer" argument, and
     * returns the scan result for that code.
     */
    suspend fun checkSparePartScanAPI(engineerID: String , code : String) : Flow<CommonResponse<SparePartScanResponse>>{
        return flow {
            val response = apiService.checkSparePartScanAPI("Engineer" , engineerID , code)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The payload type is Any, so whatever the server sends back inside CommonResponse is left
     * untyped and callers must inspect it themselves.
     */
    suspend fun updateCase(params: CaseData) : Flow<CommonResponse<Any>>{
        return flow {
            val response = apiService.updateCaseAPI(params )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes no arguments, so every collection fetches the same shared reference data again.
     */
    suspend fun getCommonData() : Flow<CommonResponse<ResultCommonDataResponse>>{
        return flow {
            val response = apiService.commonDataAPI()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getSpareData(params: SpareDataRequest) : Flow<CommonResponse<SpareDataResponse>>{
        return flow {
            val response = apiService.getSpareData(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Creates a payment order from the request and returns its result; nothing checks or verifies
     * the payment at this layer.
     */
    suspend fun razorPayOrderAPI(params: CreateRazorPayOrderRequest) : Flow<CommonResponse<PaymentResult>>{
        return flow {
            val response = apiService.razorPayOrderAPI(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun caseDetail(params: CaseDetailRequest) : Flow<CommonResponse<CaseDetailResponse>>{
        return flow {
            val response = apiService.caseDetail(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The system value and the case id are passed through unchanged. The same pattern holds for
     * the other methods that take a system argument.
     */
    suspend fun actualProductDetail(system: String, caseID: String) : Flow<CommonResponse<ActualProductResponse>>{
        return flow {
            val response = apiService.actualProductDetail(system , caseID)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun defectReasonsAPI() : Flow<OptionsResponse>{
        return flow {
            val response = apiService.defectReasonsAPI()
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns the stock model directly, not wrapped in CommonResponse, for a single spare code
     * checked under one engineer.
     */
    suspend fun checkStockAvailabilityForSparePartsAPI(engineerID: String, spareCode : String) : Flow<SpareERPStockResponseModel>{
        return flow {
            val response = apiService.checkStockAvailabilityForSparePartsAPI(engineerID , spareCode)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Requests a checksum for a payment from the server. checkValidatePaymentStatusAPI later
     * confirms that payment's status in a separate call.
     */
    suspend fun generatePayTmCheckSumAPI(params: GeneratePayTmCheckSumRequest) : Flow<CommonResponse<PaytmCheckSumModelRes>>{
        return flow {
            val response = apiService.generatePayTmCheckSumAPI(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Forwards a payment-by-SMS request and returns the server's result for it inside
     * CommonResponse.
     */
    suspend fun razorPayBySMSRequest(request: RazorPayBySMSRequest) : Flow<CommonResponse<RazorPayBySMSModelRes>>{
        return flow {
            val response = apiService.razorPayBySMSRequest(request)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The repository method name ends in API, but the service method it calls,
     * checkValidatePaymentStatus, does not.
     */
    suspend fun checkValidatePaymentStatusAPI(checkPayTmPaymentRequest: PaytmPaymentCheckRequest) : Flow<CommonResponse<PaytmPaymentCheckModelRes>>{
        return flow {
            val response = apiService.checkValidatePaymentStatus(checkPayTmPaymentRequest)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * This is one of two OTP-resend methods. This one takes OtpResendRequest and returns
     * CommonResponse<Any>, while resendOTPApi takes ResendOTPRequest, adds the fixed "Engineer"
     * argument and returns UserLoginResponse.
     */
    suspend fun reSendOtpApi(params: OtpResendRequest): Flow<CommonResponse<Any>> {
        return flow {
            val response = apiService.reSendOtpApi(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The list that comes back depends on both the parent problem and the product category, and
     * both are sent unchanged.
     */
    suspend fun getAllActionTaken(parentProblem : String , productCategory : String) : Flow<CommonResponse<List<ActionTakenModel>>>{
        return flow {
            val response = apiService.getAllActionTaken(parentProblem , productCategory)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getAllRecommendation(system : String, productFamily: String) : Flow<CommonResponse<List<RecommendationModel>>>{
        return flow {
            val response = apiService.getAllRecommendation(system ,productFamily)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun getProfile(engineerID: String): Flow<CommonResponse<ProfileModel>> {
        return flow {
            val response = apiService.getProfile("Engineer" , engineerID )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The server's reply comes back untyped as CommonResponse<Any>.
     */
    suspend fun getApproval(request: ApprovalRequest): Flow<CommonResponse<Any>> {
        return flow {
            val response = apiService.getApproval(request )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * All four identifiers go to a single verification call; nothing is checked or normalised here
     * before it is sent.
     */
    suspend fun verifySerialNumber(system: String, engineerID: String, customerID: String, serialNumber: String): Flow<CommonResponse<VerifySerialResponse>> {
        return flow {
            val response = apiService.verifySerialNumber(system, engineerID , customerID , serialNumber)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * No flowOn is applied, so the leads request runs in the collector's context, and the list is
     * emitted bare without a CommonResponse wrapper.
     */
    suspend fun getLeads(refereeMobile: String, serviceName: String, id: String): Flow<List<LeadReceiverData>> {
        return flow {
            val response = apiServiceForLeads.getLeads(refereeMobile, serviceName, id)
            // Writes the number of records in the response to the error-level log through the
            // Sentry logcat adapter before emitting it. The record contents are not logged.
            SentryLogcatAdapter.e("Leads_API_res: ", response.size.toString())
            emit(response)
        }
    }

    /**
     * Like getLeads, this method has no flowOn and emits the bare product list.
     */
    suspend fun getProductListForGenerateLeads(): Flow<List<ProductModel>> {
        return flow {
            val response = apiServiceForLeads.getProductListForGenerateLeads()
            emit(response)
        }
    }

    /**
     * Eight string fields are passed in order as separate arguments, so swapping two arguments of
     * the same type would not be caught by the compiler.
     */
    suspend fun generateLeadsAPI(
        referralName: String,
        referralMobile: String,
        refereeName: String,
        refereeMobile: String,
        productCode: String,
        serviceName: String,
        source: String,
        id: String
    ): Flow<ResponseBody> {
        // The raw ResponseBody is emitted without parsing. Under OkHttp, the collector has to read
        // and close it, and the body can be consumed only once.
        return flow {
            val response = apiServiceForLeads.generateLeads(referralName, referralMobile,refereeName,refereeMobile,productCode,serviceName,source,id)
            emit(response)
        }
    }

    suspend fun closeCaseSubmitApi(params: CloseCaseCasesRequest): Flow<CommonResponse<Any>> {
        return flow {
            val response = apiService.closeCaseSubmitApi(params)
            // Logs the whole response's toString at error level before emitting it, unlike
            // getLeads, which logs only a count.
            SentryLogcatAdapter.e("response", response.toString())
            emit(response)
        }.flowOn(Dispatchers.IO)

    }
    /**
     * Takes the same CloseCaseCasesRequest as closeCaseSubmitApi but calls a different endpoint,
     * logging the response in the same way.
     */
    suspend fun spareImageLink(params: CloseCaseCasesRequest): Flow<CommonResponse<Any>> {
        return flow {
            val response = apiService.spareImageLink(params)
            SentryLogcatAdapter.e("response", response.toString())
            emit(response)
        }.flowOn(Dispatchers.IO)

    }

    /**
     * This method has no flowOn, so the request runs in the collector's context.
     */
    suspend fun resendOTPApi(params: ResendOTPRequest) : Flow<UserLoginResponse>{
        return flow {
            val response = apiService.resendOTPApi("Engineer" , params)
            emit(response)
        }
    }

    /**
     * Emits the Retrofit Response wrapper. A non-2xx status does not throw here, so the collector
     * must check isSuccessful and read the body itself.
     */
    suspend fun imageUploadApi(params: UploadImageRequest) : Flow<Response<ResponseBody>>{
        return flow {
            val response = apiService.imageUploadApi(params)
            emit(response)
        }
    }

    /**
     * Looks up the AMC price for one product within the given system.
     */
    suspend fun getAmcPriceAPI(system: String, productID: String): Flow<CommonResponse<AmcPriceResponse>> {
        return flow {
            val response = apiService.getAmcPrice(system , productID )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * pageSize and lastUpdateOn are forwarded as they are. Any paging across several calls has to
     * be driven by the caller, since each collection makes one request.
     */
    suspend fun getAllProduct(pageSize: Int, lastUpdateOn: Long): Flow<CommonResponse<AllProductResponse>> {
        return flow {
            val response = apiService.getAllProduct( pageSize , lastUpdateOn )
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Returns the list of replacement spares linked to one spare id.
     */
    suspend fun faultyReplacementSpares(system: String , spareID: String) : Flow<CommonResponse<List<FaultyReplacementSpares>>> {
        return flow {
            val response = apiService.faultyReplacementSpares(system , spareID)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the system, spare id and code together in one call, and the reply uses the login
     * response type.
     */
    suspend fun sparePartMapping(system: String , spareID: String , code : String) : Flow<UserLoginResponse>{
        return flow {
            val response = apiService.sparePartMapping(system , spareID , code)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Takes the same UploadImageRequest as imageUploadApi, but emits a parsed ImageUploadResponse
     * on IO instead of the raw Retrofit Response.
     */
    suspend fun uploadImage(params: UploadImageRequest): Flow<ImageUploadResponse> {
        return flow {
            val response = apiService.uploadImage(params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The location report is sent on IO, and its reply is emitted as UserLoginResponse.
     */
    suspend fun locationTrack(system: String, params: LocationTrackRequest): Flow<UserLoginResponse> {
        return flow {
            val response = apiService.locationTrack(system , params)
            emit(response)
        }.flowOn(Dispatchers.IO)
    }
}
