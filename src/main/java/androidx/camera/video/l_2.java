package androidx.camera.video;

import androidx.camera.video.internal.AudioSource;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.constraintlayout.helper.widget.Carousel;

/**
 * n values 0 to 2 pick fixed bodies. Any other n runs the Carousel body, so o must be a Carousel
 * then.
 */
public final class l_2 implements Runnable {
    public final int n;
    public final Object o;

    public l_2(Object target, int which) {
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
                ((Recorder) target).tryServicePendingRecording();
                return;
            case 1:
                AudioSource.c((AudioSource) target);
                return;
            case 2:
                EncoderImpl.g((EncoderImpl) target);
                return;
            default:
                Carousel.a((Carousel) target);
                return;
        }
    }
}
