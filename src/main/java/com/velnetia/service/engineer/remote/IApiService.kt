/*
 * Declares the main Retrofit contract for the engineer service: each suspend method maps one path
 * from ApiConstants to an HTTP call. Request models go in the body via @Body, and single values go
 * in the URL via @Query. Most replies are unwrapped from the generic CommonResponse, while a few
 * return bare models or reuse UserLoginResponse as a shared reply shape. Every method except
 * imageUploadApi returns its body directly, so Retrofit throws on a network failure or a non-2xx
 * status, and callers must catch exceptions around each call.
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
import com.velnetia.service.engineer.model.response.NotificationListDetail
import com.velnetia.service.engineer.model.response.OptionsResponse
import com.velnetia.service.engineer.model.response.PaymentResult
import com.velnetia.service.engineer.model.response.PaytmCheckSumModelRes
import com.velnetia.service.engineer.model.response.PaytmPaymentCheckModelRes
import com.velnetia.service.engineer.model.response.ProfileDataResponse
import com.velnetia.service.engineer.model.response.ProfileModel
import com.velnetia.service.engineer.model.response.RazorPayBySMSModelRes
import com.velnetia.service.engineer.model.response.RecommendationModel
import com.velnetia.service.engineer.model.response.ResultCommonDataResponse
import com.velnetia.service.engineer.model.response.SpareDataResponse
import com.velnetia.service.engineer.model.response.SpareERPStockResponseModel
import com.velnetia.service.engineer.model.response.SparePartScanResponse
import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.model.response.VerifyOtpResponse
import com.velnetia.service.engineer.model.response.VerifySerialResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations, and every path must be a
 * compile-time constant, which is why ApiConstants uses const val.
 */
interface IApiService {

    /**
     * The path constant already holds system=Engineer, so only the UserLoginRequest body is sent;
     * the reply is a bare UserLoginResponse rather than a CommonResponse.
     */
    @POST(ApiConstants.USER_LOGIN)
    suspend fun getUserLogin(@Body tokenRequest: UserLoginRequest): UserLoginResponse

    /**
     * Uses the same fixed system=Engineer query as getUserLogin, with the OTPRequest in the body
     * and the payload wrapped in CommonResponse.
     */
    @POST(ApiConstants.VERIFY_USER_OTP)
    suspend fun verifyUserOTP(@Body verifyUserOTPRequest: OTPRequest): CommonResponse<VerifyOtpResponse>

    @POST(ApiConstants.GET_ALL_CASES)
    suspend fun getAllCases(@Body request: AllEngineerRequest): CommonResponse<List<CaseResponse>>

    @POST(ApiConstants.CASE_DETAIL)
    suspend fun caseDetail(@Body registerUserRequest: CaseDetailRequest): CommonResponse<CaseDetailResponse>

    /**
     * Values are URL-encoded and added in parameter order, e.g. system A and productFamily B give
     * reportedProblemList?system=A&productFamily=B.
     */
    @GET(ApiConstants.GET_ALL_RECOMMENDATION)
    suspend fun getAllRecommendation(
        @Query("system") system: String,
        @Query("productFamily") productFamily: String
    ): CommonResponse<List<RecommendationModel>>

    @GET(ApiConstants.GET_ALL_ACTION_TAKEN)
    suspend fun getAllActionTaken(
        @Query("parentProblem") parentProblem: String,
        @Query("productCategory") productCategory: String
    ): CommonResponse<List<ActionTakenModel>>

    /**
     * The payload is typed Any, so callers get no typed fields and must inspect it at runtime;
     * closeCaseSubmitApi, reSendOtpApi, spareImageLink and getApproval share this shape.
     */
    @POST(ApiConstants.UPDATE_CASE)
    suspend fun updateCaseAPI(@Body data: CaseData): CommonResponse<Any>

    @POST(ApiConstants.CLOSE_CASE_SUBMIT)
    suspend fun closeCaseSubmitApi(@Body closeCaseSubmitRequest: CloseCaseCasesRequest): CommonResponse<Any>

    @POST(ApiConstants.UPLOAD_IMAGE)
    suspend fun uploadImage(@Body request: UploadImageRequest): ImageUploadResponse

    /**
     * Takes the same UploadImageRequest as uploadImage but posts to a different path; because it
     * returns Response<ResponseBody>, HTTP errors do not throw, so the caller must check
     * isSuccessful() and close the body after reading it.
     */
    @POST(ApiConstants.IMAGE_UPLOAD)
    suspend fun imageUploadApi(@Body request: UploadImageRequest): Response<ResponseBody>

    @GET(ApiConstants.GET_COMMON_DATA)
    suspend fun commonDataAPI(): CommonResponse<ResultCommonDataResponse>

    /**
     * Here system is a query argument rather than being fixed in the path as in getUserLogin, and
     * the reply shares the UserLoginResponse shape.
     */
    @POST(ApiConstants.RE_SENT_OTP_LOGIN)
    suspend fun resendOTPApi(
        @Query("system") system: String,
        @Body request: ResendOTPRequest
    ): UserLoginResponse

    /**
     * A separate resend with its own OtpResendRequest body and a CommonResponse<Any> reply, so it
     * is not interchangeable with resendOTPApi.
     */
    @POST(ApiConstants.RE_SENT_OTP)
    suspend fun reSendOtpApi(@Body request: OtpResendRequest): CommonResponse<Any>

    /**
     * Reads the profile through query values, while updateProfile writes it with a body and
     * returns a bare ProfileDataResponse.
     */
    @GET(ApiConstants.GET_PROFILE)
    suspend fun getProfile(
        @Query("system") system: String,
        @Query("engineerID") engineerID: String
    ): CommonResponse<ProfileModel>

    @POST(ApiConstants.UPDATE_PROFILE)
    suspend fun updateProfile(@Body request: ProfileDataRequest): ProfileDataResponse

    @POST(ApiConstants.CASE_SPARE_REPORT)
    suspend fun caseSpareReport(
        @Query("system") system: String,
        @Body request: CaseReportRequest
    ): CommonResponse<List<CaseReportResponse>>

    /**
     * The Kotlin parameter spareID is sent under the query key issuedSpareID, and the reply reuses
     * the UserLoginResponse shape.
     */
    @GET(ApiConstants.SPARE_PART_MAPPING)
    suspend fun sparePartMapping(
        @Query("system") system: String,
        @Query("issuedSpareID") spareID: String,
        @Query("code") code: String
    ): UserLoginResponse

    @GET(ApiConstants.FAULTY_REPLACEMENT_SPARE)
    suspend fun faultyReplacementSpares(
        @Query("system") system: String,
        @Query("spareID") spareID: String
    ): CommonResponse<List<FaultyReplacementSpares>>

    /**
     * Both numbers are sent as decimal text, e.g. 25 and 12345 give
     * allProducts?pageSize=25&lastUpdateOn=12345.
     */
    @GET(ApiConstants.ALL_PRODUCTS)
    suspend fun getAllProduct(
        @Query("pageSize") pageSize: Int,
        @Query("lastUpdateOn") lastUpdateOn: Long
    ): CommonResponse<AllProductResponse>

    @POST(ApiConstants.SPARE_DATA)
    suspend fun getSpareData(@Body registerUserRequest: SpareDataRequest): CommonResponse<SpareDataResponse>

    @POST(ApiConstants.SPARE_IMAGE_LINK)
    suspend fun spareImageLink(@Body closeCaseSubmitRequest: CloseCaseCasesRequest): CommonResponse<Any>

    /**
     * Returns a bare AllBranchResponse, while mCaseAllocationAPI and mAssignEngAPI return
     * CommonSuccessResponse, so each m-prefixed call needs its own result handling.
     */
    @POST(ApiConstants.M_GET_ALL_BRANCH)
    suspend fun getAllBranch(@Body registerUserRequest: CommonRequestCustomerID): AllBranchResponse

    @POST(ApiConstants.M_CASE_ALLOCATION_NCR)
    suspend fun mCaseAllocationAPI(@Body registerUserRequest: CaseAllocationNCRRequest): CommonSuccessResponse

    /**
     * All three values go out as query parameters, so Retrofit URL-encodes the scanned code.
     */
    @GET(ApiConstants.SPARE_SCAN)
    suspend fun checkSparePartScanAPI(
        @Query("system") system: String,
        @Query("userID") userID: String,
        @Query("code") code: String
    ): CommonResponse<SparePartScanResponse>

    /**
     * The parameter named customerID is sent under the query key engineerID, and the payload is
     * typed as a mutable ArrayList rather than a List.
     */
    @GET(ApiConstants.CASE_HISTORY_LIST)
    suspend fun caseHistory(
        @Query("system") system: String,
        @Query("engineerID") customerID: String,
        @Query("caseID") caseID: String
    ): CommonResponse<ArrayList<CaseHistoryResponse>>

    /**
     * Unlike most lookups here, it sends no system value and returns the bare
     * SpareERPStockResponseModel.
     */
    @GET(ApiConstants.SPARE_ERP_STOCK)
    suspend fun checkStockAvailabilityForSparePartsAPI(
        @Query("engineerID") engineerID: String,
        @Query("spareCode") spareCode: String
    ): SpareERPStockResponseModel

    /**
     * razorPayOrderAPI, checkValidatePaymentStatus, generatePayTmCheckSumAPI and
     * razorPayBySMSRequest all POST a body and unwrap a typed model from CommonResponse.
     */
    @POST(ApiConstants.CREATE_RAZOR_PAY_ORDER)
    suspend fun razorPayOrderAPI(@Body registerUserRequest: CreateRazorPayOrderRequest): CommonResponse<PaymentResult>

    @GET(ApiConstants.GET_AMC_PRICE)
    suspend fun getAmcPrice(
        @Query("system") system: String,
        @Query("productID") productID: String
    ): CommonResponse<AmcPriceResponse>

    /**
     * As in caseHistory, the customerID parameter is sent as engineerID.
     */
    @GET(ApiConstants.NOTIFICATION_LIST)
    suspend fun notificationList(
        @Query("system") system: String,
        @Query("engineerID") customerID: String
    ): CommonResponse<List<NotificationListDetail>>

    /**
     * Posts a LocationTrackRequest with system as a query value, and the reply again reuses
     * UserLoginResponse.
     */
    @POST(ApiConstants.LOCATION_TRACK)
    suspend fun locationTrack(
        @Query("system") system: String, @Body request: LocationTrackRequest
    ): UserLoginResponse

    @POST(ApiConstants.SEND_APPROVAL)
    suspend fun getApproval(@Body request: ApprovalRequest): CommonResponse<Any>

    @POST(ApiConstants.VALIDATE_PAYMENT)
    suspend fun checkValidatePaymentStatus(@Body checkPayTmPaymentRequest: PaytmPaymentCheckRequest): CommonResponse<PaytmPaymentCheckModelRes>

    @POST(ApiConstants.GET_OPTIONS)
    suspend fun defectReasonsAPI(): OptionsResponse

    @POST(ApiConstants.GENERATE_CHECK_SUM)
    suspend fun generatePayTmCheckSumAPI(@Body request: GeneratePayTmCheckSumRequest): CommonResponse<PaytmCheckSumModelRes>

    @POST(ApiConstants.M_GET_ENGINEER)
    suspend fun getMEngineer(@Body request: EngineerListRequest): CommonResponse<List<Engineer>>

    @POST(ApiConstants.M_ASSIGN_ENG)
    suspend fun mAssignEngAPI(@Body registerUserRequest: AssignEngineerRequest): CommonSuccessResponse

    @POST(ApiConstants.PAY_BY_SMS)
    suspend fun razorPayBySMSRequest(@Body razorPayBySMSRequest: RazorPayBySMSRequest): CommonResponse<RazorPayBySMSModelRes>

    @GET(ApiConstants.ACTUAL_PRODUCT_DETAIL)
    suspend fun actualProductDetail(
        @Query("system") system: String,
        @Query("caseID") caseID: String
    ): CommonResponse<ActualProductResponse>

    /**
     * All four identifiers go out as query values, e.g.
     * verifySerialNumber?system=S&engineerID=E&customerID=C&serialNumber=N. The payload carries
     * its own code and message plus a nullable product, so a null product must be handled even
     * when the call succeeds.
     */
    @GET(ApiConstants.VERIFY_SERIAL_NUMBER)
    suspend fun verifySerialNumber(
        @Query("system") system: String, @Query("engineerID") engineerID: String,
        @Query("customerID") customerID: String, @Query("serialNumber") serialNumber: String
    ): CommonResponse<VerifySerialResponse>
}
