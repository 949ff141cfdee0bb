/*
 * Shows a searchable list of FaultyReplacementSpares in a bottom sheet. The caller configures it
 * through the setters, which only store values; init copies the title and divider visibility into
 * the views once the view exists. setList keeps an unfiltered copy in tempList and fills the
 * adapter. Each edit to the search box runs filter over that copy, pushes the matches to the
 * adapter or swaps in the no-data view, and expands the sheet. Dismissing clears the search text,
 * which resets the list through the same watcher.
 */
package com.velnetia.service.engineer.eng.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.BottomsheetSparePartDetailsProductListBinding
import com.velnetia.service.engineer.eng.adapter.BottomSheetReturnedSpareAdapter
import com.velnetia.service.engineer.model.response.FaultyReplacementSpares
import java.util.Locale

class ReturnedSparePartBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BottomsheetSparePartDetailsProductListBinding

    /**
     * Read only once, in init, so a call to setViewLineVis or setTitle after onViewCreated does
     * not change what is on screen.
     */
    private var viewLineVis: Int = View.VISIBLE

    private var title: String = ""

    /**
     * Lazy, so setList and setSelectedItem can reach the adapter before any view exists; it is
     * built on first use.
     */
    private val adapter by lazy { BottomSheetReturnedSpareAdapter(arrayListOf()) }

    /**
     * Unfiltered copy of the last list given to setList; filter always searches this and never the
     * adapter's current rows.
     */
    private var tempList: ArrayList<FaultyReplacementSpares> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_spare_part_details_product_list,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.tvTitle.text = title
        binding.viewLine.visibility = viewLineVis

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.recyclerView.adapter = adapter

        binding.clearsearchbtn.setOnClickListener {
            binding.inputSearch.clearFocus()
            binding.inputSearch.text.clear()
            hideKeyboard()
        }

        // Every edit goes through filter, including the clears done by clearsearchbtn and
        // onDismiss, where empty text brings back the whole of tempList.
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                filter(s.toString())
                binding.clearsearchbtn.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    /**
     * Clearing here means a reopened sheet starts with no query and the full list, since the
     * watcher runs filter with empty text.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        binding.inputSearch.clearFocus()
        binding.inputSearch.text.clear()
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setViewLineVis(viewLineVis: Int) {
        this.viewLineVis = viewLineVis
    }

    /**
     * A null list empties tempList but skips adapter.setData, so the adapter keeps showing its
     * previous rows.
     */
    fun setList(dataList: List<FaultyReplacementSpares>?){
        tempList.clear()
        if (dataList != null) {
            tempList.addAll(dataList)
            adapter.setData(dataList)
        }
    }

    private fun hideKeyboard() {
        // The search field gives the token of the sheet's dialog window.
        val imm: InputMethodManager? = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val view: View? = binding.inputSearch
        // If the input method service is unavailable, the keyboard is left as it is.
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun setSelectedItem(selectedItem: MutableLiveData<FaultyReplacementSpares>) {
        adapter.setSelected(selectedItem)
    }

    private fun filter(text: String) {
        //new array list that will hold the filtered data
        val filteredNames: List<FaultyReplacementSpares> = if(text.isEmpty()) {
            tempList
        } else {
            val resultList = ArrayList<FaultyReplacementSpares>()
            for (row in tempList) {
                //if the existing elements contains the search input
                if (row.spareName?.lowercase()?.contains(text.lowercase(Locale.ROOT)) == true || row.spareCode?.lowercase()?.contains(text.lowercase(Locale.ROOT)) == true) {
                    //adding the element to filtered list
                    resultList.add(row)
                }
            }
            resultList
        }

        // With no matches the adapter is not updated, so the hidden RecyclerView still holds the
        // previous result.
        if (filteredNames.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.llIvNoDataFound.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.llIvNoDataFound.visibility = View.GONE
            adapter.setData(filteredNames)
        }
        // The cast is null-safe, so before a dialog exists nothing is expanded; otherwise the
        // sheet is opened fully so the changed results are not left partly hidden.
        val behavior = (dialog as? BottomSheetDialog)?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        fun newInstance(): ReturnedSparePartBottomSheetFragment {
            return ReturnedSparePartBottomSheetFragment()
        }
    }
}
