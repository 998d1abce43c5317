/*
 * Binds each ModeDetailViewModel into item_mode_detail_layout through CommonAdapter, and leaves it
 * to the caller's DiffUtil callback to decide item identity and content equality.
 */
package com.welsalia.kjzl.lib_battery_optimization.module.detail

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.lib_battery_optimization.R
import model.ModeDetailViewModel

class ModeDetailAdapter(
    itemCallback: DiffUtil.ItemCallback<ModeDetailViewModel>
) :
    CommonAdapter<ModeDetailViewModel>(24, diffItemCallback = itemCallback) {
    override fun getLayoutId(): Int = R.layout.item_mode_detail_layout
}
