package androidx.camera.core.impl.utils

import android.view.View
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.ranges.IntRange
import listener.ItemClickCallback

class ItemClickListener : ItemClickCallback {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>,
                   view: View, pos: Int
    ) {
        // Item clicks are ignored.
    }

    companion object {
        /**
         * Example: range 2..5 with offset 1 gives 6.
         */
        @JvmStatic
        fun endInclusivePlus(range: IntRange, offset: Int): Int = range.endInclusive + offset

        /**
         * A null fragment or suffix is appended as the text "null".
         */
        @JvmStatic
        fun concatFragment(prefix: String, fragment: Fragment?, suffix: String?): String =
            StringBuilder(prefix).append(fragment).append(suffix).toString()

        /**
         * Null arguments become "null", so concat("a", null, "b") gives "anullb".
         */
        @JvmStatic
        fun concat(first: String?, second: String?, third: String?): String = first + second + third
    }
}
