/*
 * Marks a job under construction as expedited through a single static helper.
 */
package androidx.camera.video.internal.compat;

import android.app.job.JobInfo;

public final class a_2 {
    public static void a(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
