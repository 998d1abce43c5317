/*
 * A dialog that lists the setting rows of one mode. Callers fill modeItems and selectedMode before
 * showing it, and initViews then binds the fragment as the page and gives a ModeDetailAdapter a
 * copy of modeItems.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.detail

import androidx.databinding.ObservableField

import com.welsalia.kjzl.lib_battery_optimization.common.ListHelper
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentDetailBinding
import com.welsalia.kjzl.lib_battery_optimization.module.base.BaseDialogFragment

import model.ModeDetailViewModel

class ModeDetailFragment : BaseDialogFragment<FragmentDetailBinding>() {


    /**
     * Changes made after initViews are not displayed, because submitList receives a toList()
     * snapshot rather than this list.
     */
    val modeItems = arrayListOf<ModeDetailViewModel>()
    val selectedMode = ObservableField<Int>(0)


    override fun initViews() {
        mViewBinding.run {
            lifecycleOwner = this@ModeDetailFragment
            page = this@ModeDetailFragment


            recyclerView.adapter = ModeDetailAdapter(ListHelper.getSimpleItemCallback()).apply {
                submitList(modeItems.toList())
            }
        }
    }

}
