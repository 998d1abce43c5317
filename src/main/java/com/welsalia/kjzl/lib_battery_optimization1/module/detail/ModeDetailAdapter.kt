/*
 * Binds ModeDetailViewModel rows to item_mode_detail_layout through CommonAdapter, and the
 * DiffUtil callback passed in decides when two items count as the same.
 */
package com.welsalia.kjzl.lib_battery_optimization1.module.detail

import androidx.recyclerview.widget.DiffUtil

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.kjzl.lib_battery_optimization1.R

import model.ModeDetailViewModel

class ModeDetailAdapter(diffCallback: DiffUtil.ItemCallback<ModeDetailViewModel>) : CommonAdapter<ModeDetailViewModel>(24, diffItemCallback = diffCallback) {

    override fun getLayoutId(): Int = R.layout.item_mode_detail_layout
}
