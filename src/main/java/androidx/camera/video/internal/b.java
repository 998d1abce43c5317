package androidx.camera.video.internal;

import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;

/**
 * n 0 needs an AudioSource and n 1 an EncoderImpl. Any other n treats o as an EncoderCallback.
 */
public final class b implements Runnable {
    public final int n;
    public final Object o;

    public b(Object target, int which) {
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
                AudioSource.e((AudioSource) target);
                return;
            case 1:
                EncoderImpl.h((EncoderImpl) target);
                return;
            default:
                ((EncoderCallback) target).onEncodeStart();
                return;
        }
    }
}
