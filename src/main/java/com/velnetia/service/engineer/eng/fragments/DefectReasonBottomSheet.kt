/*
 * Shows a bottom sheet that lists OptionsModel entries through GetOptionsAdapter, with a title, an
 * optional divider line and a close button. Callers set the title and divider visibility through
 * setters that only store them in fields. onViewCreated copies those fields to the views, so they
 * must be set before the sheet is shown. The list and the selection go straight to the lazily
 * created adapter. onStart opens the sheet fully expanded.
 */
package com.velnetia.service.engineer.eng.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentDefectReasonBottomSheetBinding
import com.velnetia.service.engineer.eng.adapter.GetOptionsAdapter
import com.velnetia.service.engineer.model.common.OptionsModel

class DefectReasonBottomSheet : BottomSheetDialogFragment() {
    companion object {
        fun newInstance() = DefectReasonBottomSheet()
    }

    private lateinit var binding: FragmentDefectReasonBottomSheetBinding
    /**
     * Lazy, so setList and setSelectedItem can reach the adapter before the view exists; init
     * attaches it to the RecyclerView later.
     */
    private val adapter by lazy { GetOptionsAdapter(arrayListOf()) }
    private var title = ""
    /**
     * Holds a View visibility constant; the divider stays hidden unless a caller passes another
     * value.
     */
    private var viewLineVis = View.GONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_defect_reason_bottom_sheet, container, false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The fragment's root view sits inside the dialog's bottom sheet container, whose
        // behaviour BottomSheetBehavior.from looks up.
        val bottomSheet =
            requireView().parent as View
        val behaviour = BottomSheetBehavior.from(bottomSheet)
        // Forces full height so the list does not open at the collapsed peek height.
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.tvTitle.text = title
        binding.viewLine.visibility = viewLineVis
        binding.ivClose.setOnClickListener { dismiss() }// Close dialog
        binding.recyclerView.adapter = adapter
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setViewLineVis(viewLineVis: Int) {
        this.viewLineVis = viewLineVis
    }

    fun setList(list: List<OptionsModel>?) {
        adapter.setData(list)
    }

    /**
     * The adapter receives the LiveData itself, so the selection is kept in the caller's object
     * rather than in this sheet.
     */
    fun setSelectedItem(selectedItem: MutableLiveData<OptionsModel>) {
        adapter.setSelected(selectedItem)
    }
}
