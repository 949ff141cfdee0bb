/*
 * Lets an engineer pick a spare part, spare type, quantity and defect reason, then appends the
 * result to the activity-scoped EstimateViewModel's estimateSparePartList. onViewCreated loads
 * shared preferences, header state and fragment arguments into the fragment ViewModel. init then
 * installs click listeners that open bottom sheets, and observers on the LiveData each sheet is
 * given for its selection. Choosing a spare resets the dependent fields and sets spCode, which
 * gates the other three sheets; every observer re-evaluates whether submit is enabled. Submitting
 * builds a CommonSpareDetailListModel from the ViewModel fields and pops the back stack.
 */
package com.velnetia.service.engineer.eng.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentAddSpareEstimateBinding
import com.velnetia.service.engineer.model.common.CommonSpareDetailListModel
import com.velnetia.service.engineer.model.common.OptionsModel
import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.utils.ViewBgType
import com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel
import com.velnetia.service.engineer.viewmodel.fragment.EstimateAddSpareViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AddSpareEstimateFragment :
    Hilt_AddSpareEstimateFragment<FragmentAddSpareEstimateBinding, EstimateAddSpareViewModel>() {

    /**
     * Taken from viewDataBinding in onViewCreated and always read through safe calls, so a null
     * binding skips the UI update instead of throwing.
     */
    private var mBinding: FragmentAddSpareEstimateBinding? = null

    /**
     * Each sheet is created lazily once and reused for every open, so the isAdded checks in the
     * observers refer to the same instance that was shown.
     */
    private val showQuantityBottomSheet: BottomSheetCheckedCommonFragment by lazy {
        BottomSheetCheckedCommonFragment.newInstance()
    }

    private val showSpareTypeBottomSheet: BottomSheetCheckedCommonFragment by lazy {
        BottomSheetCheckedCommonFragment.newInstance()
    }

    private val showDefectReason: DefectReasonBottomSheet by lazy {
        DefectReasonBottomSheet.newInstance()
    }

    private val showProductListBottomSheet: SparePartBottomSheetFragment by lazy {
        SparePartBottomSheetFragment.newInstance()
    }
    /**
     * Covers the gap while spare data loads in a coroutine, when findFragmentByTag cannot yet see
     * the sheet; without it a second tap would start another load and open a second sheet.
     */
    private var isProductSheetPending = false
    private var productList: List<SpareData> = ArrayList()
    private val finalList2: ArrayList<SpareData> = ArrayList()
    /**
     * Read from the "productCode" argument; used to fetch related spares and copied into the
     * ViewModel each time a spare is selected.
     */
    var productCode: String = ""
    private var productName: String = ""

    private val activityViewModel: EstimateViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the half-filled selection is per screen, while activityViewModel
     * is shared with the activity and receives the submitted spare.
     */
    override fun createViewModel(): EstimateAddSpareViewModel {
        return ViewModelProvider(this)[EstimateAddSpareViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_spare_estimate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asserted non-null here, so this throws if the base class has not inflated the binding
        // before onViewCreated.
        mBinding = viewDataBinding!!
        mViewModel.sharedPref = SharedPreference.getInstance(requireActivity())
        mViewModel.engineerId =
            (mViewModel.sharedPref!!.get("customer_id", String::class.java))
        mViewModel.activityViewModel = activityViewModel
        activityViewModel.layoutHeaderVM.apply {
            title.set(requireActivity().getString(R.string.txt_add_spare_part))
            rightIconDrawableVis.set(View.GONE)
            leftIcon.set(
                activity?.let {
                    AppCompatResources.getDrawable(
                        it, R.drawable.ic_back_new
                    )
                }
            )
        }
        // Missing keys fall back to empty strings, but requireArguments throws if the fragment was
        // created without a bundle.
        productCode = requireArguments().getString("productCode", "")
        productName = requireArguments().getString("productName", "")
        // These preference values are set before getSpareData is launched below, so they are
        // already in place when it runs.
        mViewModel.isAllSpareData.value =
            (mViewModel.sharedPref!!.get("product_spare_data", Boolean::class.java))
        mViewModel.spareLastUpdateOn =
            (mViewModel.sharedPref!!
                .get("product_spare_data_updated_on", Long::class.java))

        // init registers the UI listeners, the next two calls attach the observers that turn API
        // results into lists, and only then is the spare data load started.
        init()
        observeFinalList()
        getOptionsList()

        lifecycleScope.launch {
            mViewModel.getSpareData()
        }


    }

    fun init() {
        mViewModel.addSpareVM.apply {
            radioButtonSpare.set(getString(R.string.txt_related_spare_part))
            radioButtonSpareAll.set(getString(R.string.txt_all_spare_part))
        }
        // Checked before the radio group listener is attached further down, so this does not
        // trigger setDefaultValues; the reset is called explicitly instead.
        mBinding?.layoutAddSparePart?.radioButtonSparePart?.isChecked = true
        checkButtonEnabledCondition()
        lifecycleScope.launch {
            mViewModel.getOption()
        }
        setDefaultValues()
        mViewModel.addSpareVM.tvSpareDrawable.set(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_down_arrow_grey
            )
        )
        mViewModel.addSpareVM.tvQuantityDrawable.set(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_down_arrow_grey
            )
        )
        mViewModel.addSpareVM.tvDefectDrawable.set(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_down_arrow_grey
            )
        )

        // Spare type, quantity and defect reason all need a selected spare (non-empty spCode); the
        // tag lookup stops a second tap from stacking another sheet with the same tag.
        mBinding?.layoutAddSparePart?.tilSpareProduct?.setOnClickListener {
            if (mViewModel.spCode.isNotEmpty()) {
                if (childFragmentManager.findFragmentByTag("AddSpareTypeBottomSheet") == null) {
                    spareTypeListBottomSheet()
                } else {
                    Log.e("AddSpareTypeBottomSheet", "BottomSheet already opened")
                }
            } else {
                Common.showErrorToast(
                    requireContext(),
                    getString(R.string.txt_please_select_spare_part_first)
                )
            }

        }
        mBinding?.layoutAddSparePart?.tilQuantity?.setOnClickListener {
            if (mViewModel.spCode.isNotEmpty()) {
                if (childFragmentManager.findFragmentByTag("AddQuantityBottomSheet") == null) {
                    quantityBottomSheet()
                } else {
                    Log.e("AddQuantityBottomSheet", "BottomSheet already opened")
                }
            } else {
                Common.showErrorToast(
                    requireContext(),
                    getString(R.string.txt_please_select_spare_part_first)
                )
            }

        }
        mBinding?.layoutAddSparePart?.tilDefectReason?.setOnClickListener {
            if (mViewModel.spCode.isNotEmpty()) {
                // optionsResponseRepo is filled by the observer in getOptionsList, so it stays
                // empty until the options response arrives and only a toast is shown.
                if (mViewModel.optionsResponseRepo.isNotEmpty()) {
                    if (childFragmentManager.findFragmentByTag("DefectReasonBottomSheet") == null) {
                        defectReasonBottomSheet()
                    } else {
                        Log.e("DefectReasonBottomSheet", "BottomSheet already opened")
                    }
                } else
                    Common.showErrorToast(
                        requireContext(),
                        getString(R.string.txt_no_defect_reason_available)
                    )

            } else {
                Common.showErrorToast(
                    requireContext(),
                    getString(R.string.txt_please_select_spare_part_first)
                )
            }

        }
        mBinding?.layoutAddSparePart?.tilProduct?.setOnClickListener {
            if (childFragmentManager.findFragmentByTag("AddSpareBottomSheet") == null && !isProductSheetPending) {
                isProductSheetPending = true
                // The radio state is read at tap time, so the list matches what was selected then:
                // related spares for productCode, or every spare when the "all" button is checked.
                val isRadioButtonAll =
                    mBinding?.layoutAddSparePart?.radioButtonSparePartAll!!.isChecked
                lifecycleScope.launch {
                    try {
                        val list = if (!isRadioButtonAll) {
                            mViewModel.getRelatedSpareData(productCode)
                        } else {
                            mViewModel.getAllSparesData()
                        }

                        openProductBottomSheet(list)
                    } finally {
                        isProductSheetPending = false
                    }
                }
                // Runs straight away, before the launched load finishes, so it reflects the state
                // prior to any new selection.
                checkButtonEnabledCondition()
            } else {
                Log.e("AddSpareBottomSheet", "BottomSheet already opened")
            }
        }

        // The quantity sheet's pick arrives here; its value becomes both the stored quantity and
        // the label. The sheet is dismissed only if added, since LiveData can deliver its current
        // value when this observer is registered on a new view.
        mViewModel.preferredQuantityList.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.e("quantity", it.value)
                mViewModel.quantity = it.value
                mViewModel.addSpareVM.tvQuantity.set(it.value)
            }

            mBinding?.btnSubmit?.alpha = if (checkButtonEnabled()) 1f else .5f
            mBinding?.btnSubmit?.isEnabled = checkButtonEnabled()
            if (showQuantityBottomSheet.isAdded) {
                showQuantityBottomSheet.dismiss()
            }
        }
        mViewModel.preferredSpareTypeList.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.e("spare type", it.value)
                mViewModel.spareType = it.title
                mViewModel.addSpareVM.tvSpareTypeProduct.set(it.title)
                // "FOC" forces the unit price and tempPrice to "0"; any other type restores
                // priceBeforeDecimal. Because priceBeforeDecimal is kept apart from tempPrice,
                // switching to FOC and back to On Cost brings the spare's price back.
                if (mViewModel.spareType == "FOC") {
                    mViewModel.addSpareVM.tvUnitPrice.set("0")
                    mViewModel.tempPrice = "0"
                } else {
                    mViewModel.addSpareVM.tvUnitPrice.set(mViewModel.priceBeforeDecimal)
                    mViewModel.tempPrice = mViewModel.priceBeforeDecimal
                }
                checkButtonEnabledCondition()
            }
            if (showSpareTypeBottomSheet.isAdded) {
                showSpareTypeBottomSheet.dismiss()
            }
        }
        mViewModel.preferredGetOptionsList.observe(viewLifecycleOwner) {
            if (it != null) {
                Log.e("options", it.value)
                mViewModel.options = it.value
                mViewModel.addSpareVM.tvDefectReason.set(it.value)
                checkButtonEnabledCondition()
            }
            if (showDefectReason.isAdded) {
                showDefectReason.dismiss()
            }
        }
        // A new spare clears quantity, amount and defect reason, so choices made for an earlier
        // spare cannot be submitted with it. Spare type defaults to "On Cost" at full price, and a
        // null or empty sparePrice becomes "0". productCode and productName are copied again here
        // because setDefaultValues blanks them.
        mViewModel.selectedProduct.observe(viewLifecycleOwner) {
            if (it != null) {
                mViewModel.quantity = ""
                mViewModel.amount = ""
                mViewModel.options = ""
                mViewModel.addSpareVM.tvSpareTypeProduct.set("On Cost")
                mViewModel.spareType = "On Cost"
                mViewModel.addSpareVM.tvSpare.set(
                    Utils.getProductName(
                        it.spareCode,
                        it.spareName
                    )
                )
                mViewModel.priceBeforeDecimal = if (it.sparePrice.isNullOrEmpty()) "0" else
                    Common.removeTrailingZeros(it.sparePrice.toDouble())
                mViewModel.tempPrice = mViewModel.priceBeforeDecimal
                mViewModel.addSpareVM.tvUnitPrice.set(mViewModel.priceBeforeDecimal)
                mViewModel.productCode = productCode
                mViewModel.productName = productName
                mViewModel.spareName = it.spareName
                mViewModel.spareId = it.spareID
                mViewModel.spCode = it.spareCode
                mViewModel.addSpareVM.tvDefectReason.set(requireActivity().getString(R.string.txt_defect_reason))
                mViewModel.addSpareVM.tvQuantity.set(requireActivity().getString(R.string.txt_select))
                checkButtonEnabledCondition()
            }
            if (showProductListBottomSheet.isAdded) {
                showProductListBottomSheet.dismiss()
            }
        }
        mViewModel.finalProductList.observe(viewLifecycleOwner) { lisOfProduct ->
            this.productList = lisOfProduct
        }
        mBinding?.btnSubmit?.setOnClickListener {
            Log.d("DETAILS", "options:" + mViewModel.options)
            Log.d("DETAILS", "spCode:" + mViewModel.spCode)
            Log.d("DETAILS", "quantity:" + mViewModel.quantity)

            // amount takes tempPrice, the unit price or "0" for FOC; it is not multiplied by
            // quantity.
            if (checkButtonEnabled()) {
                mViewModel.amount = mViewModel.tempPrice
                CommonSpareDetailListModel(
                    itemCode = mViewModel.productCode,
                    itemName = mViewModel.productName,
                    spareCode = mViewModel.spCode,
                    spareName = mViewModel.spareName,
                    spareId = mViewModel.spareId,
                    spareType = mViewModel.spareType,
                    price = mViewModel.priceBeforeDecimal,
                    quantity = mViewModel.quantity,
                    amount = mViewModel.amount,
                    defectReason = mViewModel.options
                ).apply {
                    // contains uses the model's equals, so an entry equal to one already in the
                    // shared list is not added a second time.
                    if (!activityViewModel.estimateSparePartList.contains(this)) {
                        activityViewModel.estimateSparePartList.add(this)
                    }

                    // FragmentManager rejects a back-stack pop after state is saved; in that case
                    // the spare is still added but the screen stays open.
                    if (!isStateSaved) {
                        activity?.supportFragmentManager?.popBackStack()
                    }
                }
            } else {
                Common.showErrorToast(
                    requireContext(),
                    getString(R.string.txt_please_select_all_details)
                )
            }
        }
        // The lambda's second parameter holds the checked button id. Either button resets the
        // form, so a spare picked from the other list is not kept.
        mBinding?.layoutAddSparePart?.rgSparePart?.setOnCheckedChangeListener { _, isChecked ->
            when (isChecked) {
                R.id.radioButtonSparePart -> {
                    setDefaultValues()
                }

                R.id.radioButtonSparePartAll -> {
                    setDefaultValues()
                }
            }
        }

    }

    private fun checkButtonEnabledCondition() {
        mBinding?.btnSubmit?.alpha = if (checkButtonEnabled()) 1f else .5f
        mBinding?.btnSubmit?.isEnabled = checkButtonEnabled()
    }

    /**
     * All four fields must be non-empty. Since setDefaultValues leaves tempPrice at "0", options,
     * spCode and quantity decide in practice: with a spare and quantity but no defect reason,
     * submit stays at half alpha and disabled.
     */
    private fun checkButtonEnabled(): Boolean {
        return mViewModel.options.isNotEmpty() &&
                mViewModel.spCode.isNotEmpty() &&
                mViewModel.quantity.isNotEmpty() &&
                mViewModel.tempPrice.isNotEmpty()
    }

    /**
     * Also blanks productCode and productName in the ViewModel; the next spare selection restores
     * them from this fragment's own properties.
     */
    private fun setDefaultValues() {
        mViewModel.quantity = ""
        mViewModel.spareType = ""
        mViewModel.amount = ""
        mViewModel.options = ""
        mViewModel.productCode = ""
        mViewModel.productName = ""
        mViewModel.spareName = ""
        mViewModel.spareId = ""
        mViewModel.spCode = ""
        mViewModel.priceBeforeDecimal = "0"
        mViewModel.tempPrice = "0"
        mViewModel.addSpareVM.tvSpare.set(requireActivity().getString(R.string.txt_select))
        mViewModel.addSpareVM.tvSpareTypeProduct.set(requireActivity().getString(R.string.txt_select))
        mViewModel.addSpareVM.tvQuantity.set(requireActivity().getString(R.string.txt_select))
        mViewModel.addSpareVM.tvUnitPrice.set("")
        mViewModel.addSpareVM.tvDefectReason.set(requireActivity().getString(R.string.txt_select))
        checkButtonEnabledCondition()
    }

    /**
     * Keeps each master-list spare whose spareCode appears in the emitted codes, in master-list
     * order; a code emitted twice adds that spare twice. Once the result is published, the
     * progress indicator is hidden.
     */
    private fun observeFinalList() {
        mViewModel.spListFromApi.observe(viewLifecycleOwner) { s_code ->
            Log.e("final_spare_list", s_code.toString())
            val finalList = arrayListOf<SpareData>()
            finalList.clear()
            for (i in mViewModel.productMasterListFromApi) {
                for (j in s_code) {
                    if (i.spareCode == j) {
                        Log.e("FINAL_PRODUCT_CODE: ", i.toString())
                        finalList.add(i)
                    }
                }
            }
            mViewModel.finalProductList.value = finalList
            mViewModel.progressVM.visibility.set(View.GONE)
        }
    }

    /**
     * The LiveData handed to the sheet here is the one observed in init, which is how the chosen
     * quantity reaches this fragment.
     */
    private fun quantityBottomSheet() {
        showQuantityBottomSheet.setTitle(getString(R.string.txt_quantity_))
        showQuantityBottomSheet.setList(mViewModel.getQuantityList())
        showQuantityBottomSheet.setSelectedItem(mViewModel.preferredQuantityList)
        showQuantityBottomSheet.setViewLineVis(View.VISIBLE)
        showQuantityBottomSheet.show(childFragmentManager, "AddQuantityBottomSheet")
    }

    /**
     * Mirrors quantityBottomSheet; the chosen type reaches the preferredSpareTypeList observer,
     * which also applies the FOC pricing rule.
     */
    private fun spareTypeListBottomSheet() {
        showSpareTypeBottomSheet.setTitle(getString(R.string.txt_spare_type))
        showSpareTypeBottomSheet.setList(mViewModel.getSpareTypeList())
        showSpareTypeBottomSheet.setSelectedItem(mViewModel.preferredSpareTypeList)
        showSpareTypeBottomSheet.setViewLineVis(View.VISIBLE)
        showSpareTypeBottomSheet.show(childFragmentManager, "AddSpareTypeBottomSheet")
    }

    /**
     * Each response entry is destructured by key, taken as a spare code, and compared with the
     * master list. Spares without a price are skipped, and the matches are appended to finalList2
     * without clearing it first.
     */
    private fun getOptionsList() {
        mViewModel.optionsResponse.observe(viewLifecycleOwner) {
            mViewModel.optionsResponseRepo = it
            val options = mViewModel.optionsResponseRepo
            val optionsDefectList = mViewModel.productMasterListFromApi
            val dataList = optionsDefectList.filter { !it.sparePrice.isNullOrEmpty() }

            for (data in dataList) {
                for ((map_code) in options) {
                    if (data.spareCode == map_code) {
                        finalList2.add(data)
                        Log.d("PRICE_DEFECT", "onGetData:" + data.sparePrice + " " + data.spareCode)
                    }
                }
            }

        }
    }

    /**
     * Collects the reason strings stored under the selected spCode into defectedItemListOptions
     * before the sheet is given its list. That list is cleared again after show, so reasons for
     * one spare do not pile up on the next open.
     */
    private fun defectReasonBottomSheet() {
        showDefectReason.setTitle(getString(R.string.txt_defect_reason))
        val defectedItems = mViewModel.optionsResponseRepo
        val filteredDefectedItems = defectedItems.filter { it.key == mViewModel.spCode }
        val defectReasons = ArrayList<String>()
        for ((_, defectedItem) in filteredDefectedItems) {
            defectReasons.addAll(defectedItem)
        }
        for (defectReason in defectReasons) {
            mViewModel.defectedItemListOptions.add(
                OptionsModel(
                    title = defectReason,
                    value = defectReason,
                    viewBgType = ViewBgType.CENTRE
                )
            )
        }
        showDefectReason.setList(mViewModel.getOptionsList())
        showDefectReason.setSelectedItem(mViewModel.preferredGetOptionsList)
        showDefectReason.setViewLineVis(View.VISIBLE)
        showDefectReason.show(childFragmentManager, "DefectReasonBottomSheet")
        mViewModel.defectedItemListOptions.clear()
    }

    /**
     * HashSet.add returns false for a repeat, so only the first spare for each spareCode is kept:
     * codes A, B, A give A, B. An empty list shows a toast instead of the sheet.
     */
    internal fun openProductBottomSheet(spareDataList: List<SpareData>) {
        if (spareDataList.isNotEmpty()) {
            showProductListBottomSheet.setTitle(getString(R.string.txt_product_list))
            val uniqueSpareCodes = HashSet<String>()
            val uniqueSpareDataList = spareDataList.filter { uniqueSpareCodes.add(it.spareCode) }
            showProductListBottomSheet.setList(uniqueSpareDataList)
            showProductListBottomSheet.setSelectedItem(mViewModel.selectedProduct)
            showProductListBottomSheet.setViewLineVis(View.VISIBLE)
            showProductListBottomSheet.show(childFragmentManager, "AddSpareBottomSheet")

        } else {
            Common.showErrorToast(requireContext(), getString(R.string.txt_spare_not_available))
        }
    }

    /**
     * The fragment-scoped ViewModel can outlive the view, so its option lists are cleared here,
     * and a recreated view starts without the old entries.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mViewModel.getOptionsList().clear()
        mViewModel.defectedItemList.clear()
    }
}
