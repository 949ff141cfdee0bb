/*
 * Shows a bottom sheet that lists branches from an activity-scoped view model, lets the user
 * narrow them with a search box, and sends the code of the tapped branch to a registered callback
 * on submit. onCreateView inflates the binding and requests the branches, then onViewCreated
 * observes the list. Each emission refills the adapter, replaces the full copy that search reads,
 * and wires the list, submit button and search box. Row taps arrive through onSuccess, which
 * stores the code that submit later sends.
 */
package com.velnetia.service.engineer.manager.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentBranchAllocateListBottomSheetBinding
import com.velnetia.service.engineer.manager.adapter.BranchAllocateAdapter
import com.velnetia.service.engineer.model.response.Branch
import com.velnetia.service.engineer.utils.GeneralCallbacksAllBranch
import com.velnetia.service.engineer.utils.OnItemClickListener
import com.velnetia.service.engineer.viewmodel.fragment.BranchAllocateListBottomSheetFragmentVM
import io.sentry.android.core.SentryLogcatAdapter

class BranchAllocateBottomSheetFragment : BottomSheetDialogFragment(),
    OnItemClickListener<Branch> {

    companion object {
        const val TAG_FILTER = "tag_filter"

        fun newInstance(): BranchAllocateBottomSheetFragment =
            BranchAllocateBottomSheetFragment()

    }

    private lateinit var mBinding: FragmentBranchAllocateListBottomSheetBinding

    /**
     * Null until registerAddSosCallback is called; submit uses a safe call, so pressing it without
     * a callback only closes the sheet.
     */
    private var selectedProductCallBack: GeneralCallbacksAllBranch<Branch>? = null

    /**
     * One adapter instance, created on first use, is shared by the observer and by filter, so both
     * update the same list on screen.
     */
    private val productListAdapter: BranchAllocateAdapter by lazy {
        BranchAllocateAdapter(arrayListOf())
    }

    private lateinit var viewModel: BranchAllocateListBottomSheetFragmentVM
    /**
     * Holds the code of the last tapped row; a later tap overwrites it.
     */
    private var codeBranch:String? = null

    /**
     * The full list that filter searches; it stays empty until the first emission, so a search
     * typed before data arrives shows nothing.
     */
    private var allBranch: ArrayList<Branch> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_branch_allocate_list_bottom_sheet,
            container,
            false
        )
        // Scoped to the activity, so the sheet shares the activity's view model instance; the
        // branch request runs each time the view is created.
        viewModel = requireActivity().run {
            ViewModelProvider(this).get(BranchAllocateListBottomSheetFragmentVM::class.java)
        }
        mBinding.viewmodel = viewModel
        viewModel.mGetAllBranch()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    fun init() {
        // Tied to the fragment's own lifecycle rather than the view's, and runs again on every new
        // branch list.
        viewModel.branchList.observe(this) {
            mBinding.imgClose.setOnClickListener {
               dismiss()
            }
            productListAdapter.setData(it)
            // Search reads this copy, so each search runs over the latest full list and not over
            // the subset already shown.
            allBranch = it as ArrayList<Branch>
            setInitData()
        }

        mBinding.clearsearchbtn.setOnClickListener {
            mBinding.inputSearch.clearFocus()
            mBinding.inputSearch.text.clear()
            hideKeyboard()


        }
    }

    private fun setInitData() {
        mBinding.rvProducts.apply {
            adapter = productListAdapter
        }
        productListAdapter.apply {
            registerAdapterItemCallback(this@BranchAllocateBottomSheetFragment)

        }
        mBinding.btnSubmitBranch.visibility = View.VISIBLE
        mBinding.btnSubmitBranch.setOnClickListener {
            // Passes the code of the most recently tapped branch, or an empty code if none was
            // tapped. The sheet then closes either way.
            selectedProductCallBack?.onSuccessBranch(codeBranch ?: "")
                dismiss()

         }
        mBinding.inputSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                filter(s)
                // Shown after every change, including when the text becomes empty.
                mBinding.clearsearchbtn.visibility = View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    fun registerAddSosCallback(callback: GeneralCallbacksAllBranch<Branch>) {
        this.selectedProductCallBack = callback
    }


    /**
     * Stores the row position on the branch and keeps its code for submit; nothing is sent until
     * submit is pressed.
     */
    override fun onSuccess(model: Branch, position: Int) {
        if (model != null) {
            model.position = position
            SentryLogcatAdapter.e("Item_selected", model.toString())
            codeBranch = model.code
            SentryLogcatAdapter.e("branch", "${codeBranch}")
        }
    }

    // Keeps branches whose name or code contains the search text, ignoring case
    fun filter(text: Editable?) {
        val temp: MutableList<Branch> = mutableListOf()
        for (d in allBranch) {

            // Empty text matches every branch, because contains("") is true; "ab" keeps a branch
            // named "Kabul" or coded "AB01".
            if (d.name!!.contains(text.toString(), true) || d.code!!.contains(
                    text.toString(),
                    true
                )
            ) {
                temp.add(d)
            }
        }
        productListAdapter.setData(temp)
        // setData is followed by a full refresh, so the whole list is redrawn on each keystroke.
        productListAdapter.notifyDataSetChanged()
    }

    private fun hideKeyboard() {
        val inputManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        // the search field gives the token of the sheet's dialog window
        val currentFocusedView: View? = mBinding.inputSearch
        if (currentFocusedView != null) {
            // Flags of 0 hide the keyboard however it was opened.
            inputManager?.hideSoftInputFromWindow(
                currentFocusedView.windowToken,
                0
            )
        }
    }

}
