/*
 * Backs a spare-part scanning screen, and at construction fills the shared header with a title, a
 * back icon and a visible search icon on the right. getScanSpare shows the progress indicator,
 * then passes the context, the current connectivity, a callback, the engineer id and the QR code
 * to a DBController. Either callback hides the indicator. A success with a non-null result is
 * published through spareScannedData, while an error is only logged through Sentry's logcat
 * adapter. releaseAndCleanQR frees the QR reader only when camera permission is recorded.
 */
package com.velnetia.service.engineer.viewmodel.activity

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.controller.DBController
import com.velnetia.service.engineer.model.response.CommonResponse
import com.velnetia.service.engineer.model.response.SparePartScanResponse
import com.velnetia.service.engineer.remote.RepositoryImpl
import com.velnetia.service.engineer.remote.ResourcesProvider
import com.velnetia.service.engineer.roomdb.repository.DataRepository
import com.velnetia.service.engineer.utils.GeneralAPICallbacks
import com.velnetia.service.engineer.utils.QRReader
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.BaseViewModel
import com.velnetia.service.engineer.viewmodel.common.LayoutHeaderViewModel
import com.velnetia.service.engineer.viewmodel.common.ProgressVM
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject

class ScanSpareViewModel@Inject constructor(
    application: Application,
    private val repositoryImpl: RepositoryImpl,
    private val resourcesProvider: ResourcesProvider,
    private val dataRepository: DataRepository

) : BaseViewModel(application) {
    /* for header */
    val layoutHeaderVM= LayoutHeaderViewModel()

       // QR reader
    private var qrReader: QRReader?=null

    /**
     * Gates releaseAndCleanQR: while this is false, the reader is left untouched.
     */
    private var hasCameraPermission: Boolean=false

    /* for progress */
    val progressVM = ProgressVM()

    /* resources for the view */
    var resProvider: ResourcesProvider = resourcesProvider

    /**
     * Only a success callback with a non-null result writes this, so after an error or a null
     * result observers keep seeing the previous scan.
     */
    var spareScannedData: MutableLiveData<SparePartScanResponse> = MutableLiveData()

    init {

        /* for header fill */
        layoutHeaderVM.title.set(resourcesProvider.getString(R.string.txt_scan_spare))
        layoutHeaderVM.rightIconDrawableVis.set(View.VISIBLE)
        layoutHeaderVM.leftIcon.set(resourcesProvider.getDrawable(R.drawable.ic_back_new))
        layoutHeaderVM.rightIconDrawable.set(resourcesProvider.getDrawable(R.drawable.ic_search_k))

    }

    val txtScanQr: ObservableField<String> = ObservableField("")

    val txtOr: ObservableField<String> = ObservableField("")


    fun releaseAndCleanQR(){
        try {
            if (hasCameraPermission)
                qrReader?.releaseAndCleanup()
        }catch (e:Exception){
            e.printStackTrace()


        }
    }
    fun getScanSpare(
        engineerID: String,
        qrCode: String,
    ){
        this.progressVM.visibility.set(View.VISIBLE)
        dbController.checkSparePartScanAPI(
            resourcesProvider.context,
            Utils.isInternetConnected(resourcesProvider.context),
            object : GeneralAPICallbacks<CommonResponse<SparePartScanResponse>> {
                override fun onSuccess(model: CommonResponse<SparePartScanResponse>) {
                    progressVM.visibility.set(View.GONE)
                    model.result?.let {
                        spareScannedData.value = it

                    }

                }

                override fun onError(errorMessage: String) {
                    progressVM.visibility.set(View.GONE)
                    SentryLogcatAdapter.e("getScanSpare", errorMessage)

                }
            }
        , engineerID,qrCode)

    }

    /**
     * Created on first use in getScanSpare from the two injected repositories. Because the
     * delegate is lazy, declaring it after the methods is harmless, and every later scan reuses
     * the same instance.
     */
    private val dbController: DBController by lazy {
        DBController(repositoryImpl, dataRepository)
    }
}
