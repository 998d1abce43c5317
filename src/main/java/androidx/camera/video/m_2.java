package androidx.camera.video;

import androidx.camera.video.internal.AudioSource;
import androidx.camera.video.internal.encoder.EncoderCallback;

/**
 * n 0 needs a Recorder and n 1 an AudioSource. Any other n treats o as an EncoderCallback.
 */
public final class m_2 implements Runnable {
    public final int n;
    public final Object o;

    public m_2(Object target, int which) {
        n = which;
        o = target;
    }

    @Override
    public final void run() {
        // n selects which of the merged task bodies runs
        int which = this.n;
        Object target = this.o;
        switch (which) {
            case 0:
                Recorder.i((Recorder) target);
                return;
            case 1:
                AudioSource.a((AudioSource) target);
                return;
            default:
                ((EncoderCallback) target).onEncodeStop();
                return;
        }
    }
}
