/*
 * Binds each BackupFile to an item_image row and loads a thumbnail from its path into ivImage with
 * Glide.
 */
package com.valtevio.chatrecordbackupassistant.ui.adapter

import com.bumptech.glide.Glide
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.ItemImageBinding
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.ui.base.selectadapter.BaseSelectRecyclerViewAdapter
import java.io.File

/** Images and videos as thumbnails with a selection mark. */
class ImageVideoAdapter : BaseSelectRecyclerViewAdapter<BackupFile, BaseViewHolder>(R.layout.item_image) {
    override fun convert(holder: BaseViewHolder, item: BackupFile) {
        // A row view with no binding layout yields null and is skipped.
        val binding: ItemImageBinding = DataBindingUtil.bind(holder.itemView) ?: return
        binding.setItem(item)
        binding.executePendingBindings()
        // Glide.with(view) ties the load to the view's host lifecycle. into() on a recycled view
        // replaces any earlier load still pending for it.
        Glide.with(binding.ivImage).load(File(item.filePath)).into(binding.ivImage)
    }
}
