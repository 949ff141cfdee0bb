/*
 * Builds a repair estimate screen: a list of spare-part entries, a typed service charge and a
 * grand total that enables the submit button. All state lives in an EstimateViewModel scoped to
 * the activity, so the list, totals, charge and edit flags survive a trip to the add-product
 * screen and are read again when the view is recreated and init runs. Adapter clicks lead to edit
 * navigation or a delete dialog. Edits and deletes change the view model's product list, and the
 * totals are recomputed from the adapter. Two text watchers chain together: a service charge
 * change rewrites the grand total text, and that text change decides whether submit is enabled.
 * Submit stores the remarks and opens a bottom sheet.
 */
package com.velnetia.service.engineer.eng.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentPrepareEstimateBinding
import com.velnetia.service.engineer.eng.adapter.ItemProductDetailAdapter
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.DialogUtils
import com.velnetia.service.engineer.utils.GeneralCallbacks
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.EstimateViewModel
import com.velnetia.service.engineer.viewmodel.fragment.EstimateAddProductDirection
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import androidx.core.content.res.ResourcesCompat

/**
 * Fragment for the estimate screen. It also acts as the click listener for the product list
 * adapter.
 */
@AndroidEntryPoint
class PrepareEstimate : Hilt_PrepareEstimate<FragmentPrepareEstimateBinding, EstimateViewModel>(),
    ItemProductDetailAdapter.OnItemClickListener {
    /**
     * Lazy so that mViewModel is first read inside init rather than when the fragment is built.
     * The adapter starts empty and gets its rows in setDataList.
     */
    private val estimateDataListAdapter by lazy {
        ItemProductDetailAdapter(
            mViewModel.resProvider, arrayListOf()
        )
    }

    /**
     * Built once per fragment instance and reused on every submit. It gets an empty number when
     * the case or its mobile number is null.
     */
    private val showPrepareEstimateBottomSheet by lazy {
        PrepareEstimateBottomSheetFragment.newInstance(mViewModel.case?.get()?.customer_mobile_number ?: "")
    }
    /**
     * Set in onViewCreated. Every later use goes through safe calls, so a null binding skips the
     * UI update instead of throwing.
     */
    private var mBinding: FragmentPrepareEstimateBinding? = null

    override fun getLayoutId(): Int = R.layout.fragment_prepare_estimate

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Taken from the activity's ViewModelProvider, so every fragment that asks the same activity
     * gets this instance and its shared estimate state.
     */
    override fun createViewModel(): EstimateViewModel {
        return ViewModelProvider(requireActivity()).get(EstimateViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the base class has not created the binding yet.
        mBinding = viewDataBinding!!
        init()

    }

    /**
     * Wires the whole screen. Order matters: the restored service charge and the totals are
     * written before the text watchers are attached, so those writes do not fire the recompute or
     * change the button state.
     */
    fun init() {

        mViewModel.layoutHeaderVM.title.set(getString(R.string.txt_approval))

        estimateDataListAdapter.setOnItemClickListener(this)

        // A non-empty grandTotal means a total was computed earlier in this shared view model, so
        // the stored service charge is put back with the filled-in style.
        if (mViewModel.grandTotal.isNotEmpty()) {

            mBinding?.GrandTotalDetail?.setTextColor(requireContext().getColor(R.color.black))
            mBinding?.serviceChargeDetail?.setTextColor(requireContext().getColor(R.color.black))

            mBinding?.GrandTotalDetail?.typeface = ResourcesCompat.getFont(
                requireContext(), R.font.montserrat_semibold
            )

            mBinding?.serviceChargeDetail?.setText(mViewModel.serviceCharge)

            mBinding?.serviceChargeDetail?.typeface = ResourcesCompat.getFont(
                requireContext(), R.font.montserrat_semibold
            )
        }

        // Submit starts disabled. Only a later change to the grand total text can enable it.
        mBinding?.btnSubmit?.alpha = 0.5F
        mBinding?.btnSubmit?.isEnabled = false

        setDataList()

        mBinding?.GrandTotalDetail?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Strips the rupee sign and whitespace, then parses an integer. For example, "₹ 650"
            // gives 650, which is above zero, so submit is enabled; "₹ 0" disables it.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().replace("₹", "").trim().toInt() > 0) {
                    mBinding?.btnSubmit?.alpha = 1.0F
                    mBinding?.btnSubmit?.isEnabled = true

                } else {
                    mBinding?.btnSubmit?.alpha = 0.5F
                    mBinding?.btnSubmit?.isEnabled = false
                }
            }
        })


        // Tapping anywhere in the remarks container moves focus to the remarks field and opens the
        // keyboard.
        mBinding?.clRemarks?.setOnClickListener {

            // Set focus to the EditText
            mBinding?.etRemarks?.requestFocus()
            Utils.showKeyboard(requireActivity())

        }

        // Two add buttons lead to the same place. setDataList and the delete callback keep only
        // one of them visible, depending on whether the list is empty.
        mBinding?.addProductBtn?.setOnClickListener {
            addNewProduct()
        }

        mBinding?.sparePartDetailsAdd?.setOnClickListener {
            addNewProduct()
        }

        mBinding?.btnSubmit?.setOnClickListener {
            if (Utils.isInternetConnected(requireActivity())) {

                // Remarks reach the view model only at submit time, not while typing.
                mViewModel.remarks = mBinding?.etRemarks?.text.toString()

                // Stops the single bottom sheet instance from being shown a second time while it
                // is already attached.
                if (!showPrepareEstimateBottomSheet.isAdded && !showPrepareEstimateBottomSheet.isVisible) {
                    prepareEstimateBottomSheet()
                }
            } else {
                Common.showErrorToast(
                    requireActivity(), getString(R.string.txt_internet_issue)
                )
            }

        }

        mBinding?.serviceChargeDetail?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When the charge field is emptied, the grand total falls back to the parts total
                // and the charge is stored as "00". afterTextChanged then ignores the empty text.
                if (s.toString().length <= 0) {
                    mBinding?.GrandTotalDetail?.setText("${getString(R.string.txt_rupee_symbol)} ${mViewModel.amountTotal}")
                    mViewModel.grandTotal = "${getString(R.string.txt_rupee_symbol)} ${mViewModel.amountTotal}"
                    mViewModel.serviceCharge = "00"
                }
            }

            override fun afterTextChanged(s: Editable?) {

                // Example: amountTotal 500 and a typed charge of "150" give grand total 650,
                // stored and shown with the rupee symbol resource. A charge of exactly "00" shows
                // the parts total alone.
                if (s.toString() != "") {
                    mViewModel.serviceCharge = s.toString()
                    if (s.toString() != "00") {
                        mBinding?.GrandTotalDetail?.setTextColor(requireContext().getColor(R.color.black))
                        mBinding?.GrandTotalDetail?.typeface = ResourcesCompat.getFont(
                            requireContext(), R.font.montserrat_semibold
                        )
                        mBinding?.GrandTotalDetail?.setText("${getString(R.string.txt_rupee_symbol)} ${mViewModel.amountTotal + s.toString().toInt()}")
                        mViewModel.grandTotal = "${getString(R.string.txt_rupee_symbol)} ${mViewModel.amountTotal + s.toString().toInt()}"

                    } else {
                        mBinding?.GrandTotalDetail?.setText("${getString(R.string.txt_rupee_symbol)} ${mViewModel.amountTotal}")
                        mViewModel.grandTotal = "${getString(R.string.txt_rupee_symbol)} ${mViewModel.amountTotal}"
                    }

                }
            }
        })
    }

    /**
     * Checks connectivity first, then resets the edit flags for a new entry and navigates with the
     * reported problem.
     */
    private fun addNewProduct() {
        if (Utils.isInternetConnected(requireActivity())) {

            mViewModel.isEditProduct = false
            // A position of -1 with isEditProduct false tells the add-product screen to create a new
            // entry. onEditClick sets the real position instead.
            mViewModel.editProductPosition = -1

            findNavController().navigate(
                EstimateAddProductDirection().addProductEstimateFragment(mViewModel.reportedProblem)
            )
        } else {
            Common.showErrorToast(
                requireActivity(), getString(R.string.txt_internet_issue)
            )
        }
    }

    /**
     * Attaches the adapter and switches between the filled and empty layouts based on the view
     * model's product list.
     */
    private fun setDataList() {

        mBinding?.rvProductPartList?.adapter = estimateDataListAdapter

        if (mViewModel.estimateProductPartList.isNotEmpty()) {
            mBinding?.clProductDetailList?.visibility = View.VISIBLE
            mBinding?.addProductBtn?.visibility = View.GONE
            mBinding?.sparePartDetailsAdd?.visibility = View.VISIBLE
            estimateDataListAdapter.setData(mViewModel.estimateProductPartList)
            mBinding?.totalSpareAmountDetail?.setTextColor(requireContext().getColor(R.color.black))
            mBinding?.GrandTotalDetail?.setTextColor(requireContext().getColor(R.color.black))
            mBinding?.totalSpareAmountDetail?.typeface = ResourcesCompat.getFont(
                requireContext(), R.font.montserrat_semibold
            )
            mBinding?.GrandTotalDetail?.typeface = ResourcesCompat.getFont(
                requireContext(), R.font.montserrat_semibold
            )

            // A non-empty service charge is added to amountTotal. Here amountTotal is the value
            // held before it is recalculated below.
            if (mViewModel.serviceCharge.length > 0) {
                mBinding?.GrandTotalDetail?.setText("${getString(R.string.txt_rupee_symbol)} ${mViewModel.amountTotal + mViewModel.serviceCharge.toInt()}")
            } else {
                mBinding?.GrandTotalDetail?.setText("${getString(R.string.txt_rupee_symbol)} ${mViewModel.amountTotal}")
            }

            mBinding?.totalSpareAmountDetail?.setText(estimateDataListAdapter.updateTotalAmount())

            // The adapter's signed total is converted to an Int and kept as the parts total that
            // later service charge changes build on.
            mViewModel.amountTotal = estimateDataListAdapter.updateTotalAmountWithSign().toInt()

        } else {
            // With no products, the totals are reset and the separate estimateSparePartList is
            // cleared as well.
            mViewModel.grandTotal = ""
            mViewModel.amountTotal = 0
            mViewModel.estimateSparePartList.clear()
            mBinding?.clProductDetailList?.visibility = View.GONE
            mBinding?.addProductBtn?.visibility = View.VISIBLE
            mBinding?.sparePartDetailsAdd?.visibility = View.GONE
        }

    }

    /**
     * Asks for confirmation before removing the entry at the adapter position. Cancel leaves
     * everything unchanged.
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

                override fun onSuccess(result: Any?) {
                    SentryLogcatAdapter.e("AfterDelList", "${mViewModel.estimateProductPartList.size}")
                    // The view model's list is changed first, then the adapter is refreshed. After
                    // that the spare total, amountTotal and grand total are recomputed from the
                    // adapter in that order.
                    mViewModel.estimateProductPartList.removeAt(position)
                    estimateDataListAdapter.notifyDataSetChanged()
                    SentryLogcatAdapter.e("AfterDelList", "${mViewModel.estimateProductPartList.size}")

                    // Both branches recompute the totals. They differ only in which container and
                    // add button stay visible.
                    if (mViewModel.estimateProductPartList.isNotEmpty()) {
                        mBinding?.clProductDetailList?.visibility = View.VISIBLE
                        mBinding?.addProductBtn?.visibility = View.GONE
                        mBinding?.sparePartDetailsAdd?.visibility = View.VISIBLE
                        mBinding?.totalSpareAmountDetail?.setTextColor(requireContext().getColor(R.color.black))
                        mBinding?.totalSpareAmountDetail?.setText(estimateDataListAdapter.updateTotalAmount())

                        mViewModel.amountTotal = estimateDataListAdapter.updateTotalAmountWithSign().toInt()

                        // A cleared charge is stored as "00" and a charge never entered is empty;
                        // both add 0.
                        mBinding?.GrandTotalDetail?.setText("${getString(R.string.txt_rupee_symbol)} ${mViewModel.amountTotal + (mViewModel.serviceCharge.toIntOrNull() ?: 0)}")
                        mViewModel.grandTotal = "${getString(R.string.txt_rupee_symbol)} ${mViewModel.amountTotal + (mViewModel.serviceCharge.toIntOrNull() ?: 0)}"
                    } else {
                        mBinding?.clProductDetailList?.visibility = View.GONE
                        mBinding?.addProductBtn?.visibility = View.VISIBLE
                        mBinding?.sparePartDetailsAdd?.visibility = View.GONE

                        mBinding?.totalSpareAmountDetail?.setText(estimateDataListAdapter.updateTotalAmount())
                        mViewModel.amountTotal = estimateDataListAdapter.updateTotalAmountWithSign().toInt()

                        // With the list now empty the adapter total is expected to be zero, so the
                        // grand total reduces to the service charge, for example "₹ 0" plus a
                        // charge of 0 when the field is empty.
                        mBinding?.GrandTotalDetail?.setText("${getString(R.string.txt_rupee_symbol)} ${mViewModel.amountTotal + (mViewModel.serviceCharge.toIntOrNull() ?: 0)}")
                        mViewModel.grandTotal = "${getString(R.string.txt_rupee_symbol)} ${mViewModel.amountTotal + (mViewModel.serviceCharge.toIntOrNull() ?: 0)}"
                    }
                }
            })
    }

    /**
     * Adapter callback that passes the tapped position to the confirmation dialog.
     */
    override fun onDeleteClick(position: Int) {
        showDeleteDialog(position)
    }

    /**
     * Marks an edit of the tapped row so the add-product screen can load it. Unlike addNewProduct,
     * it does not check connectivity before navigating.
     */
    override fun onEditClick(position: Int) {
        mViewModel.isEditProduct = true
        mViewModel.editProductPosition = position
        findNavController().navigate(
            EstimateAddProductDirection().addProductEstimateFragment(mViewModel.reportedProblem)
        )
    }

    /**
     * Shown on the child fragment manager, so the sheet belongs to this fragment; the tag names it
     * within that manager.
     */
    private fun prepareEstimateBottomSheet() {
        showPrepareEstimateBottomSheet.show(childFragmentManager, "PrepareEstimateBottomSheetFragment")
    }
}
