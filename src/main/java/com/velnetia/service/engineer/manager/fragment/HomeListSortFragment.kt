/*
 * Shows a bottom sheet where a manager picks one of four list orderings: name or case report, each
 * ascending or descending. Each choice is written as a string key into
 * liveDataUpdateListFilterManager, which lives in the DashBoardManagerActivity companion and is
 * shared with that activity. When the view is built, the sheet reads the key back to tick the
 * current choice. newInstance must be used so that the "typeLoin" argument exists; the sort rows
 * are wired only when it equals "MANAGER". onCreateView inflates the binding before onViewCreated
 * uses it for the close button.
 */
package com.velnetia.service.engineer.manager.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentHomeListSortBinding
import com.velnetia.service.engineer.manager.activities.DashBoardManagerActivity.Companion.liveDataUpdateListFilterManager

class HomeListSortFragment: BottomSheetDialogFragment() {
    private lateinit var mBinding: FragmentHomeListSortBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_list_sort, container, false)
        // If arguments is null, the nullable contentEquals compares null with "MANAGER" and gives
        // false, so no sort row reacts and no icon is restored. The key "typeLoin" must match the
        // one written in newInstance.
        if(arguments?.getString("typeLoin").contentEquals("MANAGER")){
            checkConditionHandlingManager()
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    companion object {
        const val VALUE = "sort_filter"
        /**
         * Stores typeLogin under "typeLoin"; for example, newInstance("MANAGER") gives a sheet
         * whose four sort rows are active.
         */
        fun newInstance(typeLogin: String): HomeListSortFragment {
            val fragment = HomeListSortFragment()
            val bundle = Bundle()
            bundle.putString("typeLoin", typeLogin)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Wires only the close button; it runs from onViewCreated, after onCreateView has set
     * mBinding.
     */
    fun init(){
        mBinding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Every row handler writes its own key and then sets all four icons, ticking its own and
     * clearing the other three, so exactly one tick shows after any tap. Each icon forwards its
     * click to its row through performClick, so tapping the icon or the row takes the same path.
     * The two drawables are loaded once and shared by all four icons.
     */
    private fun checkConditionHandlingManager(){
        val checkedView = ContextCompat.getDrawable(requireActivity(), R.drawable.svg_check_radio)
        val checkedViewDisplayOrder = ContextCompat.getDrawable(requireActivity(), R.drawable.svg_radio_unselect)
        // Example: tapping clAscending stores "name_ascending_click" and leaves only
        // rvOnNameAscendingClick ticked.
        mBinding.clAscending.setOnClickListener {
            liveDataUpdateListFilterManager.value = "name_ascending_click"
            mBinding.rvOnNameAscendingClick.setImageDrawable(checkedView)
            mBinding.rvOnCaseReportDescendingClick.setImageDrawable(checkedViewDisplayOrder)
            mBinding.rvOnCaseReportAscendingClick.setImageDrawable(checkedViewDisplayOrder)
            mBinding.rvOnNameDescendingClick.setImageDrawable(checkedViewDisplayOrder)
        }
        mBinding.rvOnNameAscendingClick.setOnClickListener {
            mBinding.clAscending.performClick()
        }

        mBinding.clDescending.setOnClickListener {
            liveDataUpdateListFilterManager.value = "name_descending_click"
            mBinding.rvOnNameAscendingClick.setImageDrawable(checkedViewDisplayOrder)
            mBinding.rvOnCaseReportDescendingClick.setImageDrawable(checkedViewDisplayOrder)
            mBinding.rvOnCaseReportAscendingClick.setImageDrawable(checkedViewDisplayOrder)
            mBinding.rvOnNameDescendingClick.setImageDrawable(checkedView)
        }
        mBinding.rvOnNameDescendingClick.setOnClickListener {
            mBinding.clDescending.performClick()
        }

        mBinding.clCaseReportAscending.setOnClickListener {
            liveDataUpdateListFilterManager.value = "report_ascending_click"
            mBinding.rvOnNameAscendingClick.setImageDrawable(checkedViewDisplayOrder)
            mBinding.rvOnCaseReportDescendingClick.setImageDrawable(checkedViewDisplayOrder)
            mBinding.rvOnCaseReportAscendingClick.setImageDrawable(checkedView)
            mBinding.rvOnNameDescendingClick.setImageDrawable(checkedViewDisplayOrder)
        }
        mBinding.rvOnCaseReportAscendingClick.setOnClickListener {
            mBinding.clCaseReportAscending.performClick()
        }

        mBinding.clCaseReportDescending.setOnClickListener {
            liveDataUpdateListFilterManager.value = "report_descending_click"
            mBinding.rvOnNameAscendingClick.setImageDrawable(checkedViewDisplayOrder)
            mBinding.rvOnCaseReportDescendingClick.setImageDrawable(checkedView)
            mBinding.rvOnCaseReportAscendingClick.setImageDrawable(checkedViewDisplayOrder)
            mBinding.rvOnNameDescendingClick.setImageDrawable(checkedViewDisplayOrder)
        }
        mBinding.rvOnCaseReportDescendingClick.setOnClickListener {
            mBinding.clCaseReportDescending.performClick()
        }

        // With no sort chosen yet, report ascending is shown as selected
        if(liveDataUpdateListFilterManager.value.isNullOrEmpty()){
            mBinding.rvOnCaseReportAscendingClick.setImageDrawable(checkedView)
        }else{
            // Because the layout is freshly inflated, only the stored choice's icon needs setting
            // here. A non-empty value matching none of the four keys leaves every icon as
            // inflated.
            when (liveDataUpdateListFilterManager.value) {
                "report_ascending_click" -> {
                    mBinding.rvOnCaseReportAscendingClick.setImageDrawable(checkedView)
                }
                "report_descending_click" -> {
                    mBinding.rvOnCaseReportDescendingClick.setImageDrawable(checkedView)
                }
                "name_ascending_click" -> {
                    mBinding.rvOnNameAscendingClick.setImageDrawable(checkedView)
                }
                "name_descending_click" -> {
                    mBinding.rvOnNameDescendingClick.setImageDrawable(checkedView)
                }
            }
        }
    }



}
