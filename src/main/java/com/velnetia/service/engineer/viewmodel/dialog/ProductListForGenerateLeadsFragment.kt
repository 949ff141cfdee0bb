/*
 * A product picker shown as a bottom sheet, with a search box that narrows the list by product
 * name. The caller creates it with newInstance, then sets the title, line visibility, product list
 * and selected-item LiveData before showing it. The title and line visibility are only stored
 * until init copies them into the views, while the list and selection go straight to the adapter.
 * The full list is kept in tempList for searching, and the adapter shows the filtered subset.
 * Clearing the search text, from the clear button or on dismiss, runs filter with empty text and
 * restores every item.
 */
package com.velnetia.service.engineer.viewmodel.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.BottomsheetGenerateLeadsProductListBinding
import com.velnetia.service.engineer.eng.adapter.ProductListGenerateLeadsAdapter
import com.velnetia.service.engineer.model.response.ProductModel
import com.velnetia.service.engineer.utils.Common

class ProductListForGenerateLeadsFragment: BottomSheetDialogFragment() {

    private lateinit var mBinding: BottomsheetGenerateLeadsProductListBinding

    private var title: String = ""
    /**
     * Holds a View visibility constant; the default 0 is View.VISIBLE, so the line shows unless
     * the caller hides it.
     */
    private var viewLineVis: Int = 0
    /**
     * Unfiltered source for filter, kept apart from the adapter's data so that successive searches
     * always start from the full list.
     */
    private var tempList:ArrayList<ProductModel> =ArrayList()

    private val productListAdapter by lazy {
        ProductListGenerateLeadsAdapter(arrayListOf())
    }

    companion object {
        fun newInstance(): ProductListForGenerateLeadsFragment {
            return ProductListForGenerateLeadsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_generate_leads_product_list,
                container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        mBinding.tvTitle.text = title
        // Title and line visibility are applied here because the setters may run before the view
        // exists.
        mBinding.viewLine.visibility = viewLineVis
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.recyclerView.adapter=productListAdapter

        mBinding.clearsearchbtn.setOnClickListener {
            mBinding.inputSearch.clearFocus()
            mBinding.inputSearch.text.clear()
            // Clearing the text also fires afterTextChanged, which calls filter with an empty
            // string.
            Common.hideKeyboard(requireActivity())
        }

        mBinding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                filter(text)
                // Runs on every change, including clearing, so the clear button stays visible once
                // any text has been typed.
                mBinding.clearsearchbtn.visibility=View.VISIBLE
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setViewLineVis(viewLineVis: Int) {
        this.viewLineVis = viewLineVis
    }

    /**
     * The list passed in must be an ArrayList at runtime, or the cast below throws. It is kept as
     * a copy, and the next call clears it first.
     */
    fun setList(list: List<ProductModel?>?) {
        // With a null list tempList ends up empty, but the adapter keeps whatever it showed
        // before.
        tempList.clear()
        if(list!=null){
            productListAdapter.setData(list)
            tempList = ArrayList(list as ArrayList<ProductModel>)
        }
    }

    fun setSelectedItem(selectedItem: MutableLiveData<ProductModel>) {
        productListAdapter.setSelected(selectedItem)
    }

    /**
     * Needs the view to exist, because it writes to mBinding.
     */
    fun filter(text: String?) {

        val list: MutableList<ProductModel> = ArrayList()
        val s : String?= text?.lowercase()

        for (mModel in tempList) {
            // Matching is a case-insensitive substring test: "tv" matches "Smart TV", and an empty
            // string matches every product.
            if (s?.let { mModel.productname.lowercase().contains(it) } == true)
                list.add(mModel)
            else if (s != null && mModel.productname.lowercase().contains(s)){
                list.add(mModel)
            }
            // This block sits inside the loop, so it runs once per item. If tempList is empty, the
            // loop body never runs and the views stay as they were.
            if (list.isNotEmpty()) {
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.llIvNoDataFound.visibility = View.GONE
                productListAdapter.setData(list)
                // Expands the sheet so the results are not cut off at its peek height. The safe
                // cast makes this a no-op if the dialog is not a BottomSheetDialog.
                val d = dialog as? BottomSheetDialog
                val behaviour = d?.behavior
                behaviour?.state =BottomSheetBehavior.STATE_EXPANDED
            } else {
                mBinding.recyclerView.visibility = View.GONE
                mBinding.llIvNoDataFound.visibility = View.VISIBLE

                val d = dialog as? BottomSheetDialog
                val behaviour = d?.behavior
                behaviour?.state =BottomSheetBehavior.STATE_EXPANDED
            }
            productListAdapter.setData(list)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mBinding.inputSearch.clearFocus()
        // Resets the search so the full list shows the next time the sheet opens.
        mBinding.inputSearch.text.clear()

    }

}
