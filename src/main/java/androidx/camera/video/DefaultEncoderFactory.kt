package androidx.camera.video

import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderConfig
import androidx.camera.video.internal.encoder.EncoderFactory
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.InvalidConfigException
import com.bytedance.msdk.a.kt
import com.bytedance.msdk.a.md
import com.bytedance.msdk.a.v_2
import com.bytedance.msdk.api.dk.yp
import com.bytedance.msdk.core.dk_2
import com.bytedance.msdk.core.g.g_2
import java.util.concurrent.Executor
import kotlin.jvm.internal.Intrinsics

class DefaultEncoderFactory : EncoderFactory {
    /**
     * EncoderImpl may reject the config with InvalidConfigException, which passes straight to the
     * caller.
     */
    @Throws(InvalidConfigException::class)
    override fun createEncoder(executor: Executor, encoderConfig: EncoderConfig): Encoder =
        EncoderImpl(executor, encoderConfig)

    companion object {
        @JvmStatic
        fun appendCurrentTime(builder: StringBuilder): String {
            builder.append(System.currentTimeMillis())
            return builder.toString()
        }

        @JvmStatic
        fun checkedIterator(
            iterable: Iterable<*>?,
            iterableName: String,
            function: Function1<*, *>?,
            functionName: String,
        ): Iterator<*> {
            // A null iterable or function throws before iterating, naming iterableName or
            // functionName; function is only checked, never called.
            Intrinsics.checkNotNullParameter(iterable, iterableName)
            Intrinsics.checkNotNullParameter(function, functionName)
            return iterable!!.iterator()
        }

        @JvmStatic
        fun dispatchAdEvents(
            source: kt?,
            config: yp?,
            group: g_2?,
            extra: com.bytedance.msdk.yp.a_2?,
            params: HashMap<*, *>?,
            target: kt?,
            targetParams: HashMap<*, *>?,
        ) {
            // Runs in this order: source with params first, then target with targetParams using
            // the context from dk_2.getContext().
            md.dk(source, config, group, extra, params)
            v_2.dk(dk_2.getContext(), target, targetParams)
        }
    }
}
