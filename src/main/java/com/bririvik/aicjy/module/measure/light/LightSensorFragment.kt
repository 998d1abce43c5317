/*
 * Writes the first value of each light-sensor event into tvLux through the light_lux format,
 * keeping nothing between events.
 */
package com.bririvik.aicjy.module.measure.light

import android.hardware.Sensor
import android.hardware.SensorEvent
import com.bririvik.aicjy.R
import com.bririvik.aicjy.databinding.FragmentLightSensorBinding
import com.bririvik.aicjy.module.measure.SensorMeasureFragment

/**
 * 光照计：显示光线传感器测得的照度（lux）。
 */
class LightSensorFragment : SensorMeasureFragment<FragmentLightSensorBinding>(Sensor.TYPE_LIGHT) {

    override fun onSensorChanged(event: SensorEvent) {
        mViewBinding.tvLux.text = getString(R.string.light_lux, event.values[0])
    }
}
