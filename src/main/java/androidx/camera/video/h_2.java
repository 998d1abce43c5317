package androidx.camera.video;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * One Runnable class serves two tasks. A mismatch between n and the types of o and p throws
 * ClassCastException in run.
 */
public final class h_2 implements Runnable {
    public final int n;
    public final Object o;
    public final Object p;

    public h_2(int which, Object first, Object second) {
        n = which;
        o = first;
        p = second;
    }

    @Override
    public final void run() {
        // n selects which of the merged task bodies runs
        int which = this.n;
        Object second = this.p;
        Object first = this.o;
        switch (which) {
            case 0:
                Recorder.l((Recorder) first, (VideoOutput.SourceState) second);
                return;
            // Every n other than 0 lands here.
            default:
                EncoderImpl.n((EncoderImpl) first, (CallbackToFutureAdapter.Completer) second);
                return;
        }
    }
}
