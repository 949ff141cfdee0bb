/*
 * Holds the relative endpoint paths used by the Retrofit interfaces in this package as
 * compile-time constants, which is what lets them appear inside @GET and @POST annotations. None
 * starts with a slash, so Retrofit resolves each one against the path of its service's base URL
 * instead of replacing that path. Most sit under apexrest/api/, five sit directly under apexrest/,
 * and lead, LmsServiceProvider, oauth2/token, android.json and the data/ path follow their own
 * layouts.
 */
package com.velnetia.service.engineer.remote

class ApiConstants {
    companion object {

        const val USER_LOGIN: String = "apexrest/login?system=Engineer"
        const val VERIFY_USER_OTP: String = "apexrest/verifyOTP?system=Engineer"
        const val GET_ALL_CASES: String = "apexrest/api/allCases"
        const val CASE_DETAIL: String = "apexrest/api/caseDetails"
        const val GET_ALL_RECOMMENDATION: String = "apexrest/reportedProblemList"
        const val GET_ALL_ACTION_TAKEN: String = "apexrest/api/actionTaken"
        /**
         * Used only by IApiServiceForLeads, for both reading and generating leads.
         */
        const val GET_LEADS: String = "lead"
        const val GET_LEADS_PRODUCT: String = "LmsServiceProvider"
        const val UPDATE_CASE: String = "apexrest/api/updateCase"
        /**
         * Shared by getToken and refreshToken in IApiServiceForToken.
         */
        const val OAUTH_TOKEN: String = "oauth2/token"
        const val CLOSE_CASE_SUBMIT: String = "apexrest/api/closeCase"
        const val UPLOAD_IMAGE: String = "apexrest/api/imageUpload"
        /**
         * Unlike UPLOAD_IMAGE, this is a versioned data/ path with the version fixed in the
         * string; imageUploadApi posts here.
         */
        const val IMAGE_UPLOAD: String = "data/v60.0/sobjects/ContentVersion"

        const val GET_COMMON_DATA: String = "apexrest/api/getCommonData"
        /**
         * A bare file name, read by IApiServiceForUpdateVersion.
         */
        const val ANDROID_UPDATE: String = "android.json"
        /**
         * Two resend paths: this one sits outside api/ and backs resendOTPApi, while RE_SENT_OTP
         * backs reSendOtpApi.
         */
        const val RE_SENT_OTP_LOGIN: String = "apexrest/resendOTP"
        const val RE_SENT_OTP: String = "apexrest/api/ResendOTP"
        const val GET_PROFILE: String = "apexrest/api/GetProfile"
        const val UPDATE_PROFILE: String = "apexrest/api/updateProfile"
        const val CASE_SPARE_REPORT: String = "apexrest/api/caseSpareData"
        const val SPARE_PART_MAPPING: String = "apexrest/api/sparePartMapping"
        const val FAULTY_REPLACEMENT_SPARE: String = "apexrest/api/faultyReplacementSpares"
        const val PAY_BY_SMS: String = "apexrest/api/PayBySMS"
        const val ALL_PRODUCTS: String = "apexrest/api/allProducts"
        const val SPARE_DATA: String = "apexrest/api/spareData"
        const val SPARE_IMAGE_LINK: String = "apexrest/api/spareImageLink"
        const val M_GET_ALL_BRANCH: String = "apexrest/api/mGetAllBranchise"
        const val M_CASE_ALLOCATION_NCR: String = "apexrest/api/caseAllocationNCR"
        const val SPARE_SCAN: String = "apexrest/api/sparePartScan?"
        const val CASE_HISTORY_LIST: String = "apexrest/api/CaseHistory"
        const val SPARE_ERP_STOCK: String = "apexrest/api/SpareErpStock"
        const val CREATE_RAZOR_PAY_ORDER: String = "apexrest/api/createRazorPayOrder"
        const val GET_AMC_PRICE: String = "apexrest/amcPrice"
        const val NOTIFICATION_LIST: String = "apexrest/api/EngineerNotification"
        const val LOCATION_TRACK: String = "apexrest/api/locationTrack"
        const val SEND_APPROVAL: String = "apexrest/api/SendApproval"
        const val VALIDATE_PAYMENT: String = "apexrest/api/validatePayment"
        const val GET_OPTIONS: String = "apexrest/api/GetOptions"
        const val GENERATE_CHECK_SUM: String = "apexrest/api/genrateCheckSum"
        const val M_GET_ENGINEER: String = "apexrest/api/mGetEng"
        const val M_ASSIGN_ENG: String = "apexrest/api/mAssignEng"
        const val ACTUAL_PRODUCT_DETAIL: String = "apexrest/api/actualProductDetails"
        const val VERIFY_SERIAL_NUMBER: String = "apexrest/api/verifySerialNumber"
    }
}
