package com.valtevio.chatrecordbackupassistant.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.BaseRecyclerViewAdapter
import com.valtevio.chatrecordbackupassistant.ui.base.selectadapter.BaseSelectRecyclerViewAdapter

fun BaseRecyclerViewAdapter<*, *>.setOnItemClickListener(onItemClickListener: (position: Int) -> Unit) {
    setOnItemClickListener(ItemClickAdapterListener(onItemClickListener))
}

@Suppress("UNCHECKED_CAST")
fun BaseSelectRecyclerViewAdapter<*, *>.setSelectedItems(list: List<Any?>?) {
    list?.let {
        // A null list leaves the selection untouched. An empty list is replaced by a new
        // ArrayList, and a non-empty one is cast and passed on.
        (this as BaseQuickAdapter<Any?, *>).setList(if (it.isNotEmpty()) it as MutableList<Any?> else arrayListOf())
    }
}
