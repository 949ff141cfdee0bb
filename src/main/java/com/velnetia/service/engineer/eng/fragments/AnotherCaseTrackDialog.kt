/*
 * Shows a fixed title and a message that ends with the case number set before showing. The OK
 * button dismisses it.
 */
package com.velnetia.service.engineer.eng.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.BottomSheetAnotherCaseOpenBinding

/**
 * Tells the engineer that the trip of another case is active, so a new one cannot start.
 */
class AnotherCaseTrackDialog : BottomSheetDialogFragment() {

    /**
     * Read only when the view is made, so set it before show. It is a plain field, not an
     * argument, so a recreated dialog starts from the empty default.
     */
    private var caseNumber = ""

    companion object {
        fun newInstance() = AnotherCaseTrackDialog()
    }

    fun setCaseNumber(caseNumber: String) {
        this.caseNumber = caseNumber
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is created, which is why it is done in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mBinding: BottomSheetAnotherCaseOpenBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_another_case_open, container, false)
        mBinding.tvTitle.text = getString(R.string.txt_warnings_for_another_case_active_trip)
        // trim drops the trailing space when no case number was set: a message "X" becomes "X "
        // and then "X".
        mBinding.tvDesc.text = "${getString(R.string.txt_warnings_for_another_case_active_trip_message)} $caseNumber".trim()
        mBinding.btnOk.setOnClickListener { dismiss() }
        return mBinding.root
    }
}
