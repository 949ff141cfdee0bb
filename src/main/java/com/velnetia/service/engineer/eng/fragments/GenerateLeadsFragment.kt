/*
 * Builds the screen where an engineer refers a customer for a product, using a ViewModel scoped to
 * the activity and the activity's LeadVM for the shared header. The product list is fetched once
 * in init and cached in the ViewModel. The bottom sheet reads that cache and reports a pick back
 * through selectedProduct, which fills productModel and the product field. Submit reads the form
 * fields, pulls engineer details from SharedPreference and calls getGenerateLeadsAPI. Success
 * shows the response text and pops the fragment. Because the ViewModel outlives this fragment,
 * onDestroy clears the form state.
 */
package com.velnetia.service.engineer.eng.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.FragmentGenerateLeadsBinding
import com.velnetia.service.engineer.eng.base.BaseFragment
import com.velnetia.service.engineer.model.response.ProductModel
import com.velnetia.service.engineer.utils.Common
import com.velnetia.service.engineer.utils.Resource
import com.velnetia.service.engineer.utils.SharedPreference
import com.velnetia.service.engineer.utils.Status
import com.velnetia.service.engineer.utils.Utils
import com.velnetia.service.engineer.viewmodel.activity.LeadVM
import com.velnetia.service.engineer.viewmodel.dialog.ProductListForGenerateLeadsFragment
import com.velnetia.service.engineer.viewmodel.fragment.GenerateLeadsVM
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GenerateLeadsFragment : BaseFragment<FragmentGenerateLeadsBinding, GenerateLeadsVM>() {

    private lateinit var mBinding: FragmentGenerateLeadsBinding
    private val activityViewModel: LeadVM by activityViewModels()
    /**
     * One lazily created sheet instance is reused for every opening, which is why the selection
     * observer checks isAdded before dismissing it.
     */
    private val showProductListBottomSheet: ProductListForGenerateLeadsFragment by lazy { ProductListForGenerateLeadsFragment.newInstance() }

    override fun getLayoutId(): Int {
        return R.layout.fragment_generate_leads
    }

    override fun createViewModel(): GenerateLeadsVM {
        // The ViewModel is obtained from the activity's store, so its fields survive this fragment
        // being destroyed and recreated within the same activity.
        return ViewModelProvider(requireActivity())[GenerateLeadsVM::class.java]
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**
     * Name of the last product picked through the sheet; getProductItemList uses it to mark that
     * item as selected when the sheet is reopened.
     */
    private var productItem: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding()!!
        mViewModel.leadActivityVM = activityViewModel
        mViewModel.apply {
            // Connectivity is checked only once, at view creation; the submit button checks again
            // before each request.
            if (Utils.isInternetConnected(requireActivity())) {
                clGenerateLeadVis.set(View.VISIBLE)
                noInternetLayout.clNoDataVis.set(View.GONE)
            } else {
                clGenerateLeadVis.set(View.GONE)
                noInternetLayout.tvData.set(R.string.txt_no_internet_found)
                noInternetLayout.ivIcon.set(R.drawable.ic_no_internet)
                noInternetLayout.clNoDataVis.set(View.VISIBLE)
            }
        }

        activityViewModel.layoutHeaderVM.apply {
            title.set(requireActivity().getString(R.string.txt_generate_lead))
            rightIconDrawableVis.set(View.GONE)
            leftIcon.set(
                activity?.let {
                    AppCompatResources.getDrawable(it, R.drawable.ic_back_new)
                }
            )
        }
        mBinding.acceptPolicy.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.cbAcceptPolicy.set(isChecked)
            // The accept flag is stored first, then the submit button's enabled state is
            // recomputed through isValidDataForSubmit.
            mViewModel.submitButtonEnable.set(mViewModel.isValidDataForSubmit())
        }
        init()
    }

    @SuppressLint("SuspiciousIndentation")
    fun init() {
        mViewModel.apply {
            spProduct.set(requireActivity().getString(R.string.txt_select))
            etCustomerName.set("")
            etMobile.set("")
        }

        mViewModel.getProductListAPI()
        // Each pick from the sheet updates the model, the field text and productItem, then closes
        // the sheet if it is still showing.
        mViewModel.selectedProduct.observe(viewLifecycleOwner) {
            Log.e("product", it.toString())

            if (it != null) {
                mViewModel.productModel.value = it
                mViewModel.spProduct.set(it.productname)
                productItem = it.productname
            }
            if (showProductListBottomSheet.isAdded && showProductListBottomSheet.isVisible)
                showProductListBottomSheet.dismiss()

        }
        mBinding.btnSubmit.setOnClickListener {
            if (Utils.isInternetConnected(requireActivity())) {
                mViewModel.apply {
                    val name = etCustomerName.get().toString()
                    val mobile = etMobile.get().toString()
                    // First and last name are joined with a space, so if both are missing the
                    // result is " " rather than empty.
                    val engName =
                        SharedPreference.getInstance(requireActivity()).get(
                            "first_name", String::class.java, ""
                        ) + " " + SharedPreference.getInstance(requireActivity()).get(
                            "last_name", String::class.java, ""
                        )

                    val engId = SharedPreference.getInstance(requireActivity())
                        .get("customer_id", String::class.java, "")
                    // A product must be chosen before the request is sent. If the chosen model has
                    // a null id, no request is made and no message is shown.
                    if (productModel.value != null) {
                        productModel.value?.id?.let { productId ->
                            mViewModel.getGenerateLeadsAPI(
                                requireActivity(),
                                name,
                                mobile,
                                engName,
                                SharedPreference.getInstance(requireActivity()).get("customer_mobile", String::class.java, ""),
                                productId,
                                "CreateReferalRequest",
                                "EngApp",
                                engId
                            )
                        }
                    } else {
                        Common.showErrorToast(
                            requireActivity(),
                            getString(R.string.txt_please_select_product)
                        )
                    }
                }

            } else {
                Common.showErrorToast(
                    requireActivity(),
                    getString(R.string.txt_no_internet_found)
                )
            }
        }
        // Only a successful response with non-null data is cached and hides the progress view;
        // loading and error states are ignored by this collector.
        lifecycleScope.launch {
            mViewModel.productListResponse.collectLatest {
                if (it.status == Status.SUCCESS && it.data != null) {
                    Log.e("Response", it.toString())
                    mViewModel.productList = it.data
                    mViewModel.progressVM.visibility.set(View.GONE)
                }
            }
        }
        lifecycleScope.launch {
            mViewModel.generateLeadsResponse.collectLatest {
                if (it.status == Status.SUCCESS && it.data != null) {
                    Common.showErrorToast(
                        requireActivity(),
                        it.data.string()
                    )
                    // The stored value is reset to loading, so a collector that later reads this
                    // flow does not repeat the toast and back navigation for the same success.
                    mViewModel.generateLeadsResponse.value = Resource.loading()

                    // popBackStack after the state is saved throws IllegalStateException, so
                    // navigation is skipped in that case.
                    if (isStateSaved == false) {
                        activity?.apply {
                            supportFragmentManager.popBackStack()
                        }
                    }
                }
            }
        }
        mBinding.tilProduct.setOnClickListener {
            openProductBottomSheet()
        }
        // Keeps the product field in step with productModel; a cleared model puts the "select"
        // placeholder back.
        mViewModel.productModel.observe(viewLifecycleOwner) {
            if (it != null) {
                mViewModel.spProduct.set(it.productname)
            } else {
                mViewModel.spProduct.set(requireActivity().getString(R.string.txt_select))
            }
        }
    }

    private fun openProductBottomSheet() {
        val productBottomSheetTag = "ProductBottomSheet"
        // The tag lookup stops a second tap from showing the sheet while one is already attached.
        if (childFragmentManager.findFragmentByTag(productBottomSheetTag) == null) {
            // An empty cached list, for example before the product fetch succeeds, shows a toast
            // instead of an empty sheet.
            if (getProductItemList().isNotEmpty()) {
                showProductListBottomSheet.apply {
                    setTitle(this@GenerateLeadsFragment.getString(R.string.txt_product))
                    setList(getProductItemList())
                    setSelectedItem(mViewModel.selectedProduct)
                    setViewLineVis(View.VISIBLE)
                    show(this@GenerateLeadsFragment.childFragmentManager, productBottomSheetTag)
                }
            } else {
                Common.showErrorToast(
                    requireContext(),
                    getString(R.string.txt_product_not_available)
                )
            }
        } else {
            Log.e(productBottomSheetTag, "BottomSheet already opened")
        }
    }

    private fun getProductItemList(): List<ProductModel> {
        if (mViewModel.productList.isEmpty()) {
            return arrayListOf()
        }

        val productList = mViewModel.productList
        val preferredProduct = getPreferredProduct()
        // Update the selection status for each item using map
        val updatedList = productList.map { item ->
            item.apply { setSelected(item.productname.equals(preferredProduct, ignoreCase = true)) }
        }.toMutableList()
        return updatedList
    }

    private fun getPreferredProduct(): String {
        return (productItem)
    }

    override fun onResume() {
        super.onResume()
        // The header belongs to the shared activity ViewModel, so it is set again whenever this
        // fragment resumes, for example after returning from another screen.
        mViewModel.leadActivityVM?.layoutHeaderVM?.rightIconDrawableVis?.set(View.INVISIBLE)
        mViewModel.leadActivityVM?.layoutHeaderVM?.title?.set(requireActivity().getString(R.string.txt_generate_lead))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the activity-scoped form fields so the next instance of this screen starts blank.
        mViewModel.apply {
            cbAcceptPolicy.set(false)
            spProduct.set(requireActivity().getString(R.string.txt_select))
            etCustomerName.set("")
            etMobile.set("")
        }

    }
}
