package com.valtevio.chatrecordbackupassistant.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.welsalia.base.arch.BaseViewModel
import java.util.Locale

/**
 * A data-binding page of the app. Its layout is named after the class: ToolsFragment inflates
 * fragment_tools. The hooks run in the order they are declared once the view exists.
 */
abstract class BaseFragment : Fragment() {
    lateinit var binding: ViewDataBinding

    val baseViewModel: BaseViewModel by lazy { createViewModel() }

    abstract fun createViewModel(): BaseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val name = "fragment_" + javaClass.simpleName.removeSuffix("Fragment")
            .replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").toLowerCase(Locale.ROOT)
        val layoutId = resources.getIdentifier(name, "layout", requireContext().packageName)
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        setupBinding()
        bindViews()
        doNavViewInit()
        setupAdapter()
        setupSelection()
        initData()
        observeData()
    }

    open fun setupBinding() {}
    open fun bindViews() {}
    open fun doNavViewInit() {}
    open fun setupAdapter() {}
    open fun setupSelection() {}
    open fun initData() {}
    open fun observeData() {}

    override fun onStart() {
        super.onStart()
        onStartHook()
    }

    override fun onPause() {
        super.onPause()
        onPauseHook()
    }

    override fun onStop() {
        super.onStop()
        onStopHook()
    }

    open fun onStartHook() {}
    open fun onPauseHook() {}
    open fun onStopHook() {}

    /**
     * The view model of the page this one is part of: the parent fragment's, else the activity's.
     * It must already exist there; this page never makes its own.
     */
    inline fun <reified T : ViewModel> autoSharedViewModelOrThrow(): Lazy<T> = lazy {
        val owner: ViewModelStoreOwner = parentFragment ?: requireActivity()
        ViewModelProvider(owner.viewModelStore, ThrowingFactory).get(T::class.java)
    }

    object ThrowingFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            throw IllegalStateException("${modelClass.simpleName} is not held by the host page")
    }
}
