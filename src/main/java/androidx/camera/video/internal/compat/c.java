/*
 * Attaches a Bundle of extras to a content-info builder through one static helper.
 */
package androidx.camera.video.internal.compat;

import android.os.Bundle;
import android.view.ContentInfo;

public final class c {
    public static void c(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
