/*
 * Holds the state and network/database calls behind a screen for adding a spare part while closing
 * a case. It pages the spare catalogue into the local database, loads defect reasons, checks ERP
 * stock, loads faulty replacement spares, uploads up to five spare images and verifies codes
 * against the issued spare. Calls go through one DBController and report back through
 * GeneralAPICallbacks, which write LiveData, StateFlows and the layout view models declared at the
 * end. The fields for the chosen issued and returned spare, imageType and the shared progressVM
 * spinner tie the calls together. Callers must set imageType before uploadSpareImage and
 * issuedSpareCode before sparePartMapping.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import android.app.Application
import android.graphics.Bitmap
import android.util.Log
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.common.DBCommonModel
import com.velnetia.service.engineer.model.common.OptionsModel
import com.velnetia.service.engineer.model.request.SpareDataRequest
import com.velnetia.service.engineer.model.request.UploadImageRequest
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.FaultyReplacementSpares
import com.velnetia.service.engineer.model.response.ImageUploadResponse
import com.velnetia.service.engineer.model.response.OptionsResponse
import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.model.response.SpareDataResponse
import com.velnetia.service.engineer.model.response.SpareERPStockResponseModel
import com.velnetia.service.engineer.model.response.UserLoginResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Constants
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonAddSparePartVM
import com.velnetia.service.engineer.viewmodel.common.LayoutImageSparePartVM
import com.velnetia.service.engineer.viewmodel.common.LayoutReturnSparePartVM
import com.velnetia.service.engineer.viewmodel.common.ProgressVM

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Injected with the application, both repositories and a ResourcesProvider. The repositories feed
 * DBController, and the provider supplies the context for connectivity checks and string
 * resources.
 */
class CloseCaseAddSpareViewModel @Inject constructor(
    application: Application,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository,
    internal val resourcesProvider: ResourcesProvider
) : BaseViewModel(application) {

    /**
     * Built on first use and then shared by every call, so all requests go through one controller
     * over the same two repositories.
     */
    internal val dbController : DBController by lazy {
        DBController(repositoryImpl, dataRepository)
    }

    var activityViewModel: CloseCaseVM? = null
    var resProvider: ResourcesProvider = resourcesProvider
    var sharedPref: SharedPreference? = null
    /**
     * Published by getOption only when the response map is non-empty, so observers never receive
     * an empty map from this view model.
     */
    val optionsResponse = MutableLiveData<Map<String, List<String>>>()
    var optionsResponseRepo: Map<String, List<String>> = HashMap()
    /**
     * Backing list for optionsList, whose getter rewrites the enable flag of every entry in place
     * on each read.
     */
    var defectedItemListOptions: ArrayList<OptionsModel> = ArrayList()
    var faultyReplacementSparesList = MutableLiveData<List<FaultyReplacementSpares>>()
    /**
     * Selection values are kept as strings, with empty meaning nothing is chosen. The list getters
     * below compare them case-insensitively to mark the current choice.
     */
    var issuedQuantity: String = ""
    var returnedQuantity: String = ""
    var spareType: String = ""
    var amount: String = ""
    var options: String = ""
    var productCode: String = ""
    var productName: String = ""
    /**
     * The issued spare fields name uploaded images, become the first entry of the faulty
     * replacement list, and must be non-empty for sparePartMapping to run.
     */
    var issuedSpareName: String = ""
    var issuedSpareId: String = ""
    var issuedSpareCode: String = ""
    var issuedSpareType: String = ""
    /**
     * Filled by faultyReplacementSparesList with the issued spare, which is preselected as the
     * returned one.
     */
    var returnedSpareName: String = ""
    var returnedSpareId: String = ""
    var returnedSpareCode: String = ""
    var isPcb: Boolean = false
    var priceBeforeDecimal: String = "0"
    var tempPrice: String = "0"
    var preferredIssuedQuantityList = MutableLiveData<DBCommonModel>()
    var preferredReturnedQuantityList = MutableLiveData<DBCommonModel>()
    var preferredSpareTypeList = MutableLiveData<DBCommonModel>()
    var preferredGetOptionsList = MutableLiveData<OptionsModel>()
    val isReturnedSpareRequired = ObservableBoolean(false)
    val isImageSpareRequired = ObservableBoolean(false)
    /**
     * One verification flag per image slot, set at index position - 1 by sparePartMapping.
     */
    val isVerifiedList = mutableListOf<Boolean>()
    var spareImages: MutableList<String> = arrayListOf()

    //spare image upload
    var isImage1Clicked = false
    var isImage2Clicked = false
    var isImage3Clicked = false
    var isImage4Clicked = false
    var isImage5Clicked = false
    /**
     * True only after an upload for that slot succeeded, and reset to false when a later upload
     * for the slot fails.
     */
    var isImg1Url = false
    var isImg2Url = false
    var isImg3Url = false
    var isImg4Url = false
    var isImg5Url = false
    /**
     * Chooses the image slot from 1 to 5. Any other value makes uploadSpareImage do nothing and
     * leaves the upload callbacks matching no branch.
     */
    var imageType = 1
    var mImage1Base64 = ""
    var mImage2Base64 = ""
    var mImage3Base64 = ""
    var mImage4Base64 = ""
    var mImage5Base64 = ""
    /**
     * Each observer receives the server id after a successful upload for its slot, and an empty
     * string after a failed one.
     */
    var image1Observer = MutableLiveData<String?>()
    var image2Observer = MutableLiveData<String?>()
    var image3Observer = MutableLiveData<String?>()
    var image4Observer = MutableLiveData<String?>()
    var image5Observer = MutableLiveData<String?>()
    val progressViewVis = ObservableInt(View.GONE)
    /**
     * Starts as loading and is never reset to loading. A collector therefore keeps seeing the
     * previous success or error until the next stock answer arrives.
     */
    var stockAvailabilityApiRes = MutableStateFlow<Resource<SpareERPStockResponseModel>>(
        Resource.loading()
    )
    init {
        // Five entries make isVerifiedList[position - 1] valid for positions 1 to 5 in
        // sparePartMapping.
        repeat(5) { isVerifiedList.add(false) }
    }

    /**
     * Marks as enabled only the entry whose value equals issuedQuantity, ignoring case. The map
     * call is used only for its side effect, so the list returned is the one from getQuantityList.
     * For example, issuedQuantity "2" enables only the entry with value "2".
     */
    val quantityList: List<DBCommonModel>
        get() {
            val list = DBCommonModel.getQuantityList()
            list.map {
                if (it.value.equals(issuedQuantity, true)) it.enable = true
                else it.enable = false
            }
            return list
        }

    /**
     * The enable flags follow the returnedQuantity field, not the parameter. The parameter only
     * trims the result to the first issuedQuantity entries: issued 3 keeps indices 0 to 2. subList
     * throws if the count is negative or larger than the list.
     */
    fun getReturnedQuantityList(issuedQuantity: Int): List<DBCommonModel> {
        val list = DBCommonModel.getQuantityList()
        list.map {
            if (it.value.equals(returnedQuantity, true)) it.enable = true
            else it.enable = false
        }
        return list.subList(0, issuedQuantity)
    }

    /**
     * Matches spareType against each entry's title rather than its value.
     */
    val spareTypeList: List<DBCommonModel>
        get() {
            val list = DBCommonModel.getSpareTypeList()
            list.map {
                if (it.title.equals(spareType, true)) it.enable = true
                else it.enable = false
            }
            return list
        }

    /**
     * Returns the same defectedItemListOptions instance after flagging the entry whose value
     * equals options, ignoring case.
     */
    val optionsList: List<OptionsModel>
        get() {
            defectedItemListOptions.map {
               it.enable=it.value.equals(options,true)
            }
            return defectedItemListOptions
        }

    //get spareData from db
    var isSpareDataLoading = false
    /**
     * Zero means a full reload, which makes insertSpareData clear the table first. Each page then
     * advances it from the response's lastUpdateOn, so the next request asks only for data after
     * that point.
     */
    var spareLastUpdateOn = 0L
    /**
     * Requests one page of at most Constants.PAGE_SIZE spares starting from spareLastUpdateOn. On
     * success it stores the page and then hands the response to getAllSpareData, which decides
     * whether to fetch another page. A null result or an error ends loading and hides the spinner.
     */
    suspend fun getSpareData(engineerId: String) {
        isSpareDataLoading = true
        progressVM.visibility.set(View.VISIBLE)
        dbController.getSpareData(resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<SpareDataResponse>> {
                override fun onSuccess(model: CommonResponse<SpareDataResponse>) {
                    progressVM.visibility.set(View.GONE)
                    if (model.result != null) {
                        Log.e("getSpareData", model.toString())
                        val result = model.result
                        val spareData = result?.spares
                        val spareDataList = spareData as ArrayList<SpareData>
                        insertSpareData(spareDataList)

                        // The insert runs in its own coroutine and is not awaited here. The next
                        // step only starts 100 ms after this point.
                        viewModelScope.launch {
                            delay(100)
                            getAllSpareData(engineerId, model.result)
                        }
                    } else {
                        isSpareDataLoading = false
                    }
                }

                override fun onError(errorMessage: String) {
                    progressVM.visibility.set(View.GONE)
                    Log.e("getSpareData", errorMessage)
                    isSpareDataLoading = false
                }
            },
            SpareDataRequest(engineerID = engineerId,
                lastUpdateOn = spareLastUpdateOn,
                pageSize = Constants.PAGE_SIZE))
    }

    /**
     * On the first page of a full load spareLastUpdateOn is still 0, because getAllSpareData
     * updates it afterwards, so the table is cleared. The delete and the insert are each launched
     * as separate coroutines on viewModelScope.
     */
    private fun insertSpareData(spareData: ArrayList<SpareData>) {
        if(spareLastUpdateOn == 0L) {
            deleteAllSpareData()
        }
        viewModelScope.launch {
            dataRepository.insertSpareData(spareData)
        }
    }

    /**
     * Reads every stored spare from the local database, without any network call.
     */
    suspend fun getAllSparesData(): List<SpareData> {
        return dataRepository.getAllSparesData()
    }

    /**
     * Reads from the local database only the spares stored under the given product code.
     */
    suspend fun getRelatedSpareData(productCode: String): List<SpareData> {
        return dataRepository.getSparesDataByProductCode(productCode)
    }

    /**
     * Saves the page's lastUpdateOn in memory and in shared preferences under a fixed key. It then
     * requests another page only when the page came back full. With pageSize 100, a page of 100
     * spares triggers another request, while 37 or a null list ends loading.
     */
    fun getAllSpareData(engineerId: String, response: SpareDataResponse) {
        val spares = response.spares
        Log.e("Spare Data", "size:" + spares?.size)
        spareLastUpdateOn = response.lastUpdateOn
        sharedPref?.put("product_spare_data_updated_on", spareLastUpdateOn)
        if (response.spares?.size == response.pageSize) {
            viewModelScope.launch {
                getSpareData(engineerId)
            }
        } else {
            isSpareDataLoading = false
        }
    }
    private fun deleteAllSpareData() {
        viewModelScope.launch {
            dataRepository.deleteAllSpareData()
        }
    }
    //get OPTIONS DATA
    fun getOption() {
        progressVM.visibility.set(View.VISIBLE)
        dbController.getDefectReasonListAPI(resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<OptionsResponse> {
                override fun onSuccess(result: OptionsResponse) {
                    if(!isSpareDataLoading) {
                        progressVM.visibility.set(View.GONE)
                    }
                    if (result.result.isNotEmpty()) {
                        Log.e("getDefectReason", result.toString())
                        optionsResponse.value = result.result
                    }
                }

                override fun onError(errorMessage: String) {
                    if(!isSpareDataLoading) {
                        progressVM.visibility.set(View.GONE)
                    }
                    Log.e("getDefectReason", errorMessage)
                }
            })
    }

    /**
     * Runs the stock check for one customer and spare code in a coroutine on Dispatchers.IO. The
     * answer is written to stockAvailabilityApiRes as success or error, and the spinner is hidden
     * in both cases.
     */
    fun checkStockAvailabilityForSparePartsAPI(customerID:String,spareCode:String){
        progressVM.visibility.set(View.VISIBLE)
        viewModelScope.launch(Dispatchers.IO){
            dbController.checkStockAvailabilityForSparePartsAPI(resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
                object : GeneralAPICallbacks<SpareERPStockResponseModel> {
                    override fun onSuccess(result: SpareERPStockResponseModel) {
                        progressVM.visibility.set(View.GONE)
                        stockAvailabilityApiRes.value = Resource.success(result)
                        Log.e(
                            "checkStockAvailabilityForSparePartsAPI",
                            stockAvailabilityApiRes.value.data.toString()
                        )
                    }

                    override fun onError(errorMessage: String) {
                        progressVM.visibility.set(View.GONE)
                        stockAvailabilityApiRes.value = Resource.error(errorMessage)
                        Log.e("checkStockAvailabilityForSparePartsAPI", errorMessage)
                    }

                },
            customerID,spareCode
            )
        }
    }

    /**
     * Loads the faulty replacement spares for spareId and puts the issued spare in front. With a
     * result of [A, B], the published list is [issued, A, B]. A null result publishes an empty
     * list.
     */
    fun faultyReplacementSparesList(spareId: String) {
        progressVM.visibility.set(View.VISIBLE)
        dbController.faultyReplacementSpares(resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<List<FaultyReplacementSpares>>> {
                override fun onSuccess(model: CommonResponse<List<FaultyReplacementSpares>>) {
                    Log.e("faultyReplacementSparesList", model.result.toString())
                    progressVM.visibility.set(View.GONE)

                    val sparesList =
                        FaultyReplacementSpares(
                            spareName = issuedSpareName,
                            spareID = issuedSpareId,
                            spareCode = issuedSpareCode
                        )

                    val list = model.result?.toMutableList()
                    list?.add(0, sparesList)

                    // The issued spare is preselected as the returned spare, both in the layout
                    // text and in the returned fields used later.
                    returnSpareVM.tvReturnSpare.set(Utils.getProductName(
                        sparesList.spareCode,
                        sparesList.spareName
                    ))

                    returnedSpareId = sparesList.spareID.orEmpty()
                    returnedSpareName = sparesList.spareName.orEmpty()
                    returnedSpareCode = sparesList.spareCode.orEmpty()
                    // Shows the placeholder text first and replaces it with the issued quantity
                    // when one has been chosen, so the returned quantity defaults to the issued
                    // one.
                    returnSpareVM.tvReturnQuantity.set(resourcesProvider.getString(R.string.txt_select))
                    if (issuedQuantity.isNotEmpty()) {
                        returnedQuantity = issuedQuantity
                        returnSpareVM.tvReturnQuantity.set(returnedQuantity)
                    }

                    faultyReplacementSparesList.value = list.orEmpty()
                }

                override fun onError(errorMessage: String) {
                    Log.e("faultyReplacementSparesList", errorMessage)
                    progressVM.visibility.set(View.GONE)
                }
            },
            system = "ENGINEER", spareID = spareId
        )
    }

    /**
     * A null bitmap, or one that Common.encodeImage turns into null, uploads nothing. The title is
     * productCode-issuedSpareCode-SPAREn and the file name is issuedSpareId-SPAREn-millis.jpg. For
     * productCode P1, issuedSpareCode S9, issuedSpareId 42 and imageType 2, that gives
     * "P1-S9-SPARE2" and "42-SPARE2-<millis>.jpg".
     */
    fun uploadSpareImage(bitmap: Bitmap?) {
        if (bitmap != null) {
            val originalStringImage = Common.encodeImage(bitmap)
            when (imageType) {
                1 -> {
                    if (originalStringImage != null) {
                        val imageName =
                            issuedSpareId + "-SPARE1-" + System.currentTimeMillis() + ".jpg"
                        Log.e("IMAGE1", imageName)
                        uploadImage("$productCode-$issuedSpareCode-SPARE1",
                            imageName,
                            originalStringImage)
                    }
                }
                2 -> {
                    // Unlike the other slots, slot 2 builds and logs the file name before checking
                    // that encoding succeeded.
                    val imageName = issuedSpareId + "-SPARE2-" + System.currentTimeMillis() + ".jpg"
                    Log.e("IMAGE2", imageName)
                    if (originalStringImage != null) {
                        uploadImage("$productCode-$issuedSpareCode-SPARE2", imageName,originalStringImage)
                    }
                }
                3 -> {
                    if (originalStringImage != null) {
                        val imageName =
                            issuedSpareId + "-SPARE3-" + System.currentTimeMillis() + ".jpg"
                        Log.e("IMAGE3", imageName)
                        uploadImage("$productCode-$issuedSpareCode-SPARE3",
                            imageName,
                            originalStringImage)
                    }
                }
                4 -> {
                    if (originalStringImage != null) {
                        val imageName =
                            issuedSpareId + "-SPARE4-" + System.currentTimeMillis() + ".jpg"
                        Log.e("IMAGE4", imageName)
                        uploadImage("$productCode-$issuedSpareCode-SPARE4",
                            imageName,
                            originalStringImage)
                    }
                }
                5 -> {
                    if (originalStringImage != null) {
                        val imageName =
                            issuedSpareId + "-SPARE5-" + System.currentTimeMillis() + ".jpg"
                        Log.e("IMAGE5", imageName)
                        uploadImage("$productCode-$issuedSpareCode-SPARE5",
                            imageName,
                            originalStringImage)

                    }
                }
            }
        }
    }

    /**
     * Shows the spinner for every slot whose clicked flag is set, not only the slot being
     * uploaded. It then sends the encoded image in an UploadImageRequest from a coroutine on
     * viewModelScope.
     */
    private fun uploadImage(title: String, pathOnClient: String, versionData: String) {
        if (isImage1Clicked) {
            imageSparePartVM.ivProgressBarVis1.set(View.VISIBLE)
        }
        if (isImage2Clicked) {
            imageSparePartVM.ivProgressBarVis2.set(View.VISIBLE)
        }
        if (isImage3Clicked) {
            imageSparePartVM.ivProgressBarVis3.set(View.VISIBLE)
        }
        if (isImage4Clicked) {
            imageSparePartVM.ivProgressBarVis4.set(View.VISIBLE)
        }
        if (isImage5Clicked) {
            imageSparePartVM.ivProgressBarVis5.set(View.VISIBLE)
        }
        val slot = imageType
        viewModelScope.launch {
            val mData = UploadImageRequest(Title = title,
                PathOnClient = pathOnClient,
                ContentLocation = "S",
                VersionData = versionData)
            dbController.uploadImage(Utils.isInternetConnected(resourcesProvider.context),
                mData,
                object : GeneralAPICallbacks<ImageUploadResponse> {
                    // The slot is taken from imageType when the upload starts, so a later change
                    // of imageType does not move the id to another slot.
                    override fun onSuccess(model: ImageUploadResponse) {
                        Log.e("uploadImage success", model.result.id)
                        // On success the slot is marked as holding an uploaded image and its
                        // clicked flag is cleared. Its observer then receives the new id and its
                        // spinner is hidden.
                        when (slot) {
                            1 -> {
                                isImg1Url = true
                                isImage1Clicked = false
                                image1Observer.value = model.result.id
                                imageSparePartVM.ivProgressBarVis1.set(View.GONE)
                            }
                            2 -> {
                                isImg2Url = true
                                isImage2Clicked = false
                                image2Observer.value = model.result.id
                                imageSparePartVM.ivProgressBarVis2.set(View.GONE)
                            }
                            3 -> {
                                isImg3Url = true
                                isImage3Clicked = false
                                image3Observer.value = model.result.id
                                imageSparePartVM.ivProgressBarVis3.set(View.GONE)
                            }
                            4 -> {
                                isImg4Url = true
                                isImage4Clicked = false
                                image4Observer.value = model.result.id
                                imageSparePartVM.ivProgressBarVis4.set(View.GONE)
                            }
                            5 -> {
                                isImg5Url = true
                                isImage5Clicked = false
                                image5Observer.value = model.result.id
                                imageSparePartVM.ivProgressBarVis5.set(View.GONE)
                            }
                        }
                    }

                    override fun onError(errorMessage: String) {
                        Log.e("uploadImage error", errorMessage)
                        // On failure the slot's observer receives an empty string, which lets
                        // observers tell a failed upload from a returned id. The slot's flags are
                        // cleared and its spinner is hidden.
                        when (slot) {
                            1 -> {
                                isImg1Url = false
                                isImage1Clicked = false
                                image1Observer.value = ""
                                imageSparePartVM.ivProgressBarVis1.set(View.GONE)
                            }
                            2 -> {
                                isImg2Url = false
                                isImage2Clicked = false
                                image2Observer.value = ""
                                imageSparePartVM.ivProgressBarVis2.set(View.GONE)
                            }
                            3 -> {
                                isImg3Url = false
                                isImage3Clicked = false
                                image3Observer.value = ""
                                imageSparePartVM.ivProgressBarVis3.set(View.GONE)
                            }
                            4 -> {
                                isImg4Url = false
                                isImage4Clicked = false
                                image4Observer.value = ""
                                imageSparePartVM.ivProgressBarVis4.set(View.GONE)
                            }
                            5 -> {
                                isImg5Url = false
                                isImage5Clicked = false
                                image5Observer.value = ""
                                imageSparePartVM.ivProgressBarVis5.set(View.GONE)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Reset to loading at the start of each sparePartMapping call, then set to success or error by
     * its callback.
     */
    val sparePartMappingAPIResponse =
        MutableStateFlow<Resource<UserLoginResponse>>(Resource.loading())
    /**
     * Skips the request when either the issued spare code or the scanned code is empty. On
     * success, slot position (1 to 5) is marked verified only when the result is exactly true, so
     * null or false count as not verified. An error leaves isVerifiedList unchanged, and a
     * position outside 1 to 5 throws on the list index.
     */
    fun sparePartMapping(position: Int, code: String) {
        if (issuedSpareCode.isEmpty() || code.isEmpty()) {
            Log.e("issuedSpareCode", issuedSpareCode)
            Log.e("code", code)
            Log.e("return", "sparePartMapping didn't call")
            return
        }
        Log.e("position", "$position")
        Log.e("code", code)
        sparePartMappingAPIResponse.value = Resource.loading()
        dbController.sparePartMapping(
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<UserLoginResponse> {
                override fun onSuccess(model: UserLoginResponse) {
                    sparePartMappingAPIResponse.value = Resource.success(model)
                    Log.e("Image Verified", (model.result == true).toString())
                    isVerifiedList[position - 1] = model.result == true
                    Log.e("After isVerified", isVerifiedList.toString())
                }

                override fun onError(errorMessage: String) {
                    Log.e("sparePartMapping error", errorMessage)
                    sparePartMappingAPIResponse.value = Resource.error(errorMessage)
                }
            },
            system = "ENGINEER",
            spareID = issuedSpareCode,
            code = code)
    }
    /**
     * One spinner state is shared by all of this view model's requests, so whichever callback runs
     * last decides whether it is visible.
     */
    val progressVM = ProgressVM()
    /**
     * Labels for the add-spare layout come from string resources when the view model is built,
     * with the issued spare title shown.
     */
    val addSpareVM =
        LayoutCommonAddSparePartVM().apply {
            radioButtonSpare.set(resourcesProvider.getString(R.string.txt_related_spare_part))
            radioButtonSpareAll.set(resourcesProvider.getString(R.string.txt_all_spare_part))
            hintSparePart.set(resourcesProvider.getString(R.string.txt_issued_spare_part))
            issuedTitleVisibility.set(true)
        }
    /**
     * Its return spare and return quantity texts are written by faultyReplacementSparesList.
     */
    val returnSpareVM = LayoutReturnSparePartVM()
    var selectedProduct = MutableLiveData<SpareData>()
    var selectedReturnProduct = MutableLiveData<FaultyReplacementSpares>()
    /**
     * Holds the five per-slot spinners that uploadImage shows and its callbacks hide.
     */
    val imageSparePartVM = LayoutImageSparePartVM()
}
