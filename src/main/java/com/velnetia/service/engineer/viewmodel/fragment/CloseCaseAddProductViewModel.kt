/*
 * Drives the close-case screen for adding a product: it holds the data-binding fields for the form
 * and calls the controller to load the action-taken list, verify a serial number, fetch an AMC
 * price and upload case images. Product sync is paged. getProductData stores each page in the
 * local database, then after a short wait getAllProductData either requests the next page or
 * finishes through allDataLoaded, which reads the filtered list into allProductList.
 * productUpdateOn is the shared cursor for this loop, and productFamily is the filter for both the
 * server request and the database read. For an image upload, the caller sets imageType and the
 * matching click flag before calling uploadInvoiceImage.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import android.app.Application
import android.graphics.Bitmap
import android.text.Editable
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.request.UploadImageRequest
import com.velnetia.service.engineer.model.response.ActionTakenModel
import com.velnetia.service.engineer.model.response.AllProductResponse
import com.velnetia.service.engineer.model.response.AmcPriceResponse
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.Product
import com.velnetia.service.engineer.model.response.RecommendationModel
import com.velnetia.service.engineer.model.response.UploadImageSuccessResponse
import com.velnetia.service.engineer.model.response.VerifySerialResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Constants
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.SingleLiveData
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.ItemLayoutCommonPaymentDetailVM
import com.velnetia.service.engineer.viewmodel.common.ProgressVM

import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Dependencies come in through the injected constructor; resourcesProvider supplies both the
 * display strings and the context that every controller call needs.
 */
class CloseCaseAddProductViewModel @Inject constructor(
    application: Application,
    val resourcesProvider: ResourcesProvider,
    private val repositoryImpl: RepositoryImpl,
    val dataRepository: DataRepository
) : BaseViewModel(application) {

    /**
     * Built lazily on first use from both repositories; each remote call works out the
     * internet-connection flag at call time and passes it in.
     */
    private val dbController by lazy { DBController(repositoryImpl, dataRepository) }

    /**
     * The four selection labels start as the "select" placeholder string until the screen sets a
     * chosen value through the setters below.
     */
    val tvActionTaken = ObservableField(resourcesProvider.getString(R.string.txt_select))
    val tvAmcType = ObservableField(resourcesProvider.getString(R.string.txt_select))
    val tvSelectedProduct = ObservableField(resourcesProvider.getString(R.string.txt_select))
    val tvRecommendation = ObservableField(resourcesProvider.getString(R.string.txt_select))
    var imageObserverInvoice: MutableLiveData<String?> = MutableLiveData()
    var mMachineBase64 = ""
    var mInvoiceBase64 = ""
    var mInstallationBase64 = ""
    var actionTaken = MutableLiveData<String?>()
    var actionTakenId = MutableLiveData<String?>()
    var selectedAmcType = MutableLiveData<String?>()
    var selectedRecommendation = MutableLiveData<String?>()
    var selectedRecommendationId = MutableLiveData<String?>()
    var productCode = ObservableField("")
    var productId = ObservableField("")
    var caseID = ObservableField("")
    var caseNumber = ObservableField("")

    /**
     * Sync cursor sent with each product page request and replaced by each response's
     * lastUpdateOn; 0 means a full reload, so insertProductData clears the product table before
     * inserting.
     */
    var productUpdateOn = 0L
    /**
     * Every write goes through a safe call, so while this is null the sync cursor and the finished
     * flag are not saved.
     */
    var sharedPref: SharedPreference? = null

    var amountAmcCharge: Long = 0
    var isAmcRequired: Boolean = false

    /**
     * Holds the last bitmap passed to uploadInvoiceImage, including null.
     */
    private var bitmapCloud: Bitmap? = null

    // Which image view was clicked and whether its image has been uploaded
    var isInvoiceIvClicked = false
    var isMachineIvClicked = false
    var isInstallationIvClicked = false
    /**
     * Set true when the upload for the invoice slot succeeds and false when it fails; the machine
     * and installation flags below follow the same rule for their slots.
     */
    var isInvoiceImgUrl = false
    /**
     * Chooses the image slot: 0 is machine, 1 is invoice, 2 is installation; uploadInvoiceImage
     * sends nothing for any other value.
     */
    var imageType = 0
    var isMachineImgUrl = false
    var isInstallationImgUrl = false
    var imageObserverInstallation: MutableLiveData<String?> = MutableLiveData()
    var imageObserverMachine: MutableLiveData<String?> = MutableLiveData()

    /**
     * progressVM is the general loading indicator for the API calls; the per-image progress bars
     * are separate fields.
     */
    val progressViewVis = ObservableInt(View.GONE)
    val progressVM = ProgressVM()
    val clDetailViewVis = ObservableInt(View.VISIBLE)
    val serialNumber = MutableLiveData("")

    val reportedProblem = MutableLiveData("")

    val category = MutableLiveData("")
    val solutionRemarks = MutableLiveData("")
    val otherRecommendation = MutableLiveData("")
    val tvAmcTypeVis = ObservableInt(View.GONE)
    var edOtherRecommendationVis = ObservableInt(View.GONE)
    val tvAddSpareVis = ObservableInt(View.GONE)
    val btnAddSpareVis = ObservableInt(View.VISIBLE)
    val clSpareDetailListVis = ObservableInt(View.GONE)
    val ivInvoiceImageProgressBarVis = ObservableInt(View.GONE)
    val ivInstallationCardProgressBarVis = ObservableInt(View.GONE)
    val btnCloseCaseEnable = ObservableBoolean(false)
    val ivMachineImageProgressBarVis = ObservableInt(View.GONE)


    var resProvider = resourcesProvider

    // Product Category for fetching data
    var productFamily = ""

    // LiveData Observers
    var allProductList = MutableLiveData<List<Product>>()
    var allActionTakenListResponse = MutableLiveData<List<ActionTakenModel>>()
    var allRecommendationListResponse = MutableLiveData<List<RecommendationModel>>()
    var allAmcTypeListResponse = MutableLiveData<List<String>?>()
    var verifySerialNumberResponse = SingleLiveData<VerifySerialResponse>()
    var amcTypePriceResponse = MutableLiveData<AmcPriceResponse>()
    val clickOnSubmit = ObservableBoolean(false) // Click on Submit Button
    /**
     * Both payment rows are read-only, with the edit field hidden and the amount shown; the amount
     * stays as the rupee symbol followed by " ---" until a real total is set.
     */
    val totalSpareAmountLayoutVM = ItemLayoutCommonPaymentDetailVM().apply {
        etServiceChargesVis.set(View.GONE)
        tvAmountVis.set(View.VISIBLE)
        tvPaymentTitle.set(resourcesProvider.getString(R.string.txt_total_spare_amount))
        tvAmount.set(resourcesProvider.getString(R.string.txt_rupee_symbol) + " ---")
    }
    val totalAmcChargeAmountLayoutVM = ItemLayoutCommonPaymentDetailVM().apply {
        tvAmountVis.set(View.VISIBLE)
        etServiceChargesVis.set(View.GONE)
        tvPaymentTitle.set(resourcesProvider.getString(R.string.txt_amc_charges))
        tvAmount.set(resourcesProvider.getString(R.string.txt_rupee_symbol) + " ---")
    }
    val tvGrandTotalAmount = ObservableField(resourcesProvider.getString(R.string.txt_rupee_symbol) + " ---")
    /**
     * The three totals start dimmed at 0.4; the setters change them, and only the grand total has
     * a getter.
     */
    private val spareAmountOpacity = MutableLiveData(0.4F)
    private val amcChargeOpacity = MutableLiveData(0.4F)
    private val grandTotalOpacity = MutableLiveData(0.4F)
    /**
     * Set true once product sync ends, either after the last short page or when the server returns
     * no result.
     */
    var isAllProductData = MutableLiveData<Boolean>()

    fun setSpareAmountOpacity(value: Float) {
        spareAmountOpacity.value = value
    }

    fun setAmcChargeOpacity(value: Float) {
        amcChargeOpacity.value = value
    }

    fun getGrandTotalOpacity(): LiveData<Float> {
        return grandTotalOpacity
    }

    fun setGrandTotalOpacity(value: Float) {
        grandTotalOpacity.value = value
    }

    /**
     * Bound to the text field's afterTextChanged event, so serialNumber always holds the current
     * text.
     */
    fun afterTextChangedSerialNumber(s: Editable) {
        serialNumber.value = s.toString()
    }

    fun afterTextChangedOtherRecommendation(s: Editable) {
        otherRecommendation.value = s.toString()
    }

    fun setProductName(s: String) {
        tvSelectedProduct.set(s)
    }

    fun setProductCode(s: String) {
        productCode.set(s)
    }

    fun setProductId(s: String) {
        productId.set(s)
    }

    fun setAmcType(s: String) {
        tvAmcType.set(s)
    }

    fun setRecommendationName(s: String) {
        tvRecommendation.set(s)
    }

    /**
     * Passes parentProblem and productCategory through to the controller. On success a null result
     * fails the !! and throws; on error it only logs, so allActionTakenListResponse keeps its
     * earlier value.
     */
    fun getActionTakenList(parentProblem: String, productCategory: String) {
        dbController.getAllActionTakenList(
            resourcesProvider.context, Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<List<ActionTakenModel>>> {
                override fun onSuccess(model: CommonResponse<List<ActionTakenModel>>) {
                    SentryLogcatAdapter.e("getActionTakenList", model.result.toString())
                    allActionTakenListResponse.value = model.result!!
                }

                override fun onError(errorMessage: String) {
                    SentryLogcatAdapter.e("getActionTakenList", errorMessage)
                }
            }, parentProblem, productCategory
        )
    }

    /**
     * The progress indicator is hidden in both callbacks. The response is published whatever its
     * code; code 1 only chooses which detail gets logged.
     */
    fun verifySerialNumber(
        system: String,
        engineerID: String,
        customerID: String,
        serialNumber: String
    ) {
        progressVM.visibility.set(View.VISIBLE)
        dbController.verifySerialNumber(resourcesProvider.context, Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<VerifySerialResponse>> {
                override fun onSuccess(model: CommonResponse<VerifySerialResponse>) {
                    progressVM.visibility.set(View.GONE)
                    SentryLogcatAdapter.e("verifySerialNumber", "" + model.result?.code)
                    if (model.result != null && model.result.code == 1) {
                        SentryLogcatAdapter.e("verifySerialNumber", "" + model.result.product)
                    } else {
                        SentryLogcatAdapter.e("verifySerialNumber", "" + model.result?.message)
                    }
                    // The cast throws if result is null, so observers only receive non-null
                    // responses.
                    verifySerialNumberResponse.value = model.result as VerifySerialResponse
                }

                override fun onError(errorMessage: String) {
                    progressVM.visibility.set(View.GONE)
                    SentryLogcatAdapter.e("verifySerialNumber", errorMessage)
                }
            }, system, engineerID, customerID, serialNumber
        )
    }

    /**
     * Despite the name, this handles all three image slots, chosen by imageType. Example: with
     * imageType 1 and case number C42, the file name is "Invoice_C42.jpg" and the title is
     * "Invoice_Image". If encoding returns null, no request is sent.
     */
    fun uploadInvoiceImage(invoiceBitmap: Bitmap?) {
        bitmapCloud = invoiceBitmap
        if (invoiceBitmap != null) {

            val title: String
            val version = Common.encodeImage(invoiceBitmap)
            // The progress bars are chosen by the click flags, not by imageType, so the caller
            // must set both consistently.
            if (isMachineIvClicked) {
                SentryLogcatAdapter.e("CLICK", "isMachineIvClicked")
                ivMachineImageProgressBarVis.set(View.VISIBLE)
            }
            if (isInvoiceIvClicked) {
                SentryLogcatAdapter.e("CLICK", "isInvoiceIvClicked")
                ivInvoiceImageProgressBarVis.set(View.VISIBLE)
            }
            if (isInstallationIvClicked) {
                SentryLogcatAdapter.e("CLICK", "isInstallationIvClicked")
                ivInstallationCardProgressBarVis.set(View.VISIBLE)
            }

            when (imageType) {
                0 -> {
                    if (version != null) {
                        title = "Machine_" + caseNumber.get() + ".jpg"
                        SentryLogcatAdapter.e("FILE_NAME_MACHINE_TITLE", title)
                        uploadImage("Machine_Image", title, version)
                    }
                }

                1 -> {
                    title = "Invoice_" + caseNumber.get() + ".jpg"
                    SentryLogcatAdapter.e("FILE_NAME_INVOICE_TITLE", title)
                    if (version != null) {
                        uploadImage("Invoice_Image", title, version)
                    }
                }

                2 -> {
                    if (version != null) {
                        title = "Installation_" + caseNumber.get() + ".jpg"
                        SentryLogcatAdapter.e("FILE_NAME_INSTALLATION", title)
                        uploadImage("Installation_Image", title, version)
                    }
                }
            }
        }
    }

    /**
     * Argument order matters: the slot title comes first and the file name second, matching the
     * UploadImageRequest constructor, with "S" as a fixed third field.
     */
    private fun uploadImage(
        title: String,
        pathOnClient: String,
        versionData: String
    ) {
        val slot = imageType
        viewModelScope.launch {
            val request = UploadImageRequest(title, pathOnClient, "S", versionData)
            dbController.imageUploadApi(
                resourcesProvider.context, request, Utils.isInternetConnected(resourcesProvider.context),
                object : GeneralAPICallbacks<UploadImageSuccessResponse> {
                    override fun onSuccess(model: UploadImageSuccessResponse) {
                        // hideProgress clears all three progress bars and click flags, not only
                        // this slot's, so a parallel upload in another slot also loses its
                        // indicator.
                        hideProgress()
                        SentryLogcatAdapter.e("uploadImage success", model.id)
                        // The slot is taken from imageType when the upload starts, so a later
                        // change of imageType does not move the id to another slot.
                        when (slot) {
                            0 -> {
                                imageObserverMachine.value = model.id
                                isMachineImgUrl = true
                            }

                            1 -> {
                                imageObserverInvoice.value = model.id
                                isInvoiceImgUrl = true
                            }

                            2 -> {
                                imageObserverInstallation.value = model.id
                                isInstallationImgUrl = true
                            }
                        }
                    }

                    override fun onError(errorMessage: String) {
                        hideProgress()
                        SentryLogcatAdapter.e("uploadImage error", errorMessage)
                        // On failure the slot's LiveData receives an empty string instead of an
                        // id, and its uploaded flag is cleared.
                        when (slot) {
                            0 -> {
                                imageObserverMachine.value = ""
                                isMachineImgUrl = false
                            }

                            1 -> {
                                imageObserverInvoice.value = ""
                                isInvoiceImgUrl = false
                            }

                            2 -> {
                                imageObserverInstallation.value = ""
                                isInstallationImgUrl = false
                            }
                        }
                    }
                })
        }
    }

    /**
     * Resets every image slot's progress bar and click flag together; both upload callbacks call
     * it.
     */
    private fun hideProgress() {
        ivMachineImageProgressBarVis.set(View.GONE)
        ivInvoiceImageProgressBarVis.set(View.GONE)
        ivInstallationCardProgressBarVis.set(View.GONE)
        isMachineIvClicked = false
        isInvoiceIvClicked = false
        isInstallationIvClicked = false
    }

    /**
     * Same pattern as the other lookups: the progress indicator is hidden in both callbacks, and a
     * null result on success fails the !! and throws.
     */
    fun getAmcPrice(productID: String) {
        progressVM.visibility.set(View.VISIBLE)
        dbController.getAmcTypePriceAPI(resourcesProvider.context, Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<AmcPriceResponse>> {
                override fun onSuccess(model: CommonResponse<AmcPriceResponse>) {
                    SentryLogcatAdapter.e("getAmcPrice", model.result.toString())
                    progressVM.visibility.set(View.GONE)
                    amcTypePriceResponse.value = model.result!!
                }

                override fun onError(errorMessage: String) {
                    progressVM.visibility.set(View.GONE)
                    SentryLogcatAdapter.e("getAmcPrice", errorMessage)
                }
            }, productID
        )
    }

    /**
     * Requests one page of up to Constants.PAGE_SIZE products changed after productUpdateOn for
     * productFamily. Success starts the insert and schedules the next-step check, a null result
     * ends the sync, and an error falls back to whatever the database already holds.
     */
    suspend fun getProductData() {
        progressVM.visibility.set(View.VISIBLE)
        dbController.allProduct(
            resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<AllProductResponse>> {
                override fun onSuccess(model: CommonResponse<AllProductResponse>) {
                    progressVM.visibility.set(View.GONE)
                    if (model.result != null) {
                        SentryLogcatAdapter.e("getProductData", model.toString())
                        insertProductData(model.result.products as ArrayList<Product>)
                        // The insert runs in its own launched coroutine; the one-second delay puts
                        // a gap between starting it and the next page request or the final
                        // database read.
                        viewModelScope.launch {
                            delay(1000L)
                            getAllProductData(model.result)
                        }
                    } else {
                        allDataLoaded()
                    }
                }

                override fun onError(errorMessage: String) {
                    progressVM.visibility.set(View.GONE)
                    SentryLogcatAdapter.e("getProductData", errorMessage)
                    getDataFromDb()
                }
            },
            Constants.PAGE_SIZE, productUpdateOn, productFamily
        )
    }

    /**
     * With the cursor at 0 the table is cleared first. The delete and the insert are launched as
     * separate coroutines, so each one returns right away.
     */
    private fun insertProductData(productDataList: ArrayList<Product>) {
        if (productUpdateOn == 0L) {
            deleteAllProductData()
            SentryLogcatAdapter.e("Data Product", "Deleted")
        }
        viewModelScope.launch {
            dataRepository.insertProductData(productDataList)
        }
    }

    /**
     * Advances and saves the cursor, then compares the page length with the response's own
     * pageSize. Example: with pageSize 50, a page of 50 products starts another request, while a
     * page of 37 ends the sync. A null product list also ends it.
     */
    fun getAllProductData(response: AllProductResponse) {
        SentryLogcatAdapter.e("Data", "size:" + response.products?.size)
        productUpdateOn = response.lastUpdateOn
        sharedPref?.put("product_data_updated_on", productUpdateOn)
        // A full page means more products may remain on the server
        if (response.products != null && response.products.size == response.pageSize) {
            viewModelScope.launch {
                getProductData()
            }
        } else {
            allDataLoaded()
        }
    }

    /**
     * Marks the sync finished both in memory and in shared preferences (when set), then loads the
     * stored products.
     */
    private fun allDataLoaded() {
        isAllProductData.value = true
        sharedPref?.put("product_data", true)
        SentryLogcatAdapter.e("Data", "productLastUpdateOn:$productUpdateOn")
        getDataFromDb()
    }

    /**
     * Reads products for the current productFamily from the database; the size log forces the
     * value to be non-null with !!.
     */
    private fun getDataFromDb() {
        viewModelScope.launch {
            allProductList.value = getAllProductData()
            SentryLogcatAdapter.e("allProductList", "size:" + allProductList.value!!.size)
        }
    }

    private fun deleteAllProductData() {
        viewModelScope.launch { dataRepository.deleteAllProductData() }
    }

    /**
     * A null result from the repository fails the !! and throws inside the calling coroutine.
     */
    private suspend fun getAllProductData(): List<Product> {
        return dataRepository.getProductData(productFamily)!!
    }
}
