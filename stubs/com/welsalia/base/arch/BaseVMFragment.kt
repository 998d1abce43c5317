// Stand-in for the maker's SDK class com.welsalia.base.arch.BaseVMFragment (not obtainable):
// a fragment with a data-binding view and a view model.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

abstract class BaseVMFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment() {

    /** The page's binding, set in onCreateView. */
    lateinit var mViewBinding: B

    val dataBinding: B get() = mViewBinding

    abstract fun createViewModel(): VM

    /** The page's layout; 0 inflates through the static inflate of the binding class B. */
    open fun getLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createViewModel().restoreState(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutId = getLayoutId()
        @Suppress("UNCHECKED_CAST")
        mViewBinding = if (layoutId != 0) {
            DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false) as B
        } else {
            bindingClass().getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as B
        }
        return mViewBinding.root
    }

    /** The concrete binding class given as a type argument somewhere up the class chain. */
    private fun bindingClass(): Class<*> {
        var type: Class<*>? = javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                superType.actualTypeArguments.forEach {
                    if (it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) && it != ViewDataBinding::class.java) return it
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding class and no layout")
    }
}
