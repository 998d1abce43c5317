package androidx.camera.video;

/**
 * One Runnable class serves two tasks. o and p must have the types the chosen case casts them to,
 * or run throws ClassCastException.
 */
public final class b implements Runnable {
    public final int n;
    public final Object o;
    public final Object p;

    public b(int which, Object first, Object second) {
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
                Recorder.a((Recorder) first, (Recorder.RecordingRecord) second);
                return;
            // Every n other than 0 lands here, not only 1.
            default:
                VideoCaptureLegacy.VideoSavedListenerWrapper.a((VideoCaptureLegacy.VideoSavedListenerWrapper) first,
                        (VideoCaptureLegacy.OutputFileResults) second);
                return;
        }
    }
}
