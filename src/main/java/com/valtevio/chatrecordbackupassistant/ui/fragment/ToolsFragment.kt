/*
 * Serves the tools tab. bindViews sets the fragment as click listener and puts the view model into
 * the layout. showInterAdThenRun shows an interstitial ad and, from its callback, opens one of six
 * tools chosen by numeric id. The navigation-init and lifecycle hook overrides are empty here.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.Manifest
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.module.web.WebPageFragment
import com.bririvik.aicjy.module.measure.compass.CompassFragment
import com.bririvik.aicjy.module.measure.level.LevelMeasureFragment
import com.bririvik.aicjy.module.measure.light.LightSensorFragment
import com.valtevio.chatrecordbackupassistant.databinding.FragmentToolsBinding
import com.valtevio.chatrecordbackupassistant.ui.base.BaseFragment
import com.valtevio.chatrecordbackupassistant.util.runIfPermissionsGranted
import com.valtevio.chatrecordbackupassistant.util.showInterstitialAdForFragment
import com.valtevio.chatrecordbackupassistant.viewmodel.ToolsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ToolsFragment : BaseFragment() {

    companion object

    private val viewModel: ToolsViewModel by viewModel()

    override fun doNavViewInit() {
    }

    override fun bindViews() {
        (binding as FragmentToolsBinding).apply {
            setOnClickListener(this@ToolsFragment)
            // Casts the base class's view model to ToolsViewModel for the layout variable.
            viewModel = baseViewModel as ToolsViewModel
        }
    }

    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * The tool opens only inside the ad callback. Ids 1 and 4 open web pages, and 2, 3 and 5 start
     * the compass, level and light fragments. Id 6 asks for microphone access. Any other id does
     * nothing, because the when has no else branch.
     */
    fun showInterAdThenRun(id: Int) {
        showInterstitialAdForFragment("inter_ad_backup_tools") {
            when (id) {
                1 -> {
                    // Both trailing true flags go to WebPageFragment.start unchanged. Id 4 makes
                    // the same call with another page and title.
                    WebPageFragment.start(this,"http://h5.tools.example:18900/#/smallDecision", "小决定", true, true)
                }

                2 -> {
                    IntentBuilder.startFragment(IntentBuilder.from(requireActivity()), CompassFragment::class.java)
                }

                3 -> {
                    IntentBuilder.startFragment(IntentBuilder.from(requireActivity()), LevelMeasureFragment::class.java)
                }

                4 -> {
                    WebPageFragment.start(this,  "http://h5.tools.example:18900/#/unitConversion","单位换算", true, true)
                }

                5 -> {
                    IntentBuilder.startFragment(IntentBuilder.from(requireActivity()), LightSensorFragment::class.java)
                }

                6 -> {
                    // A single PermissionHandler is shared by the granted and denied actions, so
                    // both outcomes work on the same handler.
                    val permissionHandler = PermissionHandler(this)
                    runIfPermissionsGranted(
                        requireActivity(), listOf(Manifest.permission.RECORD_AUDIO),
                        GrantedAction(this, permissionHandler),
                        DeniedAction(permissionHandler)
                    )
                }
            }
        }
    }

    override fun onStartHook() {
    }

    override fun onPauseHook() {
    }

    override fun onStopHook() {
    }
}
