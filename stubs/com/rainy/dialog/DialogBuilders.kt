// Stand-in for the maker's dialog library builders com.rainy.dialog.buildDialog /
// buildCustomDialog (not obtainable): each builds a dialog from a config; show(activity) shows it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

fun <B : ViewDataBinding> buildDialog(config: (CommonBindDialog<B>) -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().also(config)

/** A dialog of a plain (not data-bound) layout. */
fun buildCustomDialog(config: (BaseDialog) -> Unit): BaseDialog = BaseDialog().also(config)
