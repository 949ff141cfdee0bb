package com.velnetia.service.engineer.eng.fragments

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentAddSpareCloseCaseBinding
import com.velnetia.service.engineer.model.common.CommonSpareDetailListModel
import com.velnetia.service.engineer.model.common.OptionsModel
import com.velnetia.service.engineer.model.response.SpareData
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.GallerySelection
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.utils.ViewBgType
import com.velnetia.service.engineer.viewmodel.activity.CloseCaseVM
import com.velnetia.service.engineer.viewmodel.fragment.CloseCaseAddSpareViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Collections

/**
 * Hilt injection entry point for this data-binding fragment; layout and binding variable come from
 * the overrides below, and mBinding keeps its own nullable reference to the binding.
 */
@AndroidEntryPoint
class AddSpareCloseCaseFragment :
    Hilt_AddSpareCloseCaseFragment<FragmentAddSpareCloseCaseBinding, CloseCaseAddSpareViewModel>() {
    /**
     * Nullable reference to viewDataBinding, assigned in onViewCreated; view access goes through
     * safe calls on it, so a call made before that assignment changes no views.
     */
    private var mBinding: FragmentAddSpareCloseCaseBinding? = null

    /**
     * Each picker sheet is created once, on first use, and reused; before each show it is
     * reconfigured with a title, a list and the LiveData that receives the selection.
     */
    private val showIssuedQuantityBottomSheet: BottomSheetCheckedCommonFragment by lazy { BottomSheetCheckedCommonFragment() }
    private val showReturnedQuantityBottomSheet: BottomSheetCheckedCommonFragment by lazy { BottomSheetCheckedCommonFragment() }
    private val showSpareTypeBottomSheet: BottomSheetCheckedCommonFragment by lazy { BottomSheetCheckedCommonFragment() }
    private val showDefectReason: DefectReasonBottomSheet by lazy { DefectReasonBottomSheet() }

    /**
     * Both list sheets are created eagerly with the fragment; their isAdded flag is checked so a
     * second opening is refused while one is showing.
     */
    private var showIssuedSpareListBottomSheet = SparePartBottomSheetFragment.newInstance()
    private var showReturnedSpareListBottomSheet = ReturnedSparePartBottomSheetFragment.newInstance()

    /**
     * Filled from the navigation arguments in onViewCreated and empty when absent; in this class
     * it is only logged, while the view model's own productCode is set from the chosen spare.
     */
    var productCode = ""
    private var productName = ""

    /**
     * Scoped to this fragment, so the entered field values last as long as the fragment, not the
     * activity.
     */
    override fun createViewModel(): CloseCaseAddSpareViewModel =
        ViewModelProvider(this)[CloseCaseAddSpareViewModel::class.java]

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_add_spare_close_case

    /**
     * Shared with the host activity; it holds closeCaseSparePartList (the destination of
     * addSparePart), the header state, the engineer ID, the case and the captured spare images.
     */
    val activityViewModel: CloseCaseVM by activityViewModels()

    /**
     * Order matters: the binding and both view model links are set before init(), because init()
     * and its listeners read mBinding, sharedPref and activityViewModel through mViewModel. The
     * header title set here is overwritten inside init().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion throws if the base class has not created the binding by this
        // point.
        this.mBinding = viewDataBinding!!
        mViewModel.sharedPref = SharedPreference.getInstance(requireActivity())
        mViewModel.activityViewModel = activityViewModel

        // Hides the right icon and shows a back arrow; leftIcon becomes null if the fragment has
        // no activity when this runs.
        activityViewModel.layoutHeaderVM.apply {
            title.set(requireActivity().getString(R.string.txt_approval))
            rightIconDrawableVis.set(View.GONE)
            leftIcon.set(activity?.let {
                AppCompatResources.getDrawable(
                    it,
                    R.drawable.ic_back_new
                )
            })
        }

        // Missing keys give empty strings, while requireArguments throws if the fragment was
        // created without an arguments bundle.
        productCode = requireArguments().getString("productCode", "")
        productName = requireArguments().getString("productName", "")

        SentryLogcatAdapter.e("Selected Product", "Code : $productCode , Name : $productName")
        // Reads the stored time of the last spare data refresh; the non-null assertion relies on
        // sharedPref having been set at the start of this method.
        mViewModel.spareLastUpdateOn =
            mViewModel.sharedPref!!.get("product_spare_data_updated_on", Long::class.java)
        // init registers all listeners and observers, then getOptionsList starts caching the
        // defect options that the defect-reason picker filters.
        init()
        getOptionsList()

        // Spare data loading runs in a coroutine bound to the fragment lifecycle and uses the
        // engineer ID held by the activity view model.
        lifecycleScope.launch {
            mViewModel.getSpareData(activityViewModel.engineerID)
        }
    }

    /**
     * Sets the initial screen state, then registers every click listener and LiveData observer;
     * setDefaultValues empties all fields, so the submit button starts disabled.
     */
    fun init() {
        mViewModel.addSpareVM.radioButtonSpare.set(getString(R.string.txt_related_spare_part))
        mViewModel.addSpareVM.radioButtonSpareAll.set(getString(R.string.txt_all_spare_part))
        // The related-parts radio button is checked here, before the rgSparePart listener is
        // registered further down, so this does not run setDefaultValues a second time.
        mBinding?.layoutAddSparePart?.radioButtonSparePart?.isChecked = true
        checkButtonEnabledCondition()

        // Defect options are requested in their own coroutine so init continues without waiting
        // for them.
        lifecycleScope.launch {
            mViewModel.getOption()
        }

        activityViewModel.layoutHeaderVM.title.set(requireContext().getString(R.string.txt_add_spare_part))
        setDefaultValues()

        // All five dropdown fields start with the same grey down-arrow drawable.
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

        mViewModel.returnSpareVM.tvReturnSpareDrawable.set(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_down_arrow_grey
            )
        )
        mViewModel.returnSpareVM.tvReturnQuantityDrawable.set(
            ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.ic_down_arrow_grey
            )
        )

        // Open camera
        spareImageClickListeners()

        // Spare type, issued quantity and defect reason all require an issued spare first; the tag
        // lookup in childFragmentManager stops a second sheet with that tag being shown while one
        // is attached.
        mBinding?.layoutAddSparePart?.tilSpareProduct?.setOnClickListener {
            if (mViewModel.issuedSpareCode.isNotEmpty()) {
                if (childFragmentManager.findFragmentByTag("AddSpareTypeBottomSheet") == null) {
                    spareTypeListBottomSheet()
                } else {
                    SentryLogcatAdapter.e("AddSpareTypeBottomSheet", "BottomSheet already opened")
                }
            } else {
                // Reached when no issued spare has been chosen yet, which is the state right after
                // setDefaultValues.
                Common.showErrorToast(requireContext(), getString(R.string.txt_please_select_spare_part_first))
            }
        }

        // Same guard as the spare type field; the quantity choice is handled by the
        // preferredIssuedQuantityList observer below.
        mBinding?.layoutAddSparePart?.tilQuantity?.setOnClickListener {
            if (mViewModel.issuedSpareCode.isNotEmpty()) {
                if (childFragmentManager.findFragmentByTag("IssuedQuantityBottomSheet") == null) {
                    issuedQuantityBottomSheet()
                } else {
                    SentryLogcatAdapter.e("IssuedQuantityBottomSheet", "BottomSheet already opened")
                }
            } else {
                Common.showErrorToast(requireContext(), getString(R.string.txt_please_select_spare_part_first))
            }
        }

        // The returned-quantity picker needs a returned spare; returnedQuantityBottomSheet also
        // needs an issued quantity, because the returned choices are built from it.
        mBinding?.layoutReturnSparePart?.tvReturnQuantity?.setOnClickListener {
            if (mViewModel.returnedSpareCode.isNotEmpty()) {
                if (childFragmentManager.findFragmentByTag("ReturnedQuantityBottomSheet") == null) {
                    returnedQuantityBottomSheet()
                } else {
                    SentryLogcatAdapter.e("ReturnedQuantityBottomSheet", "BottomSheet already opened")
                }
            } else {
                Common.showErrorToast(
                    requireContext(),
                    getString(R.string.txt_please_select_returned_spare_part_first)
                )
            }
        }

        // Three checks in order: an issued spare, a non-empty cached options map, and no defect
        // sheet already attached; each failure shows its own toast or log line.
        mBinding?.layoutAddSparePart?.tilDefectReason?.setOnClickListener {
            if (mViewModel.issuedSpareCode.isNotEmpty()) {
                if (mViewModel.optionsResponseRepo.isNotEmpty()) {
                    if (childFragmentManager.findFragmentByTag("DefectReasonBottomSheet") == null) {
                        defectReasonBottomSheet()
                    } else {
                        SentryLogcatAdapter.e("DefectReasonBottomSheet", "BottomSheet already opened")
                    }
                } else {
                    Common.showErrorToast(requireContext(), getString(R.string.txt_no_defect_reason_available))
                }
            } else {
                Common.showErrorToast(requireContext(), getString(R.string.txt_please_select_spare_part_first))
            }
        }

        // showAll is true when the all-spares radio button is checked and false for related spares
        // only; the list itself is opened through openIssuedSpares inside lifecycleScope.
        mBinding?.layoutAddSparePart?.tilProduct?.setOnClickListener {
            if (!showIssuedSpareListBottomSheet.isAdded) {
                val showAll = mBinding!!.layoutAddSparePart.radioButtonSparePartAll.isChecked

                lifecycleScope.launch {
                    openIssuedSpares(showAll)
                }
                // Refreshes the button state right away; the spare chosen in the sheet is applied
                // later by the selectedProduct observer.
                checkButtonEnabledCondition()
            } else {
                SentryLogcatAdapter.e("AddSpareBottomSheet", "BottomSheet already opened")
            }
        }

        mBinding?.layoutReturnSparePart?.tvReturnSpare?.setOnClickListener {
            if (!showReturnedSpareListBottomSheet.isAdded) {
                // The returned list comes from faultyReplacementSparesList, which is only filled
                // after an FOC spare type with an eligible spare.
                openReturnedSpareBottomSheet()
                checkButtonEnabledCondition()
            } else {
                SentryLogcatAdapter.e("ReturnedSpareBottomSheet", "BottomSheet already opened")
            }
        }

        // issued quantity result
        mViewModel.preferredIssuedQuantityList.observe(viewLifecycleOwner) {
            // A quantity choice resets the photo slots to that count and, when a returned spare is
            // required, copies the same quantity into the returned quantity; e.g. choosing 3 sets
            // both to 3.
            if (it != null) {
                SentryLogcatAdapter.e("issued quantity", it.value)
                mViewModel.issuedQuantity = it.value
                mViewModel.addSpareVM.tvQuantity.set(it.value)

                // Must follow the assignment above, because checkForSpareImages reads
                // issuedQuantity to size and clear the photo slots.
                checkForSpareImages()
                if (mViewModel.isReturnedSpareRequired.get()) {
                    mViewModel.returnedQuantity = it.value
                    mViewModel.returnSpareVM.tvReturnQuantity.set(it.value)
                }
            }
            // Runs even for a null emission, so the button state and the sheet dismissal are
            // refreshed after any emission.
            checkButtonEnabledCondition()

            // Dismiss
            if (showIssuedQuantityBottomSheet.isAdded) {
                showIssuedQuantityBottomSheet.dismiss()
            }
        }

        // returned quantity result
        mViewModel.preferredReturnedQuantityList.observe(viewLifecycleOwner) {
            // Only records the value; the offered choices were already limited by the issued
            // quantity when the sheet was built.
            if (it != null) {
                SentryLogcatAdapter.e("returned quantity", it.value)
                mViewModel.returnedQuantity = it.value
                mViewModel.returnSpareVM.tvReturnQuantity.set(it.value)
            }
            // A returned quantity can complete the form when a returned spare is required, so the
            // button is re-evaluated.
            checkButtonEnabledCondition()

            // Dismiss
            if (showReturnedQuantityBottomSheet.isAdded) {
                showReturnedQuantityBottomSheet.dismiss()
            }
        }

        // faulty replacement spare list
        mViewModel.faultyReplacementSparesList.observe(viewLifecycleOwner) {
            // required is true only for a non-null, non-empty list; clearReturnedSpare sets the
            // list to empty, which makes this observer switch the returned-spare section off.
            val required = !(it == null || it.isEmpty())
            SentryLogcatAdapter.e("ReturnedSpareRequired", "faultyReplacementSparesList not empty:$required")
            mViewModel.isReturnedSpareRequired.set(required)
            checkButtonEnabledCondition()
        }

        // spare type result
        mViewModel.preferredSpareTypeList.observe(viewLifecycleOwner) {
            // Any spare type change first discards a previously chosen returned spare and empties
            // the faulty list.
            if (it != null) {
                clearReturnedSpare()
                SentryLogcatAdapter.e("spare type", it.value)
                // The title, not the value, is stored and compared with "FOC" below, so the spare
                // type titles must match these literals.
                mViewModel.spareType = it.title
                mViewModel.addSpareVM.tvSpareTypeProduct.set(it.title)

                // FOC forces a zero price. A returned spare may then be needed: for an NCR case
                // the selected spare must be NCR-eligible, otherwise it must be P2P-eligible; if
                // so, the faulty replacement list is requested for the issued spare ID, and the
                // list observer above sets isReturnedSpareRequired when that LiveData changes.
                if (mViewModel.spareType == "FOC") {
                    mViewModel.addSpareVM.tvUnitPrice.set("0")
                    mViewModel.tempPrice = "0"

                    val isReturnedSpareRequired =
                        if (activityViewModel.case?.get()?.isNCR == true) {
                            SentryLogcatAdapter.e("Return Spare", "isNCR true")
                            if (mViewModel.selectedProduct.value?.isNCREligible == true) {
                                SentryLogcatAdapter.e("isNCREligible", "true")
                                true
                            } else {
                                false
                            }
                        } else {
                            SentryLogcatAdapter.e("Return Spare", "isNCR false")
                            if (mViewModel.selectedProduct.value?.isP2PEligible == true) {
                                SentryLogcatAdapter.e("isP2PEligible", "true")
                                true
                            } else {
                                false
                            }
                        }

                    SentryLogcatAdapter.e("ReturnedSpareRequired", "isReturnedSpareRequired:$isReturnedSpareRequired")
                    if (isReturnedSpareRequired) {
                        mViewModel.faultyReplacementSparesList(mViewModel.issuedSpareId)
                    }
                } else {
                    // Any other type restores the unit price captured when the spare was picked
                    // and switches the returned section off; the faulty list was already emptied
                    // by clearReturnedSpare above.
                    mViewModel.addSpareVM.tvUnitPrice.set(mViewModel.priceBeforeDecimal)
                    mViewModel.tempPrice = mViewModel.priceBeforeDecimal

                    mViewModel.isReturnedSpareRequired.set(false)
                }
                // Called only for non-null choices; a null emission just dismisses the sheet.
                checkButtonEnabledCondition()
            }

            // Dismiss
            if (showSpareTypeBottomSheet.isAdded) {
                showSpareTypeBottomSheet.dismiss()
            }
        }

        // get options result
        mViewModel.preferredGetOptionsList.observe(viewLifecycleOwner) {
            // Stores the chosen defect reason by its value; the button is re-evaluated only for a
            // non-null choice.
            if (it != null) {
                SentryLogcatAdapter.e("options", it.value)
                mViewModel.options = it.value
                mViewModel.addSpareVM.tvDefectReason.set(it.value)
                checkButtonEnabledCondition()
            }

            // Dismiss
            if (showDefectReason.isAdded) {
                showDefectReason.dismiss()
            }
        }

        // selected issued spare result
        mViewModel.selectedProduct.observe(viewLifecycleOwner) {
            // Picking a spare resets its dependent fields: spare type defaults to On Cost at the
            // spare's own price, quantity and defect reason go back to prompts, the returned
            // section is switched off and all photos are cleared.
            if (it != null) {
                mViewModel.issuedQuantity = ""
                mViewModel.amount = ""
                mViewModel.options = ""
                // Label and stored value use the same literal, which matches the non-FOC branch of
                // the spare type observer.
                mViewModel.addSpareVM.tvSpareTypeProduct.set("On Cost")
                mViewModel.spareType = "On Cost"
                mViewModel.addSpareVM.tvSpare.set(Utils.getProductName(it.spareCode, it.spareName))
                val sparePrice = it.sparePrice
                mViewModel.priceBeforeDecimal = if (!sparePrice.isNullOrEmpty()) {
                    Common.removeTrailingZeros(sparePrice.toDouble())
                } else {
                    "0"
                }
                // tempPrice is the price actually submitted as amount, and FOC later overrides it
                // with "0" while priceBeforeDecimal keeps the original.
                mViewModel.tempPrice = mViewModel.priceBeforeDecimal
                mViewModel.addSpareVM.tvUnitPrice.set(mViewModel.priceBeforeDecimal)
                mViewModel.productCode = it.spareCode
                mViewModel.productName = it.spareName
                mViewModel.issuedSpareName = it.spareName
                mViewModel.issuedSpareId = it.spareID
                mViewModel.issuedSpareCode = it.spareCode
                // A null spare type becomes empty, which isSpareImageRequired treats as not
                // needing photos.
                mViewModel.issuedSpareType = it.spareType ?: ""
                mViewModel.isReturnedSpareRequired.set(false)
                // The flag is compared as text ignoring case, so "true" or "TRUE" marks a PCB
                // spare and null or any other text counts as false.
                mViewModel.isPcb = (it.is_pcb ?: "").equals("true", true)
                mViewModel.addSpareVM.tvDefectReason.set(requireActivity().getString(R.string.txt_defect_reason))
                mViewModel.addSpareVM.tvQuantity.set(requireActivity().getString(R.string.txt_select))
                // Photos belong to the previous spare, so all five slots are cleared before the
                // new spare is used.
                clearSpareImage()
                checkButtonEnabledCondition()

                // Dismiss issued spare list bottom sheet
                if (showIssuedSpareListBottomSheet.isAdded) {
                    showIssuedSpareListBottomSheet.dismiss()
                }
            }
        }

        // Submit button click
        mBinding?.btnSubmit?.setOnClickListener {
            Log.d(
                "DETAILS",
                "options:${mViewModel.options}, issuedSpareCode:${mViewModel.issuedSpareCode}, issuedQuantity:${mViewModel.issuedQuantity}"
            )
            // Submit re-checks the same rule that sets the enabled state. PCB spares skip the
            // stock check and are added at once; other spares need an issued quantity and go
            // through checkStockAvailabilityForSparePartsAPI, whose result reaches
            // handleStockAvailability through stockAvailabilityApiRes.
            if (checkButtonEnabled()) {
                if (mViewModel.isPcb) {
                    SentryLogcatAdapter.e("stockAvailabilityApiRes", "isPcb true")
                    addSparePart()
                } else {
                    SentryLogcatAdapter.e("stockAvailabilityApiRes", "isPcb false")
                    if (mViewModel.issuedQuantity.isNotEmpty()) {
                        mViewModel.checkStockAvailabilityForSparePartsAPI(
                            activityViewModel.engineerID,
                            mViewModel.issuedSpareCode
                        )
                    } else {
                        Common.showErrorToast(
                            requireContext(),
                            getString(R.string.txt_please_select_issued_spare_part_quantity_first)
                        )
                    }

                }
            } else {
                // Shown when checkButtonEnabled fails, which can happen if the button is tapped
                // while disabled state has not caught up.
                Common.showErrorToast(requireContext(), getString(R.string.txt_please_select_all_details))
            }
        }

        // Switching between related and all spares wipes every selected field, so a spare picked
        // from one list does not remain after switching to the other.
        mBinding?.layoutAddSparePart?.rgSparePart?.setOnCheckedChangeListener { _, _: Int ->
            setDefaultValues()
        }

        // collectLatest cancels a still-running handleStockAvailability call when a newer result
        // arrives; this collection is bound to the fragment lifecycle, not the view lifecycle.
        lifecycleScope.launch {
            mViewModel.stockAvailabilityApiRes.collectLatest {
                handleStockAvailability(it)
            }
        }

        // Set Return Spare data from selected return spare item
        mViewModel.selectedReturnProduct.observe(viewLifecycleOwner) {
            // A new returned spare clears the returned quantity, since the previous quantity
            // belonged to the old choice; null spare fields become empty strings.
            if (it != null) {
                mViewModel.returnSpareVM.tvReturnSpare.set(
                    Utils.getProductName(
                        it.spareCode,
                        it.spareName
                    )
                )
                mViewModel.returnedSpareId = it.spareID ?: ""
                mViewModel.returnedSpareName = it.spareName ?: ""
                mViewModel.returnedSpareCode = it.spareCode ?: ""
                mViewModel.returnedQuantity = ""
                mViewModel.returnSpareVM.tvReturnQuantity.set(requireActivity().getString(R.string.txt_select))
                checkButtonEnabledCondition()

                // Dismiss returned spare list bottom sheet
                showReturnedSpareListBottomSheet.dismiss()

            }
        }
    }

    /**
     * Resets the returned-spare fields and labels; emptying faultyReplacementSparesList also makes
     * its observer set isReturnedSpareRequired to false.
     */
    private fun clearReturnedSpare() {
        mViewModel.returnedSpareId = ""
        mViewModel.returnedSpareName = ""
        mViewModel.returnedSpareCode = ""
        mViewModel.returnedQuantity = ""

        mViewModel.returnSpareVM.tvReturnQuantity.set(requireActivity().getString(R.string.txt_select))
        mViewModel.returnSpareVM.tvReturnSpare.set(requireActivity().getString(R.string.txt_select))
        mViewModel.faultyReplacementSparesList.value = emptyList()
    }

    /**
     * Resets all five photo slots: base64 strings, URL flags, click flags, verification flags and
     * image ID LiveData, then hides the progress indicators. Setting each imageNObserver to empty
     * also runs its observer, which restores that slot's camera placeholder.
     */
    private fun clearSpareImage() {
        mViewModel.isImageSpareRequired.set(false)
        // Collections.fill keeps the list's size and sets every entry to false; clearSpareImages
        // and the close handlers write to indices 0 to 4.
        Collections.fill(mViewModel.isVerifiedList, false)
        mViewModel.spareImages.clear()
        mViewModel.imageType = 1
        mViewModel.mImage1Base64 = ""
        mViewModel.mImage2Base64 = ""
        mViewModel.mImage3Base64 = ""
        mViewModel.mImage4Base64 = ""
        mViewModel.mImage5Base64 = ""
        mViewModel.isImg1Url = false
        mViewModel.isImg2Url = false
        mViewModel.isImg3Url = false
        mViewModel.isImg4Url = false
        mViewModel.isImg5Url = false
        mViewModel.isImage1Clicked = false
        mViewModel.isImage2Clicked = false
        mViewModel.isImage3Clicked = false
        mViewModel.isImage4Clicked = false
        mViewModel.isImage5Clicked = false

        mViewModel.image1Observer.value = ""
        mViewModel.image2Observer.value = ""
        mViewModel.image3Observer.value = ""
        mViewModel.image4Observer.value = ""
        mViewModel.image5Observer.value = ""
        // Hides the shared progress view as well as the per-slot progress bars below.
        mViewModel.progressViewVis.set(View.GONE)

        mViewModel.imageSparePartVM.apply {
            ivProgressBarVis1.set(View.GONE)
            ivProgressBarVis2.set(View.GONE)
            ivProgressBarVis3.set(View.GONE)
            ivProgressBarVis4.set(View.GONE)
            ivProgressBarVis5.set(View.GONE)
        }
    }

    /**
     * Builds one CommonSpareDetailListModel from the current fields, appends it to the activity's
     * close-case list and navigates back; amount takes the current tempPrice, which is "0" for FOC
     * or the spare's price otherwise.
     */
    fun addSparePart() {
        mViewModel.amount = mViewModel.tempPrice

        // Add spare images if required
        if (mViewModel.issuedQuantity.isNotEmpty() && isSpareImageRequired()) {
            val issuedQuantity = mViewModel.issuedQuantity.toInt()

            // Padding comes first so the index writes below stay in range; this method never
            // shrinks the list.
            while (mViewModel.spareImages.size < issuedQuantity) {
                mViewModel.spareImages.add("")
            }

            // Only five slots have image observers, so for a quantity above 5 the extra entries
            // stay empty strings.
            if (issuedQuantity > 0) {
                mViewModel.image1Observer.value?.let {
                    mViewModel.spareImages[0] = it
                }
            }
            if (issuedQuantity > 1) {
                mViewModel.image2Observer.value?.let {
                    mViewModel.spareImages[1] = it
                }
            }
            if (issuedQuantity > 2) {
                mViewModel.image3Observer.value?.let {
                    mViewModel.spareImages[2] = it
                }
            }
            if (issuedQuantity > 3) {
                mViewModel.image4Observer.value?.let {
                    mViewModel.spareImages[3] = it
                }
            }
            if (issuedQuantity > 4) {
                mViewModel.image5Observer.value?.let {
                    mViewModel.spareImages[4] = it
                }
            }
        }

        SentryLogcatAdapter.e("spareImages size", mViewModel.spareImages.size.toString())

        // Argument order must match the model's constructor; the verified flag is computed over as
        // many flags as there are entries in spareImages.
        val commonSparePartDetail = CommonSpareDetailListModel(
            mViewModel.productCode,
            mViewModel.productName,
            mViewModel.issuedSpareCode,
            mViewModel.issuedSpareName,
            mViewModel.issuedSpareId,
            mViewModel.spareType,
            mViewModel.priceBeforeDecimal,
            mViewModel.issuedQuantity,
            mViewModel.amount,
            mViewModel.options,
            mViewModel.returnedSpareName,
            mViewModel.returnedSpareId,
            mViewModel.returnedSpareCode,
            mViewModel.returnedQuantity,
            areAllFieldsTrue(mViewModel.isVerifiedList, mViewModel.spareImages.size),
            mViewModel.spareImages
        )

        // An entry equal to one already in the list, by the model's equals, is not added again.
        if (!activityViewModel.closeCaseSparePartList.contains(commonSparePartDetail)) {
            activityViewModel.closeCaseSparePartList.add(commonSparePartDetail)
        }

        // Navigation is skipped once state has been saved, so the screen stays open although the
        // spare is already in the list.
        if (!isStateSaved) {
            findNavController().popBackStack()
        }
    }

    /**
     * Checks the first count verification flags. A count of 0 returns false, so a spare without
     * photos is reported as not verified; a count above the list size makes require throw
     * IllegalArgumentException. E.g. [true, true, false, false, false] with count 2 gives true and
     * with count 3 gives false.
     */
    private fun areAllFieldsTrue(list: List<Boolean>, count: Int): Boolean {
        if (count == 0) return false
        require(count in 1..list.size) { "Count must be between 1 and the list size" }
        return list.take(count).all { it }
    }

    /**
     * Dims the button to half opacity and disables it together; checkButtonEnabled is evaluated
     * twice from the same fields, so both settings agree.
     */
    private fun checkButtonEnabledCondition() {
        mBinding?.btnSubmit?.alpha = if (checkButtonEnabled()) 1f else 0.5f
        mBinding?.btnSubmit?.isEnabled = checkButtonEnabled()
    }

    /**
     * Photos are required only when the issued spare type equals the filter or membrane string
     * resource, ignoring case; an empty type never requires them.
     */
    private fun isSpareImageRequired(): Boolean {
        return mViewModel.issuedSpareType.isNotEmpty() &&
                (mViewModel.issuedSpareType.equals(
                    getString(R.string.txt_spare_filter),
                    true
                ) ||
                        mViewModel.issuedSpareType.equals(
                            getString(R.string.txt_spare_membrane),
                            true
                        ))
    }

    /**
     * Every case needs a defect reason, an issued spare, an issued quantity and a non-empty price;
     * a required returned spare adds the returned spare and returned quantity. Photo-requiring
     * spares also need a URL flag for each unit, e.g. quantity 2 needs isImg1Url and isImg2Url.
     */
    private fun checkButtonEnabled(): Boolean {
        return if (isSpareImageRequired()) {
            // An empty quantity counts as 0, which falls to the else branch below and blocks
            // submit for photo-requiring spares; quantities above 5 are blocked the same way.
            val issuedQuantity =
                if (mViewModel.issuedQuantity.isNotEmpty()) mViewModel.issuedQuantity.toInt() else 0

            val isAllImagesSelected = when (issuedQuantity) {
                1 -> mViewModel.isImg1Url
                2 -> mViewModel.isImg1Url && mViewModel.isImg2Url
                3 -> mViewModel.isImg1Url && mViewModel.isImg2Url && mViewModel.isImg3Url
                4 -> mViewModel.isImg1Url && mViewModel.isImg2Url && mViewModel.isImg3Url && mViewModel.isImg4Url
                5 -> mViewModel.isImg1Url && mViewModel.isImg2Url && mViewModel.isImg3Url && mViewModel.isImg4Url && mViewModel.isImg5Url
                else -> false
            }

            SentryLogcatAdapter.e("isAllImagesSelected", "$isAllImagesSelected")

            // The returned-spare fields join the rule only while isReturnedSpareRequired is set by
            // the faulty-list observer.
            if (mViewModel.isReturnedSpareRequired.get()) {
                isAllImagesSelected && mViewModel.options.isNotEmpty() && mViewModel.issuedSpareCode.isNotEmpty() &&
                        mViewModel.issuedQuantity.isNotEmpty() &&
                        mViewModel.tempPrice.isNotEmpty() &&
                        mViewModel.returnedSpareCode.isNotEmpty() &&
                        mViewModel.returnedQuantity.isNotEmpty()
            } else {
                isAllImagesSelected && mViewModel.options.isNotEmpty() && mViewModel.issuedSpareCode.isNotEmpty() &&
                        mViewModel.issuedQuantity.isNotEmpty() &&
                        mViewModel.tempPrice.isNotEmpty()
            }
        } else {
            if (mViewModel.isReturnedSpareRequired.get()) {
                mViewModel.options.isNotEmpty() && mViewModel.issuedSpareCode.isNotEmpty() &&
                        mViewModel.issuedQuantity.isNotEmpty() &&
                        mViewModel.tempPrice.isNotEmpty() &&
                        mViewModel.returnedSpareCode.isNotEmpty() &&
                        mViewModel.returnedQuantity.isNotEmpty()
            } else {
                mViewModel.options.isNotEmpty() && mViewModel.issuedSpareCode.isNotEmpty() &&
                        mViewModel.issuedQuantity.isNotEmpty() &&
                        mViewModel.tempPrice.isNotEmpty()
            }
        }
    }

    /**
     * Clears every issued-spare field to empty, with both prices at "0" so the price check passes
     * once the other fields are filled; labels return to the select prompt. It then clears
     * returned-spare and photo state and refreshes the button.
     */
    private fun setDefaultValues() {
        mViewModel.issuedQuantity = ""
        mViewModel.spareType = ""
        mViewModel.amount = ""
        mViewModel.options = ""
        mViewModel.productCode = ""
        mViewModel.productName = ""
        mViewModel.issuedSpareId = ""
        mViewModel.issuedSpareName = ""
        mViewModel.issuedSpareCode = ""
        mViewModel.issuedSpareType = ""
        mViewModel.priceBeforeDecimal = "0"
        mViewModel.tempPrice = "0"

        // The displayed price is blank while the stored prices are "0".
        mViewModel.addSpareVM.tvUnitPrice.set("")
        mViewModel.addSpareVM.tvSpare.set(requireActivity().getString(R.string.txt_select))
        mViewModel.addSpareVM.tvSpareTypeProduct.set(requireActivity().getString(R.string.txt_select))
        mViewModel.addSpareVM.tvQuantity.set(requireActivity().getString(R.string.txt_select))
        mViewModel.addSpareVM.tvDefectReason.set(requireActivity().getString(R.string.txt_select))
        mViewModel.addSpareVM.tvSpare.set(requireActivity().getString(R.string.txt_select))

        // Emptying the faulty list here also turns off the returned-spare requirement through its
        // observer.
        clearReturnedSpare()
        clearSpareImage()
        checkButtonEnabledCondition()
    }

    /**
     * Shows the view model's quantity list with preferredIssuedQuantityList as the selection
     * target, which the observer in init reacts to.
     */
    private fun issuedQuantityBottomSheet() {
        showIssuedQuantityBottomSheet.setTitle(getString(R.string.txt_quantity_))
        showIssuedQuantityBottomSheet.setList(mViewModel.quantityList)
        showIssuedQuantityBottomSheet.setSelectedItem(mViewModel.preferredIssuedQuantityList)

        showIssuedQuantityBottomSheet.setViewLineVis(View.VISIBLE)
        // The tag matches the one looked up in init before this is called.
        showIssuedQuantityBottomSheet.show(
            childFragmentManager,
            "IssuedQuantityBottomSheet"
        )
    }

    /**
     * Returned choices are built from the issued quantity, which is parsed with toInt, so it must
     * hold digits; an empty quantity shows a toast instead.
     */
    private fun returnedQuantityBottomSheet() {
        if (mViewModel.issuedQuantity.isNotEmpty()) {
            showReturnedQuantityBottomSheet.setTitle(getString(R.string.txt_quantity_))
            showReturnedQuantityBottomSheet.setList(mViewModel.getReturnedQuantityList(mViewModel.issuedQuantity.toInt()))
            showReturnedQuantityBottomSheet.setSelectedItem(mViewModel.preferredReturnedQuantityList)

            showReturnedQuantityBottomSheet.setViewLineVis(View.VISIBLE)
            showReturnedQuantityBottomSheet.show(
                childFragmentManager,
                "ReturnedQuantityBottomSheet"
            )
        } else {
            Common.showErrorToast(
                requireContext(),
                getString(R.string.txt_please_select_issued_spare_part_quantity_first)
            )
        }
    }

    /**
     * Opens the spare type list; its selection reaches the preferredSpareTypeList observer, which
     * handles FOC pricing and the returned-spare check.
     */
    private fun spareTypeListBottomSheet() {
        showSpareTypeBottomSheet.setTitle(getString(R.string.txt_spare_type))
        showSpareTypeBottomSheet.setList(mViewModel.spareTypeList)
        showSpareTypeBottomSheet.setSelectedItem(mViewModel.preferredSpareTypeList)

        showSpareTypeBottomSheet.setViewLineVis(View.VISIBLE)
        showSpareTypeBottomSheet.show(childFragmentManager, "AddSpareTypeBottomSheet")
    }

    /**
     * Caches each options emission into optionsResponseRepo, which the defect picker filters by
     * spare code; the non-null assertion throws if the LiveData emits null.
     */
    private fun getOptionsList() {
        mViewModel.optionsResponse.observe(viewLifecycleOwner) { options ->
            mViewModel.optionsResponseRepo = options!!
        }
    }

    /**
     * Builds the defect reasons for the current issued spare: map entries whose key equals
     * issuedSpareCode are kept and their reason lists flattened into OptionsModel items, each
     * using the reason as both title and value. E.g. key "SP1" holding ["Leak", "Crack"] with
     * issued code "SP1" yields two items.
     */
    private fun defectReasonBottomSheet() {
        showDefectReason.setTitle(getString(R.string.txt_defect_reason))

        // Filter the options by the selected issued spare code
        val filteredOptions = mViewModel.optionsResponseRepo.filter { (category, _) ->
            category == mViewModel.issuedSpareCode
        }

        // Extract the list of reasons from the filtered options
        val reasons = filteredOptions.values.flatten()

        // Add to the options list
        mViewModel.defectedItemListOptions.addAll(reasons.map { reason ->
            OptionsModel(reason, reason, ViewBgType.CENTRE, "")
        })

        showDefectReason.setList(mViewModel.optionsList)
        showDefectReason.setSelectedItem(mViewModel.preferredGetOptionsList)

        showDefectReason.setViewLineVis(View.VISIBLE)
        showDefectReason.show(childFragmentManager, "DefectReasonBottomSheet")

        // Cleared right after show, so the next opening starts empty instead of adding the same
        // reasons twice.
        mViewModel.defectedItemListOptions.clear()

    }

    /**
     * An empty input shows a not-available toast instead of an empty sheet.
     */
    fun openIssuedSpareBottomSheet(spareDataList: List<SpareData>) {
        if (spareDataList.isNotEmpty()) {
            showIssuedSpareListBottomSheet.setTitle(getString(R.string.txt_spare_list))

            // Keep only the first spare for each spare code
            val uniqueProducts = spareDataList.distinctBy { product ->
                product.spareCode
            }

            // distinctBy keeps the first item per spareCode in list order; e.g. codes A, B, A give
            // the first A and B.
            showIssuedSpareListBottomSheet.setList(uniqueProducts)
            // The chosen spare is delivered through selectedProduct, whose observer in init fills
            // the issued fields and dismisses this sheet.
            showIssuedSpareListBottomSheet.setSelectedItem(mViewModel.selectedProduct)

            showIssuedSpareListBottomSheet.setViewLineVis(View.VISIBLE)
            if (!showIssuedSpareListBottomSheet.isAdded) {
                showIssuedSpareListBottomSheet.show(childFragmentManager, "AddSpareBottomSheet")
            } else {
                SentryLogcatAdapter.e("AddSpareBottomSheet", "BottomSheet already added")
            }
        } else {
            Common.showErrorToast(requireContext(), getString(R.string.txt_spare_not_available))
        }
    }

    /**
     * Lists the faulty replacement spares loaded last; a null or empty list shows a toast, which
     * is also the case after a spare type change has emptied it.
     */
    private fun openReturnedSpareBottomSheet() {
        val returnedSpareList = mViewModel.faultyReplacementSparesList.value
        if (returnedSpareList != null && returnedSpareList.isNotEmpty()) {
            showReturnedSpareListBottomSheet.setTitle(getString(R.string.txt_returned_spare_list))
            showReturnedSpareListBottomSheet.setList(returnedSpareList)
            showReturnedSpareListBottomSheet.setSelectedItem(mViewModel.selectedReturnProduct)

            showReturnedSpareListBottomSheet.setViewLineVis(View.VISIBLE)
            if (!showReturnedSpareListBottomSheet.isAdded) {
                showReturnedSpareListBottomSheet.show(
                    childFragmentManager,
                    "ReturnedSpareBottomSheet"
                )
            } else {
                SentryLogcatAdapter.e("ReturnedSpareBottomSheet", "BottomSheet already added")
            }
        } else {
            Common.showErrorToast(requireContext(), getString(R.string.txt_returned_spare_not_available))
        }
    }

    /**
     * Clears the defect option list when the view goes away, because the fragment-scoped view
     * model outlives its view while the fragment is on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mViewModel.defectedItemListOptions.clear()
    }

    /**
     * Sets whether the photo section is needed and shows one slot per issued unit: quantity 2
     * shows slots 1 and 2 and keeps slot 3 INVISIBLE, which still takes layout space; quantities 4
     * and 5 also show the second row. Slots above the quantity are wiped by clearSpareImages.
     */
    private fun checkForSpareImages() {
        val issuedQuantity =
            if (mViewModel.issuedQuantity.isNotEmpty()) mViewModel.issuedQuantity.toInt() else 0

        // Check if images are required
        mViewModel.isImageSpareRequired.set(
            mViewModel.issuedQuantity.isNotEmpty() && isSpareImageRequired() && issuedQuantity > 0
        )

        // With an empty quantity no slots are wiped here.
        if (mViewModel.issuedQuantity.isNotEmpty()) {
            clearSpareImages(issuedQuantity)
        }

        // Set image rows visibility based on quantity
        mViewModel.imageSparePartVM.clUploadImages2Vis.set(if (issuedQuantity > 3) View.VISIBLE else View.GONE)

        with(mViewModel.imageSparePartVM) {
            // Any other value, including 0, leaves the slot visibilities as they were.
            when (issuedQuantity) {
                1 -> {
                    rlUploadImage1Vis.set(View.VISIBLE)
                    rlUploadImage2Vis.set(View.INVISIBLE)
                    rlUploadImage3Vis.set(View.INVISIBLE)
                }

                2 -> {
                    rlUploadImage1Vis.set(View.VISIBLE)
                    rlUploadImage2Vis.set(View.VISIBLE)
                    rlUploadImage3Vis.set(View.INVISIBLE)
                }

                3 -> {
                    rlUploadImage1Vis.set(View.VISIBLE)
                    rlUploadImage2Vis.set(View.VISIBLE)
                    rlUploadImage3Vis.set(View.VISIBLE)
                }

                4 -> {
                    rlUploadImage1Vis.set(View.VISIBLE)
                    rlUploadImage2Vis.set(View.VISIBLE)
                    rlUploadImage3Vis.set(View.VISIBLE)
                    rlUploadImage4Vis.set(View.VISIBLE)
                    rlUploadImage5Vis.set(View.INVISIBLE)
                }

                5 -> {
                    rlUploadImage1Vis.set(View.VISIBLE)
                    rlUploadImage2Vis.set(View.VISIBLE)
                    rlUploadImage3Vis.set(View.VISIBLE)
                    rlUploadImage4Vis.set(View.VISIBLE)
                    rlUploadImage5Vis.set(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Resets every slot above the quantity up to 5; e.g. quantity 2 resets slots 3, 4 and 5. Slot
     * 1 is never reset here, and a quantity of 5 or more makes the range empty.
     */
    private fun clearSpareImages(issuedQuantity: Int) {
        for (i in (issuedQuantity + 1)..5) {
            val cvImage = when (i) {
                2 -> mBinding?.layoutImageSparePart?.cvImage2
                3 -> mBinding?.layoutImageSparePart?.cvImage3
                4 -> mBinding?.layoutImageSparePart?.cvImage4
                5 -> mBinding?.layoutImageSparePart?.cvImage5
                else -> null
            }

            // Restores the camera placeholder; setting the image ID LiveData to empty also
            // triggers that slot's observer.
            cvImage?.setBackgroundResource(R.drawable.bg_camera)
            when (i) {
                2 -> {
                    mViewModel.mImage2Base64 = ""
                    mViewModel.image2Observer.value = ""
                    mViewModel.isImg2Url = false
                    // The verification flag uses a zero-based index, so slot 2 maps to index 1.
                    mViewModel.isVerifiedList[1] = false
                }

                3 -> {
                    mViewModel.mImage3Base64 = ""
                    mViewModel.image3Observer.value = ""
                    mViewModel.isImg3Url = false
                    mViewModel.isVerifiedList[2] = false
                }

                4 -> {
                    mViewModel.mImage4Base64 = ""
                    mViewModel.image4Observer.value = ""
                    mViewModel.isImg4Url = false
                    mViewModel.isVerifiedList[3] = false
                }

                5 -> {
                    mViewModel.mImage5Base64 = ""
                    mViewModel.image5Observer.value = ""
                    mViewModel.isImg5Url = false
                    mViewModel.isVerifiedList[4] = false
                }
            }
        }
    }

    /**
     * Wires the five photo slots. Tapping a slot needs connectivity, flags only that slot in the
     * activity view model and opens the camera; the close icons clear a slot. Bitmaps and image
     * IDs come back through activity LiveData and are mirrored into the fragment's imageNObserver
     * fields.
     */
    private fun spareImageClickListeners() {

        mBinding?.layoutImageSparePart?.cvImage1?.setOnClickListener {
            if (Utils.isInternetConnected(requireActivity())) {
                activityViewModel.apply {
                    // After a tap, slot 1 is the only slot flagged in both the click flags and the
                    // bitmap flags.
                    isSpareImage1IvClicked = true
                    isSpareImage2IvClicked = false
                    isSpareImage3IvClicked = false
                    isSpareImage4IvClicked = false
                    isSpareImage5IvClicked = false

                    isSpareImage1IvClickedForBitmap = true
                    isSpareImage2IvClickedForBitmap = false
                    isSpareImage3IvClickedForBitmap = false
                    isSpareImage4IvClickedForBitmap = false
                    isSpareImage5IvClickedForBitmap = false

                    // The this@ qualifier is needed because inside apply, this refers to
                    // activityViewModel.
                    GallerySelection.openCamera(this@AddSpareCloseCaseFragment.requireContext(), requireActivity())
                }
            } else {
                // Without a connection the camera is not opened and no slot flags change.
                Common.showErrorToast(requireActivity(), getString(R.string.txt_no_internet_found))
            }
        }

        mBinding?.layoutImageSparePart?.cvImage2?.setOnClickListener {
            if (Utils.isInternetConnected(requireActivity())) {
                activityViewModel.apply {
                    isSpareImage1IvClicked = false
                    isSpareImage2IvClicked = true
                    isSpareImage3IvClicked = false
                    isSpareImage4IvClicked = false
                    isSpareImage5IvClicked = false

                    isSpareImage1IvClickedForBitmap = false
                    isSpareImage2IvClickedForBitmap = true
                    isSpareImage3IvClickedForBitmap = false
                    isSpareImage4IvClickedForBitmap = false
                    isSpareImage5IvClickedForBitmap = false

                    GallerySelection.openCamera(this@AddSpareCloseCaseFragment.requireContext(), requireActivity())
                }
            } else {
                Common.showErrorToast(requireActivity(), getString(R.string.txt_no_internet_found))
            }
        }

        mBinding?.layoutImageSparePart?.cvImage3?.setOnClickListener {
            if (Utils.isInternetConnected(requireActivity())) {
                activityViewModel.apply {
                    isSpareImage1IvClicked = false
                    isSpareImage2IvClicked = false
                    isSpareImage3IvClicked = true
                    isSpareImage4IvClicked = false
                    isSpareImage5IvClicked = false

                    isSpareImage1IvClickedForBitmap = false
                    isSpareImage2IvClickedForBitmap = false
                    isSpareImage3IvClickedForBitmap = true
                    isSpareImage4IvClickedForBitmap = false
                    isSpareImage5IvClickedForBitmap = false

                    GallerySelection.openCamera(this@AddSpareCloseCaseFragment.requireContext(), requireActivity())
                }
            } else {
                Common.showErrorToast(requireActivity(), getString(R.string.txt_no_internet_found))
            }
        }

        mBinding?.layoutImageSparePart?.cvImage4?.setOnClickListener {
            if (Utils.isInternetConnected(requireActivity())) {
                activityViewModel.apply {
                    isSpareImage1IvClicked = false
                    isSpareImage2IvClicked = false
                    isSpareImage3IvClicked = false
                    isSpareImage4IvClicked = true
                    isSpareImage5IvClicked = false

                    isSpareImage1IvClickedForBitmap = false
                    isSpareImage2IvClickedForBitmap = false
                    isSpareImage3IvClickedForBitmap = false
                    isSpareImage4IvClickedForBitmap = true
                    isSpareImage5IvClickedForBitmap = false

                    GallerySelection.openCamera(this@AddSpareCloseCaseFragment.requireContext(), requireActivity())

                }
            } else {
                Common.showErrorToast(requireActivity(), getString(R.string.txt_no_internet_found))
            }
        }

        mBinding?.layoutImageSparePart?.cvImage5?.setOnClickListener {
            if (Utils.isInternetConnected(requireActivity())) {
                activityViewModel.apply {
                    isSpareImage1IvClicked = false
                    isSpareImage2IvClicked = false
                    isSpareImage3IvClicked = false
                    isSpareImage4IvClicked = false
                    isSpareImage5IvClicked = true

                    isSpareImage1IvClickedForBitmap = false
                    isSpareImage2IvClickedForBitmap = false
                    isSpareImage3IvClickedForBitmap = false
                    isSpareImage4IvClickedForBitmap = false
                    isSpareImage5IvClickedForBitmap = true

                    GallerySelection.openCamera(this@AddSpareCloseCaseFragment.requireContext(), requireActivity())
                }
            } else {
                Common.showErrorToast(requireActivity(), getString(R.string.txt_no_internet_found))
            }
        }

        // Removing a photo shows the placeholder icon again, hides the close button, clears the
        // slot's data and verification flag, then re-evaluates submit, which becomes disabled for
        // photo-requiring spares that need this slot.
        mBinding?.layoutImageSparePart?.closeImage1?.setOnClickListener {
            mBinding?.layoutImageSparePart?.image1?.visibility = View.VISIBLE
            mBinding?.layoutImageSparePart?.cvImage1?.setBackgroundResource(R.drawable.bg_camera)
            mViewModel.imageSparePartVM.ivCloseVis1.set(View.GONE)
            mViewModel.mImage1Base64 = ""
            mViewModel.image1Observer.value = ""
            mViewModel.isImg1Url = false
            mViewModel.isVerifiedList[0] = false

            checkButtonEnabledCondition()
        }

        mBinding?.layoutImageSparePart?.closeImage2?.setOnClickListener {
            mBinding?.layoutImageSparePart?.image2?.visibility = View.VISIBLE
            mBinding?.layoutImageSparePart?.cvImage2?.setBackgroundResource(R.drawable.bg_camera)
            mViewModel.imageSparePartVM.ivCloseVis2.set(View.GONE)
            mViewModel.mImage2Base64 = ""
            mViewModel.image2Observer.value = ""
            mViewModel.isImg2Url = false
            mViewModel.isVerifiedList[1] = false

            checkButtonEnabledCondition()
        }

        mBinding?.layoutImageSparePart?.closeImage3?.setOnClickListener {
            mBinding?.layoutImageSparePart?.image3?.visibility = View.VISIBLE
            mBinding?.layoutImageSparePart?.cvImage3?.setBackgroundResource(R.drawable.bg_camera)
            mViewModel.imageSparePartVM.ivCloseVis3.set(View.GONE)
            mViewModel.mImage3Base64 = ""
            mViewModel.image3Observer.value = ""
            mViewModel.isImg3Url = false
            mViewModel.isVerifiedList[2] = false

            checkButtonEnabledCondition()
        }

        mBinding?.layoutImageSparePart?.closeImage4?.setOnClickListener {
            mBinding?.layoutImageSparePart?.image4?.visibility = View.VISIBLE
            mBinding?.layoutImageSparePart?.cvImage4?.setBackgroundResource(R.drawable.bg_camera)
            mViewModel.imageSparePartVM.ivCloseVis4.set(View.GONE)
            mViewModel.mImage4Base64 = ""
            mViewModel.image4Observer.value = ""
            mViewModel.isImg4Url = false
            mViewModel.isVerifiedList[3] = false

            checkButtonEnabledCondition()
        }

        mBinding?.layoutImageSparePart?.closeImage5?.setOnClickListener {
            mBinding?.layoutImageSparePart?.image5?.visibility = View.VISIBLE
            mBinding?.layoutImageSparePart?.cvImage5?.setBackgroundResource(R.drawable.bg_camera)
            mViewModel.imageSparePartVM.ivCloseVis5.set(View.GONE)
            mViewModel.mImage5Base64 = ""
            mViewModel.image5Observer.value = ""
            mViewModel.isImg5Url = false
            mViewModel.isVerifiedList[4] = false

            checkButtonEnabledCondition()
        }

        // Image IDs from the activity are copied into the fragment view model, so the slot
        // observers below and addSparePart read them from one place.
        activityViewModel.spareImg1Id.observe(viewLifecycleOwner) { id ->
            mViewModel.image1Observer.value = id
        }

        activityViewModel.spareImg2Id.observe(viewLifecycleOwner) { id ->
            mViewModel.image2Observer.value = id
        }

        activityViewModel.spareImg3Id.observe(viewLifecycleOwner) { id ->
            mViewModel.image3Observer.value = id
        }

        activityViewModel.spareImg4Id.observe(viewLifecycleOwner) { id ->
            mViewModel.image4Observer.value = id
        }

        activityViewModel.spareImg5Id.observe(viewLifecycleOwner) { id ->
            mViewModel.image5Observer.value = id
        }

        // The button state is refreshed first. A non-empty value takes the text after the last "="
        // in the activity's ID, removes spaces and calls sparePartMapping for slot 1; e.g. "code=
        // AB 12" gives "AB12". An empty value restores the placeholder.
        mViewModel.image1Observer.observe(viewLifecycleOwner) {
            SentryLogcatAdapter.e("image1Observer", mViewModel.isVerifiedList.toString())
            checkButtonEnabledCondition()
            if (it.isNullOrEmpty().not()) {
                // The ID is read from the activity's LiveData, not from the emitted value; if that
                // is null nothing further happens.
                activityViewModel.spareImg1Id.value?.let { value ->
                    val id = value.split("=").lastOrNull()
                    Log.d("QRCODE", "onDetected:${id}")
                    if (id != null) {
                        val imgId = id.replace(" ", "")
                        Log.d("QRCODE", "onDetected:${imgId}")
                        mViewModel.sparePartMapping(1, imgId)
                    } else {
                        mBinding?.layoutImageSparePart?.image1?.visibility = View.VISIBLE
                        mBinding?.layoutImageSparePart?.cvImage1?.setBackgroundResource(R.drawable.bg_camera)
                        mViewModel.imageSparePartVM.ivCloseVis1.set(View.GONE)
                    }
                }
            } else {
                mBinding?.layoutImageSparePart?.image1?.visibility = View.VISIBLE
                mBinding?.layoutImageSparePart?.cvImage1?.setBackgroundResource(R.drawable.bg_camera)
                mViewModel.imageSparePartVM.ivCloseVis1.set(View.GONE)
            }
        }

        // Same handling as slot 1, for slot 2 and sparePartMapping(2, ...).
        mViewModel.image2Observer.observe(viewLifecycleOwner) {
            SentryLogcatAdapter.e("image2Observer", mViewModel.isVerifiedList.toString())
            checkButtonEnabledCondition()
            if (it.isNullOrEmpty().not()) {
                activityViewModel.spareImg2Id.value?.let { value ->
                    val id = value.split("=").lastOrNull()
                    Log.d("QRCODE", "onDetected:${id}")
                    if (id != null) {
                        val imgId = id.replace(" ", "")
                        Log.d("QRCODE", "onDetected:${imgId}")
                        mViewModel.sparePartMapping(2, imgId)
                    } else {
                        mBinding?.layoutImageSparePart?.image2?.visibility = View.VISIBLE
                        mBinding?.layoutImageSparePart?.cvImage2?.setBackgroundResource(R.drawable.bg_camera)
                        mViewModel.imageSparePartVM.ivCloseVis2.set(View.GONE)
                    }
                }
            } else {
                mBinding?.layoutImageSparePart?.image2?.visibility = View.VISIBLE
                mBinding?.layoutImageSparePart?.cvImage2?.setBackgroundResource(R.drawable.bg_camera)
                mViewModel.imageSparePartVM.ivCloseVis2.set(View.GONE)
            }
        }

        // Same handling as slot 1, for slot 3 and sparePartMapping(3, ...).
        mViewModel.image3Observer.observe(viewLifecycleOwner) {
            SentryLogcatAdapter.e("image3Observer", mViewModel.isVerifiedList.toString())
            checkButtonEnabledCondition()
            if (it.isNullOrEmpty().not()) {
                activityViewModel.spareImg3Id.value?.let { value ->
                    val id = value.split("=").lastOrNull()
                    Log.d("QRCODE", "onDetected:${id}")
                    if (id != null) {
                        val imgId = id.replace(" ", "")
                        Log.d("QRCODE", "onDetected:${imgId}")
                        mViewModel.sparePartMapping(3, imgId)
                    } else {
                        mBinding?.layoutImageSparePart?.image3?.visibility = View.VISIBLE
                        mBinding?.layoutImageSparePart?.cvImage3?.setBackgroundResource(R.drawable.bg_camera)
                        mViewModel.imageSparePartVM.ivCloseVis3.set(View.GONE)
                    }
                }
            } else {
                mBinding?.layoutImageSparePart?.image3?.visibility = View.VISIBLE
                mBinding?.layoutImageSparePart?.cvImage3?.setBackgroundResource(R.drawable.bg_camera)
                mViewModel.imageSparePartVM.ivCloseVis3.set(View.GONE)
            }
        }

        // Same handling as slot 1, for slot 4 and sparePartMapping(4, ...).
        mViewModel.image4Observer.observe(viewLifecycleOwner) {
            SentryLogcatAdapter.e("image4Observer", mViewModel.isVerifiedList.toString())
            checkButtonEnabledCondition()
            if (it.isNullOrEmpty().not()) {
                activityViewModel.spareImg4Id.value?.let { value ->
                    val id = value.split("=").lastOrNull()
                    Log.d("QRCODE", "onDetected:${id}")
                    if (id != null) {
                        val imgId = id.replace(" ", "")
                        Log.d("QRCODE", "onDetected:${imgId}")
                        mViewModel.sparePartMapping(4, imgId)
                    } else {
                        mBinding?.layoutImageSparePart?.image4?.visibility = View.VISIBLE
                        mBinding?.layoutImageSparePart?.cvImage4?.setBackgroundResource(R.drawable.bg_camera)
                        mViewModel.imageSparePartVM.ivCloseVis4.set(View.GONE)
                    }
                }
            } else {
                mBinding?.layoutImageSparePart?.image4?.visibility = View.VISIBLE
                mBinding?.layoutImageSparePart?.cvImage4?.setBackgroundResource(R.drawable.bg_camera)
                mViewModel.imageSparePartVM.ivCloseVis4.set(View.GONE)
            }
        }

        // Same handling as slot 1, for slot 5 and sparePartMapping(5, ...).
        mViewModel.image5Observer.observe(viewLifecycleOwner) {
            SentryLogcatAdapter.e("image5Observer", mViewModel.isVerifiedList.toString())
            checkButtonEnabledCondition()
            if (it.isNullOrEmpty().not()) {
                activityViewModel.spareImg5Id.value?.let { value ->
                    val id = value.split("=").lastOrNull()
                    Log.d("QRCODE", "onDetected:${id}")
                    if (id != null) {
                        val imgId = id.replace(" ", "")
                        Log.d("QRCODE", "onDetected:${imgId}")
                        mViewModel.sparePartMapping(5, imgId)
                    } else {
                        mBinding?.layoutImageSparePart?.image5?.visibility = View.VISIBLE
                        mBinding?.layoutImageSparePart?.cvImage5?.setBackgroundResource(R.drawable.bg_camera)
                        mViewModel.imageSparePartVM.ivCloseVis5.set(View.GONE)
                    }
                }
            } else {
                mBinding?.layoutImageSparePart?.image5?.visibility = View.VISIBLE
                mBinding?.layoutImageSparePart?.cvImage5?.setBackgroundResource(R.drawable.bg_camera)
                mViewModel.imageSparePartVM.ivCloseVis5.set(View.GONE)
            }
        }

        // A captured bitmap is shown as the slot background at once, with the close icon visible,
        // and then passed to processSpareImage1 in a coroutine on Dispatchers.IO; null emissions
        // are ignored.
        activityViewModel.spareImg1Base64.observe(viewLifecycleOwner) { img ->
            img?.let {
                mBinding?.layoutImageSparePart?.image1?.visibility = View.GONE
                mBinding?.layoutImageSparePart?.cvImage1?.background =
                    BitmapDrawable(resources, img)
                mViewModel.imageSparePartVM.ivCloseVis1.set(View.VISIBLE)

                // Upload image
                CoroutineScope(Dispatchers.IO).launch {
                    processSpareImage1(img)
                }
            }
        }

        // Same as slot 1, for slot 2 and processSpareImage2.
        activityViewModel.spareImg2Base64.observe(viewLifecycleOwner) { img ->
            img?.let {
                mBinding?.layoutImageSparePart?.image2?.visibility = View.GONE
                mBinding?.layoutImageSparePart?.cvImage2?.background =
                    BitmapDrawable(resources, img)
                mViewModel.imageSparePartVM.ivCloseVis2.set(View.VISIBLE)

                // Upload image
                CoroutineScope(Dispatchers.IO).launch {
                    processSpareImage2(img)
                }
            }
        }

        // Same as slot 1, for slot 3 and processSpareImage3.
        activityViewModel.spareImg3Base64.observe(viewLifecycleOwner) { img ->
            img?.let {
                mBinding?.layoutImageSparePart?.image3?.visibility = View.GONE
                mBinding?.layoutImageSparePart?.cvImage3?.background =
                    BitmapDrawable(resources, img)
                mViewModel.imageSparePartVM.ivCloseVis3.set(View.VISIBLE)

                // Upload image
                CoroutineScope(Dispatchers.IO).launch {
                    processSpareImage3(img)
                }
            }
        }

        // Same as slot 1, for slot 4 and processSpareImage4.
        activityViewModel.spareImg4Base64.observe(viewLifecycleOwner) { img ->
            img?.let {
                mBinding?.layoutImageSparePart?.image4?.visibility = View.GONE
                mBinding?.layoutImageSparePart?.cvImage4?.background =
                    BitmapDrawable(resources, img)
                mViewModel.imageSparePartVM.ivCloseVis4.set(View.VISIBLE)

                // Upload image
                CoroutineScope(Dispatchers.IO).launch {
                    processSpareImage4(img)
                }
            }
        }

        // Same as slot 1, for slot 5 and processSpareImage5.
        activityViewModel.spareImg5Base64.observe(viewLifecycleOwner) { img ->
            img?.let {
                mBinding?.layoutImageSparePart?.image5?.visibility = View.GONE
                mBinding?.layoutImageSparePart?.cvImage5?.background =
                    BitmapDrawable(resources, img)
                mViewModel.imageSparePartVM.ivCloseVis5.set(View.VISIBLE)

                // Upload image
                CoroutineScope(Dispatchers.IO).launch {
                    processSpareImage5(img)
                }
            }
        }
    }
}
