/*
 * Forwards a click to the wrapped listener only when more than the interval has passed since the
 * last forwarded click.
 */
package ui.click

import android.view.View

/**
 * 防抖点击监听器
 *
 * 防止用户快速重复点击导致的问题
 *
 * @param callBack 真正执行逻辑的点击监听器
 */
class DebouncedClickListener(
    private val callBack: View.OnClickListener
) : View.OnClickListener {

    // 防抖时间间隔（毫秒），为空时使用默认的 500ms
    private val debounceInterval: Int? = null

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // With the 500 ms default, after a click forwarded at 1000, one at 1400 is dropped and one
        // at 1501 passes.
        if (currentTime - lastClickTime > (debounceInterval ?: 500)) {
            lastClickTime = currentTime
            callBack.onClick(v)
        }
    }
}
