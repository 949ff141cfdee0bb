/*
 * Shows a searchable list of spare parts in a bottom sheet. The title and divider visibility are
 * kept in fields by their setters and applied once, in init, when the view is created, so callers
 * set them before showing the sheet. setList keeps an unfiltered copy in tempList and hands the
 * data to the adapter. Each change to the search text filters tempList again and refreshes the
 * adapter. The selection target is passed on to the adapter through setSelectedItem.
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
import com.velnetia.service.engineer.eng.adapter.BottomSheetSpareAdapter
import com.velnetia.service.engineer.model.response.SpareData
import java.util.ArrayList
import java.util.Locale

class SparePartBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomsheetSparePartDetailsProductListBinding
    private var title: String = ""
    /**
     * Holds a View visibility constant such as View.VISIBLE or View.GONE, which init applies to
     * viewLine.
     */
    private var viewLineVis: Int = View.VISIBLE

    /**
     * Created lazily, so setList and setSelectedItem can reach the adapter before the view exists.
     */
    private val adapter by lazy {
        BottomSheetSpareAdapter(items = ArrayList())
    }

    /**
     * Holds the full, unfiltered list, so every search starts from the complete data rather than
     * from the last result.
     */
    private var tempList: ArrayList<SpareData> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.bottomsheet_spare_part_details_product_list,
            container,
            false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.tvTitle.text = title

        binding.viewLine.visibility = viewLineVis

        binding.ivClose.setOnClickListener { dismiss() }

        //Set Adapter
        binding.recyclerView.adapter = adapter

        //Search bar
        binding.clearsearchbtn.setOnClickListener {
            binding.inputSearch.clearFocus()
            binding.inputSearch.text.clear()
            hideKeyboard()
        }
        // The clear button is shown only while the field holds text, and it is updated after each
        // filter pass.
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                filter(s.toString())
                binding.clearsearchbtn.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Clearing the text fires afterTextChanged, so filter("") runs and the full list is back when
     * the sheet is reopened.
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
     * When dataList is null, tempList is emptied but the adapter keeps whatever data it had
     * before.
     */
    fun setList(dataList: List<SpareData>?) {
        tempList.clear()
        if (dataList != null) {
            tempList.addAll(dataList)
            adapter.setData(dataList)
        }
    }


    private fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val v: View? = binding.inputSearch
        // The field's window token tells the input method which window's keyboard to close.
        if (v != null && imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0)
        }
    }

    fun setSelectedItem(selectedItem: MutableLiveData<SpareData>) {
        adapter.setSelected(selectedItem)
    }

    companion object {
        fun newInstance() = SparePartBottomSheetFragment()
    }

    /**
     * Both sides are lowercased with Locale.ROOT, so the query "ab" matches a spareName of
     * "CABLE". A match on either spareName or spareCode keeps the item. An empty query returns
     * tempList itself.
     */
    private fun filter(text: String) {
        val filteredList = if (text.isEmpty()) tempList else tempList.filter {
            it.spareName.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))
                    || it.spareCode.lowercase(Locale.ROOT).contains(text.lowercase(Locale.ROOT))
        }
        // When nothing matches, the adapter is left unchanged and only the no-data view is shown.
        if (filteredList.isEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.llIvNoDataFound.visibility = View.VISIBLE
        } else {
            binding.recyclerView.visibility = View.VISIBLE
            binding.llIvNoDataFound.visibility = View.GONE
            adapter.setData(filteredList as ArrayList<SpareData>)
        }
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
