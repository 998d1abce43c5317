/*
 * Builds the main screen, a ViewPager2 of four pages with tabs titled from the main_tabs array,
 * then listens for requests to jump to the 续电 tab. Until the privacy policy is agreed, a consent
 * dialog is shown on each creation of the activity. Agreeing records the consent and then notifies
 * MyApplication, while refusing finishes the activity.
 */
package com.valtevio.chatrecordbackupassistant

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valtevio.chatrecordbackupassistant.app.MyApplication
import com.valtevio.chatrecordbackupassistant.databinding.ActivityMainBinding
import com.valtevio.chatrecordbackupassistant.module.xudian.XudianFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.HomeFragment
import com.valtevio.chatrecordbackupassistant.ui.fragment.TabTitleSetter
import com.valtevio.chatrecordbackupassistant.ui.fragment.ToolsFragment
import com.valtevio.chatrecordbackupassistant.util.setupTabLayout
import com.welsalia.kjzl.lib_battery_optimization.module.home.BatteryHomeFragment
import event.EnterXudianEvent
import privacy.PrivacyPolicy

/**
 * The launcher: the top-level screens in tabs. On the first start it asks for the privacy consent.
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // These are constructor references, so a page is created only when the adapter asks for
        // it. The order must match main_tabs, and index 1 is XudianFragment, the page that
        // setCurrentItem(1) targets.
        val pages = listOf<() -> Fragment>(::HomeFragment, ::XudianFragment, ::ToolsFragment, ::BatteryHomeFragment)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            // Each call builds a fresh fragment instance.
            override fun createFragment(position: Int) = pages[position]()
        }
        binding.tabLayout.setupTabLayout(binding.viewPager, TabTitleSetter(resources.getStringArray(R.array.main_tabs).toList()))
        // The battery module's 续电 invite asks for the 续电 tab; one posted before this screen was
        // made is not replayed to it.
        val earlier = EnterXudianEvent.posted.value
        EnterXudianEvent.posted.observe(this) {
            // The check is by identity, so posting the same object as earlier is also ignored. The
            // false skips the scroll animation.
            if (it != null && it !== earlier) binding.viewPager.setCurrentItem(1, false)
        }
        if (!PrivacyPolicy.isAgreed(this)) {
            // Not cancellable, so the back key or an outside tap cannot dismiss it without a
            // choice.
            AlertDialog.Builder(this)
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree) { _, _ ->
                    PrivacyPolicy.agree(this)
                    MyApplication.instance.onPrivacyAgreed()
                }
                .setNegativeButton(R.string.privacy_disagree) { _, _ -> finish() }
                .show()
        }
    }
}
