// Stand-in for the maker's dialog library class com.rainy.dialog.CommonBindDialog (not
// obtainable): a BaseDialog whose layout is data-bound and handed to its action.
package com.rainy.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {
    private var action: ((B, android.app.Dialog) -> Unit)? = null

    fun action(block: (B, android.app.Dialog) -> Unit) {
        action = block
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        action?.invoke(binding, requireDialog())
        return binding.root
    }
}
