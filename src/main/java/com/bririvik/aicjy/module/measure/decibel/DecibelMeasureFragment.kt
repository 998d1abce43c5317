/*
 * Measures loudness while the page is shown. onResume starts a coroutine on the IO dispatcher that
 * records from the microphone, and onPause cancels it. Each loop turns a buffer of 16-bit mono
 * samples into decibels relative to a sample value of 1, posts the text on the main thread and
 * then waits 200 ms.
 */
package com.bririvik.aicjy.module.measure.decibel

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bririvik.aicjy.R
import com.bririvik.aicjy.databinding.FragmentDecibelMeasureBinding
import com.bririvik.aicjy.module.base.MYBaseFragment
import com.bririvik.aicjy.module.base.MYBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.log10
import kotlin.math.sqrt

/**
 * 分贝仪：录音时由麦克风采样的均方根算出声音大小（dB）。需要已获得 RECORD_AUDIO 权限。
 */
class DecibelMeasureFragment : MYBaseFragment<FragmentDecibelMeasureBinding, MYBaseViewModel>() {

    private var measureJob: Job? = null

    override fun createViewModel(): MYBaseViewModel = ViewModelProvider(this).get(MYBaseViewModel::class.java)

    override fun onResume() {
        super.onResume()
        measureJob = lifecycleScope.launch(Dispatchers.IO) { measure() }
    }

    override fun onPause() {
        measureJob?.cancel()
        super.onPause()
    }

    private suspend fun measure() {
        val bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize)
        // getMinBufferSize counts bytes and each 16-bit sample takes two, so the array holds half
        // as many shorts.
        val buffer = ShortArray(bufferSize / 2)
        record.startRecording()
        try {
            while (true) {
                val read = record.read(buffer, 0, buffer.size)
                if (read > 0) {
                    var sum = 0.0
                    // Short times Double gives a Double, so squaring samples near 32767 cannot
                    // overflow an Int.
                    for (i in 0 until read) sum += buffer[i] * buffer[i].toDouble()
                    // Silence (an RMS below 1) reads as 0 dB.
                    val decibel = 20 * log10(sqrt(sum / read).coerceAtLeast(1.0))
                    // Views are written on the main thread. For example, an RMS of 1000 gives 20 ×
                    // 3 = 60 dB, and full scale (32767) gives about 90.3 dB.
                    withContext(Dispatchers.Main) {
                        mViewBinding.tvDecibel.text = getString(R.string.decibel_value, decibel)
                    }
                }
                // read blocks and is not a cancellation point, so a cancel from onPause takes
                // effect here or at withContext. The finally block then stops and releases the
                // recorder.
                delay(UPDATE_INTERVAL)
            }
        } finally {
            record.stop()
            record.release()
        }
    }

    companion object {
        private const val SAMPLE_RATE = 44100
        private const val UPDATE_INTERVAL = 200L
    }
}
