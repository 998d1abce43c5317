package androidx.camera.camera2.internal.compat.workaround;

import android.graphics.Color;

/**
 * Color.getComponent exists only from API 26, so callers must check the level first.
 */
public final class a_2 {
    // Returns the first component of the color, which is red for RGB color spaces.
    public static float a(Color color) {
        // Index 0 is always in range, since every Color carries its color-space components plus
        // alpha.
        return color.getComponent(0);
    }
}
