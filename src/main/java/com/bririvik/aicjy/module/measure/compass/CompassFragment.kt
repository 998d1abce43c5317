/*
 * Turns the latest accelerometer and magnetometer readings into a heading each time either sensor
 * reports, then turns the dial image and writes the degree and the direction name. Each sensor's
 * last three values are kept between events, and nothing is shown until both sensors have reported
 * once.
 */
package com.bririvik.aicjy.module.measure.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import com.bririvik.aicjy.R
import com.bririvik.aicjy.databinding.FragmentCompassBinding
import com.bririvik.aicjy.module.measure.SensorMeasureFragment

/**
 * 指南针：由加速度计和磁力计得出手机顶部所指的方位角和方向。
 */
class CompassFragment : SensorMeasureFragment<FragmentCompassBinding>(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD) {

    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    /**
     * These flags are never reset, so after a pause the readings from before it are reused until
     * fresh ones arrive.
     */
    private var hasGravity = false
    private var hasGeomagnetic = false

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                event.values.copyInto(gravity, endIndex = 3)
                hasGravity = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                event.values.copyInto(geomagnetic, endIndex = 3)
                hasGeomagnetic = true
            }
        }
        val rotation = FloatArray(9)
        // A heading needs both readings, and none exists while the phone is in free fall.
        if (!hasGravity || !hasGeomagnetic || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return
        val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
        // getOrientation gives the azimuth in radians from -π to π. The int conversion truncates,
        // and adding 360 then taking % 360 maps the value into 0 to 359, so -90.7° becomes -90 and
        // then 270.
        val degree = (Math.toDegrees(orientation[0].toDouble()).toInt() + 360) % 360
        mViewBinding.ivCompass.rotation = -degree.toFloat()
        // The sector index below uses integer division: 22° gives 44/45 = 0, 23° gives 1, and 350°
        // gives 372/45 = 8, which % 8 folds to 0. The array therefore needs eight entries.
        mViewBinding.tvDegree.text = getString(R.string.compass_degree, degree)
        // Eight sectors of 45°, each centred on its direction: 北 covers 337.5° to 22.5°.
        mViewBinding.tvDirection.text = resources.getStringArray(R.array.compass_directions)[((degree + 22) / 45) % 8]
    }
}
