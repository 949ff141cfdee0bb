/*
 * Pages spare-part data from DBController into the Room store through DataRepository, then
 * publishes the stored list, unique by code, through finalProductList. It also fetches
 * defect-reason options and builds the selectable quantity, spare-type and option lists for the
 * add-spare form. getSpareData and getAllProductData call each other while pages come back full.
 * Each pass moves spareLastUpdateOn forward and saves it in sharedPref together with a completion
 * flag. isSpareDataLoading is shared with getOption so that the options call does not hide the
 * progress bar while a sync is still running. engineerId, spareLastUpdateOn and sharedPref should
 * be set before getSpareData is called, because they feed the request and the stored flags.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.common.DBCommonModel
import com.velnetia.service.engineer.model.common.OptionsModel
import com.velnetia.service.engineer.model.request.SpareDataRequest
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.OptionsResponse
import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.model.response.SpareDataResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.Constants
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutCommonAddSparePartVM
import com.velnetia.service.engineer.viewmodel.common.ProgressVM
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EstimateAddSpareViewModel @Inject constructor(
    application: Application,
    private val repositoryImpl: RepositoryImpl,
    private val dataRepository: DataRepository,
    private val resourcesProvider: ResourcesProvider
) : BaseViewModel(application) {

    var activityViewModel:EstimateViewModel? = null
    /**
     * Set true when a page request starts and cleared only in getDataFromDb, so it stays true
     * across the whole chain of pages.
     */
    var isSpareDataLoading = false
    var sharedPref: SharedPreference? = null
    /**
     * Cursor sent in every SpareDataRequest. A value of 0 asks for a fresh sync and makes
     * insertSpareData clear the table first. Each page that moves the chain on or ends it replaces
     * the cursor with the response's lastUpdateOn.
     */
    var spareLastUpdateOn: Long = 0

    var resProvider = resourcesProvider

    private val dbController by lazy {
        DBController(repositoryImpl,dataRepository)
    }

    // Mutable Live data
    val optionsResponse = MutableLiveData<Map<String, List<String>>>()

    // local variable
    var optionsResponseRepo: Map<String, List<String>> = HashMap()
    val defectedItemList: MutableList<String> = ArrayList()
    var defectedItemListOptions: ArrayList<OptionsModel> = ArrayList()
    var engineerId = ""
    var quantity = ""
    var spareType = ""
    var amount = ""
    var options = ""
    var productCode = ""
    var productName = ""
    var spareName = ""
    var spareId = ""
    var spCode = ""
    var priceBeforeDecimal = "0"
    var tempPrice = "0"

    // Public LiveData fields
    var preferredQuantityList = MutableLiveData<DBCommonModel>()
    var preferredSpareTypeList = MutableLiveData<DBCommonModel>()
    var preferredGetOptionsList = MutableLiveData<OptionsModel>()
    var isAllSpareData = MutableLiveData<Boolean>()

    /**
     * ProgressBar VM
     */
    val progressVM = ProgressVM()

    /**
     * Add Spare Part VM
     */
    val addSpareVM = LayoutCommonAddSparePartVM().apply {
        radioButtonSpare.set(resourcesProvider.getString(R.string.txt_related_spare_part))
        radioButtonSpareAll.set(resourcesProvider.getString(R.string.txt_all_spare_part))
        hintSparePart.set(resourcesProvider.getString(R.string.txt_spare_part))
        issuedTitleVisibility.set(false)
    }

    var spListFromApi = MutableLiveData<ArrayList<String>>()
    var productMasterListFromApi = ArrayList<SpareData>()


    /**
     * Final Product list
     */
    val finalProductList = MutableLiveData<List<SpareData>>()

    /**
     * Selected Product
     *
     */
    var selectedProduct = MutableLiveData<SpareData>()


    /**
     * Returns every stored row, unlike getAllSpareData, which asks the repository for rows unique
     * by code.
     */
    suspend fun getAllSparesData(): List<SpareData> {
        return dataRepository.getAllSparesData()
    }

    suspend fun getSpareData(){

        isSpareDataLoading = true
        progressVM.visibility.set(View.VISIBLE)

        // Connectivity is checked anew for each page request, so a chain of pages can see the
        // connection change partway through.
        dbController.getSpareData(
            resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),object :
                GeneralAPICallbacks<CommonResponse<SpareDataResponse>>{
                override fun onSuccess(model: CommonResponse<SpareDataResponse>) {

                    progressVM.visibility.set(View.GONE)

                    if (model.result != null) {
                        SentryLogcatAdapter.e("getSpareData", model.toString())
                        insertSpareData(model.result.spares as ArrayList<SpareData>)
                        // The insert has only been launched at this point. The next page request,
                        // or the final read, starts after a 100 ms pause rather than straight
                        // away.
                        viewModelScope.launch {
                            delay(100)
                            getAllProductData(model.result)
                        }

                    }else{
                        // A null result ends the sync as complete and shows whatever rows are
                        // already stored.
                        allDataLoaded()
                    }
                }

                override fun onError(errorMessage: String) {

                    progressVM.visibility.set(View.GONE)
                    SentryLogcatAdapter.e("getSpareData", errorMessage)
                    // On failure the stored rows are still shown, but the completion flags in
                    // sharedPref are left unchanged.
                    getDataFromDb()
                }

            },SpareDataRequest(engineerId,spareLastUpdateOn,Constants.PAGE_SIZE))
    }
    private fun insertSpareData(spareDataList: ArrayList<SpareData>) {
        // Only a sync that starts from 0 replaces the table; incremental syncs and later pages append.
        if (spareLastUpdateOn == 0L) deleteAllSpareData()
        viewModelScope.launch {
            dataRepository.insertSpareData(spareDataList)
        }
    }

    private suspend fun getAllSpareData(): List<SpareData> {
        return dataRepository.getUniqueSparesByCode()
    }

    /**
     * Reads stored spares filtered by product code without going to the network.
     */
    suspend fun getRelatedSpareData(productCode: String):List<SpareData> {
        return dataRepository.getSparesDataByProductCode(productCode)
    }

    fun getOption(){

        progressVM.visibility.set(View.VISIBLE)

        dbController.getDefectReasonListAPI(
            resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<OptionsResponse>{
                override fun onSuccess(model: OptionsResponse) {

                    // The progress bar is also used by the spare sync, so it stays visible while
                    // that sync is still loading.
                    if(!isSpareDataLoading){
                        progressVM.visibility.set(View.GONE)
                    }

                    // An empty map is not posted, so observers keep their previous value.
                    if (model.result.isNotEmpty()) {
                        SentryLogcatAdapter.e("getDefectReason", model.toString())
                        optionsResponse.value = model.result
                    }
                }

                override fun onError(errorMessage: String) {
                    if(!isSpareDataLoading){
                        progressVM.visibility.set(View.GONE)
                    }
                    SentryLogcatAdapter.e("getDefectReason", errorMessage)
                }


            })
    }

    /**
     * We need to pass all quantity in customer available
     */
    fun getQuantityList(): List<DBCommonModel> {
        // Each entry is enabled only when its value matches quantity, ignoring case. While
        // quantity is still empty, only an entry whose value is empty would be enabled.
        val list = DBCommonModel.getQuantityList()
        list.forEach{
            it.enable = it.value.equals(quantity,true)
        }
        return list
    }

    fun getAllProductData(response: SpareDataResponse) {
        SentryLogcatAdapter.e("Data","size:"+response.spares?.size)
        // A full page means more spare data may follow
        if (response.spares?.size != response.pageSize) {
            spareLastUpdateOn = response.lastUpdateOn
            allDataLoaded()
        }else{

            // First full page of a fresh sync: mark the stored data as incomplete until the
            // last page arrives. insertSpareData already cleared the old table before this page.
            if(spareLastUpdateOn == 0L){
                sharedPref?.put("product_spare_data",false)
            }

            spareLastUpdateOn = response.lastUpdateOn
            // Saving the cursor after each full page lets a later session continue from this
            // point, while product_spare_data stays false.
            sharedPref?.put("product_spare_data_updated_on", spareLastUpdateOn)
            viewModelScope.launch {
                // Requests the next page, which passes through insertSpareData and back into this
                // method until a short page arrives.
                getSpareData()
            }

        }
    }

    private fun allDataLoaded() {
        isAllSpareData.value = true

        // Marks the store as complete and records the cursor that the next incremental sync starts
        // from.
        sharedPref?.put("product_spare_data",true)
        sharedPref?.put("product_spare_data_updated_on",spareLastUpdateOn)

        SentryLogcatAdapter.e("Data","spareLastUpdateOn:"+spareLastUpdateOn)

        getDataFromDb()
    }

    private fun getDataFromDb() {

        // Clearing the flag here lets getOption hide the progress bar again.
        isSpareDataLoading = false

        viewModelScope.launch {
            // Reads the table only after the sync has ended or failed, and publishes the rows
            // unique by code.
            finalProductList.value = getAllSpareData()
        }
    }

    private fun deleteAllSpareData() {
        viewModelScope.launch {
            dataRepository.deleteAllSpareData()
        }
    }

    /**
     * We need to pass all options in customer available
     */
    fun getOptionsList(): MutableList<OptionsModel> {
        // This is the same defectedItemListOptions instance, so the enable flags change in place
        // and the caller gets the shared list.
        val list = defectedItemListOptions
        list.forEach {
            it.enable = it.value.equals(options, true)
        }
        return list
    }

    fun getSpareTypeList(): List<DBCommonModel> {
        // Matches on title rather than on value, unlike the quantity and option lists, ignoring
        // case.
        val list = DBCommonModel.getSpareTypeList()
        list.forEach{
            it.enable =  (it.title.equals(spareType, true))

        }
        return list
    }

}
