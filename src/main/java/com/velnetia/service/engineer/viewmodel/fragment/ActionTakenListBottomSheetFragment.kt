/*
 * Shows a searchable bottom-sheet list of action-taken items and passes the item the user taps to
 * a listener the caller supplies. The caller sets the title, search hint, divider visibility, list
 * and selection through setters. init copies the title, hint and divider values into the views
 * only once, in onViewCreated, so changes to them after that never reach the screen. setList keeps
 * the full list in tempList and gives it to the adapter. Each edit of the search box runs filter
 * over tempList and replaces the adapter's data, and taps come back from the adapter through
 * onGetData.
 */
package com.velnetia.service.engineer.viewmodel.fragment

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
import com.velnetia.service.engineer.eng.adapter.BottomSheetActionListAdapter
import com.velnetia.service.engineer.model.response.ActionTakenModel
import io.sentry.android.core.SentryLogcatAdapter

class ActionTakenListBottomSheetFragment : BottomSheetDialogFragment(),
    BottomSheetActionListAdapter.OnItemProductClickListener {

    companion object {
        @JvmStatic
        fun newInstance() =
            ActionTakenListBottomSheetFragment().apply {

            }
    }

    private var title: String = ""
    private var inputSearchHint: String = ""
    /**
     * Passed straight to View.setVisibility, so it should be View.VISIBLE, INVISIBLE or GONE; the
     * default 0 equals View.VISIBLE.
     */
    private var viewLineVis: Int = 0

    private lateinit var binding: BottomsheetSparePartDetailsProductListBinding

    /**
     * Lazy, so setList and setSelectedItem can fill this adapter before the view exists; init
     * later attaches this same instance to the RecyclerView.
     */
    private val adapter: BottomSheetActionListAdapter by lazy {
        BottomSheetActionListAdapter(
            arrayListOf<ActionTakenModel>()
        )
    }


    interface ActionTakenListClickedItemListener {
        fun selectedActionTakenItem(data: ActionTakenModel)
    }

    private var actionTakenListClickedItemListener: ActionTakenListClickedItemListener? = null
    fun setListener(listener: ActionTakenListClickedItemListener) {
        this.actionTakenListClickedItemListener = listener
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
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
        binding.inputSearch.hint = inputSearchHint
        binding.viewLine.visibility = viewLineVis
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        binding.clearsearchbtn.setOnClickListener {
            binding.inputSearch.clearFocus()
            binding.inputSearch.text.clear()
            hideKeyboard()
        }
        // afterTextChanged shows the clear button after every change, even when the text becomes
        // empty, as it does after the clear button or onDismiss empties it.
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                filter(input)
                binding.clearsearchbtn.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Clearing the text fires the watcher, so filter runs with an empty query and the adapter gets
     * the whole tempList back before the sheet shows again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        binding.inputSearch.clearFocus()
        binding.inputSearch.text.clear()
    }


    fun setTitle(title: String) {
        this.title = title
    }

    fun setInputSearchHint(inputSearchHint: String) {
        this.inputSearchHint = inputSearchHint
    }

    fun setViewLineVis(viewLineVis: Int) {
        this.viewLineVis = viewLineVis
    }


    /**
     * A null list is ignored, so the previous list and adapter data stay. tempList holds the
     * caller's list itself, not a copy.
     */
    fun setList(list: List<ActionTakenModel>?) {
        SentryLogcatAdapter.e("list_first", list?.size.toString())
        if (list != null) {
            tempList = list as ArrayList<ActionTakenModel>
            adapter.setData(list)

        }
    }

    fun setSelectedItem(selectedItem: MutableLiveData<ActionTakenModel>) {
        adapter.setSelected(selectedItem)
    }

    /**
     * Full, unfiltered source for filter; filter only reads it.
     */
    private var tempList = java.util.ArrayList<ActionTakenModel>()

    // Shows the items whose name or id contains the query; a blank query shows all items.
    fun filter(text: String?) {
        val filteredList = ArrayList<ActionTakenModel>()
        val lowercaseText = text?.lowercase()

        for (item in tempList) {
            val itemName = item.name?.lowercase()
            val itemBrandCode = item.id?.lowercase()

            // Example: the query "Rep" becomes "rep", so an item named "Part Replaced" matches. An
            // item with a null name and id "R12" does not match. An item whose name and id are
            // both null matches only a blank query.
            if (lowercaseText.isNullOrBlank() ||
                (itemName?.contains(lowercaseText) == true || itemBrandCode?.contains(lowercaseText) == true)
            ) {
                filteredList.add(item)
            }
        }
        SentryLogcatAdapter.e("temp_list", tempList.size.toString())
        // The branch tests tempList, not filteredList. A query that matches nothing therefore
        // still shows the list view, now empty, rather than the no-data view. Both branches expand
        // the sheet.
        if (tempList.size > 0){
            binding.recyclerView.visibility = View.VISIBLE
            binding.llIvNoDataFound.visibility = View.GONE
            adapter.setData(filteredList)
            (dialog as? BottomSheetDialog)?.behavior?.state =
                BottomSheetBehavior.STATE_EXPANDED
        }else{
            binding.recyclerView.visibility = View.GONE
            binding.llIvNoDataFound.visibility = View.VISIBLE
            (dialog as? BottomSheetDialog)?.behavior?.state =
                BottomSheetBehavior.STATE_EXPANDED
        }
    }
    private fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        // Use the search field, so the window token comes from the sheet's dialog window.
        val view: View? = binding.inputSearch
        // Without an input method manager, the keyboard is left as it is.
        if (view != null && imm != null)
            imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Called by the adapter when an item is tapped. The sheet stays open here, and nothing happens
     * if no listener was set.
     */
    override fun onGetData(product: ActionTakenModel) {
        actionTakenListClickedItemListener?.selectedActionTakenItem(product)
    }
}
