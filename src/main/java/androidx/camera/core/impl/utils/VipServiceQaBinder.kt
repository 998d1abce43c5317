package androidx.camera.core.impl.utils

import android.view.View
import bindingadapter.ItemViewClickListener
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.mine.vip.service.VipServiceQa
import com.welsalia.common.module.mine.vip.service.qa.AhzyVipServiceQaFragment
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap

class VipServiceQaBinder : ItemViewClickListener {
    override fun onItemViewClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int,
    ) {
        // item must be a VipServiceQa, otherwise this throws ClassCastException.
        val qa = item as VipServiceQa
        val context = itemView.context
        // Opens AhzyVipServiceQaFragment with the clicked entry
        val starter = IntentStarter.create(context)
        starter.putExtra("ahzy_vip_service_qa", qa)
        IntentStarter.startFragment(starter, AhzyVipServiceQaFragment::class.java)
    }

    companion object {
        @JvmStatic
        fun classNamePlus(number: Number, suffix: String): String = number.javaClass.name + suffix

        @JvmStatic
        fun concatFile(prefix: String, file: File?, suffix: String?): String =
            StringBuilder(prefix).append(file).append(suffix).toString()

        @JvmStatic
        fun concat(first: String, second: String?, third: String?, fourth: String?): String =
            StringBuilder(first).append(second).append(third).append(fourth).toString()

        @JvmStatic
        fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            map[key] = list
            return list
        }
    }
}
