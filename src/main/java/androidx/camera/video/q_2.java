package androidx.camera.video;

import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

/**
 * o is fixed at construction, and the accepted value is the second argument. Both are cast to the
 * types the chosen case expects.
 */
public final class q_2 implements Consumer {
    public final int n;
    public final Object o;

    public q_2(Object target, int which) {
        n = which;
        o = target;
    }

    @Override
    public final void accept(Object value) {
        // n selects which of the merged consumer bodies runs
        int which = this.n;
        Object target = this.o;
        switch (which) {
            case 0:
                Recorder.Builder.a((QualitySelector) target, (VideoSpec.Builder) value);
                return;
            // Every n other than 0 lands here, so o must then be a FragmentManager.
            default:
                FragmentManager.d((FragmentManager) target, (Configuration) value);
                return;
        }
    }
}
