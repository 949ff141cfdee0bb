/*
 * Hosts the lead screens in a navigation host and keeps the shared header in step with them.
 * Tapping the right header icon hides that icon, changes the title to generate lead and navigates
 * there. An UpdateEvents posted on the default EventBus brings back the icon and the leads title.
 * The activity stays registered with EventBus from onCreate until onDestroy.
 */
package com.velnetia.service.engineer.eng.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.velnetia.service.engineer.BR
import com.velnetia.service.engineer.R
import com.velnetia.service.engineer.databinding.ActivityLeadBinding
import com.velnetia.service.engineer.viewmodel.activity.LeadVM
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class LeadActivity :
    Hilt_LeadActivity<ActivityLeadBinding, LeadVM>() {

    private lateinit var mBinding: ActivityLeadBinding

    override fun createViewModel(): LeadVM =
        ViewModelProvider(this).get(LeadVM::class.java)

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_lead


    /**
     * Lazy, so the lookup waits until the first right-icon click rather than running when the
     * activity is constructed.
     */
    private val navController: NavController by lazy {
        findNavController(R.id.navHostFragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()!! as ActivityLeadBinding
        // init reads mBinding, so it has to follow the assignment above.
        init()
        // EventBus requires at least one @Subscribe method on the registered object, which
        // onUpdateEvent supplies.
        EventBus.getDefault().register(this)
    }

    /** Posted when the lead list shows again: the header goes back to the list's. */
    @Subscribe
    fun onUpdateEvent(event: UpdateEvents) {
        // The event's value is not checked, so any UpdateEvents constant resets the header.
        getMViewModel().layoutHeaderVM.rightIconDrawableVis.set(View.VISIBLE)
        updateToolbarTitle(R.string.txt_leads)
    }

    fun init() {
        updateToolbarTitle(R.string.txt_leads)
        mBinding.headlayout.rightIcon.setOnClickListener {
            // A hidden icon cannot be tapped again while on the generate lead screen. It comes
            // back only through onUpdateEvent.
            getMViewModel().layoutHeaderVM.rightIconDrawableVis.set(View.GONE)
            updateToolbarTitle(R.string.txt_generate_lead)
            navController.navigate(R.id.navigation_generate_lead)
        }

        mBinding.headlayout.ivLeftIcon.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun updateToolbarTitle(res: Int) {
        mBinding.headlayout.textView.setText(res)
    }

    companion object {
        fun startActivity(context: Context?) {
            if (context == null)
                return
            context.startActivity(Intent(context, LeadActivity::class.java))
        }
    }

    /**
     * Single-constant enum used as the EventBus message type that onUpdateEvent subscribes to.
     */
    enum class UpdateEvents {
        BACK_FROM_GENERATE_LIST,
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so the destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this)
    }

}
