/*
 * The four setters only store values that onCreateView reads, so they must be called before the
 * sheet is shown. A value set later is not used until the view is made again.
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
import com.velnetia.service.engineer.databinding.FragmentBottomSheetCheckedCommonBinding
import com.velnetia.service.engineer.eng.adapter.BottomSheetCheckedCommonAdapter
import com.velnetia.service.engineer.model.common.DBCommonModel

/**
 * A titled list to pick one entry from (case type, waiting reason, quantity, spare type). A tap
 * writes the entry to the caller's selected-item LiveData; the caller observes it and dismisses.
 */
class BottomSheetCheckedCommonFragment : BottomSheetDialogFragment() {

    private var title = ""
    private var list: List<DBCommonModel> = emptyList()
    /**
     * Null when setSelectedItem was never called; the adapter then gets no LiveData to write taps
     * into.
     */
    private var selectedItem: MutableLiveData<DBCommonModel>? = null
    /**
     * Holds a View visibility constant; the default GONE hides viewLine.
     */
    private var viewLineVis = View.GONE

    companion object {
        fun newInstance() = BottomSheetCheckedCommonFragment()
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setList(list: List<DBCommonModel>) {
        this.list = list
    }

    fun setSelectedItem(selectedItem: MutableLiveData<DBCommonModel>) {
        this.selectedItem = selectedItem
    }

    fun setViewLineVis(visibility: Int) {
        viewLineVis = visibility
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before the dialog exists so the bottom-sheet theme takes effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mBinding: FragmentBottomSheetCheckedCommonBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_checked_common, container, false)
        mBinding.tvTitle.text = title
        mBinding.viewLine.visibility = viewLineVis
        // Closing this way writes nothing to the LiveData, so the caller sees no new value.
        mBinding.ivClose.setOnClickListener { dismiss() }
        // Copied into a new ArrayList, so the adapter's rows do not change if the caller later
        // alters its list.
        val adapter = BottomSheetCheckedCommonAdapter(ArrayList(list))
        selectedItem?.let { adapter.setSelected(it) }
        mBinding.recyclerView.adapter = adapter
        return mBinding.root
    }
}
