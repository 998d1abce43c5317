package com.valtevio.chatrecordbackupassistant.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * class参数：点击item时的自定义回调函数
 */
class ItemClickAdapterListener(
    val onItemClickListener: (position:Int) -> Unit
) : OnItemClickListener {

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Only the position is forwarded. The adapter and the clicked view are dropped.
        onItemClickListener.invoke(position)
    }
}
