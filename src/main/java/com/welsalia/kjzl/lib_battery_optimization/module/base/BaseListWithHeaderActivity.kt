package com.welsalia.kjzl.lib_battery_optimization.module.base

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * Base of list screens with a collapsing header (layout activity_base_list_with_header).
 */
abstract class BaseListWithHeaderActivity : AppCompatActivity() {
    lateinit var mViewBinding: ViewDataBinding
}
