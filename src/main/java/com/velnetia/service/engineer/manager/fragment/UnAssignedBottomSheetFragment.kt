/*
 * Shows a bottom sheet with a message and two actions. Assign reports "shortUnAssign" to a
 * registered callback and closes the sheet; Cancel only closes it. The message travels through the
 * "message" argument set by newInstance and is shown once the view exists. A UnAssignedViewModel
 * scoped to the activity is bound to the layout. The callback should be registered through
 * registerAddSosCallback before the user taps Assign.
 */
package com.velnetia.service.engineer.manager.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentUnAssingnedBinding
import com.velnetia.service.engineer.model.response.Branch
import com.velnetia.service.engineer.utils.GeneralCallbacksAllBranch
import com.velnetia.service.engineer.viewmodel.fragment.UnAssignedViewModel

class UnAssignedBottomSheetFragment : BottomSheetDialogFragment() {

    private var selectedProductCallBack: GeneralCallbacksAllBranch<Branch>? = null
    private lateinit var mBinding: FragmentUnAssingnedBinding
    private lateinit var viewModel : UnAssignedViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_un_assingned, container, false)
        // Scoping to requireActivity returns the same UnAssignedViewModel instance that other
        // fragments of this activity get in the same way.
        viewModel = ViewModelProvider(requireActivity()).get(UnAssignedViewModel::class.java)
        mBinding.viewmodel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing "message" key yields the default empty string, but null arguments yield null,
        // which setData passes straight to the text view.
        init(arguments?.getString("message", ""))
    }

    companion object {
        fun newInstance(message: String): UnAssignedBottomSheetFragment{
            val fragment = UnAssignedBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("message", message)
            fragment.arguments = bundle
            return fragment
        }
        const val TAG_FILTER = "tag_filter"
    }


    /**
     * Keeps only the latest callback; a second call replaces the first.
     */
    fun registerAddSosCallback(callbacksAllBranch: GeneralCallbacksAllBranch<Branch>) {
        this.selectedProductCallBack = callbacksAllBranch
    }

    /**
     * Touches mBinding, so it may run only after onCreateView; here it is reached through init
     * from onViewCreated.
     */
    fun setData(message: String?){
        mBinding.tvPasswod.text = message
        mBinding.tvAssign.setOnClickListener {
            // With no callback registered, the safe call notifies nobody and the sheet still
            // closes.
            selectedProductCallBack?.onSuccessBranch("shortUnAssign")
            dismiss()
        }
    }

    fun init(message: String?){
        setData(message)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
