package com.valtevio.chatrecordbackupassistant.ui.base.selectadapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.ui.base.BaseRecyclerViewAdapter

/**
 * A list whose items can be selected. The item's own flag holds the selection; an item redraws
 * after its click listener ran, so a toggle made there shows.
 */
abstract class BaseSelectRecyclerViewAdapter<T : BackupFile, VH : BaseViewHolder>(layoutResId: Int) :
    BaseRecyclerViewAdapter<T, VH>(layoutResId) {

    fun selectAll(select: Boolean) {
        data.forEach { it.select = select }
        notifyDataSetChanged()
    }

    override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
        notifyItemChanged(position)
    }
}
