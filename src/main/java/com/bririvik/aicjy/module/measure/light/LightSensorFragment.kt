package com.bririvik.aicjy.module.measure.light

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.ViewModelProvider
import com.bririvik.aicjy.R
import com.bririvik.aicjy.databinding.FragmentLightSensorBinding
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.bririvik.aicjy.module.base.MYBaseViewModel

/**
 * 光照计：显示光线传感器测得的照度（lux）。
 */
class LightSensorFragment : MYBaseFragment<FragmentLightSensorBinding, MYBaseViewModel>(), SensorEventListener {

    private val sensorManager by lazy { requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager }

    override fun createViewModel(): MYBaseViewModel = ViewModelProvider(this).get(MYBaseViewModel::class.java)

    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT), SensorManager.SENSOR_DELAY_UI)
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        mViewBinding.tvLux.text = getString(R.string.light_lux, event.values[0])
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
