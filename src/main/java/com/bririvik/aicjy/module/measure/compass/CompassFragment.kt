package com.bririvik.aicjy.module.measure.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.ViewModelProvider
import com.bririvik.aicjy.R
import com.bririvik.aicjy.databinding.FragmentCompassBinding
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.bririvik.aicjy.module.base.MYBaseViewModel

/**
 * 指南针：由加速度计和磁力计得出手机顶部所指的方位角和方向。
 */
class CompassFragment : MYBaseFragment<FragmentCompassBinding, MYBaseViewModel>(), SensorEventListener {

    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private var hasGravity = false
    private var hasGeomagnetic = false

    private val sensorManager by lazy { requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager }

    override fun createViewModel(): MYBaseViewModel = ViewModelProvider(this).get(MYBaseViewModel::class.java)

    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI)
    }

    override fun onPause() {
        super.onPause()
        sensorManager.unregisterListener(this)
    }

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
        val degree = (Math.toDegrees(orientation[0].toDouble()).toInt() + 360) % 360
        mViewBinding.ivCompass.rotation = -degree.toFloat()
        mViewBinding.tvDegree.text = getString(R.string.compass_degree, degree)
        // Eight sectors of 45°, each centred on its direction: 北 covers 337.5° to 22.5°.
        mViewBinding.tvDirection.text = resources.getStringArray(R.array.compass_directions)[((degree + 22) / 45) % 8]
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}
