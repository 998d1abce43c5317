package capacity

import android.content.Context

/**
 * Reads the battery design capacity from the system's hidden PowerProfile.
 */
object BatteryCapacityUtil {
    /** The design capacity in mAh as last read by [getCapacityText]; 0.0 when it can't be read. */
    var capacityMah = 0.0

    fun getCapacityText(context: Context): String {
        try {
            val clazz = Class.forName("com.android.internal.os.PowerProfile")
            val profile = clazz.getConstructor(Context::class.java).newInstance(context)
            capacityMah = clazz.getMethod("getBatteryCapacity").invoke(profile) as Double
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "${capacityMah}mAh"
    }
}
