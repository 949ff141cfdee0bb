/*
 * Shows a searchable product list in a bottom sheet and passes the tapped product to a listener.
 * Callers get an instance from newInstance and configure it through setters before showing it.
 * Title and line visibility are stored in fields and applied in init once the view exists, while
 * setList and setSelectedItem go straight to the lazily built adapter. tempList keeps the full
 * list, and filter rebuilds a subset from it on every text change, switches between the list and a
 * no-data view, and expands the sheet.
 */
package com.velnetia.service.engineer.viewmodel.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.BottomsheetSparePartDetailsProductListBinding
import com.velnetia.service.engineer.eng.adapter.BottomSheetProductListAdapter
import com.velnetia.service.engineer.model.response.Product

class ProductListBottomSheetFragment : BottomSheetDialogFragment(),
    BottomSheetProductListAdapter.OnItemProductClickListener {
    /**
     * Assigned in onCreateView, so any access before the view is created throws.
     */
    private lateinit var binding: BottomsheetSparePartDetailsProductListBinding
    private var productListClickedItemListener: ProductListClickedItemListener? = null
    /**
     * Holds a View visibility constant. The default of 0 equals View.VISIBLE.
     */
    private var viewLineVis = 0
    private var title = ""
    /**
     * Lazy, so setList and setSelectedItem can fill the adapter before the view exists.
     */
    private val adapter: BottomSheetProductListAdapter by lazy {
        BottomSheetProductListAdapter(
            ArrayList()
        )
    }
    /**
     * The full unfiltered copy. filter always searches this list and never the adapter's current
     * data, so widening a query brings back items that an earlier query hid.
     */
    private var tempList = ArrayList<Product>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_spare_part_details_product_list, container, false
        )
        return binding.getRoot()
    }

    fun setListener(listener: ProductListClickedItemListener) {
        productListClickedItemListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Title and line visibility are read only here, so calling setTitle or setViewLineVis
        // after the view is created does not change the screen.
        binding.tvTitle.text = title
        binding.viewLine.visibility = viewLineVis
        binding.ivClose.setOnClickListener { v: View? -> dismiss() }
        binding.recyclerView.adapter = adapter

        adapter.setOnItemClickListener(this)
        binding.clearsearchbtn.setOnClickListener {
            binding.inputSearch.clearFocus()
            // Clearing the text fires afterTextChanged with an empty string, which restores the
            // full list.
            binding.inputSearch.text.clear()
            hideKeyboard()
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                filter(text)
                // The clear button is made visible after every change, including one that leaves
                // the field empty.
                binding.clearsearchbtn.visibility = View.VISIBLE
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        binding.inputSearch.clearFocus()
        // Clearing the text here also runs filter with empty text, so the adapter holds the full
        // list again the next time the sheet is shown.
        binding.inputSearch.text.clear()
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setViewLineVis(viewLineVis: Int) {
        this.viewLineVis = viewLineVis
    }

    /**
     * A null list is ignored and the previous data stays. The list is copied, so later changes to
     * the caller's list do not reach the search.
     */
    fun setList(list: List<Product>?) {
        if (list != null) {
            tempList = ArrayList(list)
            adapter.setData(tempList)
        }
    }

    fun setSelectedItem(selectedItem: MutableLiveData<Product>) {
        adapter.setSelected(selectedItem)
    }

    interface ProductListClickedItemListener {
        fun selectedProductItem(data: Product)
    }

    /**
     * Forwarded only if a listener was set. The sheet is not dismissed here.
     */
    override fun onGetData(product: Product) {
        productListClickedItemListener?.selectedProductItem(product)
    }

    fun filter(text: String?) {
        val temp = ArrayList<Product?>()
        // Kotlin's lowercase() is locale-independent. With the query "fil", a product named
        // "Filter Kit" or one coded "FIL-02" matches.
        val search = text?.lowercase()

        for (d in tempList) {

            val pname = d.productName?.lowercase()
            val pcode = d.productCode?.lowercase()

            // keep everything on an empty search, otherwise match on name or code
            if (search.isNullOrBlank() || (pname != null && pname.contains(search)) || (pcode != null && pcode.contains(
                    search
                ))
            ) {
                temp.add(d)
            }
        }
        //update recyclerview
        if (temp.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.llIvNoDataFound.visibility = View.GONE
            // The cast holds because only non-null Products from tempList are added.
            adapter.setData(temp as ArrayList<Product>)
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.llIvNoDataFound.visibility = View.VISIBLE
        }

        // Expands the sheet fully after every filter pass. If the dialog is not a
        // BottomSheetDialog, the safe cast yields null and nothing changes.
        val d: Dialog? = dialog
        val behavior: BottomSheetBehavior<FrameLayout>? = (d as? BottomSheetDialog)?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun hideKeyboard() {

        val imm = requireActivity().getSystemService(Activity.INPUT_METHOD_SERVICE)
                as InputMethodManager?
        // Use the search field, so the window token comes from the sheet's dialog window.
        val view: View? = binding.inputSearch
        if (view != null && imm != null) {
            // Flag 0 hides the keyboard without any extra conditions.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    companion object {
        /**
         * Takes no arguments Bundle. All configuration goes through the setters.
         */
        fun newInstance(): ProductListBottomSheetFragment {
            return ProductListBottomSheetFragment()
        }
    }
}
