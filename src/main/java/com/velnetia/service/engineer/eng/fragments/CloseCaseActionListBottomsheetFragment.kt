/*
 * The setters store the title, the entries, the target LiveData and the line visibility for
 * onCreateView, which builds the list. Calls made after the view exists change nothing shown until
 * the view is made again.
 */
package com.velnetia.service.engineer.eng.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.BottomsheetCloseCaseActionListBinding
import com.velnetia.service.engineer.eng.adapter.BottomSheetCloseCaseActionListAdapter
import com.velnetia.service.engineer.model.response.CallStatus

/**
 * A titled list of close-case choices (the payment modes). A tap writes the entry to the caller's
 * selected-item LiveData; the caller observes it and dismisses.
 */
class CloseCaseActionListBottomsheetFragment : BottomSheetDialogFragment() {

    private var title = ""
    /**
     * Held by reference until onCreateView copies it for the adapter. It is empty by default,
     * which gives an empty list.
     */
    private var list: MutableList<CallStatus> = mutableListOf()
    /**
     * Without setSelectedItem, the adapter's setSelected is never called.
     */
    private var selectedItem: MutableLiveData<CallStatus>? = null
    /**
     * GONE by default; pass a View visibility constant such as VISIBLE to show viewLine.
     */
    private var viewLineVis = View.GONE

    companion object {
        fun newInstance() = CloseCaseActionListBottomsheetFragment()
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setList(list: MutableList<CallStatus>) {
        this.list = list
    }

    fun setSelectedItem(selectedItem: MutableLiveData<CallStatus>) {
        this.selectedItem = selectedItem
    }

    fun setViewLineVis(visibility: Int) {
        viewLineVis = visibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before the dialog is created, so the theme applies to the sheet.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mBinding: BottomsheetCloseCaseActionListBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottomsheet_close_case_action_list, container, false)
        mBinding.tvTitle.text = title
        mBinding.viewLine.visibility = viewLineVis
        // Dismissing here writes nothing to the LiveData.
        mBinding.ivClose.setOnClickListener { dismiss() }
        val adapter = BottomSheetCloseCaseActionListAdapter(ArrayList(list))
        selectedItem?.let { adapter.setSelected(it) }
        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }
}
