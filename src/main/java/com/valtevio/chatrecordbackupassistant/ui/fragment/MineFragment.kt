/*
 * Builds the profile tab on top of AhzyMineFragment. Once the view exists, it binds the click
 * handler, the lifecycle owner and MineViewModel into the layout, loads a native ad into atnView,
 * and gives the base the version TextView. Its methods open the VIP, intro and log screens.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.CommonLib
import com.welsalia.common.module.mine.AhzyMineFragment
import com.valtevio.chatrecordbackupassistant.databinding.FragmentMineBinding
import com.valtevio.chatrecordbackupassistant.ui.activity.LogInfoActivity
import com.valtevio.chatrecordbackupassistant.util.loadNativeAd
import com.valtevio.chatrecordbackupassistant.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {


    private val binding by lazy { dataBinding as FragmentMineBinding }
    /**
     * Lazy is needed because viewModel is declared further down. An eager initializer would run
     * before that delegate is set up.
     */
    private val bindingViewModel by lazy { viewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setOnClickListener(this@MineFragment)
            // Inside apply, viewModel names the binding's variable, so the fragment's instance is
            // reached through bindingViewModel.
            viewModel = bindingViewModel
            
            // 加载原生广告
            loadNativeAd("native_ad_mine", atnView)
        }
    }

    override fun getVersionView(): TextView {
        return binding.tvVersion
    }

    override fun openVipIfNotPaid() {
        // 未开通会员时打开VIP页面
        val activity = requireActivity()
        // The VIP page starts only when CommonLib.isVip is false. A VIP user gets no navigation.
        if (!CommonLib.isVip(activity)) {
            val builder = IntentBuilder(activity)
            builder.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            IntentBuilder.startFragment(builder, VipFragment::class.java)
        }
    }

    fun openIntro() {
        IntentBuilder.startFragment(IntentBuilder(requireActivity()), IntroFragment::class.java)
    }

    /** The entry is shown on the "test" channel only. */
    fun openLogInfo() {
        startActivity(Intent(requireContext(), LogInfoActivity::class.java))
    }

    private val viewModel: MineViewModel by viewModel()

    override fun createViewModel(): BaseViewModel = viewModel

}
