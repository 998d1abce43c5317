// Stand-in for the ShapeView library's com.hjq.shape.view.ShapeButton (not served by Maven
// Central): a button whose shape attributes are drawn by the library; here a plain button.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

open class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs)
