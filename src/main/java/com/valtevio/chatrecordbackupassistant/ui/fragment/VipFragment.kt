/*
 * Fills in the VIP purchase screen on top of AhzyVipFragment through overrides that supply its
 * layout, views, grid decoration, colours and span count. The view model comes from Koin, and
 * vipViewModel returns that same instance. After the base onViewCreated runs, the status bar is
 * made translucent and light, and the binding receives its lifecycle owner, click listener and
 * view model. showReducedDialog opens VipReducedDialog for the first good flagged with
 * reducedSwitch.
 */
package com.valtevio.chatrecordbackupassistant.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.FragmentVipBinding
import com.valtevio.chatrecordbackupassistant.ui.dialog.VipReducedDialog
import com.valtevio.chatrecordbackupassistant.viewmodel.VipViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DisplayHelper
import util.StatusBarUtil

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    private val viewModelRef: VipViewModel by viewModel<VipViewModel>()

    /**
     * Reads mViewBinding on first access and keeps that reference afterwards.
     */
    private val mBinding by lazy { mViewBinding }

    /**
     * createViewModel returns viewModelRef, so this holds the same Koin-provided instance.
     */
    private val vipViewModel by lazy { createViewModel() }

    override fun createViewModel(): VipViewModel {
        return viewModelRef
    }

    override fun getRecyclerView(): RecyclerView? = mViewBinding.rvVip

    override fun allowRecheck(): Boolean {
        return false
    }

    override fun getProtocolView(): TextView {
        return mViewBinding.protocol
    }

    override fun getRecheckView(): TextView {
        return mViewBinding.tvRecheckVip
    }

    override fun getSpanCount(): Int {
        return 24
    }

    /**
     * The base implementation runs first, so the binding setup below happens after anything the
     * base does.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setTranslucent(
            requireActivity(),
        )
        StatusBarUtil.setLightMode(
            requireActivity(),
        )
        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh.
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.onClickListener = this
        mBinding.viewModel = vipViewModel
    }

    /**
     * Returns true only when a dialog was shown. A null goodList, or no good with reducedSwitch
     * set, ends in false.
     */
    override fun showReducedDialog(): Boolean {
        vipViewModel.goodList?.let { good ->
            good.find {
                // Only an exact true matches, so any other value is treated as off.
                it.goodInfo.reducedSwitch == true
            }?.let {
                // When the dialog invokes this callback, goodList becomes null, so later calls
                // return false and show no dialog.
                VipReducedDialog(requireActivity(), it, vipViewModel) {
                    vipViewModel.goodList = null
                }.show(Gravity.CENTER)
                return true
            }
        }
        return false
    }

    override fun addGridDecoration(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DisplayHelper.dp2px(
                    requireContext(),
                    2
                )
            )
        )
    }

    override fun getHighlightColor(): Int {
        // The highlight and the text colour both resolve to timeline_dot_color.
        return requireContext().getColor(R.color.timeline_dot_color)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip
    }

    override fun getTextColor(): Int {
        return requireContext().getColor(R.color.timeline_dot_color)
    }

    /**
     * Only delegates to the base class and adds no behaviour of its own.
     */
    override fun onLoadingChanged(loading: Boolean) {
        super.onLoadingChanged(loading)
    }
}
