package androidx.camera.video;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

public final class a_2 implements Interpolator {
    /**
     * Whatever builder already holds stays in the replacement, since the value is appended to it,
     * not swapped in.
     */
    public static String a(Context context, float value, StringBuilder builder, String text, String regex) {
        builder.append(com.anythink.core.common.u.q_2.b(context, value));
        // replaceAll treats $ and \ in the replacement as group references and escapes, so such
        // characters in the builder change the result.
        return text.replaceAll(regex, builder.toString());
    }

    public static String b(String first, String second) {
        return first + second;
    }

    public static void c(TextView view, TextUtils.TruncateAt truncateAt, int maxLines, String colorString, int unit,
            float size) {
        view.setEllipsize(truncateAt);
        view.setMaxLines(maxLines);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        view.setTextColor(Color.parseColor(colorString));
        view.setTextSize(unit, size);
    }

    /**
     * States other than 1 to 3, including 0, give the text "null", not a null reference.
     */
    public static String d(int state) {
        if (state == 1) {
            return "INITIALIZE";
        }
        if (state == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (state == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }

    @Override
    public float getInterpolation(float input) {
        return Transition.e(input);
    }
}
