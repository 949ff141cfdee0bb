/*
 * Sends each engineer-app request either to the network or to the local database, depending on the
 * isOnline flag the caller passes in. Online calls go to a single ApiController built from the
 * injected RepositoryImpl, and the caller's callback is handed straight to it, often with the
 * arguments in a different order. Five suspend methods also have an offline branch that reads from
 * DataRepository. Every other method returns without touching the callback when isOnline is false.
 * The class keeps no per-request state, so calls can come in any order, but the suspend methods
 * must be called from a coroutine.
 */
package com.velnetia.service.engineer.controller

import android.content.Context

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
import com.velnetia.service.engineer.model.response.ProfileModel
import com.velnetia.service.engineer.model.response.RazorPayBySMSModelRes
import com.velnetia.service.engineer.model.response.ResultCommonDataResponse
import com.velnetia.service.engineer.model.response.SpareDataResponse
import com.velnetia.service.engineer.model.response.SpareERPStockResponseModel
import com.velnetia.service.engineer.model.response.SparePartScanResponse
import com.velnetia.service.engineer.model.response.TokenResponse
import com.velnetia.service.engineer.model.response.UploadImageSuccessResponse
import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.model.response.VerifyOtpResponse
import com.velnetia.service.engineer.model.response.VerifySerialResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.GeneralListCallbacks

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * Both dependencies are injected. repositoryImpl is a plain constructor parameter, not a property,
 * so after construction it is reachable only through apiController.
 */
class DBController @Inject constructor(
    repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository
) {
    val tag: String = DBController::class.java.simpleName

    /**
     * Built here instead of being injected, so each DBController owns its own ApiController
     * wrapping the same RepositoryImpl.
     */
    private val apiController = ApiController(repositoryImpl)

    /**
     * The nullable callback is passed through unchanged. When isOnline is false the method returns
     * at once and the callback never fires; the same holds for every method below that has no else
     * branch.
     */
    fun getTokenAPI(context: Context, isOnline: Boolean, callback: GeneralAPICallbacks<TokenResponse>?) {
        if (isOnline){
            apiController.getTokenAPI(context, callback)
        }
    }

    /**
     * Unlike most methods here it takes no Context, and the forwarded call puts the callback ahead
     * of params.
     */
    fun getLoginAPI(
        isOnline: Boolean,
        callback: GeneralAPICallbacks<UserLoginResponse>,
        params: UserLoginRequest
    ) {
        if (isOnline){
            apiController.getUserLogin(callback, params)
        }
    }

    fun getVerifyOtp(context:Context, isOnline: Boolean,
                     callback: GeneralAPICallbacks<CommonResponse<VerifyOtpResponse>>,
                     params: OTPRequest) {
        if (isOnline){
            apiController.verifyUserOTP(context, callback, params)
        }
    }

    /**
     * Online only; the engineer list is not read from the local database, so an offline caller
     * gets no answer at all, not even an empty list.
     */
    fun getEngineerList(context:Context, isOnline: Boolean,
                        callback: GeneralAPICallbacks<CommonResponse<List<Engineer>>>,
                        params: EngineerListRequest) {
        if (isOnline){
            apiController.getEngineer(context, callback, params)
        }
    }
    /**
     * Two callbacks because the two paths deliver different shapes. Online answers through
     * onlineCallback as a CommonResponse wrapper, and if onlineCallback is null nothing is reported. Offline
     * answers through offlineCallback with a bare list.
     */
    suspend fun getAllCases(context: Context, isOnline: Boolean,
                            onlineCallback: GeneralAPICallbacks<CommonResponse<List<CaseResponse>>>?,
                            offlineCallback: GeneralListCallbacks<java.util.ArrayList<CaseResponse>>,
                            params: AllEngineerRequest) {
        if (isOnline){
            apiController.getAllCases(context, onlineCallback, params)
        } else {
            // The database result is copied into a new ArrayList because offlineCallback is typed to
            // java.util.ArrayList, not List. An empty table still reaches onSuccessList, as an
            // empty list.
            dataRepository.getCaseResponseFromDB { caseList ->
                offlineCallback.onSuccessList(ArrayList(caseList))
            }
        }
    }
    /**
     * The engineer is identified by a bare string, not a request object, and the string is
     * forwarded exactly as given.
     */
    fun notificationList(context:Context, isOnline: Boolean, callback: GeneralAPICallbacks<CommonResponse<List<NotificationListDetail>>>,
                         engineerID: String) {
        if (isOnline){
            apiController.notificationList(context, callback, engineerID)
        }
    }

    /**
     * The payload is typed as ArrayList rather than List, so callers receive a mutable
     * java.util.ArrayList. engineerID must come before caseID, and since both are Strings a swap
     * would still compile.
     */
    fun caseHistory(context:Context, isOnline: Boolean, callback: GeneralAPICallbacks<CommonResponse<ArrayList<CaseHistoryResponse>>>,
                               engineerID: String, caseID: String){
        if (isOnline){
            apiController.caseHistory(context, callback, engineerID, caseID)
        }
    }

    fun caseReport(context: Context, isOnline: Boolean, callback: GeneralAPICallbacks<CommonResponse<List<CaseReportResponse>>>,
                        params: CaseReportRequest) {
        if (isOnline){
            apiController.caseReport(context, callback, params)
        }
    }

    /**
     * Returns AllBranchResponse directly rather than inside the CommonResponse wrapper that most
     * calls here use.
     */
    fun getAllBranch(context: Context, isOnline: Boolean,
                     callback: GeneralAPICallbacks<AllBranchResponse>, params: CommonRequestCustomerID) {
        if (isOnline){
            apiController.getBranch(context, callback, params)
        }
    }

    /**
     * Forwards to mAssignEngAPI. A result comes back as a CommonSuccessResponse, not as a
     * CommonResponse.
     */
    fun getAssignEng(
        context: Context,
        isOnline: Boolean,
        callback: GeneralAPICallbacks<CommonSuccessResponse>,
        params: AssignEngineerRequest
    ) {
        if (isOnline){
            apiController.mAssignEngAPI(context, callback, params)
        }
    }
    /**
     * Has the same shape as getAssignEng but goes to mCaseAllocationNcrAPI with a
     * CaseAllocationNCRRequest.
     */
    fun caseAllocationNCR(
        context: Context,
        isOnline: Boolean,
        callback: GeneralAPICallbacks<CommonSuccessResponse>,
        params: CaseAllocationNCRRequest
    ) {
        if (isOnline){
            apiController.mCaseAllocationNcrAPI(context, callback, params)
        }
    }

    /**
     * engineerID and code are passed positionally in this order, so swapping the two strings
     * compiles but sends the wrong values.
     */
    fun checkSparePartScanAPI(context: Context, isOnline : Boolean,
                              callback: GeneralAPICallbacks<CommonResponse<SparePartScanResponse>>,
                              engineerID: String, code: String) {
        if (isOnline){
            apiController.checkSparePartScanAPI(context, callback, engineerID, code)
        }
    }

    /**
     * The callback is typed CommonResponse<Any>, so the payload has no typed fields and callers
     * can rely only on the wrapper.
     */
    fun updateCaseStatus(context: Context, isOnline: Boolean, callback: GeneralAPICallbacks<CommonResponse<Any>>
                         , params: CaseData) {
        if (isOnline){
            apiController.caseUpdateAPI(context, callback, params)
        }
    }

    /**
     * Takes no request parameters; only the Context and callback are forwarded.
     */
    fun getCommonData(
        context: Context, isOnline: Boolean,
        callback: GeneralAPICallbacks<CommonResponse<ResultCommonDataResponse>>) {
        if (isOnline){
            apiController.getCommonDataAPI(context, callback)
        }
    }
    /**
     * Suspend like every method that has an offline branch, so a coroutine is needed even when
     * isOnline is true.
     */
    suspend fun getSpareData(context: Context, isOnline: Boolean,
                             callback: GeneralAPICallbacks<CommonResponse<SpareDataResponse>>?,
                             params : SpareDataRequest) {
        if (isOnline){
            apiController.getSpareData(context, callback, params)
        } else {
            // Offline: read spares from the local database
            dataRepository.getUniqueSparesByCode()
        }
    }
    /**
     * Creates a payment order only when online. Offline, nothing is sent and the callback is not
     * invoked.
     */
    fun razorPayOrderAPI(context: Context, isOnline: Boolean, callback: GeneralAPICallbacks<CommonResponse<PaymentResult>>,
                            params : CreateRazorPayOrderRequest) {
        if (isOnline){
            apiController.razorPayOrderAPI(context, callback, params)
        }
    }

    fun caseDetail(context: Context, isOnline: Boolean, callback: GeneralAPICallbacks<CommonResponse<CaseDetailResponse>>,
                        params : CaseDetailRequest) {
        if (isOnline){
            apiController.caseDetail(context, callback, params)
        }
    }

    /**
     * system and caseID are forwarded positionally in that order.
     */
    fun actualProductDetail(context: Context, isOnline: Boolean,
                            callback: GeneralAPICallbacks<CommonResponse<ActualProductResponse>>,
                            system: String, caseID: String) {
        if (isOnline){
            apiController.actualProductDetail(context, callback, system, caseID)
        }
    }

    /**
     * Both filters are plain strings sent in the order parentProblem, productCategory. Swapping
     * them compiles but sends the wrong filters.
     */
    fun getAllActionTakenList(context: Context, isOnline: Boolean,
                              callback: GeneralAPICallbacks<CommonResponse<List<ActionTakenModel>>>,
                              parentProblem: String, productCategory: String) {
        if (isOnline){
            apiController.getAllActionTakenListAPI(context, callback, parentProblem, productCategory)
        }
    }

    /**
     * Returns OptionsResponse without the CommonResponse wrapper, and takes nothing beyond Context
     * and callback.
     */
    fun getDefectReasonListAPI(context: Context, isOnline: Boolean, callback: GeneralAPICallbacks<OptionsResponse>) {
        if (isOnline){
            apiController.getDefectReasonListAPI(context, callback)
        }
    }

    /**
     * The order is engineerID then spareCode. The result is a SpareERPStockResponseModel with no
     * CommonResponse wrapper.
     */
    fun checkStockAvailabilityForSparePartsAPI(context: Context, isOnline: Boolean,
                                               callback: GeneralAPICallbacks<SpareERPStockResponseModel>,
                                               engineerID: String, spareCode: String) {
        if (isOnline){
            apiController.checkStockAvailabilityForSparePartsAPI(context, callback, engineerID, spareCode)
        }
    }

    /**
     * The checksum request is forwarded unchanged; offline no checksum is produced and the
     * callback stays silent.
     */
    fun generatePayTmCheckSumAPI(context: Context, isOnline: Boolean,
                                 callback: GeneralAPICallbacks<CommonResponse<PaytmCheckSumModelRes>>,
                                 params : GeneratePayTmCheckSumRequest) {
        if (isOnline){
            apiController.generatePayTmCheckSumAPI(context, callback, params)
        }
    }

    /**
     * Differs from resendOTPApi below: this one takes an OtpResendRequest and answers with
     * CommonResponse<Any>, while resendOTPApi takes a ResendOTPRequest and answers with
     * UserLoginResponse.
     */
    fun reSendOtpApi(context: Context, isOnline: Boolean, callback: GeneralAPICallbacks<CommonResponse<Any>>,
                     params: OtpResendRequest) {
        if (isOnline){
            apiController.reSendOtpApi(context, callback, params)
        }
    }

    fun getProfile(context: Context, isOnline: Boolean, callback: GeneralAPICallbacks<CommonResponse<ProfileModel>>,
                   engineerId: String) {
        if (isOnline){
            apiController.getProfile(context, callback, engineerId)
        }
    }

    /**
     * Here params comes before isOnline in the signature, unlike its neighbours, but ApiController
     * still receives the callback before params.
     */
    fun getApproval(context: Context, params: ApprovalRequest, isOnline: Boolean,
                    callback: GeneralAPICallbacks<CommonResponse<Any>>) {
        if (isOnline){
            apiController.getApproval(context, callback, params)
        }
    }

    /**
     * The four strings are positional: system, engineerID, customerID, serialNumber. Any swapped
     * pair compiles, so the order is the only guard.
     */
    fun verifySerialNumber(context: Context, isOnline: Boolean, callback: GeneralAPICallbacks<CommonResponse<VerifySerialResponse>>,
                           system: String, engineerID: String, customerID: String, serialNumber: String) {
        if (isOnline){
            apiController.verifySerialNumber(context, callback, system, engineerID, customerID, serialNumber)
        }
    }

    /**
     * The callback is nullable here, and the online path hands dataRepository to ApiController
     * together with the callback.
     */
    suspend fun getLeadsAPI(
        refereeMobile: String,
        serviceName: String,
        id: String,
        isOnline: Boolean,
        callback: GeneralAPICallbacks<List<LeadReceiverData>>?
    ) {
        if (isOnline) {
            apiController.fetchLeadsData(
                refereeMobile,
                serviceName,
                id, dataRepository, callback
            )
        } else {
            // The offline answer is the leads list read from DataRepository; no network call is
            // made.
            dataRepository.getLeadsListFromDB { offlineLeadList ->
                if (offlineLeadList.isEmpty()) {
                    callback?.onError("No Internet")
                } else {
                    callback?.onSuccess(offlineLeadList)
                }
            }
        }
    }

    /**
     * Works like getLeadsAPI: online, ApiController also gets dataRepository; offline, the product
     * list comes from the database.
     */
    suspend fun getProductListForGenerateLeadsAPI(isOnline: Boolean, callback: GeneralAPICallbacks<List<ProductModel>>?) {
        if (isOnline) {
            apiController.getProductListForGenerateLeads(dataRepository, callback)
        } else {
            // Here too an empty stored list becomes onError("No Internet"), and only a non-empty
            // list reaches onSuccess.
            dataRepository.getProductModelListFromDB { offlineProductModelList ->
                if (offlineProductModelList.isEmpty()) {
                    callback?.onError("No Internet")
                } else {
                    callback?.onSuccess(offlineProductModelList)
                }
            }
        }
    }

    /**
     * Nine String fields are forwarded positionally in exactly this order, between context and
     * callback. Because all are Strings, a swapped pair compiles silently.
     */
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
        isOnline: Boolean,
        callback: GeneralAPICallbacks<ResponseBody>?
    ) {
        if (isOnline) {
            // The callback receives a raw ResponseBody, so parsing the answer is left to the
            // caller.
            apiController.generateLeadsAPI(
                context,
                referralName,
                referralMobile,
                refereeName,
                refereeMobile,
                productCode,
                serviceName,
                source,
                id,
                callback
            )
        }
    }

    /**
     * Uses the same CloseCaseCasesRequest type as spareImageLink; only the ApiController endpoint
     * differs.
     */
    fun closeCaseSubmitApi(context: Context, isOnline: Boolean, callback: GeneralAPICallbacks<CommonResponse<Any>>,
                           params: CloseCaseCasesRequest) {
        if (isOnline){
            apiController.closeCaseSubmitApi(context, callback, params)
        }
    }
    /**
     * Shares its request and callback types with closeCaseSubmitApi, so what separates the two
     * calls is just which ApiController method is invoked.
     */
    fun spareImageLink(context: Context, isOnline: Boolean, callback: GeneralAPICallbacks<CommonResponse<Any>>,
                           params: CloseCaseCasesRequest) {
        if (isOnline){
            apiController.spareImageLink(context, callback, params)
        }
    }

    fun resendOTPApi(context: Context, isOnline: Boolean,
                     callback: GeneralAPICallbacks<UserLoginResponse>, params: ResendOTPRequest) {
        if (isOnline){
            apiController.resendOTPApi(context, callback, params)
        }
    }

    /**
     * The parameter named caseDownloadRequest holds a RazorPayBySMSRequest. In the forwarded call
     * the request comes before the callback, the reverse of most methods here.
     */
    fun razorPayBySMSRequest(
        context: Context,
        caseDownloadRequest: RazorPayBySMSRequest,
        isOnline: Boolean,
        callback: GeneralAPICallbacks<CommonResponse<RazorPayBySMSModelRes>>
    ) {
        if (isOnline){
            apiController.razorPayBySMSRequest(context, caseDownloadRequest, callback)
        }
    }

    /**
     * Takes no Context, and its callback is nullable; request and callback are forwarded in that
     * order.
     */
    fun checkValidatePaymentStatusAPI(
        checkPayTmPaymentRequest: PaytmPaymentCheckRequest,
        isOnline: Boolean,
        callback: GeneralAPICallbacks<CommonResponse<PaytmPaymentCheckModelRes>>?
    ) {
        if (isOnline){
            apiController.checkValidatePaymentStatusAPI(checkPayTmPaymentRequest, callback)
        }
    }

    /**
     * Both this method and uploadImage take an UploadImageRequest. This one also passes a Context
     * and expects an UploadImageSuccessResponse, while uploadImage passes no Context and expects
     * an ImageUploadResponse.
     */
    fun imageUploadApi(
        context: Context, request: UploadImageRequest, isOnline: Boolean,
        callback: GeneralAPICallbacks<UploadImageSuccessResponse>
    ) {
        if (isOnline){
            apiController.imageUploadApi(context, callback, request)
        }
    }

    fun getAmcTypePriceAPI(
        context: Context, isOnline: Boolean,
        callback: GeneralAPICallbacks<CommonResponse<AmcPriceResponse>>, productId: String) {
        if (isOnline){
            // The fixed string "Engineer" always goes ahead of productId, so callers cannot supply
            // a different value for that argument.
            apiController.getAmcPriceAPI(context, callback, "Engineer", productId)
        }
    }

    /**
     * pageSize and lastUpdateOn are used only by the online request, and productFamily only by the
     * offline read. For example, a call with pageSize 50 and a productFamily set sends 50 and
     * lastUpdateOn, and ignores productFamily.
     */
    suspend fun allProduct (context: Context, isOnline: Boolean, callback: GeneralAPICallbacks<CommonResponse<AllProductResponse>>?,
                            pageSize: Int, lastUpdateOn: Long, productFamily: String) {
        if (isOnline) {
            apiController.getAllProductAPI(context, callback, pageSize, lastUpdateOn)
        } else {
            dataRepository.getProductData(productFamily)
        }
    }

    /**
     * system and spareID are forwarded positionally in that order.
     */
    fun faultyReplacementSpares(context: Context, isOnline: Boolean, callback: GeneralAPICallbacks<CommonResponse<List<FaultyReplacementSpares>>>,
                                system: String, spareID: String){
        if (isOnline){
            apiController.faultyReplacementSpares(context, callback, system, spareID)
        }
    }

    /**
     * Takes no Context. It reports through UserLoginResponse, the same type used by login,
     * resendOTPApi and locationTrack.
     */
    fun sparePartMapping(isOnline: Boolean, callback: GeneralAPICallbacks<UserLoginResponse>,
                         system: String, spareID: String, code: String){
        if (isOnline){
            apiController.sparePartMapping(callback, system, spareID, code)
        }
    }

    /**
     * Forwards the callback before params, as most calls here do.
     */
    fun uploadImage(isOnline: Boolean, params: UploadImageRequest, generalCallBack: GeneralAPICallbacks<ImageUploadResponse>){
        if (isOnline){
            apiController.uploadImage(generalCallBack, params)
        }
    }

    /**
     * system is forwarded before params, and the answer arrives as a UserLoginResponse. Offline,
     * no location is sent and nothing is reported.
     */
    fun locationTrack(context: Context, isOnline: Boolean, system: String,
                      params: LocationTrackRequest, generalCallBack: GeneralAPICallbacks<UserLoginResponse>){
        if (isOnline){
            apiController.locationTrack(context, generalCallBack, system, params)
        }
    }
}
