/*
 * Shows the language list as a bottom sheet. The layout is inflated with data binding, and a
 * SelectLanguageViewModel taken from the activity's ViewModelProvider supplies a LiveData list.
 * Each non-null emission of that list replaces the data in SelectLanguageAdapter. Because the view
 * model is scoped to the activity, its list outlives this fragment and is shared with anything
 * else using that activity's provider.
 */
package com.velnetia.service.engineer.commonview.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.commonview.adapter.SelectLanguageAdapter
import com.velnetia.service.engineer.databinding.FragmentSelectLanguageBinding
import com.velnetia.service.engineer.viewmodel.fragment.SelectLanguageViewModel

class SelectLanguageFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "SelectLanguageFragment"
        fun newInstance(): SelectLanguageFragment {
            return SelectLanguageFragment()
        }
    }

    private lateinit var viewModel: SelectLanguageViewModel
    private lateinit var mBinding: FragmentSelectLanguageBinding
    /**
     * Created lazily because requireActivity throws until the fragment is attached. The first
     * access, in init or in the observer, builds it with an empty list.
     */
    private val selectLanguageAdapter: SelectLanguageAdapter by lazy { SelectLanguageAdapter(requireActivity(), mutableListOf()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the bottom sheet theme
        // to apply.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_language, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(SelectLanguageViewModel::class.java)
        mBinding.viewmodel = viewModel
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init(){
        // Set data
        setData()

        // Set event
        mBinding.imgClose.setOnClickListener { dismiss() }
        mBinding.rvLanguage.adapter = selectLanguageAdapter
    }

    fun setData(){
        // The fragment itself is the lifecycle owner, so updates arrive only while it is started.
        // A null list is ignored and the previous data stays.
        viewModel.languageList.observe(this){
            it?.let { list -> selectLanguageAdapter.setData(list) }
        }
    }
}
