/*
 * Holds the app's shared strings and numbers, grouped into nested interfaces that act only as
 * namespaces through their companion objects, so values are read as Constants.PaymentType.CASH and
 * the like. Most values are labels or keys that must match exactly, case included, wherever the
 * same value is written and later read or compared. The object also carries mutable vars for the
 * last known location and ACTIVITY_TRANSITION; they are process-wide, start at zero or the given
 * default, and have no synchronization.
 */
package com.velnetia.service.engineer.utils

object Constants {


    /**
     * Includes the .json extension, so it is a complete file name.
     */
    const val ENGINEER_APP_LANGUAGE = "engineer_app_language.json"
    const val MANUAL_PDF = "https://vendor.example/Engineer_App/manual.pdf"
    /*Common*/
    const val MAX_RETRY_COUNT = 3

    /*File Paths*/
    const val FILE_NAME_MACHINE = "Machine"
    const val FILE_NAME_INVOICE = "Invoice"
    const val FILE_NAME_INSTALLATION = "Installation"
    /**
     * Each base name has a matching _TITLE variant with an '_Image' suffix; the two sets hold
     * different strings.
     */
    const val FILE_NAME_MACHINE_TITLE = "Machine_Image"
    const val FILE_NAME_INVOICE_TITLE = "Invoice_Image"
    const val FILE_NAME_INSTALLATION_TITLE = "Installation_Image"

    /*Data*/
    const val LANGUAGE_VALUE = "languageValue"
    const val LANGUAGE_CODE = "languageCode"
    /**
     * Values here are literal text that can differ from the constant name: NON_FOC holds 'On Cost'
     * and CLOSED_CASE_STATUS holds 'Closed by Engineer'.
     */
    const val AMC = "AMC"
    const val CMC = "CMC"
    const val FOC = "FOC"
    const val NON_FOC = "On Cost"
    const val IN_WARRANTY = "In Warranty"
    const val OUT_WARRANTY = "Out of Warranty"
    const val AMC_EXPIRED = "AMC Expired"
    const val EXTENDED_WARRANTY = "Extended Warranty"
    const val SERVICE_AMC = "Service Charge AMC"
    const val PRODUCT_RETURN = "Product Return"
    const val DRAFT = "Draft"
    const val WAITING_CASE_STATUS = "Waiting"
    const val CLOSED_CASE_STATUS = "Closed by Engineer"
    const val ASSIGNED_CASE_STATUS = "Assigned"

    /**
     * The four values are distinct, so the sort choices can be told apart by string equality.
     */
    const val NAME_ASCENDING_CLICK = "name_ascending_click"
    const val NAME_DESCENDING_CLICK = "name_descending_click"
    const val REPORT_DESCENDING_CLICK = "report_descending_click"
    const val REPORT_ASCENDING_CLICK = "report_ascending_click"

    /*Liv Data*/
    const val PRODUCT_DATA = "product_data"
    const val PRODUCT_SPARE_DATA = "product_spare_data"
    /**
     * Each data key has an _UPDATED_ON partner, giving two keys per data set.
     */
    const val PRODUCT_DATA_UPDATED_ON = "product_data_updated_on"
    const val PRODUCT_SPARE_DATA_UPDATED_ON = "product_spare_data_updated_on"

    //Location
    const val LOCATION_ACCURACY = 100
    const val ARRIVED_DISTANCE_IN_METER = 150

    const val PAGE_SIZE = 1000
    const val ANDROID = "Android"

    /**
     * A var, not a const, so any code can change it at runtime and every reader sees the new
     * value.
     */
    var ACTIVITY_TRANSITION = 4

    // Last known device location values
    var CURRENT_BEARING = 0f
    var CURRENT_ACCURACY = 0f
    var CURRENT_SPEED = 0f
    /**
     * Zero is the value before any assignment, so it cannot be told apart from a real zero
     * reading.
     */
    var CURRENT_LATITUDE = 0.0
    var CURRENT_LONGITUDE = 0.0

    interface IntentRequest {

        companion object {
            const val REQUEST_ACTIVITY_TRANSITION = 1016
        }
    }

    /**
     * Display texts come first, then string IDs; CASH, NEFT and RTGS have no ID here, and
     * PAY_BY_CASH ('Cash Deposit') differs from CASH ('Cash').
     */
    interface PaymentType {

        companion object {
            /*Payment type text*/
            const val PAY_BY_CASH = "Cash Deposit"
            const val CASH = "Cash"
            const val PAY_BY_CHEQUE = "Cheque"
            const val PAY_BY_NEFT = "NEFT"
            const val PAY_BY_RTGS = "RTGS"
            const val PAY_BY_DD = "DD"
            const val PAY_BY_ONLINE = "Online"
            const val PAY_BY_PAYTM = "Paytm"
            const val PAY_BY_RAZORPAY = "Card Payment (Razor Pay)"
            const val PAY_BY_SMS = "Pay By SMS (Razor Pay)"

            /*Payment type value*/
            const val PAY_BY_CASH_ID = "1"
            const val PAY_BY_CHEQUE_ID = "2"
            const val PAY_BY_DD_ID = "3"
            const val PAY_BY_ONLINE_ID = "4"
            const val PAY_BY_PAYTM_ID = "5"
            const val PAY_BY_RAZORPAY_ID = "6"
            const val PAY_BY_SMS_ID = "7"
            /**
             * PAID and TXN_SUCCESS are status values, not payment types.
             */
            const val PAID = "Paid"

            const val TXN_SUCCESS = "TXN_SUCCESS"
        }
    }

    /**
     * Holds case types, Service and Installation, not the status texts kept at the top level.
     */
    interface CaseStatus {

        companion object {
            const val SERVICE = "Service"
            const val INSTALLATION = "Installation"
        }
    }

    /**
     * String keys whose values, not names, decide matching; each must be read back with exactly
     * the string it was stored under.
     */
    interface IntentsData {
        companion object {
            const val IS_LOCATION_TRACKING = "is_location_tracking"

            /*Intent Data*///
            const val CASE_ID = "case_id"
            const val CASE_NUMBER = "case_number"
            const val CASE_STATUS = "case_status"
            /**
             * The name says date but the value is 'convenient_time'.
             */
            const val CASE_CONVENIENT_DATE = "convenient_time"
            const val CASE_ALLOCATION_DATE = "case_allocation_on"
            const val WAITING_STATUS = "waitingstatus"
            const val WAITING_REMARKS = "waitingremarks"

            /*Customer Data*/
            const val CUSTOMER_NAME = "customer_name"
            const val CUSTOMER_MOBILE = "customer_mobile"
            const val CUSTOMER_ADDRESS = "customer_address"
            const val CUSTOMER_EMAIL = "customer_email"
            const val CUSTOMER_LATITUDE = "customer_latitude"
            const val CUSTOMER_LONGITUDE = "customer_longitude"
            const val CUSTOMER_INSTALL_TYPE = "customer_install_type"
            const val CUSTOMER_PRODUCT_CODE = "customer_product_code"
            const val CUSTOMER_PRODUCT_NAME = "customer_product_name"
            const val CUSTOMER_BP_CODE = "customer_bp_code"
            const val CUSTOMER_WARRANTY_STATUS = "customer_warranty_status"

            const val SPARE_IMAGE = "spare_image"
            const val SPARE_NAME = "spare_name"
            const val SPARE_PRICE = "spare_price"

            /*Location Data*/
            const val CURRENT_LATITUDE = "current_latitude"
            const val CURRENT_LONGITUDE = "current_longitude"
            const val CURRENT_BEARING = "current_bearing"
            const val CURRENT_ACCURACY = "current_accuracy"
            const val CURRENT_SPEED = "current_speed"
            const val LATITUDE = "latitude"
            const val LONGITUDE = "longitude"

            /*Customer Data*/const val CUSTOMER_ID = "customer_id"

            /*Tracking Data*/
            const val TRACKING_STATUS = "tracking_status"
            const val TRACKING_MESSAGE_SEND = "message_send"
            const val TRACKING_ARRIVED_MESSAGE_SEND = "arrived_message_send"
            const val TRACKING_CASE_ID = "tracking_case_id"
            const val TRACKING_CASE_NUMBER = "tracking_case_number"

            const val LAST_SYNC_ON = "last_sync_on"

            /*Amazon Data*/
            const val IDENTITY_POOL_ID = "identity_pool_id"
            const val AWS_REGION = "aws_region"
            const val IOT_ENDPOINT = "iot_endpoint"

            //Authentication
            const val USER_MOBILE_NUMBER = "userMobileNumber"
            const val USER_REG_STATUS_CODE = "userRegStatusCode"
            /**
             * Holds the same value as USER_MOBILE_NUMBER, so both names address one key.
             */
            const val USER_MOBILE_NUMBER_SALESFORCE = "userMobileNumber"
            const val TOKEN_SALES_FORCE = "token_sales_force"
            const val TOKEN_SALES_TIME = "token_sales_time"
            const val LOGIN_TYPE = "login_type"
            const val LAST_LOGIN_TIME = "lastlogin"

            //Create Request
            const val ENGINEER_ID = "engineer_id"

            //Setting
            const val LAST_UPDATE_SETTING = "last_update_setting"
            //Spare
            const val IS_SPARE_VALID = "is_spare_valid"

            //Close activity
            const val IS_CLOSE_ACTIVITY = "is_closed_activity"

            //Amazon
            const val IS_NCR = "isNCR"
            const val IS_AUTO_CR = "isAutoCR"
            const val DATA = "data"
            const val PCB_MESSAGE = "pcb_message"


            //Create Price List
            const val CODE = "code"
            const val PRICE_LIST_ITEM = "price_list_item"
            const val PRICE_LIST_ITEM_CODE = "price_list_item_code"
            const val IS_ESTIMATE_ACTIVITY = "is_estimate_activity"

            //GPSUtil
            const val KEY_ASK_FOR_GPS_ENABLE_COUNT = "ask_for_gps_enable_count"
            const val KEY_LAST_ALARM_TIME = "last_alarm_time"

            //Common
            const val IS_CLOSED = "is_Closed"
            const val PROFILE_IMAGE = "Profile_Image"

            //User Data
            const val FIRST_NAME = "first_name"
            const val LAST_NAME = "last_name"

            //Fcm
            const val FCM_ID = "fcm_id"

            //Leave Data
            const val EMP_CODE = "empcode"

            //others
            const val LAST_SELECTED_DATA = "lastSelectedData"

            /**
             * A status value rather than a key.
             */
            const val LEAD_PENDING = "Pending"
        }
    }

}
