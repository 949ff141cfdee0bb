/*
 * Drives the screen where an engineer closing a case records one product. It fills the form from
 * the case held in the shared CloseCaseVM, then collects product, action taken, recommendation,
 * AMC type, remarks, photos and spares through bottom sheets, the camera, a scanner and a spare
 * screen. Each bottom-sheet pick writes into CloseCaseAddProductViewModel, which comes from the
 * activity's ViewModelProvider and so outlives this fragment, then calls checkCloseCaseEnable to
 * recompute the submit state. Saving usually runs through serial-number verification: submit
 * starts it, the verify observer selects the product and calls addProductAndSubmit, which inserts
 * or replaces the entry in the activity's product list and pops back. onViewCreated runs initData,
 * which loads lists, registers the list observers and restores an edited product, before
 * clickListeners wires the views and photo observers, which then receive values the LiveData
 * already holds.
 */
package com.velnetia.service.engineer.eng.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentCloseCaseAddProductBinding
import com.velnetia.service.engineer.eng.activities.ScanSpareActivity
import com.velnetia.service.engineer.eng.adapter.EstimateSparePartsDetailAdapter
import com.velnetia.service.engineer.eng.base.BaseFragment
import com.velnetia.service.engineer.model.common.ProductDetailItemModel
import com.velnetia.service.engineer.model.response.ActionTakenModel
import com.velnetia.service.engineer.model.response.AmcPrice
import com.velnetia.service.engineer.model.response.Product
import com.velnetia.service.engineer.model.response.RecommendationModel
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.DialogUtils
import com.velnetia.service.engineer.utils.GallerySelection
import com.velnetia.service.engineer.utils.GeneralCallbacks
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM
import com.velnetia.service.engineer.viewmodel.fragment.ActionTakenListBottomSheetFragment
import com.velnetia.service.engineer.viewmodel.fragment.AmcTypeListBottomSheetFragment
import com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddProductViewModel
import com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareDirection
import com.velnetia.service.engineer.viewmodel.fragment.ProductListBottomSheetFragment
import com.velnetia.service.engineer.viewmodel.fragment.RecommendationListBottomSheetFragment
import io.sentry.android.core.SentryLogcatAdapter
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives picks from its four bottom sheets through the selected* callbacks, and spare deletions
 * from the spare list adapter through onDeleteClick. Each sheet callback updates the view models
 * and the screen, then dismisses its sheet.
 */
class CloseCaseAddProductFragment : BaseFragment<FragmentCloseCaseAddProductBinding, CloseCaseAddProductViewModel>(),
    ProductListBottomSheetFragment.ProductListClickedItemListener,
    AmcTypeListBottomSheetFragment.AmcTypeListClickedItemListener,
    ActionTakenListBottomSheetFragment.ActionTakenListClickedItemListener,
    RecommendationListBottomSheetFragment.RecommendationListClickedItemListener,
    EstimateSparePartsDetailAdapter.OnItemClickListener {
    /**
     * Assigned from viewDataBinding in onViewCreated; most uses go through ?. and so do nothing
     * while it is still null.
     */
    var mBinding: FragmentCloseCaseAddProductBinding? = null
    /**
     * Each sheet is created once per fragment instance and reused. Every open first pushes the
     * current title, list and listener into it. The product, action-taken and AMC openers skip
     * show when the instance is already added.
     */
    private val showProductListBottomSheet by lazy { ProductListBottomSheetFragment() }
    private val showActionTakenListBottomSheet by lazy { ActionTakenListBottomSheetFragment() }
    private val showAmcTypeListBottomSheet by lazy { AmcTypeListBottomSheetFragment() }
    private val showRecommendationListBottomSheet by lazy { RecommendationListBottomSheetFragment() }
    /**
     * Filled only by the LiveData observers in observeData. Until a response arrives these stay
     * empty, and the matching open*BottomSheet shows a not-available toast instead of a sheet.
     */
    private var mProductList: List<Product> = ArrayList()
    private var mActionTakenList: List<ActionTakenModel> = ArrayList()
    private var mRecommendationList: List<RecommendationModel> = ArrayList()
    private var mAmcTypeList: List<AmcPrice> = ArrayList()
    /**
     * Activity-scoped view model shared with the activity and its other fragments. It holds the
     * case, the engineer and customer ids, the stored product list, the spare list of the product
     * being edited, the image LiveData, and the click flags for each image.
     */
    val mActivityVM by activityViewModels<CloseCaseVM>()
    override fun getLayoutId(): Int = R.layout.fragment_close_case_add_product
    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Scoped to the activity rather than this fragment, so the same instance and its values come
     * back on every visit within the activity. clearData in onDestroy is what empties it between
     * products.
     */
    override fun createViewModel(): CloseCaseAddProductViewModel =
        ViewModelProvider(requireActivity())[CloseCaseAddProductViewModel::class.java]

    /**
     * sharedPref is set before initData, because initData dereferences it with !!. A missing
     * connection only shows a toast; the screen still loads. The header belongs to the activity
     * view model and is retitled here, with its right icon hidden.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding as FragmentCloseCaseAddProductBinding
        mViewModel.sharedPref = SharedPreference.getInstance(requireActivity())
        if (!Utils.isInternetConnected(requireActivity()))
            Common.showErrorToast(requireActivity(), getString(R.string.txt_no_internet_found))
        mActivityVM.layoutHeaderVM.apply {
            title.set(requireActivity().getString(R.string.txt_close_case))
            rightIconDrawableVis.set(View.GONE)
            leftIcon.set(activity?.run { AppCompatResources.getDrawable(this, R.drawable.ic_back_new) })
        }
        initData()
        clickListeners()
    }

    /**
     * Copies the case identifiers, then reads the product-data flags from preferences before
     * launching getProductData in lifecycleScope, so that coroutine ends with the fragment. The
     * action-taken list is requested with the type from getReportedProblemType and the case's
     * product family. observeData registers its observers before setDataList restores an edited
     * product. The adapter's delete listener is set last.
     */
    private fun initData() {
        mViewModel.totalSpareAmountLayoutVM.tvPaymentTitle.set(getString(R.string.txt_total_spare_amount))
        mViewModel.totalAmcChargeAmountLayoutVM.tvPaymentTitle.set(getString(R.string.txt_amc_charges))
        mViewModel.caseID = mActivityVM.caseID
        mViewModel.caseNumber = mActivityVM.caseNumber
        // When the case already carries a reported problem, it is shown and the field is disabled
        // so it cannot be changed. With none, the field stays editable.
        mActivityVM.case?.get()?.reported_problem?.let {
            mViewModel.reportedProblem.value = it
            mBinding?.etReportedProblem?.isClickable = false
            mBinding?.etReportedProblem?.isEnabled = false
        }
        mViewModel.category.value = mActivityVM.case?.get()?.product_category ?: ""
        mViewModel.productFamily = mActivityVM.case?.get()?.product_family ?: ""
        mViewModel.isAllProductData.value =
            mViewModel.sharedPref!!.get("product_data", Boolean::class.java)
        // A missing or non-numeric preference reads as 0.
        mViewModel.productUpdateOn =
            mViewModel.sharedPref!!.get("product_data_updated_on", Long::class.java)
        // getProductData fills allProductList, whose observer in observeData caches the list the
        // product sheet and getSelectedFromData read.
        lifecycleScope.launch {
            mViewModel.getProductData()
        }
        mViewModel.getActionTakenList(
            getReportedProblemType(), mActivityVM.case?.get()?.product_family ?: ""
        )
        observeData()
        setDataList()
        productDataListAdapter.setOnItemClickListener(this)
    }

    /**
     * Maps the case's problem type to the value the action-taken request is given. An empty type
     * gives "Installation", any text containing "Installation" (case-sensitive) gives
     * "Installation", and everything else gives "Service". For example, "Installation & Demo"
     * gives "Installation", while "installation" gives "Service".
     */
    private fun getReportedProblemType(): String {
        val reportedProblemType = mActivityVM.case?.get()?.reported_problem_type ?: ""
        if (reportedProblemType.isNotEmpty()) {
            return if (reportedProblemType.contains("Installation")) "Installation" else "Service"
        } else {
            return "Installation"
        }
    }

    /**
     * True when the problem type equals "Installation" ignoring case, or otherwise when the case
     * has isFirstService set. Unlike getReportedProblemType this needs a whole-word match, so
     * "Installation & Demo" yields false unless it is a first service. The result decides whether
     * the three photos are shown and required.
     */
    private fun isNewProduct(): Boolean {
        val reportedProblemType = mActivityVM.case?.get()?.reported_problem_type ?: ""
        // Each step is logged at error level through SentryLogcatAdapter. isValidDataForSubmit
        // calls this several times per check, so these lines repeat often.
        SentryLogcatAdapter.e("reportedProblemType", reportedProblemType)
        var isNewProduct = reportedProblemType.equals("Installation", true)
        SentryLogcatAdapter.e("isNewProduct value", isNewProduct.toString())
        if (!isNewProduct) {
            isNewProduct = mActivityVM.case?.get()?.isFirstService == true
            SentryLogcatAdapter.e("isFirstService value", isNewProduct.toString())
        }
        SentryLogcatAdapter.e("isNewProduct value", isNewProduct.toString())
        return isNewProduct
    }

    /**
     * The photo section is shown or hidden once here, from isNewProduct at view creation. The list
     * observers only cache their lists, and no sheet opens until a field is tapped. All observers
     * are tied to viewLifecycleOwner and are registered again on each new view.
     */
    private fun observeData() {
        SentryLogcatAdapter.e("isNewProduct", isNewProduct().toString())

        if (isNewProduct()) {
            mBinding?.clUploadImages?.visibility = View.VISIBLE
            mBinding?.tvUploadImage?.visibility = View.VISIBLE
        } else {
            mBinding?.clUploadImages?.visibility = View.GONE
            mBinding?.tvUploadImage?.visibility = View.GONE
        }

        mViewModel.allProductList.observe(viewLifecycleOwner) {
            mProductList = it
            SentryLogcatAdapter.e("API RES: Product list api res:", it.toString())
        }

        mViewModel.allActionTakenListResponse.observe(viewLifecycleOwner) {
            mActionTakenList = it
            SentryLogcatAdapter.e("API RES: Action taken list api res:", it.toString())
        }

        mViewModel.allRecommendationListResponse.observe(viewLifecycleOwner) {
            mRecommendationList = it
            SentryLogcatAdapter.e("API RES: Recommendation list api res:", it.toString())
        }

        // Codes 1 and 3 with a product count as a valid serial. If a product is already chosen and
        // the serial's product code differs, the switch must be confirmed. Otherwise the product
        // is selected from the cached list, and the entry is saved when submit started the check.
        // A scan result arrives here with clickOnSubmit false, so it only selects the product.
        mViewModel.verifySerialNumberResponse.observe(viewLifecycleOwner) {
            SentryLogcatAdapter.e("verify serial number api res:", it.toString())
            // Read when the response arrives, so the saved serial is whatever the form holds at
            // that moment.
            val tempSerialNumber = mViewModel.serialNumber.value ?: ""
            if ((it.code == 1 || it.code == 3) && it.product != null) {
                val productName = it.product?.productName ?: ""
                val productCode = it.product?.productCode ?: ""
                if (mViewModel.productCode.get()?.isNotEmpty() == true && productCode != mViewModel.productCode.get()) {
                    showDifferentProductDialog( tempSerialNumber, productName,  productCode)
                } else {
                    getSelectedFromData(productName, productCode)
                    if (mViewModel.clickOnSubmit.get() == true) {
                        addProductAndSubmit(tempSerialNumber)
                    }

                }
            } else {
                // Any other answer ends a pending submit, clears the serial and shows the
                // response's message.
                mViewModel.clickOnSubmit.set(false)
                mViewModel.serialNumber.value = ""
                Common.showErrorToast(context, it.message)
            }
        }

        // Prices arrive after checkVisibilityForAmcType requests them for the product id. showData
        // replaces the list the AMC sheet reads.
        mViewModel.amcTypePriceResponse.observe(viewLifecycleOwner) {
            SentryLogcatAdapter.e("amc price api res:", it.toString())
            mAmcTypeList = it.showData
            checkCloseCaseEnable()
        }
    }

    /**
     * Resets the AMC choice to the unselected label and its charge to 0, then recomputes the
     * totals so the grand total is the spare total alone. For example, spares worth 1500 give the
     * currency symbol followed by " 1500.0", since amountTotal is a Double. The opacity calls then
     * dim any amount now showing the "---" placeholder.
     */
    private fun clearAmcValues() {
        mViewModel.tvAmcType.set(getString(R.string.txt_select))
        mViewModel.selectedAmcType.value = ""
        mViewModel.totalAmcChargeAmountLayoutVM.apply {
            tvAmountVis.set(View.VISIBLE)
            etServiceChargesVis.set(View.GONE)
            tvAmount.set(getString(R.string.txt_rupee_symbol) + " " + "---")
        }
        mViewModel.amountAmcCharge = 0
        // amountTotal is refreshed from the adapter here, not reused, so the grand total matches
        // the spares currently listed.
        mActivityVM.amountTotal = productDataListAdapter.updateTotalAmountWithSign().toDouble()
        mViewModel.tvGrandTotalAmount.set(
            getString(R.string.txt_rupee_symbol) + " " + (mActivityVM.amountTotal + mViewModel.amountAmcCharge)
        )
        changeSpareAmountOpacity()
        changeAmcChargeOpacity()
        changeGrandTotalOpacity()
    }

    /**
     * Looks up the verified code in the cached product list to get its product id; the name comes
     * from the verification response. If the list has not loaded or lacks the code, nothing is
     * selected and the previous selection stays. If several products match, the last one wins.
     */
    private fun getSelectedFromData(productName: String, productCode: String) {
        for (model in mProductList) {
            if (model.productCode == productCode) {
                mViewModel.setProductCode(productCode)
                mViewModel.setProductName(productName)
                mViewModel.setProductId(model.productID)
                mViewModel.tvSelectedProduct.set(productName)
            }
        }
    }

    /**
     * Collects the current form state into one ProductDetailItemModel and stores it in the
     * activity's product list. solution is always an empty string. Serial number and images are
     * taken as they are; only checkForItemAlreadyExist in submit guards against duplicate serials.
     */
    private fun addProductAndSubmit(
        serialNumber: String
    ) {
        val productName = mViewModel.tvSelectedProduct.get() ?: ""
        val productId = mViewModel.productId.get() ?: ""
        val reportedProblemId = mActivityVM.case?.get()?.reported_problem_id ?: ""
        val solution = ""
        val actionTaken = mViewModel.actionTaken.value ?: ""
        val actionTakenId = mViewModel.actionTakenId.value ?: ""
        val recommendation = mViewModel.selectedRecommendation.value ?: ""
        val recommendationId = mViewModel.selectedRecommendationId.value ?: ""
        val otherRecommendation = mViewModel.otherRecommendation.value ?: ""
        val solutionRemarks = mViewModel.solutionRemarks.value ?: ""
        val amcType = mViewModel.selectedAmcType.value ?: ""
        val productCode = mViewModel.productCode.get()?: ""
        val machineImgBase64 = mViewModel.mMachineBase64
        val invoiceImgBase64 = mViewModel.mInvoiceBase64
        val installationImgBase64 = mViewModel.mInstallationBase64
        val machineImgId = mViewModel.imageObserverMachine.value ?: ""
        val invoiceImgId = mViewModel.imageObserverInvoice.value ?: ""
        val installationImgId = mViewModel.imageObserverInstallation.value ?: ""
        // Concatenating with an empty string turns the Double total into text, so 1500.0 is stored
        // as "1500.0".
        val productTotalAmount = "" + mActivityVM.amountTotal
        val amcCharge = mViewModel.amountAmcCharge
        // The spare list is passed as the activity view model's current list object. clearData
        // later assigns a new list instead of clearing this one, so the saved entry keeps its
        // spares.
        val addProductModel = ProductDetailItemModel(
            productName,
            productId,
            reportedProblemId,
            solution,
            actionTaken,
            actionTakenId,
            recommendation,
            recommendationId,
            otherRecommendation,
            solutionRemarks,
            amcType,
            productCode,
            serialNumber,
            machineImgBase64,
            invoiceImgBase64,
            installationImgBase64,
            machineImgId,
            invoiceImgId,
            installationImgId,
            productTotalAmount,
            amcCharge,
            mActivityVM.closeCaseSparePartList
        )
        // When editing, the entry at editProductPosition is removed and the new one inserted at
        // the same index, so the product keeps its place in the list. For example, editing index 1
        // of three entries still leaves three, with the new one second.
        if (mActivityVM.isEditProduct && mActivityVM.editProductPosition >= 0){
            SentryLogcatAdapter.e("Item","Edit ${mActivityVM.editProductPosition}")
            mActivityVM.closeCaseProductPartList.removeAt(mActivityVM.editProductPosition)
            SentryLogcatAdapter.e("Item","Size After Delete ${mActivityVM.closeCaseProductPartList.size}")
            mActivityVM.closeCaseProductPartList.add(mActivityVM.editProductPosition, addProductModel)
            SentryLogcatAdapter.e("Item","Size After Add ${mActivityVM.closeCaseProductPartList.size}")
        }
        else{
            SentryLogcatAdapter.e("Item","New")
            mActivityVM.closeCaseProductPartList.add(addProductModel)
        }
        // Going back is skipped once the fragment's state has been saved, when fragment
        // transactions are no longer allowed.
        if (!isStateSaved) findNavController().popBackStack()
    }

    /**
     * Returns both view models and the activity's image flags to an empty form. This is needed
     * because both view models outlive this fragment, and the next product would otherwise start
     * with this one's values. The spare list is replaced with a new ArrayList rather than cleared,
     * which leaves the list held by a saved ProductDetailItemModel intact.
     */
    private fun clearData() {
        mActivityVM.closeCaseSparePartList = ArrayList()
        mViewModel.serialNumber.value = ""
        mViewModel.productCode.set("")
        mViewModel.serialNumber.value = ""
        mViewModel.solutionRemarks.value = ""
        mViewModel.actionTaken.value = ""
        mViewModel.actionTakenId.value = ""
        mViewModel.selectedRecommendation.value = ""
        mViewModel.selectedRecommendationId.value = ""
        mViewModel.otherRecommendation.value = ""
        mViewModel.mMachineBase64 = ""
        mViewModel.mInvoiceBase64 = ""
        mViewModel.mInstallationBase64 = ""
        mViewModel.tvActionTaken.set(getString(R.string.txt_select))
        mViewModel.tvAmcType.set(getString(R.string.txt_select))
        mViewModel.selectedAmcType.value = ""
        mViewModel.tvSelectedProduct.set(getString(R.string.txt_select))
        mViewModel.tvRecommendation.set(getString(R.string.txt_select))
        mViewModel.otherRecommendation.value = ""
        mBinding!!.tilActionTaken.setText(getString(R.string.txt_select))
        mViewModel.edOtherRecommendationVis.set(View.GONE)
        mViewModel.tvAmcTypeVis.set(View.GONE)
        mBinding?.machineImage?.visibility = View.VISIBLE
        mBinding?.invoiceView?.visibility = View.VISIBLE
        mBinding?.installationImg?.visibility = View.VISIBLE
        mBinding?.cvMachineImage?.setBackgroundResource(R.drawable.bg_camera)
        mBinding?.cvInvoiceImage?.setBackgroundResource(R.drawable.bg_camera)
        mBinding?.cvInstallationCard?.setBackgroundResource(R.drawable.bg_camera)
        mViewModel.imageObserverMachine.value = ""
        mViewModel.imageObserverInvoice.value = ""
        mViewModel.imageObserverInstallation.value = ""
        mActivityVM.isMachineIvClicked = false
        mActivityVM.isInvoiceIvClicked = false
        mActivityVM.isInstallationIvClicked = false
        mActivityVM.isMachineImgUrl = false
        mActivityVM.isInvoiceImgUrl = false
        mActivityVM.isInstallationImgUrl = false
        mViewModel.isAmcRequired = false
        mBinding?.etAmcType?.isClickable = true
        mViewModel.clickOnSubmit.set(false)
    }

    /**
     * Runs when the fragment leaves the back stack, not when the spare screen opens, since
     * navigating forward keeps the fragment instance and destroys only its view. The three bitmap
     * LiveData objects are replaced, so a later visit does not receive this product's bitmaps
     * again. isEditSpare is reset so the next edit restores from the stored product.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearData()
        mActivityVM.machineImgBase64 = MutableLiveData()
        mActivityVM.invoiceImgBase64 = MutableLiveData()
        mActivityVM.installationImgBase64 = MutableLiveData()

        mViewModel.allProductList.removeObservers(this)
        mActivityVM.machineImgBase64.removeObservers(this)
        mActivityVM.invoiceImgBase64.removeObservers(this)
        mActivityVM.installationImgBase64.removeObservers(this)
        mActivityVM.imageObserverMachine.removeObservers(this)
        mActivityVM.imageObserverInvoice.removeObservers(this)
        mActivityVM.imageObserverInstallation.removeObservers(this)
        mViewModel.verifySerialNumberResponse.removeObservers(this)
        mViewModel.allActionTakenListResponse.removeObservers(this)
        mViewModel.allRecommendationListResponse.removeObservers(this)
        mViewModel.allAmcTypeListResponse.removeObservers(this)
        mActivityVM.isEditSpare = false
        SentryLogcatAdapter.e("onDestroy", "onDestroy")
    }

    /**
     * Saving goes through verification unless the serial is empty. An empty serial asks whether to
     * save without one. A serial already held by another stored product is refused. Otherwise
     * clickOnSubmit is set before verifySerialNumber, so the verify observer knows it should save;
     * nothing is saved here directly.
     */
    private fun submit() {
        Common.hideKeyboard(requireActivity())
        if (mBinding != null) {
            val serialNumber = mViewModel.serialNumber.value ?: ""
            // The length test repeats isNotEmpty; together they treat only a non-empty string as a
            // serial.
            if (serialNumber.isNotEmpty() && serialNumber.length > 0) {
                if (checkForItemAlreadyExist(serialNumber)) {
                    Common.showErrorToast(
                        requireContext(), getString(R.string.txt_serial_number_already_exist_message)
                    )
                } else {
                    mViewModel.clickOnSubmit.set(true)
                    mViewModel.verifySerialNumber(
                        "Engineer", mActivityVM.engineerID, mActivityVM.customerID, serialNumber
                    )
                }
            } else {
                showEmptySerialNumberDialog()
            }
        }
    }

    /**
     * Confirming saves the entry with an empty serial, without any verification request.
     * Cancelling makes no change here.
     */
    private fun showEmptySerialNumberDialog(){
        DialogUtils.openTwoButtonDialog(requireActivity(),
            getString(R.string.txt_warning),
            getString(R.string.txt_serial_number_not_added_message),
            getString(R.string.txt_dialog_ok),
            getString(R.string.txt_dialog_cancel),
            true,
            true,
            object :GeneralCallbacks<Any?>{
                override fun onSuccess(data: Any?) {
                    addProductAndSubmit("")
                }

                override fun onFailure(data: Any?, t: Throwable?) {
                    super.onFailure(data, t)
                }
            })
    }

    /**
     * Shown when a verified serial belongs to a different product code than the one selected.
     * Confirming switches to the serial's product as the inner comment describes. Cancelling
     * clears the serial, so the form keeps its current product.
     */
    private fun showDifferentProductDialog(serialNumber: String, productName: String, productCode: String){
        DialogUtils.openTwoButtonDialog(requireActivity(),
            getString(R.string.txt_warning),
            getString(R.string.txt_serial_number_different_message),
            getString(R.string.txt_dialog_ok),
            getString(R.string.txt_dialog_cancel),
            true,
            true,
            object :GeneralCallbacks<Any?>{
                override fun onSuccess(data: Any?) {
                    // Confirming a different product resets everything tied to the old one, then
                    // selects the new product. A submit that started this verification stops here,
                    // as the action taken it needs was just cleared.
                    mActivityVM.closeCaseSparePartList.clear()
                    productDataListAdapter.removeAll()
                    noSpareData()
                    mViewModel.actionTaken.value = ""
                    mViewModel.actionTakenId.value = ""
                    mViewModel.tvActionTaken.set(getString(R.string.txt_select))
                    clearAmcValues()
                    getSelectedFromData(productName, productCode)
                    checkCloseCaseEnable()
                    if (mViewModel.clickOnSubmit.get() == true && mViewModel.btnCloseCaseEnable.get() == true) {
                        addProductAndSubmit(serialNumber)
                    }
                    // Cleared whether or not the entry was saved, so a later scan result reaching
                    // the verify observer does not save on its own.
                    mViewModel.clickOnSubmit.set(false)
                }

                override fun onFailure(data: Any?, t: Throwable?) {
                    super.onFailure(data, t)
                    mViewModel.serialNumber.value = ""
                }
            })
    }

    /**
     * In edit mode the entry at editProductPosition is skipped, so re-saving a product with its
     * own serial is allowed; otherwise every stored entry is compared. Matching is exact and
     * case-sensitive. For example, with stored serials "A1" and "B2" while editing position 0,
     * "A1" passes and "B2" is refused.
     */
    private fun checkForItemAlreadyExist(serialNumber: String): Boolean {
        var isAlreadyExist = false
        for (i in 0 until mActivityVM.closeCaseProductPartList.size) {
            if (mActivityVM.isEditProduct && mActivityVM.editProductPosition >= 0 &&
                i != mActivityVM.editProductPosition && mActivityVM.closeCaseProductPartList[i].serialNumber == serialNumber){
                isAlreadyExist = true
                break
            }
            else if (!(mActivityVM.isEditProduct && mActivityVM.editProductPosition >= 0) &&
                mActivityVM.closeCaseProductPartList[i].serialNumber == serialNumber){
                isAlreadyExist = true
                break
            }
        }
        return isAlreadyExist
    }

    /**
     * Wires the form's views, then registers the photo observers. The three photo cards follow one
     * pattern: they need a connection and a selected product. Each sets imageType (0 for machine,
     * 1 for invoice, 2 for installation), marks its card clicked so its next bitmap is uploaded,
     * and sets exactly one of the three *ForBitmap flags before opening the camera.
     */
    private fun clickListeners() {
        mBinding?.let { binding ->
            binding.btnAddSpare.setOnClickListener {
                addSpare()
            }

            binding.tvAddSpare.setOnClickListener {
                addSpare()
            }

            // isMachineInstall is set true only by this card; the invoice and installation cards
            // set it false.
            binding.llMachineImage.setOnClickListener {
                if (Utils.isInternetConnected(requireActivity())) {
                    if (mViewModel.productCode.get()?.isNotEmpty() == true) {
                        mActivityVM.isMachineInstall = true
                        mActivityVM.imageType = 0
                        mActivityVM.isMachineIvClicked = true
                        mActivityVM.isInstallationIvClickedForBitmap = false
                        mActivityVM.isInvoiceIvClickedForBitmap = false
                        mActivityVM.isMachineIvClickedForBitmap = true
                        GallerySelection.openCamera(requireContext(), requireActivity())
                    } else {
                        Common.showErrorToast(
                            requireActivity(), getString(R.string.txt_please_select_product_first)
                        )
                    }
                } else {
                    Common.showErrorToast(requireActivity(), getString(R.string.txt_no_internet_found))
                }

            }

            binding.llInvoiceImage.setOnClickListener {
                if (Utils.isInternetConnected(requireActivity())) {
                    if (mViewModel.productCode.get()?.isNotEmpty() == true) {
                        mActivityVM.imageType = 1
                        mActivityVM.isMachineInstall = false
                        mActivityVM.isInvoiceIvClicked = true
                        mActivityVM.isInstallationIvClickedForBitmap = false
                        mActivityVM.isInvoiceIvClickedForBitmap = true
                        mActivityVM.isMachineIvClickedForBitmap = false
                        GallerySelection.openCamera(requireContext(), requireActivity())
                    } else {
                        Common.showErrorToast(
                            requireActivity(), getString(R.string.txt_please_select_product_first)
                        )
                    }
                } else {
                    Common.showErrorToast(requireActivity(), getString(R.string.txt_no_internet_found))
                }
            }

            binding.llInstallationCard.setOnClickListener {
                if (Utils.isInternetConnected(requireActivity())) {
                    if (mViewModel.productCode.get()?.isNotEmpty() == true) {
                        mActivityVM.isMachineInstall = false
                        mActivityVM.imageType = 2
                        mActivityVM.isInstallationIvClicked = true
                        mActivityVM.isInstallationIvClickedForBitmap = true
                        mActivityVM.isInvoiceIvClickedForBitmap = false
                        mActivityVM.isMachineIvClickedForBitmap = false
                        GallerySelection.openCamera(requireContext(), requireActivity())
                    } else {
                        Common.showErrorToast(
                            requireActivity(), getString(R.string.txt_please_select_product_first)
                        )
                    }
                } else {
                    Common.showErrorToast(requireActivity(), getString(R.string.txt_no_internet_found))
                }
            }

            // The tag lookup stops a second sheet from opening on a quick double tap while the
            // first is still attached. The same tag is passed when the sheet is shown.
            binding.tilProduct.setOnClickListener {
                Common.hideKeyboard(requireActivity())
                if (childFragmentManager.findFragmentByTag("AddProductBottomSheet") == null) {
                    openProductBottomSheet()
                } else {
                    SentryLogcatAdapter.e("AddProductBottomSheet", "BottomSheet already opened")
                }
            }

            // The action-taken sheet needs a product first. Its pick then runs the AMC check,
            // which requests prices for the selected product id.
            binding.tilActionTaken.setOnClickListener {
                Common.hideKeyboard(requireActivity())
                if (mViewModel.productCode.get()?.isNotEmpty() == true) {
                    if (childFragmentManager.findFragmentByTag("ActionTakenBottomSheet") == null) {
                        openActionTakenBottomSheet()
                    } else {
                        SentryLogcatAdapter.e("ActionTakenBottomSheet", "BottomSheet already opened")
                    }
                } else {
                    Common.showErrorToast(requireActivity(), getString(R.string.txt_please_select_product_first))
                }
            }

            // This sheet opens without a product check. Its list stays empty, and a toast is shown
            // instead, until an AMC-eligible action has triggered a price response.
            binding.etAmcType.setOnClickListener {
                Common.hideKeyboard(requireActivity())
                if (childFragmentManager.findFragmentByTag("AMCTypeBottomSheet") == null) {
                    openAmcTypeBottomSheet()
                } else {
                    SentryLogcatAdapter.e("AMCTypeBottomSheet", "BottomSheet already opened")
                }
            }

            binding.etRecommendation.setOnClickListener {
                Common.hideKeyboard(requireActivity())
                if (childFragmentManager.findFragmentByTag("RecommendationBottomSheet") == null) {
                    openRecommendationBottomSheet()
                } else {
                    SentryLogcatAdapter.e("RecommendationBottomSheet", "BottomSheet already opened")
                }
            }

            binding.btnCloseCase.setOnClickListener {
                submit()
            }

            // Opens the scanner with extras marking the close-case flow. The result returns
            // through startActivityIntent, which fills the serial field and verifies it.
            binding.scanSerialNumber.setEndIconOnClickListener {
                Common.hideKeyboard(requireActivity())
                val intent = Intent(activity, ScanSpareActivity::class.java)
                intent.putExtra("is_closed_activity", true)
                intent.putExtra("is_estimate_activity", false)
                intent.putExtra("engineer_id", mActivityVM.engineerID)
                intent.putExtra("customer_id", mActivityVM.case?.get()?.customer_id)
                startActivityIntent.launch(intent)
            }

            // Every edit of the remarks is copied into the view model and re-checks the submit
            // state, since empty remarks keep the button disabled.
            binding.etTxtSolutionRemarks.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    mViewModel.solutionRemarks.value = s.toString()
                    checkCloseCaseEnable()
                }
            })
        }

        // The id value itself is handed to Glide as the load source. RoundedCorners(20) is applied
        // before the drawable becomes the background, and onLoadCleared leaves the current
        // background untouched.
        mActivityVM.imageObserverMachine.observe(viewLifecycleOwner) {
            val options = RequestOptions().transform(RoundedCorners(20))
            mBinding?.cvMachineImage?.let { cvMachineImage ->
                // show the loaded image as the card background
                Glide.with(this).load(it).apply(options).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        cvMachineImage.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            }
        }

        // Same handling as the machine card, for the invoice card.
        mActivityVM.imageObserverInvoice.observe(viewLifecycleOwner) {
            val options = RequestOptions().transform(RoundedCorners(20))
            mBinding?.cvInvoiceImage?.let { cvInvoiceImage ->
                Glide.with(this).load(it).apply(options).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        cvInvoiceImage.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            }
        }

        // Same handling as the machine card, for the installation card.
        mActivityVM.imageObserverInstallation.observe(viewLifecycleOwner) {
            val options = RequestOptions().transform(RoundedCorners(20))
            mBinding?.cvInstallationCard?.let { cvInstallationCard ->
                Glide.with(this).load(it).apply(options).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        cvInstallationCard.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            }
        }

        // Runs whenever a bitmap is posted, including a value already held when a new view starts
        // observing. The card shows the bitmap at once. The Base64 copy is made on an IO coroutine
        // at JPEG quality 100, so mMachineBase64 changes shortly after this observer returns, not
        // before.
        mActivityVM.machineImgBase64.observe(viewLifecycleOwner) { bitmap ->
            if (bitmap != null) {
                mBinding?.machineImage?.visibility = View.GONE
                mBinding?.cvMachineImage?.background = BitmapDrawable(this.resources, bitmap)
                // keep the captured image as Base64 for submission
                CoroutineScope(Dispatchers.IO).launch {
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    mViewModel.mMachineBase64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                }
                // A new photo (its card was tapped) is uploaded once; a redelivered one keeps its id.
                if (mActivityVM.isMachineIvClicked) {
                    mActivityVM.isMachineIvClicked = false
                    CoroutineScope(Dispatchers.IO).launch { uploadMachineImage(bitmap) }
                }
            }
        }
        // Invoice counterpart of the machine bitmap observer: it hides the camera icon, shows the
        // bitmap, then encodes and, if tapped, uploads it.
        mActivityVM.invoiceImgBase64.observe(viewLifecycleOwner) { bitmap ->
            if (bitmap != null) {
                mBinding?.invoiceView?.visibility = View.GONE
                mBinding?.cvInvoiceImage?.background = BitmapDrawable(this.resources, bitmap)
                CoroutineScope(Dispatchers.IO).launch {
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    mViewModel.mInvoiceBase64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                }
                // A new photo (its card was tapped) is uploaded once; a redelivered one keeps its id.
                if (mActivityVM.isInvoiceIvClicked) {
                    mActivityVM.isInvoiceIvClicked = false
                    CoroutineScope(Dispatchers.IO).launch { uploadInvoiceImage(bitmap) }
                }
            }
        }
        // Installation counterpart of the machine bitmap observer, writing mInstallationBase64 and
        // using the installation click flag.
        mActivityVM.installationImgBase64.observe(viewLifecycleOwner) { bitmap ->
            if (bitmap != null) {
                mBinding?.installationImg?.visibility = View.GONE
                mBinding?.cvInstallationCard?.background = BitmapDrawable(this.resources, bitmap)
                CoroutineScope(Dispatchers.IO).launch {
                    val stream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    mViewModel.mInstallationBase64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
                }
                // A new photo (its card was tapped) is uploaded once; a redelivered one keeps its id.
                if (mActivityVM.isInstallationIvClicked) {
                    mActivityVM.isInstallationIvClicked = false
                    CoroutineScope(Dispatchers.IO).launch { uploadInstallationImage(bitmap) }
                }
            }
        }

        // Ids for the photos are forwarded into the fragment view model, where the observers below
        // and isValidDataForSubmit read them. A photo counts as present only once its id arrives,
        // not when its bitmap is shown.
        mActivityVM.machineImgId.observe(viewLifecycleOwner) { machineImgId ->
            mViewModel.imageObserverMachine.value = machineImgId

        }

        mActivityVM.invoiceImgId.observe(viewLifecycleOwner) { invoiceImgId ->
            mViewModel.imageObserverInvoice.value = invoiceImgId
        }

        mActivityVM.installationImgId.observe(viewLifecycleOwner) { installationImgId ->
            mViewModel.imageObserverInstallation.value = installationImgId
        }

        // An empty id means no photo, so the camera icon and placeholder background come back. Any
        // change, empty or not, re-checks the submit state.
        mViewModel.imageObserverMachine.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mBinding?.machineImage?.visibility = View.VISIBLE
                mBinding?.cvMachineImage?.setBackgroundResource(R.drawable.bg_camera)
            }
            checkCloseCaseEnable()
        }

        mViewModel.imageObserverInvoice.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mBinding?.invoiceView?.visibility = View.VISIBLE
                mBinding?.cvInvoiceImage?.setBackgroundResource(R.drawable.bg_camera)
            }
            checkCloseCaseEnable()
        }

        mViewModel.imageObserverInstallation.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                mBinding?.installationImg?.visibility = View.VISIBLE
                mBinding?.cvInstallationCard?.setBackgroundResource(R.drawable.bg_camera)
            }
            checkCloseCaseEnable()
        }

    }

    /**
     * Shows a toast instead of the sheet until the product list has loaded. The list is pushed
     * again on each open, so a later response is picked up.
     */
    private fun openProductBottomSheet() {
        if (mProductList.isNotEmpty()) {
            showProductListBottomSheet.setTitle(getString(R.string.txt_product_list))
            showProductListBottomSheet.setList(mProductList)
            showProductListBottomSheet.setListener(this)
            showProductListBottomSheet.setViewLineVis(View.VISIBLE)
            if (!showProductListBottomSheet.isAdded)
                showProductListBottomSheet.show(childFragmentManager, "AddProductBottomSheet")
        } else {
            Common.showErrorToast(requireContext(), getString(R.string.txt_product_not_available))
        }
    }

    private fun openActionTakenBottomSheet() {
        if (mActionTakenList.isNotEmpty()) {
            showActionTakenListBottomSheet.setTitle(getString(R.string.txt_action_taken))
            showActionTakenListBottomSheet.setInputSearchHint(getString(R.string.txt_search_action_taken))
            showActionTakenListBottomSheet.setList(mActionTakenList)
            showActionTakenListBottomSheet.setListener(this)
            showActionTakenListBottomSheet.setViewLineVis(View.VISIBLE)
            if (!showActionTakenListBottomSheet.isAdded)
                showActionTakenListBottomSheet.show(childFragmentManager, "ActionTakenBottomSheet")
        } else {
            Common.showErrorToast(requireContext(), getString(R.string.txt_action_taken_not_available))
        }
    }

    /**
     * The AMC list is reduced to one item per pair of type and price before display. For example,
     * from (Gold, 1000), (Gold, 1000), (Gold, 1200), the sheet gets the first and third. The log
     * records how many remain.
     */
    private fun openAmcTypeBottomSheet() {
        if (mAmcTypeList.isNotEmpty()) {
            showAmcTypeListBottomSheet.setTitle(getString(R.string.txt_amc_type))
            val amcTypeList = mAmcTypeList.distinctBy({ it.type }, { it.price })
            SentryLogcatAdapter.e("Amc distinct list", amcTypeList.size.toString())
            showAmcTypeListBottomSheet.setList(amcTypeList)
            showAmcTypeListBottomSheet.setListener(this)
            showAmcTypeListBottomSheet.setViewLineVis(View.VISIBLE)
            if (!showAmcTypeListBottomSheet.isAdded)
                showAmcTypeListBottomSheet.show(childFragmentManager, "AMCTypeBottomSheet")
        } else {
            Common.showErrorToast(requireContext(), getString(R.string.txt_amc_type_not_available))
        }
    }

    // keeps the first item for each distinct combination of selector values
    private fun <T> List<T>.distinctBy(vararg selectors: (T) -> Any?): List<T> {
        // Each key is a List of the selector results, and List equality compares element by
        // element, so equal values from different items give equal keys. add returns false for a
        // key already seen, and that item is dropped.
        val keys = LinkedHashSet<List<Any?>>()
        val result = ArrayList<T>()
        for (item in this) {
            val key = selectors.map { it(item) }
            if (keys.add(key)) {
                result.add(item)
            }
        }
        return result
    }

    /**
     * Unlike the other openers, this one shows without an isAdded check and relies on the tag
     * lookup in the click listener to avoid a second show.
     */
    private fun openRecommendationBottomSheet() {
        if (mRecommendationList.isNotEmpty()) {
            showRecommendationListBottomSheet.setTitle(getString(R.string.txt_recommendation))
            showRecommendationListBottomSheet.setList(mRecommendationList)
            showRecommendationListBottomSheet.setListener(this)
            showRecommendationListBottomSheet.setViewLineVis(View.VISIBLE)
            showRecommendationListBottomSheet.show(childFragmentManager, "RecommendationBottomSheet")
        } else {
            Common.showErrorToast(requireContext(), getString(R.string.txt_recommendation_not_available))
        }
    }

    /**
     * When a product with a different displayed name replaces the current one, everything tied to
     * the old product is reset: spares, the serial verified for it, action taken and AMC. Picking
     * the same product again keeps them. Either way the new name, code and id are stored, the
     * submit state is re-checked and the sheet is dismissed.
     */
    override fun selectedProductItem(data: Product) {
        // After clearData the label holds the unselected text, which also differs from any product
        // name, so the reset branch runs then as well.
        if (mViewModel.tvSelectedProduct.get()?.length ?: 0 > 0) {
            if (mViewModel.tvSelectedProduct.get() ?: "" != data.productName) {
                mActivityVM.closeCaseSparePartList.clear()
                productDataListAdapter.removeAll()
                noSpareData()
                mViewModel.serialNumber.value = ""
                mViewModel.actionTaken.value = ""
                mViewModel.actionTakenId.value = ""
                mViewModel.tvActionTaken.set(getString(R.string.txt_select))
                mViewModel.actionTaken.value = ""
                mViewModel.actionTakenId.value = ""
                mViewModel.tvActionTaken.set(getString(R.string.txt_select))
                mViewModel.tvAmcType.set(getString(R.string.txt_select))
                mViewModel.tvSelectedProduct.set(getString(R.string.txt_select))
                mBinding!!.tilActionTaken.setText(getString(R.string.txt_select))
                clearAmcValues()
            }
        }
        mViewModel.setProductName(data.productName ?: "")
        mViewModel.setProductCode(data.productCode ?: "")
        mViewModel.setProductId(data.productID)
        checkCloseCaseEnable()
        showProductListBottomSheet.dismiss()
    }

    /**
     * The field shows the picked name. The AMC check then decides, from that name, whether an AMC
     * type becomes required before submit.
     */
    override fun selectedActionTakenItem(data: ActionTakenModel) {
        mBinding?.tilActionTaken?.setText(Editable.Factory.getInstance().newEditable(data.name))
        mViewModel.actionTaken.value = data.name
        mViewModel.actionTakenId.value = data.id
        checkVisibilityForAmcType(data.name ?: "")
        checkCloseCaseEnable()
        showActionTakenListBottomSheet.dismiss()
    }

    /**
     * AMC applies only when the case is NCR and the action name matches, ignoring case, an entry
     * of the action_taken_for_amc string array. In that case the field is shown and prices are
     * requested for the selected product id. Otherwise the field is hidden and any AMC choice and
     * charge are cleared. isAmcRequired records the outcome for isValidDataForSubmit.
     */
    private fun checkVisibilityForAmcType(actionTaken: String) {
        val actionTakenForAmc = resources.getStringArray(R.array.action_taken_for_amc)
        val isNCR = mActivityVM.case?.get()?.isNCR == true
        val amcFound =
            isNCR && actionTakenForAmc.any { it.equals(actionTaken, true) }
        mViewModel.isAmcRequired = amcFound
        if (amcFound) {
            mViewModel.tvAmcTypeVis.set(View.VISIBLE)
            mViewModel.getAmcPrice(mViewModel.productId.get() ?: "")
        } else {
            mViewModel.tvAmcTypeVis.set(View.GONE)
            clearAmcValues()
        }
    }

    /**
     * Stores the picked type and price, shows the price as the AMC amount and adds it to the spare
     * total. For example, spares worth 1500 and a price of 1000 give a grand total ending in
     * "2500.0". Opacity is restored and the submit state re-checked before the sheet closes.
     */
    override fun selectedAmcTypeItem(data: AmcPrice) {
        mViewModel.setAmcType(data.type)
        mViewModel.selectedAmcType.value = data.type
        mViewModel.totalAmcChargeAmountLayoutVM.apply {
            tvAmountVis.set(View.VISIBLE)
            etServiceChargesVis.set(View.GONE)
            tvAmount.set(getString(R.string.txt_rupee_symbol) + " " + data.price)
        }
        mViewModel.amountAmcCharge = data.price
        mActivityVM.amountTotal = productDataListAdapter.updateTotalAmountWithSign().toDouble()
        mViewModel.tvGrandTotalAmount.set(
            getString(R.string.txt_rupee_symbol) + " " + (mActivityVM.amountTotal + mViewModel.amountAmcCharge)
        )
        changeSpareAmountOpacity()
        changeAmcChargeOpacity()
        changeGrandTotalOpacity()
        checkCloseCaseEnable()
        showAmcTypeListBottomSheet.dismiss()
    }

    /**
     * A new recommendation always clears any text typed for the other-recommendation field, even
     * when the same option is picked again.
     */
    override fun selectedRecommendationItem(data: RecommendationModel) {
        mViewModel.setRecommendationName(data.name ?: "")
        mViewModel.selectedRecommendation.value = data.name
        mViewModel.selectedRecommendationId.value = data.id
        mViewModel.otherRecommendation.value = ""
        checkForOtherRecommendationVisibility(data.name ?: "")
        checkCloseCaseEnable()
        showRecommendationListBottomSheet.dismiss()
    }

    /**
     * The extra field appears only when the name equals the txt_other or txt_others string,
     * ignoring case; any other name hides it.
     */
    private fun checkForOtherRecommendationVisibility(data: String) {
        if (data.equals(getString(R.string.txt_other), true) ||
            data.equals(getString(R.string.txt_others), true)
        ) {
            mViewModel.edOtherRecommendationVis.set(View.VISIBLE)
        } else mViewModel.edOtherRecommendationVis.set(View.GONE)
    }

    /**
     * Called after the changes that feed isValidDataForSubmit. btnCloseCaseEnable holds the result
     * for the close-case button.
     */
    fun checkCloseCaseEnable() {
        mViewModel.btnCloseCaseEnable.set(isValidDataForSubmit())
    }

    /**
     * Submit needs a product id, an action-taken id, non-empty remarks, an AMC type when
     * isAmcRequired is set, and, for a new product, all three photo ids. Serial number and
     * recommendation are not checked here. For example, a service case that is not a first service
     * needs no photos, while an installation missing only its invoice id is invalid.
     */
    private fun isValidDataForSubmit(): Boolean {
        val isAmcRequired = mViewModel.isAmcRequired
        val isNewProduct = isNewProduct()
        // These booleans repeat the checks below for the debug log; true in each means that item
        // is missing.
        val productId = mViewModel.productId.get().isNullOrEmpty()
        val actionTakenId = mViewModel.actionTakenId.value.isNullOrEmpty()
        val isAmcRequired2 = mViewModel.isAmcRequired && mViewModel.selectedAmcType.value.isNullOrEmpty()
        val solutionRemarks = mViewModel.solutionRemarks.value.isNullOrEmpty()
        val imageObserverMachine = mViewModel.imageObserverMachine.value.isNullOrEmpty() && isNewProduct()
        val imageObserverInstallation = mViewModel.imageObserverInstallation.value.isNullOrEmpty() && isNewProduct()
        val imageObserverInvoice = mViewModel.imageObserverInvoice.value.isNullOrEmpty() && isNewProduct()

        Log.d(
            "isValidDataForSubmit",
            "isAmcRequired:${isAmcRequired}\nisNewProduct:${isNewProduct}\nproductId:${productId}\nactionTakenId:${actionTakenId}" +
                    "\nisAmcRequired:${isAmcRequired2}\nsolutionRemarks:${solutionRemarks}\nimageObserverMachine:${imageObserverMachine}" +
                    "\nimageObserverInstallation:${imageObserverInstallation}\nimageObserverInvoice:${imageObserverInvoice}"
        )

        if (mViewModel.productId.get().isNullOrEmpty() ||
            mViewModel.actionTakenId.value.isNullOrEmpty() ||
            (mViewModel.isAmcRequired && mViewModel.selectedAmcType.value.isNullOrEmpty()) ||
            mViewModel.solutionRemarks.value.isNullOrEmpty() ||
            (mViewModel.imageObserverMachine.value.isNullOrEmpty() && isNewProduct()) ||
            (mViewModel.imageObserverInstallation.value.isNullOrEmpty() && isNewProduct()) ||
            (mViewModel.imageObserverInvoice.value.isNullOrEmpty() && isNewProduct())
        ) {
            return false
        }
        return true
    }

    /**
     * Five fixed spare slots, each with an id, a click flag and a *ForBitmap flag; all fifteen are
     * reset together.
     */
    private fun clearSpareIds() {
        mActivityVM.spareImg1Id.value = ""
        mActivityVM.spareImg2Id.value = ""
        mActivityVM.spareImg3Id.value = ""
        mActivityVM.spareImg4Id.value = ""
        mActivityVM.spareImg5Id.value = ""

        mActivityVM.isSpareImage1IvClicked = false
        mActivityVM.isSpareImage2IvClicked = false
        mActivityVM.isSpareImage3IvClicked = false
        mActivityVM.isSpareImage4IvClicked = false
        mActivityVM.isSpareImage5IvClicked = false

        mActivityVM.isSpareImage1IvClickedForBitmap = false
        mActivityVM.isSpareImage2IvClickedForBitmap = false
        mActivityVM.isSpareImage3IvClickedForBitmap = false
        mActivityVM.isSpareImage4IvClickedForBitmap = false
        mActivityVM.isSpareImage5IvClickedForBitmap = false
    }

    /**
     * Spare image ids and flags are reset first, so the spare screen starts with no images from an
     * earlier spare, and so are the product photo flags, so that a photo taken there reaches the spare.
     */
    private fun addSpare() {
        clearSpareIds()
        mActivityVM.isInstallationIvClickedForBitmap = false
        mActivityVM.isInvoiceIvClickedForBitmap = false
        mActivityVM.isMachineIvClickedForBitmap = false
        val productCode = mViewModel.productCode.get()
        val productName = mViewModel.tvSelectedProduct.get() ?: mBinding!!.tilProduct.text.toString()
        if (!Utils.isInternetConnected(requireActivity())) {
            Common.showErrorToast(requireActivity(), getString(R.string.txt_internet_issue))
            return
        }
        if (!productCode.isNullOrEmpty()) {
            // Marks the spare screen as open. When the view comes back, setDataList then skips
            // restoring the stored product and keeps the spares added there.
            mActivityVM.isEditSpare = true
            val spare =
                EstimateAddSpareDirection().addSpareEstimateFragment(productCode, productName)
            findNavController().navigate(spare)
        } else {
            Common.showErrorToast(requireActivity(), getString(R.string.txt_please_select_product_first))
        }
    }

    /**
     * Created once per fragment instance, so it keeps its rows while the view is rebuilt after the
     * spare screen; setDataList attaches it to each new RecyclerView.
     */
    val productDataListAdapter by lazy { EstimateSparePartsDetailAdapter(ArrayList()) }
    /**
     * Restores a stored product into the form only when editing one and not returning from the
     * spare screen, because on return the form and spare list already hold the unsaved changes. On
     * every path it then rebuilds the spare section and totals from the activity's spare list and
     * re-checks the submit state.
     */
    private fun setDataList() {
        if (mActivityVM.isEditProduct && !mActivityVM.isEditSpare && mActivityVM.editProductPosition >= 0) {
            val editedProduct = mActivityVM.closeCaseProductPartList[mActivityVM.editProductPosition] as ProductDetailItemModel
            SentryLogcatAdapter.e("setDataList product",editedProduct.productCode)
            // A copy, so spares removed or added here reach the stored product only when it is saved.
            mActivityVM.closeCaseSparePartList = ArrayList(editedProduct.spareList)
            mViewModel.setProductName(editedProduct.productName)
            mViewModel.setProductCode(editedProduct.productCode)
            mViewModel.setProductId(editedProduct.prodId)
            mViewModel.serialNumber.value = editedProduct.serialNumber
            mViewModel.tvSelectedProduct.set(editedProduct.productName)
            mViewModel.tvActionTaken.set(editedProduct.actionTaken)
            mViewModel.tvRecommendation.set(editedProduct.recommendation)
            mViewModel.otherRecommendation.value = editedProduct.otherRecommendation
            mViewModel.tvAmcType.set(editedProduct.amcType)
            mViewModel.selectedAmcType.value = editedProduct.amcType
            // Runs after the AMC type is restored. If the restored action is not AMC-eligible,
            // this clears those AMC fields again, and amountAmcCharge is only set from the stored
            // product further down. If it is eligible, prices are requested for the restored
            // product id.
            checkVisibilityForAmcType(editedProduct.actionTaken)
            checkForOtherRecommendationVisibility(editedProduct.recommendation)
            mViewModel.solutionRemarks.value = editedProduct.solutionRemarks
            mViewModel.actionTaken.value = editedProduct.actionTaken
            mViewModel.actionTakenId.value = editedProduct.actionTakenId
            mViewModel.selectedRecommendation.value = editedProduct.recommendation
            mViewModel.selectedRecommendationId.value = editedProduct.recommendationId
            mViewModel.otherRecommendation.value = editedProduct.otherRecommendation
            mViewModel.mMachineBase64 = editedProduct.machineImgBase64
            mViewModel.mInvoiceBase64 = editedProduct.invoiceImgBase64
            mViewModel.mInstallationBase64 = editedProduct.installationImgBase64
            mViewModel.imageObserverMachine.value = editedProduct.machineImgId
            mViewModel.imageObserverInvoice.value = editedProduct.invoiceImgId
            mViewModel.imageObserverInstallation.value = editedProduct.installationImgId
            mViewModel.amountAmcCharge = editedProduct.amcCharge

            // A stored charge of 0 shows the "---" placeholder and the unselected AMC label; any
            // positive charge is shown as stored.
            if (editedProduct.amcCharge > 0) {
                mViewModel.totalAmcChargeAmountLayoutVM.apply {
                    tvAmountVis.set(View.VISIBLE)
                    etServiceChargesVis.set(View.GONE)
                    tvAmount.set(getString(R.string.txt_rupee_symbol) + " " + editedProduct.amcCharge)
                }
            } else {
                mViewModel.tvAmcType.set(getString(R.string.txt_select))
                mViewModel.totalAmcChargeAmountLayoutVM.apply {
                    tvAmountVis.set(View.VISIBLE)
                    etServiceChargesVis.set(View.GONE)
                    tvAmount.set(getString(R.string.txt_rupee_symbol) + " " + "---")
                }
            }

            mActivityVM.amountTotal = productDataListAdapter.updateTotalAmountWithSign().toDouble()
            mViewModel.tvGrandTotalAmount.set(
                getString(R.string.txt_rupee_symbol) + " " + (mActivityVM.amountTotal + mViewModel.amountAmcCharge)
            )

            // Each stored Base64 photo is decoded back into a bitmap. A malformed string makes
            // Base64.decode throw IllegalArgumentException, and bytes that are not an image make
            // decodeByteArray return null. Both cases are logged and shown as a generic error, and
            // that card stays empty. A decoded bitmap is posted to the activity, and its observer
            // uploads only when that card's click flag is set, which only a tap on the card does.
            if (mViewModel.mMachineBase64.isNotEmpty()) {
                try {
                    val machineImageBytes =
                        Base64.decode(mViewModel.mMachineBase64, Base64.DEFAULT)
                    val machineBitmap = BitmapFactory.decodeByteArray(
                        machineImageBytes, 0, machineImageBytes.size
                    )
                    if (machineBitmap != null) {
                        mBinding?.cvMachineImage?.background = BitmapDrawable(this.resources, machineBitmap)
                        mActivityVM.machineImgBase64.value = machineBitmap
                        // The stored id is posted too; it flows into imageObserverMachine and
                        // keeps the photo counted for submit.
                        mActivityVM.machineImgId.value = editedProduct.machineImgId
                        mActivityVM.isMachineImgUrl = true
                    } else {
                        SentryLogcatAdapter.e(
                            "Image Decoding", "Failed to decode the Machine bitmap from Base64 string."
                        )
                        Common.showErrorToast(requireContext(), getString(R.string.oops_something_went_wrong))
                    }
                } catch (e: IllegalArgumentException) {
                    SentryLogcatAdapter.e("Base64 Decoding", "Invalid Machine Base64 string.", e)
                    Common.showErrorToast(requireContext(), getString(R.string.oops_something_went_wrong))
                }
            }
            if (mViewModel.mInvoiceBase64.isNotEmpty()) {
                try {
                    val invoiceImageBytes =
                        Base64.decode(mViewModel.mInvoiceBase64, Base64.DEFAULT)
                    val invoiceBitmap = BitmapFactory.decodeByteArray(
                        invoiceImageBytes, 0, invoiceImageBytes.size
                    )
                    if (invoiceBitmap != null) {
                        mBinding?.cvInvoiceImage?.background = BitmapDrawable(this.resources, invoiceBitmap)
                        mActivityVM.invoiceImgBase64.value = invoiceBitmap
                        mActivityVM.invoiceImgId.value = editedProduct.invoiceImgId
                        mActivityVM.isInvoiceImgUrl = true
                    } else {
                        SentryLogcatAdapter.e(
                            "Image Decoding", "Failed to decode the Invoice bitmap from Base64 string."
                        )
                        Common.showErrorToast(requireContext(), getString(R.string.oops_something_went_wrong))
                    }
                } catch (e: IllegalArgumentException) {
                    SentryLogcatAdapter.e("Base64 Decoding", "Invalid Invoice Base64 string.", e)
                    Common.showErrorToast(requireContext(), getString(R.string.oops_something_went_wrong))
                }
            }
            if (mViewModel.mInstallationBase64.isNotEmpty()) {
                try {
                    val installationImageBytes =
                        Base64.decode(mViewModel.mInstallationBase64, Base64.DEFAULT)
                    val installationBitmap = BitmapFactory.decodeByteArray(
                        installationImageBytes, 0, installationImageBytes.size
                    )
                    if (installationBitmap != null) {
                        mBinding?.cvInstallationCard?.background =
                            BitmapDrawable(this.resources, installationBitmap)
                        mActivityVM.installationImgBase64.value = installationBitmap
                        mActivityVM.installationImgId.value = editedProduct.installationImgId
                        mActivityVM.isInstallationImgUrl = true
                    } else {
                        SentryLogcatAdapter.e(
                            "Image Decoding", "Failed to decode the Installation bitmap from Base64 string."
                        )
                        Common.showErrorToast(requireContext(), getString(R.string.oops_something_went_wrong))
                    }
                } catch (e: IllegalArgumentException) {
                    SentryLogcatAdapter.e("Base64 Decoding", "Invalid Installation Base64 string.", e)
                    Common.showErrorToast(requireContext(), getString(R.string.oops_something_went_wrong))
                }
            }
        }

        // With spares, the list and its totals are shown. Otherwise noSpareData shows the
        // add-spare button and placeholder amounts.
        mBinding?.rvSparePartList?.adapter = productDataListAdapter
        if (mActivityVM.closeCaseSparePartList.isNotEmpty()) {
            mBinding?.btnAddSpare?.visibility = View.GONE
            mBinding?.llSparePartDetails?.visibility = View.VISIBLE
            mBinding?.tvSparePartDetails?.visibility = View.VISIBLE
            mBinding?.clSpareDetailList?.visibility = View.VISIBLE
            mBinding?.tvAddSpare?.visibility = View.VISIBLE
            // The adapter gets the activity's current spare list, and setTotalAmount then reads
            // its totals from that data.
            productDataListAdapter.setData(mActivityVM.closeCaseSparePartList)
            setTotalAmount()
        } else {
            noSpareData()
        }
        changeSpareAmountOpacity()
        changeAmcChargeOpacity()
        changeGrandTotalOpacity()
        checkCloseCaseEnable()
    }

    /**
     * Registered as a property initializer because an activity-result launcher has to be
     * registered while the fragment is being created. An OK result with data puts the scanned
     * serial from the "data" extra into the field and verifies it. An OK result without data
     * clears the field, and other results are ignored.
     */
    private var startActivityIntent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null) {
                val serialNumber = data.getStringExtra("data") ?: ""
                SentryLogcatAdapter.e("serialNumber", serialNumber)
                // The field is set directly, but verification receives the scanned serial as well,
                // so the check does not wait for the field's binding to update serialNumber.
                mBinding!!.etSerialNumber.setText(serialNumber)
                mViewModel.verifySerialNumber(
                    "Engineer", mActivityVM.engineerID, mActivityVM.customerID, serialNumber
                )
            } else {
                mBinding!!.etSerialNumber.setText("")
            }
        }
    }

    /**
     * An amount showing the "---" placeholder is dimmed to 0.4 opacity, and any real amount is
     * shown at full opacity. The same rule is applied to both the layout view model and the
     * fragment view model.
     */
    private fun changeSpareAmountOpacity(){
        if (mViewModel.totalSpareAmountLayoutVM.tvAmount.get() == getString(R.string.txt_rupee_symbol) + " " + "---") {
            mViewModel.totalSpareAmountLayoutVM.setSpareAmountOpacity(0.4f)
        } else {
            mViewModel.totalSpareAmountLayoutVM.setSpareAmountOpacity(1.0f)
        }
        if (mViewModel.totalSpareAmountLayoutVM.tvAmount.get() == getString(R.string.txt_rupee_symbol) + " " + "---") {
            mViewModel.setSpareAmountOpacity(0.4f)
        } else {
            mViewModel.setSpareAmountOpacity(1.0f)
        }
    }

    /**
     * The grand total follows the same rule: 0.4 while it shows "---", 1.0 otherwise.
     */
    private fun changeGrandTotalOpacity(){
        if (mViewModel.tvGrandTotalAmount.get() == getString(R.string.txt_rupee_symbol) + " " + "---") {
            mViewModel.setGrandTotalOpacity(0.4f)
        } else {
            mViewModel.setGrandTotalOpacity(1.0f)
        }
    }

    /**
     * Same dimming rule as the spare amount, applied to the AMC charge in both view models.
     */
    private fun changeAmcChargeOpacity(){
        if (mViewModel.totalAmcChargeAmountLayoutVM.tvAmount.get() == getString(R.string.txt_rupee_symbol) + " " + "---") {
            mViewModel.totalAmcChargeAmountLayoutVM.setSpareAmountOpacity(0.4f)
        } else {
            mViewModel.totalAmcChargeAmountLayoutVM.setSpareAmountOpacity(1.0f)
        }
        if (mViewModel.totalAmcChargeAmountLayoutVM.tvAmount.get() == getString(R.string.txt_rupee_symbol) + " " + "---") {
            mViewModel.setAmcChargeOpacity(0.4f)
        } else {
            mViewModel.setAmcChargeOpacity(1.0f)
        }
    }

    /**
     * Shows the add-spare button instead of the list and marks the spare amount with "---". The
     * grand total shows "---" only when there is no AMC charge. With a charge, it still shows the
     * adapter total plus that charge; for example, a total of 0.0 and a charge of 1000 give
     * "1000.0".
     */
    fun noSpareData() {
        mBinding?.clSpareDetailList?.visibility = View.GONE
        mBinding?.btnAddSpare?.visibility = View.VISIBLE
        mBinding?.tvAddSpare?.visibility = View.GONE
        productDataListAdapter.setData(mActivityVM.closeCaseSparePartList)
        mViewModel.totalSpareAmountLayoutVM.tvAmount.set(getString(R.string.txt_rupee_symbol) + " " + "---")
        mActivityVM.amountTotal = productDataListAdapter.updateTotalAmountWithSign().toDouble()
        if (mViewModel.amountAmcCharge == 0L) {
            mViewModel.tvGrandTotalAmount.set(getString(R.string.txt_rupee_symbol) + " " + "---")
        } else {
            mViewModel.tvGrandTotalAmount.set(
                getString(R.string.txt_rupee_symbol) + " " + (mActivityVM.amountTotal + mViewModel.amountAmcCharge)
            )
        }
        changeSpareAmountOpacity()
    }

    override fun onDeleteClick(position: Int) {
        showDeleteDialog(position)
    }

    /**
     * On OK, the spare at that position is removed from the activity's list and from the adapter
     * inside lifecycleScope. An emptied list switches to the no-spare layout, and the totals are
     * recomputed. Cancelling changes nothing.
     */
    private fun showDeleteDialog(position: Int) {
        DialogUtils.openTwoButtonDialog(requireActivity(),
            getString(R.string.txt_delete),
            getString(R.string.txt_delete_msg),
            getString(R.string.txt_dialog_ok),
            getString(R.string.txt_dialog_cancel),
            true,
            true,
            object : GeneralCallbacks<Any?> {
                override fun onSuccess(data: Any?) {
                    lifecycleScope.launch {
                        mActivityVM.closeCaseSparePartList.removeAt(position)
                        productDataListAdapter.remove(position)
                        if (mActivityVM.closeCaseSparePartList.isEmpty()) {
                            noSpareData()
                        }
                        setTotalAmount()
                        changeSpareAmountOpacity()
                    }
                }

                override fun onFailure(data: Any?, t: Throwable?) {
                }
            })
    }

    /**
     * The spare amount text comes from the adapter's formatted total, while the grand total adds
     * the AMC charge to the adapter's signed total as a Double. For example, 750.5 with no AMC
     * charge shows " 750.5" after the currency symbol.
     */
    fun setTotalAmount() {
        mViewModel.totalSpareAmountLayoutVM.tvAmount.set(productDataListAdapter.updateTotalAmount())
        mActivityVM.amountTotal = productDataListAdapter.updateTotalAmountWithSign().toDouble()
        mViewModel.tvGrandTotalAmount.set(
            getString(R.string.txt_rupee_symbol) + " " + (mActivityVM.amountTotal + mViewModel.amountAmcCharge)
        )
    }

}
