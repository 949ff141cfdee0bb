/*
 * Shows a searchable bottom-sheet list of AmcPrice items and passes the tapped item to a
 * registered listener. The caller sets the title, the divider visibility, the list and the
 * selection holder, and all of these can be set before the sheet is shown. The list goes to the
 * adapter and is also kept as the unfiltered source. Each edit in the search box runs filter over
 * that source and pushes the matches back into the adapter. Clearing the box, either with the
 * clear button or on dismiss, runs the filter with empty text and so brings back the full list.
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
import com.velnetia.service.engineer.databinding.BottomsheetAmcTypeListBinding
import com.velnetia.service.engineer.eng.adapter.BottomSheetAmcTypeListAdapter
import com.velnetia.service.engineer.model.response.AmcPrice
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Locale

class AmcTypeListBottomSheetFragment : BottomSheetDialogFragment(), BottomSheetAmcTypeListAdapter.OnItemProductClickListener {

    /**
     * Created empty and lazily, so setList can fill it before the view exists; init attaches it to
     * the RecyclerView later.
     */
    private val adapter :BottomSheetAmcTypeListAdapter by lazy {
        BottomSheetAmcTypeListAdapter(ArrayList())
    }

    /**
     * Read only once, in init, so setViewLineVis and setTitle must be called before onViewCreated
     * to take effect.
     */
    private var viewLineVis = 0
    private var title  = ""

    /**
     * Unfiltered source for filter; only setList replaces it, so filtering never shrinks it.
     */
    private  var tempList = ArrayList<AmcPrice>()


    /**
     * Assigned in onCreateView; filter, onDismiss and hideKeyboard throw if they run before that.
     */
    private lateinit var binding: BottomsheetAmcTypeListBinding


    companion object {

        fun newInstance(): AmcTypeListBottomSheetFragment {
            return AmcTypeListBottomSheetFragment()
        }
    }

    interface AmcTypeListClickedItemListener {
        fun selectedAmcTypeItem(data: AmcPrice)
    }

    /**
     * While null, taps on items reach onGetData and are dropped.
     */
    private var amcTypeListClickedItemListener: AmcTypeListClickedItemListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_amc_type_list, container, false)
        return binding.root
    }

    fun setListener(listener: AmcTypeListClickedItemListener) {
        amcTypeListClickedItemListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.tvTitle.setText(title)
        binding.viewLine.visibility = viewLineVis
        binding.ivClose.setOnClickListener { this.dismiss() }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)

        binding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, including programmatic clears; the clear button is made visible
            // even when the new text is empty.
            override fun afterTextChanged(s: Editable?) {
                filter(s.toString())
                binding.clearsearchbtn.visibility = View.VISIBLE
            }
        })

        binding.clearsearchbtn.setOnClickListener {
            binding.inputSearch.clearFocus()
            // Emptying the text fires afterTextChanged, which calls filter with an empty string
            // and restores the whole list.
            binding.inputSearch.text.clear()
            hideKeyboard()
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing here also refilters with empty text, so the sheet opens next time with the full
        // list.
        binding.inputSearch.clearFocus()
        binding.inputSearch.text.clear()

    }

    fun setTitle( title : String){
        this.title = title
    }

    fun setViewLineVis(viewLineVis : Int){
        this.viewLineVis = viewLineVis
    }

    fun setList(listData: List<AmcPrice>?) {
        SentryLogcatAdapter.e("list_first", listData?.size.toString())
        if (listData != null) {
            // The cast needs an ArrayList at runtime, or it throws ClassCastException, and
            // tempList then shares the caller's list instead of copying it.
            tempList = listData as ArrayList<AmcPrice>
            adapter.setData(listData)

        }
    }

    fun setSelectedItem(selectedItem: MutableLiveData<AmcPrice>) {
        adapter.setSelected(selectedItem)
    }

    /**
     * Matches case-insensitively on type as a substring. For example, with types "Gold Plus",
     * "Gold" and null, the text "GOLD" becomes "gold" and keeps the first two, while the null type
     * counts as "" and is dropped. Blank or null text keeps all three.
     */
    fun filter(text: String?) {
        val filteredlist = ArrayList<AmcPrice>()
        for (item in tempList) {
            var name = ""
            if (item.type != null) {
                name = item.type.lowercase(Locale.ROOT)
            }

            if (text?.lowercase(Locale.ROOT).isNullOrBlank()) {
                // If there is no text input, add all items to the filtered list
                filteredlist.add(item)
            } else if (name.contains(text?.lowercase(Locale.ROOT)!!)) {
                filteredlist.add(item)
            }
        }
        SentryLogcatAdapter.e("temp_list", tempList.size.toString())
        // Decided by the source list, not the matches, so a search with no hits shows an empty
        // list and not the no-data view. In both branches the sheet is expanded.
        if (tempList.isNotEmpty()) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.llIvNoDataFound.visibility = View.GONE
            adapter.setData(filteredlist)
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.llIvNoDataFound.visibility = View.VISIBLE
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun hideKeyboard() {
        // Uses the search field's window token, so it works even after clearFocus.
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val currentFocus: View? = binding.inputSearch
        if (currentFocus != null && imm != null) {
            imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    /**
     * Adapter callback for a tapped row, forwarded unchanged.
     */
    override fun onGetData(product: AmcPrice) {
        amcTypeListClickedItemListener?.selectedAmcTypeItem(product)
    }
}
