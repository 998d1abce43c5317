package com.anythink.basead;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import androidx.appcompat.widget.s_2;
import androidx.camera.camera2.internal.a1_2;

import com.anythink.basead.b.a.b;
import com.anythink.basead.b.a.c;
import com.anythink.basead.j.f;
import com.anythink.core.common.d.t_2;
import com.anythink.core.common.u.ac;
import com.anythink.core.common.u.g_2;

import java.lang.ref.WeakReference;

/**
 * Process-wide singleton, created lazily under double-checked locking on the volatile e.
 */
public class c_2 {


    private Context f_3;

    private volatile Boolean m;

    private volatile Boolean l;

    private boolean h;

    long a;

    public boolean c = false;

    public boolean b = false;

    private WeakReference<Activity> k;

    private b i;
    private c j;

    private static volatile c_2 e;

    private c_2() {
    }

    private final String d = getClass().getSimpleName();

    private boolean g = false;

    public static c_2 a() {
        if (e == null) {
            synchronized (c_2.class) {
                if (e == null) {
                    e = new c_2();
                }
            }
        }
        return e;
    }

    /**
     * Runs only once. Later calls return immediately, even with a different context. Only the
     * application context is kept, and the cast assumes it is an Application.
     */
    public final synchronized void a(Context context) {
        if (g) {
            return;
        }
        g = true;
        this.f_3 = context.getApplicationContext();
        Activity activity;
        if ((context instanceof Activity)) {
            activity = (Activity) context;
        } else {
            // If neither source yields an activity, a(Activity) keeps the earlier reference.
            activity = t_2.b().N();
        }
        a(activity);
        h = t_2.b().W();
        ((Application) f_3).registerActivityLifecycleCallbacks(new com.anythink.basead.b.a_2());
        h();
    }

    public final void a(Activity activity) {
        if (activity != null) {
            this.k = new WeakReference<>(activity);
        }
    }

    public final void a(b userBehaviorCallback) {
        this.i = userBehaviorCallback;
    }

    /**
     * Registering a callback clears b for the next c() outcome.
     */
    public final void a(c userBehaviorCallback) {
        this.j = userBehaviorCallback;
        b = false;
    }

    public final Activity d() {
        WeakReference<Activity> weakReference = this.k;
        return weakReference != null ? weakReference.get() : null;
    }

    /**
     * Returns true without a probe result when m is false, when settings.R() is set, or while l is
     * still unknown. Only an l of FALSE yields false.
     */
    public final boolean g() {
        if (m != null && !m) {
            return true;
        }
        com.anythink.core.d.a_2 settings = s_2.a(a1_2.b());
        if (settings.R()) {
            return true;
        }
        m = settings.aQ() == 1;
        if (!m) {
            return true;
        }
        h();
        if (l != null) {
            return l;
        }
        return true;
    }

    /**
     * Disabling records the time. Enabling hands that time to i once and then clears i. Enabling
     * without an earlier disable passes 0.
     */
    public final void a(boolean enabled) {
        this.h = enabled;
        if (enabled) {
            b userBehaviorCallback = i;
            if (userBehaviorCallback != null) {
                userBehaviorCallback.a(a);
                i = null;
            }
        } else {
            a = System.currentTimeMillis();
        }
    }

    public final Context f() {
        return f_3;
    }

    public final boolean e() {
        return h;
    }

    public final void b() {
        if (f.a().b()) {
            ac.a().b(f_3);
            ac.a().d(f_3);
            if (ac.a().b(f_3) || ac.a().d(f_3)) {
                t_2.b();
                t_2.a(new Runnable() {
                    @Override
                    public final void run() {
                        ac.a().c(f_3);
                        ac.a().e(f_3);
                    }
                });
            }
        }
        g_2.a().b(f_3);
        if (g_2.a().b(f_3)) {
            t_2.b();
            t_2.a(new Runnable() {
                @Override
                public final void run() {
                    g_2.a().c(f_3);
                }
            });
        }
    }

    public final void c() {
        // The outcome is true only when c is set and b is not. j fires at most once, and both
        // flags reset whether or not a callback is set.
        boolean z = !b && c;
        c userBehaviorCallback = j;
        if (userBehaviorCallback != null) {
            userBehaviorCallback.a(z);
            j = null;
        }
        c = false;
        b = false;
    }

    /**
     * Skipped once l is known. m stays null while settings.R() holds, so no probe is queued then.
     */
    private void h() {
        if (l != null) {
            return;
        }
        if (m == null) {
            com.anythink.core.d.a_2 settings = s_2.a(a1_2.b());
            if (!settings.R()) {
                m = settings.aQ() == 1;
            }
        }
        if (m == null || !m) {
            return;
        }

        // check in the background whether a WebView can be created
        t_2.b().b(new Runnable() {
            @Override
            public final void run() {
                WebView webView = null;
                // Any Throwable from the constructor records FALSE. A created WebView is destroyed
                // at once, since only creatability is stored.
                try {
                    webView = new WebView(f_3);
                } catch (Throwable ignored) {
                }
                if (webView != null) {
                    try {
                        webView.destroy();
                    } catch (Throwable ignored) {
                    }
                    l = Boolean.TRUE;
                } else {
                    l = Boolean.FALSE;
                }
            }
        });
    }
}
