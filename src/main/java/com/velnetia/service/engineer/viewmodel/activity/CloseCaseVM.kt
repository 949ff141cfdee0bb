/*
 * Drives the screen where an engineer closes a service case. It holds the case and customer fields
 * that the layouts bind to, plus the OTP, payment-total and image state, and it builds and sends
 * the closing request. Once `case` and the string fields are filled, `setData` copies them into
 * the header, status and user-detail view models and picks a mobile number. Typing the OTP goes
 * through `afterTextChangedOneTimePassword` into `checkForButtonSubmitEnabled`. `closeCaseSubmit`
 * turns `closeCaseProductPartList` and `paymentLineItemModelList` into one request, keeps it in
 * `closeCaseCasesRequest` and sends it, and `submitSpareImage` later sends that same stored
 * object. Every network call goes through `dbController`, shows `progressBarVis` and publishes its
 * reply into one of the `MutableStateFlow` fields, which all start as loading.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.graphics.Bitmap
import android.text.Editable
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.common.CommonSpareDetailListModel
import com.velnetia.service.engineer.model.common.ProductDetailItemModel
import com.velnetia.service.engineer.model.paymentmode.AddMultiPayModel
import com.velnetia.service.engineer.model.request.CashPayLine
import com.velnetia.service.engineer.model.request.CloseCaseCasesRequest
import com.velnetia.service.engineer.model.request.CloseCasePaymentRequest
import com.velnetia.service.engineer.model.request.CloseCaseProductLinesRequest
import com.velnetia.service.engineer.model.request.CloseCaseSpareDetailsRequest
import com.velnetia.service.engineer.model.request.OtpResendRequest
import com.velnetia.service.engineer.model.request.PaytmPaymentCheckRequest
import com.velnetia.service.engineer.model.response.CallStatus
import com.velnetia.service.engineer.model.response.CaseResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.PaytmPaymentCheckModelRes
import com.velnetia.service.engineer.model.response.ResultCommonDataResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.CommonPaymentDetailViewVM
import com.velnetia.service.engineer.viewmodel.common.ItemLayoutCommonPaymentDetailVM
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonItemStatusVM
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonUserDetailVM
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel

import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The `CloseCaseVM` class is responsible for managing the data and business logic
 * for the "Close Case" screen. It handles case details, payment processing,
 * API interactions, and UI state management.
 *
 * @param application The application context.
 * @param resourcesProvider Helper class for accessing application resources.
 * @param repositoryImpl Implementation for network repository operations.
 * @param dataRepository Repository for local data caching.
 */
class CloseCaseVM @Inject constructor(
    application: Application,
    val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    val dataRepository: DataRepository,
) : BaseViewModel(application) {
    
    /**
     * Controller for managing data operations between network and local database.
     */
    private val dbController: DBController by lazy {
        // Built on first use from the network repository and the local data repository. Every call
        // in this class goes through it, together with an online flag read from
        // `Utils.isInternetConnected` at call time.
        DBController(repositoryImpl, dataRepository)
    }

    /**
     * UI state flows for API responses.
     */
    val actionListApiResponse =
        MutableStateFlow<Resource<CommonResponse<ResultCommonDataResponse>>>(Resource.loading())
    val paymentStatusApiResponse =
        MutableStateFlow<Resource<CommonResponse<PaytmPaymentCheckModelRes>>>(Resource.loading())
    /**
     * `checkPaymentStatus` writes to exactly one of these two payment flows per reply and sets the
     * other back to loading. An observer can therefore tell which flow the latest check belonged
     * to.
     */
    val paymentStatusApiResponseForRazor =
        MutableStateFlow<Resource<CommonResponse<PaytmPaymentCheckModelRes>>>(Resource.loading())
    /**
     * Written only by `submitCloseCase`. The spare-image flow below is written only by
     * `spareImageLink`. A collector sees loading until the first reply arrives, then success or
     * error.
     */
    val closeCaseApiRes =
        MutableStateFlow<Resource<CommonResponse<Any>>>(Resource.loading())
    val spareCloseCaseApiRes =
        MutableStateFlow<Resource<CommonResponse<Any>>>(Resource.loading())
    /**
     * Written only by `reSendOtp`, with success carrying the whole response and error carrying the
     * message.
     */
    val resendOTPApiRes =
        MutableStateFlow<Resource<CommonResponse<Any>>>(Resource.loading())

    /**
     * Shared preferences wrapper for key-value storage.
     */
    var sharedPref: SharedPreference? = null

    /**
     * Timestamp of the last successful settings sync.
     */
    var settingLastSync: Long = 0L

    // Main action list and payment options
    var actionList: MutableList<CallStatus> = ArrayList()
    var paymentList: MutableList<CallStatus> = ArrayList()
    
    // Selected items and data caches
    var closeCaseSparePartList: MutableList<CommonSpareDetailListModel> = ArrayList()
    /**
     * Products chosen for closure. A non-empty list is required before
     * `checkForButtonSubmitEnabled` can enable the close button, and each entry becomes one
     * product line in `createProductList`.
     */
    var closeCaseProductPartList: ArrayList<ProductDetailItemModel> = ArrayList()

    var isMachineInstall = false
    var isInvoiceImgUrl = false
    var isInstallationImgUrl = false
    var isMachineImgUrl = false

    val clSpareDetailListVis = ObservableInt(View.GONE)

    /**
     * ViewModels for reusable UI components:
     * - [layoutHeaderVM]: Toolbar configuration.
     * - [caseIdLayoutVM]: Status and ID display.
     * - [layoutCommonUserDetailVM]: Customer information display.
     */
    val layoutHeaderVM =
        LayoutHeaderViewModel().apply {
            // The header title and back icon are set once, when the view model is constructed.
            title.set(resourcesProvider.getString(R.string.txt_close_case))
            leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))
        }
    /**
     * Filled by `setData` from the current case; until then it holds whatever
     * `LayoutCommonItemStatusVM` starts with.
     */
    val caseIdLayoutVM =
        LayoutCommonItemStatusVM()
    val layoutCommonUserDetailVM =
        LayoutCommonUserDetailVM()
 
    /**
     * Observable field holding the current case details.
     */
    var case: ObservableField<CaseResponse>? = ObservableField()

    /**
     * Observable strings for case and customer details to bind to UI fields.
     */
    var caseID: ObservableField<String> = ObservableField("")
    /**
     * `caseNumber` is the prefix of every spare image key in `createProductList`, and `caseID` is
     * sent as `parentCaseId`. The customer name, address and product name strings are copied by
     * `setData`, so they must be set before it runs.
     */
    var caseNumber: ObservableField<String> = ObservableField("")
    var customerName: ObservableField<String> = ObservableField("")
    var customerAddress: ObservableField<String> = ObservableField("")
    var customerMobile: ObservableField<String> = ObservableField("")
    var customerEmail: ObservableField<String> = ObservableField("")
    var customerProductName: ObservableField<String> = ObservableField("")
    var productSerial: ObservableField<String> = ObservableField("")
    var customerInstallType: ObservableField<String> = ObservableField("")
    var warrantyStatus: ObservableField<String> = ObservableField("")
    var productCode: ObservableField<String> = ObservableField("")
    var customerBPCode: ObservableField<String> = ObservableField("")
    var productCategory: ObservableField<String> = ObservableField("")

    /**
     * OTP verification fields.
     */
    val etOneTimePassword: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts as the "select" label text. It is replaced only when the case has exactly one mobile
     * number (see `setMobileNoDetails`). `reSendOtp` sends whatever this holds at call time.
     */
    val tvMobileNo: MutableLiveData<String> =
        MutableLiveData(resourcesProvider.getString(R.string.txt_select))
    /**
     * Masked form of the chosen number produced by `Utils.maskMobileNumber`; it stays empty until
     * a single number is picked.
     */
    val tvMobileMaskNo: MutableLiveData<String> = MutableLiveData("")

    /**
     * UI state observables for progress and button visibility.
     */
    val btnCloseCaseEnable: ObservableBoolean = ObservableBoolean(false)
    val btnResendOtpEnable: ObservableBoolean = ObservableBoolean(true)
    /**
     * One flag is shared by every network call here. Each call sets it visible before the request
     * and each callback hides it, so the first reply to arrive hides it even if another call is
     * still pending.
     */
    val progressBarVis: ObservableInt = ObservableInt(View.GONE)
    val tvAddProductVis: ObservableInt = ObservableInt(View.GONE)
    val btnAddProductVis: ObservableInt = ObservableInt(View.VISIBLE)

    var isRazorPaymentDone: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Payment tracking fields: totals, methods, and active details.
     */
    var amountTotal: Double = 0.0
    /**
     * `paidAmount` is sent as a decimal string in the close request and as the `amount` of a
     * payment status check. Amounts are whole Ints, so any fractional part must be dropped before
     * storing.
     */
    var paidAmount: Int = 0
    var cashPaid: Int = 0
    var chequePaid: Int = 0
    var onlinePaid: Int = 0
    var ddPaid: Int = 0
    var paytmPaid: Int = 0
    var payBySMSPaid: Int = 0
    var razorPayPaid: Int = 0
    var cashReceipt: String? = null
    var serviceCharge: Int = 0
    var totalAmount: Int = 0
    var gTotalAmount: Int = 0
    var balAmount: Int = 0
    var paymentMode: String = ""
    var paymentCode: String = ""
    var edAmount: String = ""
    var isAmountPaidHasValue: Boolean = false
    /**
     * A `LinkedHashSet`, so payment lines keep the order they were added in, and
     * `createPaymentList` numbers them in that order. A line equal to one already present, under
     * `CashPayLine`'s equals, is stored only once.
     */
    var paymentLineItemModelList: MutableSet<CashPayLine> = LinkedHashSet()
    var llPaymentModeDetailVis = ObservableInt(View.GONE)

    /**
     * Visibility flags for different payment modes.
     */
    var isCashVisible: Boolean = false
    var isChequeVisible: Boolean = false
    var isOnlineVisible: Boolean = false
    var isDDVisible: Boolean = false
    var isPaytmVisible: Boolean = false
    var isRazorVisible: Boolean = false
    var isPayBySMSVisible: Boolean = false
    var isPayBySmsOnce: Boolean = false

    /**
     * ViewModels for displaying specific payment details.
     */
    val cashDetailPaidLayoutVM: CommonPaymentDetailViewVM =
        CommonPaymentDetailViewVM()
    val chequeDetailPaidLayoutVM: CommonPaymentDetailViewVM =
        CommonPaymentDetailViewVM()
    val ddDetailPaidLayoutVM: CommonPaymentDetailViewVM =
        CommonPaymentDetailViewVM()
    val onlineDetailPaidLayoutVM: CommonPaymentDetailViewVM =
        CommonPaymentDetailViewVM()
    val paytmDetailPaidLayoutVM: CommonPaymentDetailViewVM =
        CommonPaymentDetailViewVM()
    val cardRazorPayDetailPaidLayoutVM: CommonPaymentDetailViewVM =
        CommonPaymentDetailViewVM()
    val payBySMSDetailPaidLayoutVM: CommonPaymentDetailViewVM =
        CommonPaymentDetailViewVM()

    val viewThree: ObservableInt = ObservableInt(View.GONE)

    /**
     * Multi-pay state management.
     */
    var multiPayModelMutableLiveData: MutableLiveData<AddMultiPayModel> = MutableLiveData()
    /**
     * Read-only view of the same LiveData as the field above. `checkPaymentStatus` reads
     * `payModeByCode` from it both to fill `type_of_payment` and to choose the result flow.
     */
    var multiPayModel: LiveData<AddMultiPayModel> = multiPayModelMutableLiveData

    /**
     * `checkPaymentStatus` takes its order id as a parameter; it does not read these two fields.
     */
    var razorPayOrderId: String = ""
    var paytmOrderId: String = ""

    /**
     * `engineerID` is what `checkPaymentStatus` sends in its `customer_id` field.
     */
    var engineerID: String = ""
    var customerID: String = ""
    var engineerMobile: String = ""

    var imageType: Int = 0

    var isBackDoNothing: Boolean = false

    var isEditProduct: Boolean = false
    /**
     * Starts at -1, which is outside any list index, while `isEditProduct` is false.
     */
    var editProductPosition: Int = -1
    var isPaytmBtnClicked: Boolean = false
    var isAddPaymentBtnClicked: Boolean = false
    var isEditSpare: Boolean = false

    /**
     * UI colors and summary view models.
     */
    @ColorInt
    var color: Int =
        ContextCompat.getColor(resourcesProvider.context, R.color.white)

    /**
     * Read-only summary row: the text input is hidden, and the amount text is shown with the rupee
     * symbol and a dash placeholder.
     */
    val totalSpareAmountLayoutVM =
        ItemLayoutCommonPaymentDetailVM().apply {
            etServiceChargesVis
                .set(View.GONE)
            tvAmountVis
                .set(View.VISIBLE)
            tvPaymentTitle
                .set(resourcesProvider.getString(R.string.txt_total_amount))
            tvAmount.set(resourcesProvider.getString(R.string.txt_rupee_symbol) + " ---")
        }

    /**
     * Editable row: the service-charge input is shown and starts at "0", while the plain amount
     * text is hidden.
     */
    val serviceChargesLayoutVM =
        ItemLayoutCommonPaymentDetailVM().apply {
            etServiceChargesVis
                .set(View.VISIBLE)
            tvAmountVis
                .set(View.GONE)
            tvPaymentTitle
                .set(resourcesProvider.getString(R.string.txt_service_charge))
            etServiceCharges.set("0")
        }

    /**
     * The grand total, paid and balance texts all start as the rupee symbol followed by a dash
     * placeholder.
     */
    var tvGrandTotalAmount = ObservableField(resourcesProvider.getString(R.string.txt_rupee_symbol) + " ---")

    var tvPaidAmtInfo = ObservableField(resourcesProvider.getString(R.string.txt_rupee_symbol) + " ---")

    var tvBalanceTotalAmount = ObservableField(resourcesProvider.getString(R.string.txt_rupee_symbol) + " ---")

    val llPaidAmountVis = ObservableInt(View.VISIBLE)


    var imageObserverMachine = MutableLiveData<String>()
    var imageObserverInvoice = MutableLiveData<String>()
    var imageObserverInstallation = MutableLiveData<String>()

    var machineImgBase64: MutableLiveData<Bitmap> = MutableLiveData()
    var invoiceImgBase64: MutableLiveData<Bitmap> = MutableLiveData()
    var installationImgBase64: MutableLiveData<Bitmap> = MutableLiveData()

    var machineImgId: MutableLiveData<String> = MutableLiveData()
    var invoiceImgId: MutableLiveData<String> = MutableLiveData()
    var installationImgId: MutableLiveData<String> = MutableLiveData()

    var isMachineIvClicked = false
    var isInvoiceIvClicked = false
    var isInstallationIvClicked = false

    var isMachineIvClickedForBitmap = false
    var isInvoiceIvClickedForBitmap = false
    var isInstallationIvClickedForBitmap = false

    /**
     * Starts at 0.4. Because the backing field is private, only `setOpacity` writes it, and
     * observers read it through `opacity`.
     */
    private val _opacity = MutableLiveData(0.4f)
    val opacity: LiveData<Float> get() = _opacity

    // This function allows changing opacity from anywhere
    fun setOpacity(value: Float) {
        // Uses LiveData's `setValue`, so callers must be on the main thread.
        _opacity.value = value
    }

    var isSpareImage1IvClicked = false
    var isSpareImage2IvClicked = false
    var isSpareImage3IvClicked = false
    var isSpareImage4IvClicked = false
    var isSpareImage5IvClicked = false

    var isSpareImage1IvClickedForBitmap = false
    var isSpareImage2IvClickedForBitmap = false
    var isSpareImage3IvClickedForBitmap = false
    var isSpareImage4IvClickedForBitmap = false
    var isSpareImage5IvClickedForBitmap = false

    var spareImg1Id: MutableLiveData<String> = MutableLiveData()
    var spareImg2Id: MutableLiveData<String> = MutableLiveData()
    var spareImg3Id: MutableLiveData<String> = MutableLiveData()
    var spareImg4Id: MutableLiveData<String> = MutableLiveData()
    var spareImg5Id: MutableLiveData<String> = MutableLiveData()

    var spareImg1Base64: MutableLiveData<Bitmap> = MutableLiveData()
    var spareImg2Base64: MutableLiveData<Bitmap> = MutableLiveData()
    var spareImg3Base64: MutableLiveData<Bitmap> = MutableLiveData()
    var spareImg4Base64: MutableLiveData<Bitmap> = MutableLiveData()
    var spareImg5Base64: MutableLiveData<Bitmap> = MutableLiveData()

    /**
     * Helper functions to retrieve case metadata.
     */
    fun setCustomerName(): String {
        // Returns the customer name, or an empty string when `case`, its value or `customer_name`
        // is null. It reads but does not store anything.
        return case?.get()?.customer_name?:""
    }

    fun setProductName(): String {
        // Same lookup as above for `product_name`, with the same empty-string fallback.
        return case?.get()?.product_name?:""
    }

    fun afterTextChangedOneTimePassword(s: Editable) {
        // The typed text is stored first because `checkForButtonSubmitEnabled` reads
        // `etOneTimePassword`, not the `Editable`.
        etOneTimePassword.value = s.toString()
        checkForButtonSubmitEnabled()
    }

    fun checkForButtonSubmitEnabled() {
        // Example: with one product selected, "1234" leaves the button disabled, "12345" or
        // "123456" enables it, and "1234567" disables it again. With no products, any OTP leaves
        // it disabled.
        if(closeCaseProductPartList.size>0){
            val otpTextValue = etOneTimePassword.value ?: ""
            // OTP must be 5 or 6 characters long
            btnCloseCaseEnable.set(otpTextValue.length >= 5 && otpTextValue.length < 7)
        }
        else{
            btnCloseCaseEnable.set(false)
        }
        // The enabled state is logged after every check, whichever branch set it.
        SentryLogcatAdapter.e("btnCloseCaseEnable", "" + btnCloseCaseEnable.get())

    }

    fun commonDataAPI() {
        // The time is taken before the request starts, so the stored sync time marks when the
        // fetch began rather than when it finished.
        val currentTimeMillis = Utils.getCurrentTenDigitTime()
        dbController.getCommonData(resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<ResultCommonDataResponse>> {
                override fun onSuccess(model: CommonResponse<ResultCommonDataResponse>) {
                    // The same timestamp goes to the shared preference under "last_update_setting"
                    // and to `settingLastSync`. If `sharedPref` was never assigned, only the
                    // in-memory field changes.
                    sharedPref?.put("last_update_setting", currentTimeMillis)
                    settingLastSync = currentTimeMillis
                    // Success publishes the whole response; the error path below publishes only
                    // the message.
                    actionListApiResponse.value = Resource.success(model)
                }

                // Errors are logged and published through actionListApiResponse.
                override fun onError(errorMessage: String) {
                    SentryLogcatAdapter.e("commonDataAPI", errorMessage)
                    actionListApiResponse.value = Resource.error(errorMessage)
                }
            })
    }

    /**
     * Prepares and binds data to appropriate sub-ViewModels.
     */
    fun setData() {
        // Every value is read from `case` at call time, so `setData` must run after the case is
        // set. Null case fields are passed on as null, except `convenient_time`, which falls back
        // to an empty string before formatting.
        caseIdLayoutVM.also {
            it.tvTitle.set(case?.get()?.caseNumber)
            it.bgDrawable.set(Utils.getDrawableBGColorAccordingToTime(
                    resourcesProvider.context,
                    case?.get()?.case_allocation_on
                )
            )
            it.tvSubtitle.set(Utils.convertDateFormat4(case?.get()?.convenient_time?:""))
            it.viewStartStripBg.set(
                Utils.viewHeaderStartDividerBG(
                    resourcesProvider.context,
                    case?.get()?.case_allocation_on
                )
            )
            it.tvStatus.set(case?.get()?.warranty_status)
            it.tvStatusDrawable.set(Utils.getDrawable(resourcesProvider.context, case?.get()?.warranty_status))
        }

        layoutCommonUserDetailVM.also {
            it.tvUserName.set(customerName.get())
            it.userNameDrawable.set(ContextCompat.getDrawable(resourcesProvider.context, R.drawable.ic_name))
            it.tvAddress.set(customerAddress.get())
            it.addressDrawable.set(ContextCompat.getDrawable(resourcesProvider.context, R.drawable.svg_home_address_icon))
            it.tvProduct.set(customerProductName.get())
            it.productDrawable.set(ContextCompat.getDrawable(resourcesProvider.context, R.drawable.svg_product_name_icon))
            // The installation-type row shows the case's `reported_problem`.
            it.tvInstallationType.set(case?.get()?.reported_problem)
            it.installationTypeDrawable.set(
                ContextCompat.getDrawable(
                    resourcesProvider.context, R.drawable.svg_case_type_icon
                )
            )
            // A count of 0 gives an empty string and hides the row. A count of 3 gives "X 3" and
            // shows it.
            val productCount = case?.get()?.noCaseCount
            val productCountStr = if (productCount == 0) "" else "X $productCount"
            it.tvProductCount.set(productCountStr)
            it.tvProductVisibility.set(if(productCountStr.isEmpty()) View.GONE else View.VISIBLE)
        }
        // Runs last so the mobile fields come from the same case that filled the layouts above.
        setMobileNoDetails()
    }

    /**
     * Extracts and updates mobile number visibility and labels.
     */
    private fun setMobileNoDetails() {
        val mobileNumbers = case?.get()?.mobileNumbers
        SentryLogcatAdapter.e("case", "Mobile numbers present: ${mobileNumbers?.size}")
        // Only a list of exactly one number is picked automatically. With none or several,
        // `tvMobileNo` and the masked text keep their previous values. The count is logged either
        // way.
        if(mobileNumbers != null && mobileNumbers.size == 1){
            val mobileNumber = case?.get()?.mobileNumbers?.get(0) ?: ""
            tvMobileNo.value = mobileNumber
            tvMobileMaskNo.value = Utils.maskMobileNumber(mobileNumber)
            SentryLogcatAdapter.e("Selected mobile no", "${tvMobileNo.value}")
        }
    }

    /**
     * Triggers a new OTP to be sent to the customer's mobile number.
     */
    fun reSendOtp() {
        // Built from the number in `tvMobileNo` at call time, with the engineer and case ids taken
        // from the case.
        val otpResendRequest = OtpResendRequest(
                tvMobileNo.value,
                case?.get()?.engineer_id,
                case?.get()?.caseID
            )
        // Both callbacks hide the progress bar again. Success publishes the full response, and
        // error publishes the message.
        progressBarVis.set(View.VISIBLE)
        dbController.reSendOtpApi(resourcesProvider.context, Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<Any>> {
                override fun onSuccess(model: CommonResponse<Any>) {
                    progressBarVis.set(View.GONE)
                    // The wrapped message is used only to build the log line.
                    val resource = Resource.success(model.message)
                    SentryLogcatAdapter.e("reSendOtp","${model.message}--StatusCode--${model.status}InnerResponse:${resource.message}")
                    resendOTPApiRes.value = Resource.success(model)
                }

                override fun onError(errorMessage: String) {
                    progressBarVis.set(View.GONE)
                    SentryLogcatAdapter.e("reSendOtp error", errorMessage)
                    resendOTPApiRes.value = Resource.error(errorMessage)
                }
            }, params = otpResendRequest)
    }

    /**
     * Entry point for initiating case closure. Checks internet connection and collects data.
     */
    fun closeCaseSubmit() {
        // With no connection, the helper shows an error toast and nothing is built or sent;
        // `closeCaseCasesRequest` keeps whatever it held before.
        if (!isInternetAvailable()) return

        // The request is kept in a field so that `submitSpareImage` can send the same object later
        // without rebuilding it from state that may have changed since.
        closeCaseCasesRequest = createCloseCaseRequest(
            productListRequest = createProductList(),
            paymentListRequest = createPaymentList()
        )

        SentryLogcatAdapter.e("closeCaseCasesRequest", closeCaseCasesRequest.toString())

        // The field was assigned just above, so it holds a value at this point.
        submitCloseCase(closeCaseCasesRequest!!)
    }
    /**
     * Must run after `closeCaseSubmit` has built the request. Before that, `closeCaseCasesRequest`
     * is null and the `!!` throws a `NullPointerException`.
     */
    fun submitSpareImage() {
        spareImageLink(closeCaseCasesRequest!!)
    }
    /**
     * The progress bar is shown before the coroutine starts. The work runs in `viewModelScope`, so
     * it is cancelled when the view model is cleared, and the actual call is callback-based
     * through `dbController`.
     */
    fun checkPaymentStatus(orderId: String) {
        progressBarVis.set(View.VISIBLE)
        viewModelScope.launch {
            // type_of_payment falls back to "" when multiPayModel has no value. isPanIndiaRequest is
            // always sent as true, and amount is whatever paidAmount holds when the check starts.
            val validatePaymentRequest = PaytmPaymentCheckRequest(
                customer_id = engineerID,
                case_id = case?.get()?.caseID ?: "",
                type_of_payment = multiPayModel.value?.payModeByCode ?: "",
                order_id = orderId,
                isPanIndiaRequest = true,
                amount = paidAmount
            )

            // Results for pay mode code "5" (Paytm) go to paymentStatusApiResponse. Every other
            // code, including a missing multiPayModel value, goes to paymentStatusApiResponseForRazor.
            if (multiPayModel.value?.payModeByCode == "5") {
                dbController.checkValidatePaymentStatusAPI(
                    checkPayTmPaymentRequest = validatePaymentRequest,
                    isOnline = Utils.isInternetConnected(resourcesProvider.context),
                    object : GeneralAPICallbacks<CommonResponse<PaytmPaymentCheckModelRes>> {
                        override fun onSuccess(model: CommonResponse<PaytmPaymentCheckModelRes>) {
                            progressBarVis.set(View.GONE)
                            // The wrapped result is used only for the log line.
                            val resource = Resource.success(model.result)
                            SentryLogcatAdapter.e(
                                "checkValidatePaymentStatusAPI",
                                "${model.status}InnerResponse:${resource.message}"
                            )
                            paymentStatusApiResponse.value = Resource.success(model)
                            // Resetting the Razor flow means an older Razor result is not read as
                            // if it came with this reply.
                            paymentStatusApiResponseForRazor.value = Resource.loading()
                        }

                        override fun onError(errorMessage: String) {
                            progressBarVis.set(View.GONE)
                            SentryLogcatAdapter.e("checkValidatePaymentStatusAPI error", errorMessage)
                            paymentStatusApiResponse.value = Resource.error(errorMessage)
                            paymentStatusApiResponseForRazor.value = Resource.loading()
                        }
                    })
            } else {
                dbController.checkValidatePaymentStatusAPI(
                    checkPayTmPaymentRequest = validatePaymentRequest,
                    isOnline = Utils.isInternetConnected(resourcesProvider.context),
                    object : GeneralAPICallbacks<CommonResponse<PaytmPaymentCheckModelRes>> {
                        override fun onSuccess(model: CommonResponse<PaytmPaymentCheckModelRes>) {
                            progressBarVis.set(View.GONE)
                            val resource = Resource.success(model.result)
                            SentryLogcatAdapter.e(
                                "checkValidatePaymentStatusAPI",
                                "${model.status}InnerResponse:${resource.message}"
                            )
                            paymentStatusApiResponseForRazor.value = Resource.success(model)
                            // Mirror of the "5" branch: this result belongs only to the Razor
                            // flow, so the other flow goes back to loading.
                            paymentStatusApiResponse.value = Resource.loading()
                        }

                        override fun onError(errorMessage: String) {
                            progressBarVis.set(View.GONE)
                            SentryLogcatAdapter.e("checkValidatePaymentStatusAPI error", errorMessage)
                            paymentStatusApiResponseForRazor.value = Resource.error(errorMessage)
                            paymentStatusApiResponse.value = Resource.loading()
                        }
                    })
            }
        }
    }
    /**
     * Returns false and shows a "no internet" toast when offline; otherwise it returns true with
     * no side effect.
     */
    private fun isInternetAvailable(): Boolean {
        return if (!Utils.isInternetConnected(resourcesProvider.context)) {
            Common.showErrorToast(resourcesProvider.context, resourcesProvider.getString(R.string.txt_no_internet_found))
            false
        } else {
            true
        }
    }
    /**
     * Maps product data into [CloseCaseProductLinesRequest] list.
     */
    private fun createProductList(): ArrayList<CloseCaseProductLinesRequest> {
        // Produces one product line per selected product, in list order; an empty selection gives
        // an empty list.
        val list = ArrayList<CloseCaseProductLinesRequest>()
        closeCaseProductPartList.forEach { model ->
            val spareDetails = ArrayList<CloseCaseSpareDetailsRequest>()
            // Each spare gets a key of the form case number, product code, spare code and 1-based
            // position, joined by underscores. Example: case "C100", product "P7", first spare
            // "S2" gives "C100_P7_S2_1". Two spares with the same code under one product still get
            // different keys.
            model.spareList.forEachIndexed { index, it ->
                val imageName =
                    "${caseNumber.get()}_${model.productCode}_${it.spareCode}_${index + 1}"
                // Each spare is copied field by field, including the returned spare id and
                // quantity, its defect reason and its images.
                spareDetails.add(
                    CloseCaseSpareDetailsRequest(
                        spareProdId = it.spareId,
                        spareAmount = it.amount,
                        spareQuantity = it.quantity,
                        returnedspareProdId = it.returnedSpareId,
                        returnedspareQuantity = it.returnedQuantity,
                        reason = it.defectReason,
                        spareType = it.spareType,
                        isVerified = it.isVerified,
                        spareImages = it.spareImages,
                        spareImageAppKey = imageName,
                    )
                )
            }

            // The image ids come from each product model, not from the image LiveData fields of
            // this class.
            list.add(
                CloseCaseProductLinesRequest(
                    prodId = model.prodId,
                    prodCode = model.productCode,
                    serialNumber = model.serialNumber,
                    reportedProblemId = model.reportedProblemId,
                    actionTaken = model.actionTakenId,
                    solutionRemarks = model.solutionRemarks,
                    amcType = model.amcType,
                    machineImage = model.machineImgId,
                    invoiceImage = model.invoiceImgId,
                    insImage = model.installationImgId,
                    amount = model.amount,
                    spareDetails = spareDetails
                )
            )
        }
        return list
    }

    /**
     * Maps payment data into [CloseCasePaymentRequest] list.
     */
    private fun createPaymentList(): ArrayList<CloseCasePaymentRequest> {
        val paymentListRequest = ArrayList<CloseCasePaymentRequest>()

        // Iterates in insertion order, since the source is a `LinkedHashSet`.
        paymentLineItemModelList.forEach { selectPaymentMode ->


            if (listOf(
                    "Paytm",
                    "Card Payment (Razor Pay)",
                    "Pay By SMS (Razor Pay)"
                ).contains(selectPaymentMode.pay_method)

            ) {
                SentryLogcatAdapter.e("PaymentList", "${selectPaymentMode.pay_method} not added in payment line.")
                // This skips only the current element; later lines are still processed.
                return@forEach
            }

            // Ids come from the current list size, so they stay consecutive. Example: Cash, Paytm,
            // Cheque gives Cash id 1 and Cheque id 2. "Cash Deposit" is renamed to "Cash", other
            // names pass unchanged, every line is marked "Paid", and `cheque_number` always goes
            // into `DDNumber`.
            paymentListRequest.add(
                CloseCasePaymentRequest(
                    id = 1 + paymentListRequest.size,
                    paymentMethod = if(selectPaymentMode.pay_method == "Cash Deposit") "Cash" else selectPaymentMode.pay_method,
                    DDNumber = selectPaymentMode.cheque_number,
                    bankName = selectPaymentMode.bank,
                    paymentStatus = "Paid",
                    paymentAmount = selectPaymentMode.amount,
                    transactionID = selectPaymentMode.transactionID
                )
            )
        }

        // Returns an empty list when there are no lines or every line was skipped.
        return paymentListRequest
    }

    /**
     * Combines all collected data into a [CloseCaseCasesRequest] object.
     */
    private fun createCloseCaseRequest(
        productListRequest: ArrayList<CloseCaseProductLinesRequest>,
        paymentListRequest: ArrayList<CloseCasePaymentRequest>
    ): CloseCaseCasesRequest {
        // All amounts are sent as decimal strings of the Int fields. totalAmount takes
        // gTotalAmount, and the OTP is sent as currently typed.
        return CloseCaseCasesRequest(
            parentCaseId = caseID.get(),
            customerId = case?.get()?.customer_id,
            totalAmount = gTotalAmount.toString(),
            serviceCharge = serviceCharge.toString(),
            paidAmount = paidAmount.toString(),
            balanceAmount = balAmount.toString(),
            otp = etOneTimePassword.value,
            paymentLines = paymentListRequest,
            productLines = productListRequest,
        )
    }

    // A store for the complex request object during the multi-step submission process.
    private var closeCaseCasesRequest: CloseCaseCasesRequest? = null

    /**
     * Pairs with `hideProgressBar`; both submit calls show it first and hide it in each callback.
     */
    private fun showProgressBar() {
        progressBarVis.set(View.VISIBLE)
    }

    private fun hideProgressBar() {
        progressBarVis.set(View.GONE)
    }

    /**
     * Sends the final close case request to the server.
     */
    private fun submitCloseCase(request: CloseCaseCasesRequest) {
        // Success publishes the full response into `closeCaseApiRes`, and error publishes only the
        // message.
        showProgressBar()
        dbController.closeCaseSubmitApi(
            resourcesProvider.context, Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<Any>> {
                override fun onSuccess(model: CommonResponse<Any>) {
                    hideProgressBar()
                    val resource = Resource.success(model.message)
                    SentryLogcatAdapter.e("closeCaseSubmitApi","${model.message}--StatusCode--${model.status}InnerResponse:${resource.message}")
                    closeCaseApiRes.value = Resource.success(model)
                }

                override fun onError(errorMessage: String) {
                    hideProgressBar()
                    closeCaseApiRes.value = Resource.error(errorMessage)
                }
            }, params = request)
    }

    /**
     * Sends spare image metadata to the server.
     */
    private fun spareImageLink(request: CloseCaseCasesRequest) {
        // Sends the whole stored close-case request again, this time through
        // `dbController.spareImageLink`, and publishes the reply into `spareCloseCaseApiRes`.
        showProgressBar()
        dbController.spareImageLink(
            resourcesProvider.context, Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<Any>> {
                override fun onSuccess(model: CommonResponse<Any>) {
                    hideProgressBar()
                    val resource = Resource.success(model.message)
                    SentryLogcatAdapter.e("closeCaseSubmitApi","${model.message}--StatusCode--${model.status}InnerResponse:${resource.message}")
                    spareCloseCaseApiRes.value = Resource.success(model)
                }

                override fun onError(errorMessage: String) {
                    hideProgressBar()
                    spareCloseCaseApiRes.value = Resource.error(errorMessage)
                }
            }, params = request)
    }
}
