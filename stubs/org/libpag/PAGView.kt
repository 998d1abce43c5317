// Stand-in for libpag's renderer view org.libpag.PAGView (a renderer, not rebuilt): a plain
// view that records whether it was asked to play.
package org.libpag

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class PAGView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var isPlaying = false
        private set

    fun play() {
        isPlaying = true
    }
}
