/*
 * Shows the intro screen. It binds the fragment, its Koin-provided IntroViewModel and the
 * lifecycle owner into the layout, and closes the hosting activity when the intro image is tapped.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.valtevio.chatrecordbackupassistant.databinding.FragmentIntroBinding
import com.valtevio.chatrecordbackupassistant.viewmodel.IntroViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntroFragment : MYBaseFragment<FragmentIntroBinding, BaseViewModel>() {

    private val viewModel: IntroViewModel by viewModel()

    /**
     * Hands the injected IntroViewModel to the base class, so the base and the layout share one
     * instance.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    companion object {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (dataBinding as FragmentIntroBinding).apply {
            page = this@IntroFragment
            viewModel = this@IntroFragment.viewModel
            lifecycleOwner = this@IntroFragment
            ivIntro.setOnClickListener {
                requireActivity().finish()
            }
        }

    }
}
