/*
 * Shows a bottom sheet listing engineers and hands the tapped one back to the caller. The list
 * comes from a view model scoped to the hosting activity, so whatever that activity or its other
 * fragments post to engList fills this sheet. A caller creates the sheet through newInstance and
 * registers a callback before showing it. Tapping a row stamps the row index on the engineer,
 * passes it to that callback and closes the sheet.
 */
package com.velnetia.service.engineer.manager.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentAssignListBottomSheetBinding
import com.velnetia.service.engineer.manager.adapter.AssignEngineerAdapter
import com.velnetia.service.engineer.model.response.Engineer
import com.velnetia.service.engineer.utils.GeneralCallbacks
import com.velnetia.service.engineer.utils.OnItemClickListener
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.viewmodel.fragment.AssignEngineeerListBottomSheetFragmentVM
import io.sentry.android.core.SentryLogcatAdapter

class AssignEngineeerListBottomSheetFragment : BottomSheetDialogFragment(),
    OnItemClickListener<Engineer> {

    private lateinit var viewModel: AssignEngineeerListBottomSheetFragmentVM
    private lateinit var mBinding: FragmentAssignListBottomSheetBinding
    private var lastSelectedProduct: Engineer? = null

    private var selectedProductCallBack: GeneralCallbacks<Engineer>? = null

    /**
     * Built on first access, which happens from the list observer after onCreate, so it receives
     * the selection already restored from the arguments.
     */
    private val productListAdapter: AssignEngineerAdapter by lazy {
        AssignEngineerAdapter(ArrayList(), lastSelectedProduct)
    }

    private var productList = MutableLiveData<List<Engineer>>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Reads the JSON stored under "lastSelectedData" by newInstance into an Engineer. When the
        // key is absent, no item is marked as selected.
        arguments?.let {
            if (it.containsKey("lastSelectedData")) {
                val lastSelectAddSos = it.getString("lastSelectedData")
                lastSelectedProduct = Gson().fromJson(lastSelectAddSos, Engineer::class.java)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_assign_list_bottom_sheet,
            container,
            false
        )
        // The view model is scoped to the activity, not the fragment, so the list survives this
        // sheet being dismissed and recreated.
        viewModel =
            ViewModelProvider(requireActivity()).get(AssignEngineeerListBottomSheetFragmentVM::class.java)
        mBinding.viewmodel = viewModel

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        // Runs on every emission, reapplying the adapter and replacing its data, and a null
        // emission throws at the non-null assertion.
        viewModel.engList.observe(this) { itdata ->
            val enginList: List<Engineer> = itdata!!
            mBinding.imgClose.setOnClickListener { dismiss() }
            setIntData(enginList)
        }
        mBinding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setIntData(engList: List<Engineer>) {
        mBinding.rvProducts.apply {
            adapter = productListAdapter
        }
        // The fragment registers itself so that row taps reach onSuccess below.
        productListAdapter.registerAdapterItemCallback(this)
        productListAdapter.setData(engList)
        SentryLogcatAdapter.e("List", productList.toString())
    }

    fun registerAddSosCallback(callbacks: GeneralCallbacks<Engineer>) {
        selectedProductCallBack = callbacks
    }

    companion object {
        const val TAG_FILTER = "tag_filter"
        fun newInstance(
            lastSelectedProduct: Resource<Engineer>?
        ): AssignEngineeerListBottomSheetFragment {
            return AssignEngineeerListBottomSheetFragment().apply {
                val bundle = Bundle()

                // The value is serialized even when it is null, so the key is always present in
                // the arguments.
                bundle.putString("lastSelectedData", Gson().toJson(lastSelectedProduct))
                arguments = bundle
            }
        }
    }

    /**
     * If no callback was registered, the selection is dropped, but the sheet still dismisses.
     */
    override fun onSuccess(model: Engineer, position: Int) {
        model?.apply {
            this.position = position
            SentryLogcatAdapter.e("Item_selected", this.toString())
            selectedProductCallBack?.onSuccess(this)
        }
        dismiss()
    }
}
