package androidx.camera.video;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.SessionConfig;

import com.anythink.basead.webtemplet.e;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One Runnable class serves two three-argument tasks. o, p and q must match the casts of the
 * chosen case, or run throws ClassCastException.
 */
public final class d0_2 implements Runnable {
    public final int n;
    public final Object o;
    public final Object p;
    public final Object q;

    public d0_2(int which, Object first, Object second, Object third) {
        n = which;
        o = first;
        p = second;
        q = third;
    }

    @Override
    public final void run() {
        // n selects which of the merged task bodies runs
        int which = this.n;
        Object third = this.q;
        Object second = this.p;
        Object first = this.o;
        switch (which) {
            case 0:
                VideoCapture.c((AtomicBoolean) first, (SessionConfig.Builder) second, (CameraCaptureCallback) third);
                return;
            // Every n other than 0 lands here.
            default:
                com.anythink.basead.webtemplet.a.c.c((com.anythink.basead.webtemplet.a.c) first, (e) second,
                        (String) third);
                return;
        }
    }
}
