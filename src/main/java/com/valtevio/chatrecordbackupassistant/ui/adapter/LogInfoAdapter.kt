/*
 * Shows log entries, one data-bound row each. submit() swaps in a new list and redraws all rows.
 */
package com.valtevio.chatrecordbackupassistant.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtevio.chatrecordbackupassistant.databinding.ItemLogInfoBinding
import com.valtevio.chatrecordbackupassistant.model.LogInfoEntity

class LogInfoAdapter : RecyclerView.Adapter<LogInfoAdapter.Holder>() {
    private var items: List<LogInfoEntity> = emptyList()

    fun submit(list: List<LogInfoEntity>) {
        items = list
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemLogInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.item = items[position]
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    /**
     * Keeps the row's binding, so onBindViewHolder can set item without looking up views.
     */
    class Holder(val binding: ItemLogInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
