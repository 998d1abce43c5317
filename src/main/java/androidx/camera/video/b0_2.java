package androidx.camera.video;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import kotlin.KotlinNothingValueException;

import kotlinx.coroutines.flow.FlowKt;

public final class b0_2 implements Interpolator {
    /**
     * Builds params of the given size with exactly one rule. subject is the anchor id, or the
     * value the rule takes.
     */
    public static RelativeLayout.LayoutParams a(int width, int height, int verb, int subject) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.addRule(verb, subject);
        return params;
    }

    /**
     * Other views' layout rules can name this layout through the id.
     */
    public static RelativeLayout b(Context context, int id) {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setId(id);
        return layout;
    }

    public static StringBuilder c(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * The exception is returned, not thrown, so a caller can write throw d(). It is built only if
     * noImpl returns.
     */
    public static KotlinNothingValueException d() {
        FlowKt.noImpl();
        return new KotlinNothingValueException();
    }

    @Override
    public float getInterpolation(float input) {
        return Transition.h(input);
    }
}
