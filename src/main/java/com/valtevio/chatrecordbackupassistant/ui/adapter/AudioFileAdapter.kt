/*
 * Binds each BackupFile to an item_audio_file row through data binding, showing the name only.
 * Selection handling comes from the base adapter.
 */
package com.valtevio.chatrecordbackupassistant.ui.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.valtevio.chatrecordbackupassistant.R
import com.valtevio.chatrecordbackupassistant.databinding.ItemAudioFileBinding
import com.valtevio.chatrecordbackupassistant.model.BackupFile
import com.valtevio.chatrecordbackupassistant.ui.base.selectadapter.BaseSelectRecyclerViewAdapter

/** Audio and other files by name, with a selection mark. */
class AudioFileAdapter : BaseSelectRecyclerViewAdapter<BackupFile, BaseViewHolder>(R.layout.item_audio_file) {
    override fun convert(holder: BaseViewHolder, item: BackupFile) {
        // bind() yields null when the row view has no binding layout. The row is then left as it
        // was.
        val binding: ItemAudioFileBinding = DataBindingUtil.bind(holder.itemView) ?: return
        binding.setItem(item)
        // Applies the item at once, so a recycled row does not briefly show the previous file.
        binding.executePendingBindings()
    }
}
