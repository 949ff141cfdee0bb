package com.velnetia.service.engineer.eng.fragments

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
import com.velnetia.service.engineer.databinding.BottomSheetMobileNoListBinding
import com.velnetia.service.engineer.eng.adapter.BottomSheetMobileNoListAdapter
import com.velnetia.service.engineer.utils.Common
import io.sentry.android.core.SentryLogcatAdapter
import java.util.ArrayList
import java.util.Locale

class MobileNumbersListBottomSheetFragment : BottomSheetDialogFragment(), BottomSheetMobileNoListAdapter.OnItemMobileClickListener {

    private lateinit var binding: BottomSheetMobileNoListBinding

    private var viewLineVis = 0
    private var title = ""

    /**
     * The adapter is created on first access, so data passed to setList before the view exists is
     * kept.
     */
    private val adapter: BottomSheetMobileNoListAdapter by lazy { BottomSheetMobileNoListAdapter(ArrayList()) }
    private var mobileNoListClickedItemListener: MobileNoListClickedItemListener? = null
    private var tempList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_mobile_no_list, container, false)

        return binding.root
    }

    fun setListener(listener: MobileNoListClickedItemListener) {
        mobileNoListClickedItemListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // title and viewLineVis are read only here. Their setters must run before the view is
        // created, because later calls do not update the shown view.
        binding.tvTitle.text = title
        binding.viewLine.visibility = viewLineVis

        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
        binding.recyclerView.adapter = this.adapter
        adapter.setOnItemClickListener(this)

        binding.clearsearchbtn.setOnClickListener { view: View? ->
            binding.inputSearch.clearFocus()
            binding.inputSearch.text.clear()
            Common.hideKeyboard(requireActivity())
        }

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                filter(editable.toString())
                // This runs on every edit, including a clear, so the clear button stays visible
                // once any change has happened.
                binding.clearsearchbtn.visibility = View.VISIBLE

            }
        })

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the text fires afterTextChanged, which runs filter with empty text. This
        // restores the full list for the next time the sheet is shown.
        binding.inputSearch.clearFocus()
        binding.inputSearch.text.clear()
    }

    interface MobileNoListClickedItemListener {
        fun selectedMobileNoItem(data: String)
    }


    fun setTitle(title: String) {
        this.title = title
    }

    fun setViewLineVis(viewLineVis: Int) {
        this.viewLineVis = viewLineVis
    }


    fun setList(listData: List<String>?) {
        SentryLogcatAdapter.e("list_first", listData?.size.toString())
        if (listData != null) {
            // tempList holds the same list object that was passed in, since a cast makes no copy.
            // filter always searches this full list, so each new query starts again from every
            // number rather than from the last result.
            tempList = listData as ArrayList<String>
            adapter.setData(listData.toMutableList<String?>())
        }
    }

    fun setSelected(data: MutableLiveData<String>) {
        adapter.setSelected(data)
    }


    fun filter(text: String?) {

        val filterdNames: ArrayList<String> = ArrayList()

        //looping through existing elements

        //Searching for data
        for (s in tempList) {

            val query = text?.lowercase(Locale.ROOT)


            // A null or blank query keeps every item, so clearing the search box brings back the
            // full list. Matching is a plain substring test.
            if (query == null || query.isBlank() || s.contains(query)) {
                //adding the element to filtered list
                filterdNames.add(s)

            }
        }

        SentryLogcatAdapter.e("temp_list", tempList.size.toString())

        // The no-data view depends on the full list being empty, not on the filtered result. A
        // query that matches nothing shows an empty list instead.
        if (tempList.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.llIvNoDataFound.visibility = View.GONE


            //calling a method of the adapter class and passing the filtered list
            adapter.setData(filterdNames.toMutableList<String?>())

            // The sheet is expanded after every filter call. The safe cast makes this do nothing
            // when dialog is null or is not a BottomSheetDialog.
            val bottomSheetDialog = dialog as? BottomSheetDialog

            bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        } else {
            binding.recyclerView.visibility = View.GONE

            binding.llIvNoDataFound.visibility = View.VISIBLE
            val bottomSheetDialog = dialog as? BottomSheetDialog

            bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        }
    }


    companion object {
        fun newInstance(): MobileNumbersListBottomSheetFragment {
            return MobileNumbersListBottomSheetFragment()
        }
    }

    override fun onGetData(product: String?) {

        // Does nothing when setListener was never called.
        mobileNoListClickedItemListener?.selectedMobileNoItem(product!!)

    }


}
