/*
 * Base binding for the home page. It exposes the native ad view and keeps the home fragment, used
 * as click handler, and the view model as protected state that a subclass sets through the two
 * abstract setters.
 */
package com.valtevio.chatrecordbackupassistant.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.chatrecordbackupassistant.ui.fragment.HomeFragment
import com.valtevio.chatrecordbackupassistant.viewmodel.HomeViewModel

/** The home page, layout fragment_home. */
abstract class FragmentHomeBinding(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val atnView: ATNativeAdView
) : ViewDataBinding(bindingComponent, root, localFieldCount) {
    protected var mOnClickListener: HomeFragment? = null
    protected var mViewModel: HomeViewModel? = null

    abstract fun setOnClickListener(onClickListener: HomeFragment?)

    abstract fun setViewModel(viewModel: HomeViewModel?)
}
