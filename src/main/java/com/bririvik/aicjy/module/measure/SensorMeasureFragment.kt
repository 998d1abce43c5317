/*
 * Base for the measuring pages that read hardware sensors. The sensor types given to the
 * constructor are registered with SensorManager on every onResume and all dropped on onPause, and
 * each subclass handles the events in onSensorChanged. The view model is a plain MYBaseViewModel
 * scoped to this fragment.
 */
package com.bririvik.aicjy.module.measure

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.bririvik.aicjy.module.base.MYBaseViewModel

/**
 * A measuring page fed by the device's sensors: it listens to the given sensor types while shown.
 */
abstract class SensorMeasureFragment<B : ViewDataBinding>(private vararg val sensorTypes: Int) :
    MYBaseFragment<B, MYBaseViewModel>(), SensorEventListener {

    /**
     * Lazy, so the context is first asked for in onResume, when the fragment is attached.
     */
    private val sensorManager by lazy { requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager }

    override fun createViewModel(): MYBaseViewModel = ViewModelProvider(this).get(MYBaseViewModel::class.java)

    override fun onResume() {
        super.onResume()
        sensorTypes.forEach {
            // getDefaultSensor gives null on a device without that type, and the page then gets no
            // readings of it.
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(it), SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        // This removes the listener from every sensor at once, so resume and pause can alternate
        // without double registration.
        sensorManager.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
