/*
 * Edits one product entry of an estimate: the engineer picks a product from a bottom sheet or by
 * scanning or typing a serial number, attaches spare parts, and submits. The spare list, the
 * product list and the edit position live in the activity-scoped EstimateViewModel, so they
 * persist across the add-spare screen; the product fields and flags live in
 * PrepareEstimateDetailViewModel. Submitting with a serial number first checks it against the
 * other entries, then sets clickOnSubmit and calls verifySerialNumber. The
 * verifySerialNumberResponse observer syncs the product and, only while clickOnSubmit is set,
 * calls addProductAndSubmit, which stores the entry and pops back.
 */
package com.velnetia.service.engineer.eng.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentPrepareEstimateDetailBinding
import com.velnetia.service.engineer.eng.activities.ScanSpareActivity
import com.velnetia.service.engineer.eng.adapter.EstimateSparePartsDetailAdapter
import com.velnetia.service.engineer.model.common.CommonSpareDetailListModel
import com.velnetia.service.engineer.model.common.ProductDetailItemModel
import com.velnetia.service.engineer.model.response.Product
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.DialogUtils
import com.velnetia.service.engineer.utils.GeneralCallbacks
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel
import com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareDirection
import com.velnetia.service.engineer.viewmodel.fragment.PrepareEstimateDetailViewModel
import com.velnetia.service.engineer.viewmodel.fragment.ProductListBottomSheetFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fragment that builds or replaces one ProductDetailItemModel in the activity's
 * estimateProductPartList; it also receives product picks from the bottom sheet and delete clicks
 * from the spare adapter.
 */
@AndroidEntryPoint
class PrepareEstimateDetail : Hilt_PrepareEstimateDetail<FragmentPrepareEstimateDetailBinding, PrepareEstimateDetailViewModel>(),
    ProductListBottomSheetFragment.ProductListClickedItemListener, EstimateSparePartsDetailAdapter.OnItemClickListener {

    /**
     * Set once in onViewCreated from viewDataBinding; most handlers read it with !!, so they
     * assume the view exists.
     */
    private var mBinding: FragmentPrepareEstimateDetailBinding? = null
    /**
     * Created once on first use and reused every time the sheet opens.
     */
    private val showProductListBottomSheet: ProductListBottomSheetFragment by lazy {
        ProductListBottomSheetFragment.newInstance()
    }
    /**
     * Filled by the allProductListResponse observer; the bottom sheet shows it and
     * getSelectedFromData looks up product ids in it.
     */
    private var mProductList: List<Product> = mutableListOf()
    /**
     * Activity-scoped, so its spare list, product list and edit position are shared with the
     * add-spare screen and the estimate screen.
     */
    private val activityViewModel: EstimateViewModel by activityViewModels()
    /**
     * Per fragment instance, so the stored entry is copied in only on the first onViewCreated, not
     * when the view is created again for this instance.
     */
    private var isEditDataLoaded = false

    /**
     * Starts empty; setDataList and noSpareData load it from
     * activityViewModel.estimateSparePartList.
     */
    private val estimateDataListAdapter: EstimateSparePartsDetailAdapter by lazy {
        EstimateSparePartsDetailAdapter(ArrayList<CommonSpareDetailListModel>())
    }

    //*get data from scanner with help of Intent Result.*/
    private val startActivityIntent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // This path never sets clickOnSubmit, so the verification response only updates the
            // product fields and does not submit. A null intent clears the serial field; any
            // non-OK result leaves it as it was.
            val data: Intent? = result.data
            if (data != null) {
                var resultData = data.getStringExtra("data") ?: ""
                Log.e("serialNumber", resultData)
                mBinding!!.etSerialNumber.setText(resultData)
                mViewModel.verifySerialNumber("Engineer", mViewModel.engineerId, mViewModel.customerId, resultData)
            } else {
                mBinding!!.etSerialNumber.setText("")
            }
        }
    }

    /**
     * Scoped to the activity, not to this fragment, so its fields outlive the fragment; onDestroy
     * resets them.
     */
    override fun createViewModel(): PrepareEstimateDetailViewModel {
        return ViewModelProvider(requireActivity())[PrepareEstimateDetailViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_prepare_estimate_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = viewDataBinding!!
        // Only warns; setup continues without a connection.
        if (!Utils.isInternetConnected(requireActivity())) {
            Common.showErrorToast(
                requireActivity(),
                getString(R.string.txt_no_internet_found)
            )
        }
        // Ids are copied before init, because verification calls here and in submit pass them. A
        // missing case gives an empty customerId.
        mViewModel.sharedPref = SharedPreference.getInstance(requireActivity())
        mViewModel.engineerId = activityViewModel.engineerID

        mViewModel.customerId = activityViewModel.case?.get()?.customer_id ?: ""
        activityViewModel.layoutHeaderVM.apply {
            this.title.set(
                requireActivity().getString(R.string.txt_approval)
            )
            rightIconDrawableVis.set(View.GONE)
            leftIcon.set(activity?.let {
                AppCompatResources.getDrawable(
                    it,
                    R.drawable.ic_back_new
                )
            })
        }

        init()
    }

    /**
     * Order matters: edit data must reach the shared spare list before setDataList renders it, and
     * the observers must be attached before getProductData is launched.
     */
    private fun init() {
        mViewModel.totalSpareAmountLayoutVM.tvPaymentTitle.set(getString(R.string.txt_total_spare_amount))
        // A reported problem passed in arguments is shown read-only; when it is absent the field
        // stays editable.
        val reportedProblem = requireArguments().getString("reportedProblem")
        if (reportedProblem != null) {
            mBinding?.etReportedProblem?.setText(reportedProblem)
            mBinding?.etReportedProblem?.isClickable = false
            mBinding?.etReportedProblem?.isEnabled = false
        }


        estimateDataListAdapter.apply {
            setOnItemClickListener(this@PrepareEstimateDetail)
        }


        // Copies the spares into a new ArrayList, so edits and deletes here do not touch the
        // stored entry until it is replaced on submit.
        if (activityViewModel.isEditProduct && activityViewModel.editProductPosition >= 0 && !isEditDataLoaded) {
            isEditDataLoaded = true
            val productDetailItems = activityViewModel.estimateProductPartList[activityViewModel.editProductPosition]
            activityViewModel.estimateSparePartList = ArrayList(productDetailItems.spareList)
            mViewModel.productName.set(productDetailItems.productName)
            mViewModel.productCode.set(productDetailItems.productCode)
            mViewModel.productId.set(productDetailItems.prodId)
            mViewModel.etSerialNumber.value = productDetailItems.serialNumber
            mViewModel.tvProduct.set(productDetailItems.productName)
        }
        setDataList()
        clickListeners()
        observeData()

        // These values are set before getProductData is launched; its result comes back through
        // allProductListResponse.
        mViewModel.productFamily = activityViewModel.case?.get()?.product_family?: ""
        mViewModel.isAllProductData.value = mViewModel.sharedPref!!.get("product_data", Boolean::class.java)
        mViewModel.productUpdateOn = mViewModel.sharedPref!!.get("product_data_updated_on", Long::class.java)
        lifecycleScope.launch(Dispatchers.Main) {
            mViewModel.getProductData()
        }
    }

    private fun clickListeners() {
        mBinding?.let { binding ->
            binding.btnAddSpare.setOnClickListener {
                addSpare()
            }
            binding.tvAddSpare.setOnClickListener {
                addSpare()
            }
            binding.tilProduct.setOnClickListener {
                openProductBottomSheet()
            }
            // Starts the scanner with the engineer and customer ids; the scanned serial returns
            // through startActivityIntent.
            binding.scanSerialNumber.setEndIconOnClickListener {
                val intent = Intent(activity, ScanSpareActivity::class.java)
                intent.putExtra("is_closed_activity", false)
                intent.putExtra("is_estimate_activity", true)
                intent.putExtra("engineer_id",mViewModel.engineerId)
                intent.putExtra("customer_id",   activityViewModel.case?.get()?.customer_id)
                startActivityIntent.launch(intent)
            }
            binding.btnSubmit?.setOnClickListener {
                submit()
            }

        }
    }

    /**
     * A non-empty serial must pass the duplicate check and server verification before it is
     * stored. An empty serial only needs the user to confirm the warning dialog.
     */
    private fun submit() {
        mBinding?.let { binding ->
            val etSerialNumber = binding.etSerialNumber.text.toString()
            if (etSerialNumber.isNotEmpty()) {
                if (checkForItemAlreadyExist(etSerialNumber)){
                    Common.showErrorToast(requireContext(), getString(R.string.txt_serial_number_already_exist_message))
                } else {
                    // Marks this verification as a submit, so the observer goes on to
                    // addProductAndSubmit instead of only syncing the product.
                    mViewModel.clickOnSubmit.set(true)
                    mViewModel.verifySerialNumber(
                        "Engineer", mViewModel.engineerId, mViewModel.customerId, etSerialNumber
                    )
                }
            } else {

                showEmptySerialNumberDialog()
            }
        }
    }

    /**
     * Builds the entry from the current product fields and the shared spare list. The amount is
     * the integer total as text: amountTotal 450 gives "450".
     */
    private fun addProductAndSubmit(etSerialNumber: String) {
        val productName = mViewModel.productName.get() ?: ""
        val productCode = mViewModel.productCode.get() ?: ""
        val productId = mViewModel.productId.get() ?: ""
        val spareAmount = "" + activityViewModel.amountTotal
        val totalSpareList = activityViewModel.estimateSparePartList

        val productModelItem = ProductDetailItemModel(
            productName = productName,
            prodId = productId,
            productCode = productCode,
            amount = spareAmount,
            spareList = totalSpareList,
            serialNumber = etSerialNumber
        )

        // In edit mode the entry is replaced at the same index, so the list order is kept;
        // otherwise it is appended.
        if (activityViewModel.isEditProduct && activityViewModel.editProductPosition >= 0) {
            activityViewModel.estimateProductPartList.removeAt(activityViewModel.editProductPosition)
            activityViewModel.estimateProductPartList.add(
                activityViewModel.editProductPosition,
                productModelItem
            )
        } else {
            activityViewModel.estimateProductPartList.add(productModelItem)
        }

        // A new list is assigned instead of clearing the old one, so the list handed to
        // productModelItem is left as it was.
        activityViewModel.estimateSparePartList = arrayListOf()
        mViewModel.productName.set("")
        mViewModel.productCode.set("")
        mViewModel.productId.set("")
        mViewModel.etSerialNumber.value = ""
        // popBackStack throws IllegalStateException after the state has been saved, so the pop is
        // skipped in that case.
        if (!isStateSaved) {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Compares the serial with every stored entry except the one being edited. Serials [A, B],
     * editing index 1: B gives false and A gives true. When not editing, B gives true.
     */
    private fun checkForItemAlreadyExist(etSerialNumber: String): Boolean {
        for (i in 0 until activityViewModel.estimateProductPartList.size) {
            val isEditProduct = activityViewModel.isEditProduct && activityViewModel.editProductPosition >=0
            val isSerialNumberMatch = activityViewModel.estimateProductPartList[i].serialNumber == etSerialNumber
            val isExist = if(isEditProduct) {
                i != activityViewModel.editProductPosition && isSerialNumberMatch
            } else {
                isSerialNumberMatch
            }
            if (isExist) return true
        }
        return false
    }


    /**
     * The add-spare screen needs a product code, so navigation is blocked until a product is
     * chosen. Without a connection, a toast is shown instead.
     */
    private fun addSpare() {
        if (Utils.isInternetConnected(requireActivity())) {

            val productCode = mViewModel.productCode.get()
            // Falls back to the field text only when productName holds null, not when it holds an
            // empty string.
            val prodName = mViewModel.productName.get() ?: mBinding!!.tilProduct.text.toString()
            if (!productCode.isNullOrEmpty()) {
                val action = EstimateAddSpareDirection().addSpareEstimateFragment(productCode,prodName)
                findNavController().navigate(action)

            } else {
                Common.showErrorToast(
                    requireActivity(),
                    getString(R.string.txt_please_select_product_first)
                )
            }
        } else {
            Common.showErrorToast(
                requireActivity(),
                getString(R.string.txt_internet_issue)
            )
        }
    }

    private fun observeData() {

        mViewModel.allProductListResponse.observe(viewLifecycleOwner) {
            // Any product list response also clears clickOnSubmit.
            mViewModel.clickOnSubmit.set(false)
            mProductList = it!!
            Log.e("Product list res:", it.toString())
        }
        mViewModel.verifySerialNumberResponse.observe(viewLifecycleOwner) {
            Log.e("verify serial number api res:", it.toString())
            val etSerialNumberValue = mBinding!!.etSerialNumber.text.toString()
            // Only codes 1 and 3 with a product object are accepted. Any other response clears the
            // flag and the serial field and shows the server message.
            if ((it.code == 1 || it.code == 3) && it.product != null) {


                it.product?.let { product ->
                    val productValue = product.productName ?: ""
                    val productCode = product.productCode ?: ""

                    // Same product as shown: only the id is resolved from mProductList and the
                    // spares are kept.
                    if (productValue == mBinding!!.tilProduct.text.toString()) {
                        getSelectedFromData(productValue,productCode)
                        if (mViewModel.clickOnSubmit.get())  addProductAndSubmit(etSerialNumberValue)
                    } else {
                        // A different product is switched in. The id is cleared first, so it stays
                        // empty unless the product code is found in mProductList. The old
                        // product's spares are then discarded.
                        mViewModel.productCode.set(productCode)
                        mViewModel.productName.set(productValue)
                        mViewModel.productId.set("")
                        getSelectedFromData(productValue,productCode)
                        mBinding!!.tilProduct.setText(productValue)
                        deleteRelatedSpareItems()
                        if (mViewModel.clickOnSubmit.get())  addProductAndSubmit(etSerialNumberValue)
                    }
                }


            } else {
                mViewModel.clickOnSubmit.set(false)
                mBinding!!.etSerialNumber.setText("")
                Common.showErrorToast(
                    context,
                    it.message
                )
            }
        }
    }

    /**
     * Scans the whole list without breaking, so the last product with a matching code sets the id.
     * If no code matches, nothing changes.
     */
    private fun getSelectedFromData(productValue: String, productCode: String) {
        for (e in mProductList) {
            if (e.productCode == productCode) {
                mViewModel.productName.set(productValue)
                mViewModel.productCode.set(productCode)
                mViewModel.productId.set(e.productID)
                mBinding?.tilProduct?.setText(productValue)
            }
        }
    }

    /**
     * Empties both the shared list and the adapter before noSpareData, which its totals rely on.
     */
    private fun deleteRelatedSpareItems() {

        activityViewModel.estimateSparePartList = arrayListOf()
        estimateDataListAdapter.removeAll()
        noSpareData()
    }

    /**
     * The tag lookup keeps a second copy of the sheet from opening on fast taps. An empty product
     * list shows a toast instead.
     */
    private fun openProductBottomSheet() {
        if (mProductList.isNotEmpty()) {
            val fragment: Fragment? =
                childFragmentManager.findFragmentByTag("AddProductBottomSheet")
            if (fragment == null) {
                showProductListBottomSheet.setTitle(getString(R.string.txt_product_list))
                showProductListBottomSheet.setList(mProductList)
                showProductListBottomSheet.setListener(this)
                showProductListBottomSheet.setViewLineVis(View.VISIBLE)
                showProductListBottomSheet.show(
                    childFragmentManager,
                    "AddProductBottomSheet"
                )
            } else {
                Log.e("AddProductBottomSheet", "BottomSheet already opened")
            }
        } else {
            Common.showErrorToast(
                requireContext(), getString(R.string.txt_product_not_available)
            )
        }
    }

    /**
     * Picking a product that differs from the non-empty field clears its spares. Picking the same
     * product, or picking when the field is empty, keeps them.
     */
    override fun selectedProductItem(data: Product) {
        val tvProductName = mBinding!!.tilProduct.text
        if (tvProductName != null && tvProductName.isNotEmpty()) {
            if (mBinding!!.tilProduct.text.toString() != data.productName) {
                activityViewModel.estimateSparePartList.clear()
                estimateDataListAdapter.removeAll()
                noSpareData()
            }
        }

        mBinding!!.tilProduct.text = Editable.Factory.getInstance().newEditable(data.productName)
        mViewModel.productCode.set(data.productCode)
        mViewModel.productName.set(data.productName)
        mViewModel.productId.set(data.productID)

        checkForSubmitButtonEnabled()
        showProductListBottomSheet.dismiss()
    }

    /**
     * Submit is enabled exactly when a product code is set.
     */
    private fun checkForSubmitButtonEnabled() {
        val productCode = mViewModel.productCode.get()
        if (!productCode.isNullOrEmpty()) {
            mViewModel.btnSubmitEnable.set(true)
        } else {
            mViewModel.btnSubmitEnable.set(false)
        }
    }

    /**
     * Called on every view creation, so the list, the totals and amountTotal are rebuilt from the
     * shared spare list each time the fragment returns from the add-spare screen.
     */
    private fun setDataList() {
        checkForSubmitButtonEnabled()
        mBinding?.rvSparePartList?.adapter = estimateDataListAdapter

        if (activityViewModel.estimateSparePartList.isNotEmpty()) {
            mBinding?.btnAddSpare?.visibility = View.GONE
            mBinding?.btnAddSpare?.visibility = View.GONE
            mBinding?.llSparePartDetails?.visibility = View.VISIBLE
            mBinding?.tvSparePartDetails?.visibility = View.VISIBLE
            mBinding?.clSpareDetailList?.visibility = View.VISIBLE
            mBinding?.tvAddSpare?.visibility = View.VISIBLE
            estimateDataListAdapter.setData(activityViewModel.estimateSparePartList)
            Log.d("GET_ALL_AMOUNT", "setDataList:" + estimateDataListAdapter.updateTotalAmount())
            mViewModel.totalSpareAmountLayoutVM.tvAmount.set(estimateDataListAdapter.updateTotalAmount())
            mViewModel.totalSpareAmountLayoutVM.setSpareAmountOpacity(1.0f)
            // amountTotal is the integer form of updateTotalAmountWithSign; addProductAndSubmit
            // stores it as the entry's amount.
            activityViewModel.amountTotal = estimateDataListAdapter.updateTotalAmountWithSign().toInt()
        } else {
            noSpareData()
        }
    }


    override fun onDeleteClick(position: Int) {
        showDeleteDialog(position)
    }


    /**
     * Confirming deletes the spare at position; cancelling changes nothing.
     */
    private fun showDeleteDialog(position: Int) {
        DialogUtils.openTwoButtonDialog(
            requireActivity(), getString(R.string.txt_delete),
            getString(R.string.txt_delete_msg),
            getString(R.string.txt_dialog_ok),
            getString(R.string.txt_dialog_cancel),
            true, true, object : GeneralCallbacks<Any?> {
                override fun onSuccess(data: Any?) {
                    Log.e(
                        "AfterDelList",
                        activityViewModel.estimateSparePartList.size.toString()
                    )
                    // The list and the adapter are removed at the same index, so the adapter
                    // positions stay aligned with the shared list.
                    activityViewModel.estimateSparePartList.removeAt(position)
                    estimateDataListAdapter.remove(position)
                    Log.e(
                        "AfterDelList",
                        activityViewModel.estimateSparePartList.size.toString()
                    )

                    if (activityViewModel.estimateSparePartList.isNotEmpty()) {
                        mBinding?.clSpareDetailList?.visibility = View.VISIBLE
                        mBinding?.btnAddSpare?.visibility = View.GONE
                        mBinding?.tvAddSpare?.visibility = View.VISIBLE
                        mViewModel.totalSpareAmountLayoutVM.tvAmount.set(estimateDataListAdapter.updateTotalAmount())
                        mViewModel.totalSpareAmountLayoutVM.setSpareAmountOpacity(1.0f)
                        activityViewModel.amountTotal = (
                            estimateDataListAdapter.updateTotalAmountWithSign().toInt()
                        )
                        // The rupee sign is prefixed with no space, so a total of 1200 becomes
                        // "₹1200".
                        activityViewModel.grandTotal = (
                            "\u20B9" + activityViewModel.amountTotal.toString()
                        )

                    } else {
                        noSpareData()
                    }
                }
            })
    }

    /**
     * Every caller has emptied the spare list and the adapter first, so the totals recomputed
     * here come to zero.
     */
    private fun noSpareData() {
        mBinding?.clSpareDetailList?.visibility = View.GONE
        // The large add button replaces the list and the small add link while there are no spares.
        mBinding?.btnAddSpare?.visibility = View.VISIBLE
        mBinding?.tvAddSpare?.visibility = View.GONE
        estimateDataListAdapter.setData(activityViewModel.estimateSparePartList)
        mViewModel.totalSpareAmountLayoutVM.tvAmount.set(estimateDataListAdapter.updateTotalAmount())
        mViewModel.totalSpareAmountLayoutVM.setSpareAmountOpacity(1.0f)
        activityViewModel.amountTotal = estimateDataListAdapter.updateTotalAmountWithSign().toInt()
        activityViewModel.grandTotal = "\u20B9 ${activityViewModel.amountTotal}"
    }

    /**
     * Confirming submits with an empty serial, which skips both the duplicate check and server
     * verification.
     */
    private fun showEmptySerialNumberDialog() {
        DialogUtils.openTwoButtonDialog(requireActivity(),
            getString(R.string.txt_warning),
            getString(R.string.txt_serial_number_not_added_message),
            getString(R.string.txt_dialog_ok),
            getString(R.string.txt_dialog_cancel),
            true,
            true,
            object : GeneralCallbacks<Any?> {
                override fun onSuccess(data: Any?) {
                    addProductAndSubmit("")
                }
            })
    }

    /**
     * The activity-scoped view model keeps its values after this fragment is gone, so the product,
     * serial, flags and shared spare list are reset for the next time this screen opens.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel.productCode.set("")
        mViewModel.productName.set("")
        mViewModel.productId.set("")
        mViewModel.tvRecommendation.set("")
        mViewModel.etSerialNumber.value = ""
        mViewModel.reportedProblem.value = ""
        mViewModel.btnSubmitEnable.set(false)
        mViewModel.clickOnSubmit.set(false)
        mViewModel.allProductListResponse.removeObservers(this)
        mViewModel.verifySerialNumberResponse.removeObservers(this)
        activityViewModel.estimateSparePartList = arrayListOf()
        mViewModel.tvProduct.set(getString(R.string.txt_select))
        Log.e("onDestroy", "onDestroy")
    }

}
