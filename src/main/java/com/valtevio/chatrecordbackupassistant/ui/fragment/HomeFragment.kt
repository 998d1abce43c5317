/*
 * Home page bound to HomeViewModel. The layout gets this fragment as its click handler and the
 * view model for its bindings, and a native ad is requested into atnView each time the view is
 * created. onTypeClick opens BackupHistoryFragment as a new page, with the chosen type in the
 * page's extras.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.os.Bundle
import android.view.View
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.constant.IntentConstants
import com.valtevio.chatrecordbackupassistant.databinding.FragmentHomeBinding
import com.valtevio.chatrecordbackupassistant.util.loadNativeAd
import com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.PageStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页: WeChat and QQ files, their chat backups and the Mine page.
 */
class HomeFragment : BaseVMFragment<FragmentHomeBinding, HomeViewModel>() {
    private val viewModel: HomeViewModel by viewModel()

    override fun createViewModel(): HomeViewModel = viewModel

    override fun getLayoutId() = R.layout.fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.setOnClickListener(this)
        mViewBinding.setViewModel(viewModel)
        // Called on every view creation, so coming back to a recreated view requests again.
        loadNativeAd("native_ad_mine", mViewBinding.atnView)
    }

    /** Opens the chat backup history of a type: 1 QQ, 2 WeChat. */
    fun onTypeClick(type: Int) {
        val starter = PageStarter.from(this)
        // Uses the IntentConstants.type key, the same key BackupActivity reads its type from.
        starter.extras.putInt(IntentConstants.type, type)
        PageStarter.startFragment(starter, BackupHistoryFragment::class.java)
    }
}
