package com.velnetia.service.engineer.viewmodel.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.BottomsheetRecommendationListBinding
import com.velnetia.service.engineer.eng.adapter.BottomSheetRecommendationListAdapter
import com.velnetia.service.engineer.model.response.RecommendationModel
import com.velnetia.service.engineer.utils.Common

import io.sentry.android.core.SentryLogcatAdapter

import java.util.ArrayList
import java.util.Locale

/**
 * Bottom sheet listing RecommendationModel items with a search box. A tapped item is passed to the
 * listener given in setListener.
 */
class RecommendationListBottomSheetFragment :
    BottomSheetDialogFragment(),
    BottomSheetRecommendationListAdapter.OnItemProductClickListener {
    companion object {
        fun newInstance(): RecommendationListBottomSheetFragment {
            return RecommendationListBottomSheetFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    private lateinit var binding: BottomsheetRecommendationListBinding
    private var recommendationListClickedItemListener: RecommendationListClickedItemListener? = null
    /**
     * Title and divider visibility are stored here so the setters work before the view exists.
     * init() applies them when the view is created.
     */
    private var viewLineVis = 0
    private var title: String = ""
    private val adapter by lazy {
        BottomSheetRecommendationListAdapter(arrayListOf())
    }
    /**
     * Full unfiltered list. filter() always searches this, so each query starts again from every
     * item.
     */
    private var tempList: ArrayList<RecommendationModel> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_recommendation_list,
            container,
            false
        )
        return binding.root
    }

    fun setListener(listener: RecommendationListClickedItemListener) {
        recommendationListClickedItemListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.tvTitle.text = title
        binding.viewLine.visibility = viewLineVis
        binding.ivClose.setOnClickListener { this.dismiss() }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)
        binding.clearsearchbtn.setOnClickListener {
            binding.inputSearch.clearFocus()
            binding.inputSearch.text.clear()
            Common.hideKeyboard(requireActivity())
        }
        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text: String = s.toString()
                filter(text)
                binding.clearsearchbtn.visibility = View.VISIBLE
            }

        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the text calls afterTextChanged with an empty string. That restores the full
        // list for the next time the sheet opens.
        binding.inputSearch.clearFocus()
        binding.inputSearch.text.clear()
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setViewLineVis(viewLineVis: Int) {
        this.viewLineVis = viewLineVis
    }

    fun setList(listData: List<RecommendationModel>?) {
        SentryLogcatAdapter.e("list_first", listData?.size.toString())
        listData?.let {
            // The list must be an ArrayList, or this cast throws. The caller's list is kept by
            // reference, not copied. A null list keeps the previous data.
            tempList = it as ArrayList<RecommendationModel>
            adapter.setData(it)
        }
    }

    fun setSelected(data: MutableLiveData<RecommendationModel>) {
        adapter.setSelected(data)
    }

    fun filter(text: String?) {
        val list = arrayListOf<RecommendationModel>()
        // Locale.ROOT keeps matching the same on every device locale.
        val searchText = text?.lowercase(Locale.ROOT)
        for (data in tempList) {
            // An item with a null name becomes "", which matches no non-blank query.
            val text1 = data.name?.lowercase(Locale.ROOT) ?: ""
            val text2 = data.name?.lowercase(Locale.ROOT) ?: ""
            // A blank query keeps every item
            if (searchText.isNullOrBlank()) {
                list.add(data)
            } else if (text1.contains(searchText) || text2.contains(
                    searchText
                )
            ) {
                list.add(data)
            }
        }
        SentryLogcatAdapter.e("temp_list", tempList.size.toString())
        // Checks the full list, not the matches. The no-data view shows only when no items were
        // set. A query with no matches leaves an empty, visible list.
        if (tempList.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.llIvNoDataFound.visibility = View.GONE
            adapter.setData(list)
            val dialog: Dialog? = this.dialog
            if (dialog is BottomSheetDialog) {
                val behavior = dialog.behavior
                // The sheet expands in both branches, so results or the empty view stay fully
                // visible while typing.
                if (behavior != null) behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.llIvNoDataFound.visibility = View.VISIBLE
            val dialog: Dialog? = this.dialog
            if (dialog is BottomSheetDialog) {
                val behavior = dialog.behavior
                if (behavior != null) behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

    }
    /**
     * Does nothing if no listener was set.
     */
    override fun onGetData(product: RecommendationModel?) {
        recommendationListClickedItemListener?.selectedRecommendationItem(product!!)
    }

    interface RecommendationListClickedItemListener {
        fun selectedRecommendationItem(data: RecommendationModel)
    }
}
