// Stand-in for the maker's SDK Mine page com.welsalia.common.module.mine.AhzyMineFragment (not
// obtainable): the app's fragment_mine page, showing the app version.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.valtevio.chatrecordbackupassistant.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMineFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>() {

    abstract fun getVersionView(): TextView

    abstract fun openVipIfNotPaid()

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        getVersionView().text = "V" + context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
