/*
 * Shows the 续电 instructions page, bound to XudianViewModel, which Koin supplies and
 * createViewModel passes to the base class.
 */
package com.valtevio.chatrecordbackupassistant.module.xudian

import android.os.Bundle
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.valtevio.chatrecordbackupassistant.databinding.FragmentTips1Binding
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarUtil

/** The 续电 page's instructions, opened from its tips button. */
class Tips1Fragment : MYBaseFragment<FragmentTips1Binding, XudianViewModel>() {
    private val viewModel by viewModel<XudianViewModel>()

    override fun createViewModel(): XudianViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setTranslucent(activity)
        StatusBarUtil.setLightMode(activity)
        // Layout expressions that read LiveData refresh only once a lifecycle owner is set. This
        // uses the fragment itself, not its view's lifecycle.
        mViewBinding.lifecycleOwner = this
    }
}
