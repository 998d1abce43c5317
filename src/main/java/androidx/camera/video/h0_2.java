package androidx.camera.video;

import android.view.Surface;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * o must be a Surface when n is 0 and a ContentLoadingProgressBar for any other n. A wrong type
 * throws ClassCastException.
 */
public final class h0_2 implements Runnable {
    public final int n;
    public final Object o;

    public h0_2(Object target, int which) {
        n = which;
        o = target;
    }

    @Override
    public final void run() {
        // n selects which of the merged task bodies runs
        int which = this.n;
        Object target = this.o;
        switch (which) {
            // Each run releases the Surface again, so the task should be posted once.
            case 0:
                ((Surface) target).release();
                return;
            default:
                ContentLoadingProgressBar.a((ContentLoadingProgressBar) target);
                return;
        }
    }
}
