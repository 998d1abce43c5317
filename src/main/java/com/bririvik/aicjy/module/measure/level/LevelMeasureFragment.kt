/*
 * Recomputes both tilt angles from every accelerometer event and writes them to tvTilt, keeping no
 * state between events.
 */
package com.bririvik.aicjy.module.measure.level

import android.hardware.Sensor
import android.hardware.SensorEvent
import com.bririvik.aicjy.R
import com.bririvik.aicjy.databinding.FragmentLevelMeasureBinding
import com.bririvik.aicjy.module.measure.SensorMeasureFragment
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * 水平仪：由加速度计得出手机在左右（X）和前后（Y）两个方向上的倾角。
 */
class LevelMeasureFragment : SensorMeasureFragment<FragmentLevelMeasureBinding>(Sensor.TYPE_ACCELEROMETER) {

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        // Lying flat, gravity is all on z and both angles are 0.
        val angleX = Math.toDegrees(atan2(x, sqrt(y * y + z * z)).toDouble())
        val angleY = Math.toDegrees(atan2(y, sqrt(x * x + z * z)).toDouble())
        mViewBinding.tvTilt.text = getString(R.string.level_tilt, angleX, angleY)
    }
}
