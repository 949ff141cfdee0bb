/*
 * Shows a bottom sheet with four sort choices and stores the picked code, 1 to 4, in the
 * sortFilter of the activity-scoped DashBoardEngineerViewModel. Because that view model belongs to
 * the activity, the next sheet reads back the last choice. onCreate applies the bottom sheet
 * theme. onCreateView inflates the binding, links the screen view model and the shared view model,
 * wires the click handlers and then paints the radio icons from the current sortFilter. Each
 * choice checks its own icon, clears the other three and dismisses the sheet. The binding is
 * released in onDestroyView.
 */
package com.velnetia.service.engineer.eng.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentDashBoardSortBottomSheetBinding
import com.velnetia.service.engineer.viewmodel.activity.DashBoardEngineerViewModel
import com.velnetia.service.engineer.viewmodel.fragment.DashBoardSortBottomSheetFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashBoardSortBottomSheetFragment : Hilt_DashBoardSortBottomSheetFragment() {
    /**
     * Backing binding, set in onCreateView and nulled in onDestroyView so the fragment does not
     * keep the old view tree alive while it is off screen.
     */
    private var _binding: FragmentDashBoardSortBottomSheetBinding? = null
    /**
     * Fetched from the activity's ViewModelProvider rather than the fragment's, so every sheet
     * opened in the same activity gets the same instance.
     */
    private lateinit var viewModel: DashBoardSortBottomSheetFragmentViewModel

    /**
     * Shared with the host activity; its sortFilter is the single value this sheet reads in setUi
     * and writes in the click handlers.
     */
    private val activityViewModel: DashBoardEngineerViewModel by activityViewModels()

    companion object {
        const val VALUE = "sort_filter"

        fun newInstance() = DashBoardSortBottomSheetFragment()
    }

    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView, so
     * it must only be used while the view exists.
     */
    private val mBinding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dash_board_sort_bottom_sheet, container, false
        )
        viewModel = ViewModelProvider(requireActivity()).get(DashBoardSortBottomSheetFragmentViewModel::class.java)
        mBinding.viewModel = viewModel
        // Hands the screen view model the shared dashboard view model so layout bindings can reach
        // it too.
        viewModel.activityViewModel = activityViewModel
        // Listeners are attached first, then setUi paints the starting icons; setUi only sets
        // images, so it fires no listener.
        checkConditionHandling()
        setUi()
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme)
    }

    /**
     * Wires the four sort rows and the close icon; the two drawables are loaded once and reused by
     * every handler.
     */
    private fun checkConditionHandling() {
        val radioNotChecked = ContextCompat.getDrawable(requireActivity(), R.drawable.svg_radio_unselect)
        val radioChecked = ContextCompat.getDrawable(requireActivity(), R.drawable.svg_check_radio)

        // Tapping the visit date ascending row stores 1, checks rvOnVisitDateAscendingClick,
        // clears the other three icons and closes the sheet.
        mBinding.clAscending.setOnClickListener {
            activityViewModel.sortFilter.value = 1
            mBinding.rvOnVisitDateAscendingClick.setImageDrawable(radioChecked)
            mBinding.rvOnVisitDateDescendingClick.setImageDrawable(radioNotChecked)
            mBinding.rvOnCaseNumberDescendingClick.setImageDrawable(radioNotChecked)
            mBinding.rvOnCaseNumberAscendingClick.setImageDrawable(radioNotChecked)
            dismiss()
        }
        // The icon forwards its tap to its row, so both paths run the same handler and write the
        // same code.
        mBinding.rvOnVisitDateAscendingClick.setOnClickListener{ mBinding.clAscending.performClick() }
        mBinding.clDescending.setOnClickListener {
            activityViewModel.sortFilter.value = 2
            mBinding.rvOnVisitDateAscendingClick.setImageDrawable(radioNotChecked)
            mBinding.rvOnCaseNumberDescendingClick.setImageDrawable(radioNotChecked)
            mBinding.rvOnCaseNumberAscendingClick.setImageDrawable(radioNotChecked)
            mBinding.rvOnVisitDateDescendingClick.setImageDrawable(radioChecked)
            dismiss()
        }
        mBinding.rvOnVisitDateDescendingClick.setOnClickListener { mBinding.clDescending.performClick() }

        mBinding.clCaseNumberAscending.setOnClickListener {
            activityViewModel.sortFilter.value = 3
            mBinding.rvOnVisitDateAscendingClick.setImageDrawable(radioNotChecked)
            mBinding.rvOnCaseNumberDescendingClick.setImageDrawable(radioNotChecked)
            mBinding.rvOnCaseNumberAscendingClick.setImageDrawable(radioChecked)
            mBinding.rvOnVisitDateDescendingClick.setImageDrawable(radioNotChecked)
            dismiss()
        }
        mBinding.rvOnCaseNumberAscendingClick.setOnClickListener{ mBinding.clCaseNumberAscending.performClick() }

        // Stores 4 and checks rvOnCaseNumberDescendingClick, the icon that forwards its taps to
        // this row.
        mBinding.clCaseReportDescending.setOnClickListener {
            activityViewModel.sortFilter.value = 4
            mBinding.rvOnVisitDateAscendingClick.setImageDrawable(radioNotChecked)
            mBinding.rvOnCaseNumberDescendingClick.setImageDrawable(radioChecked)
            mBinding.rvOnCaseNumberAscendingClick.setImageDrawable(radioNotChecked)
            mBinding.rvOnVisitDateDescendingClick.setImageDrawable(radioNotChecked)
            dismiss()
        }
        mBinding.rvOnCaseNumberDescendingClick.setOnClickListener {
            mBinding.clCaseReportDescending.performClick()
        }

        // Closing by the icon leaves sortFilter as it was.
        mBinding.imgClose.setOnClickListener { dismiss() }
    }

    /**
     * Paints the icons to match the stored sort code when the sheet opens, using the same icon
     * pattern as the click handlers.
     */
    private fun setUi() {
        val radioNotChecked = ContextCompat.getDrawable(requireActivity(), R.drawable.svg_radio_unselect)
        val radioChecked = ContextCompat.getDrawable(requireActivity(), R.drawable.svg_check_radio)
        // A null value or any number outside 1 to 4, such as 0, falls to else and shows all four
        // icons unchecked.
        when (activityViewModel.sortFilter.value) {
            1 -> {//visit Date - Ascending
                mBinding.rvOnVisitDateAscendingClick.setImageDrawable(radioChecked)
                mBinding.rvOnVisitDateDescendingClick.setImageDrawable(radioNotChecked)
                mBinding.rvOnCaseNumberDescendingClick.setImageDrawable(radioNotChecked)
                mBinding.rvOnCaseNumberAscendingClick.setImageDrawable(radioNotChecked)
            }
            2 -> {//visit Date - Descending
                mBinding.rvOnVisitDateAscendingClick.setImageDrawable(radioNotChecked)
                mBinding.rvOnCaseNumberDescendingClick.setImageDrawable(radioNotChecked)
                mBinding.rvOnCaseNumberAscendingClick.setImageDrawable(radioNotChecked)
                mBinding.rvOnVisitDateDescendingClick.setImageDrawable(radioChecked)
            }
            3 -> {//Case Number - Ascending
                mBinding.rvOnVisitDateAscendingClick.setImageDrawable(radioNotChecked)
                mBinding.rvOnCaseNumberDescendingClick.setImageDrawable(radioNotChecked)
                mBinding.rvOnCaseNumberAscendingClick.setImageDrawable(radioChecked)
                mBinding.rvOnVisitDateDescendingClick.setImageDrawable(radioNotChecked)
            }
            4 -> {//Case Number - Descending
                mBinding.rvOnVisitDateAscendingClick.setImageDrawable(radioNotChecked)
                mBinding.rvOnCaseNumberDescendingClick.setImageDrawable(radioChecked)
                mBinding.rvOnCaseNumberAscendingClick.setImageDrawable(radioNotChecked)
                mBinding.rvOnVisitDateDescendingClick.setImageDrawable(radioNotChecked)
            }
            else -> {
                mBinding.rvOnVisitDateAscendingClick.setImageDrawable(radioNotChecked)
                mBinding.rvOnVisitDateDescendingClick.setImageDrawable(radioNotChecked)
                mBinding.rvOnCaseNumberDescendingClick.setImageDrawable(radioNotChecked)
                mBinding.rvOnCaseNumberAscendingClick.setImageDrawable(radioNotChecked)
            }
        }
    }
}
