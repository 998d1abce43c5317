package power

/**
 * Holds the system PowerProfile and the battery design capacity read from it (mAh; 0.0 until
 * read).
 */
object PowerProfileHelper {
    var powerProfile: Any? = null
    var batteryCapacity: Double = 0.0
}
