/*
 * Draws a circular gauge: a ring stroke with a green fill inside it. The fill's height follows
 * waveProgress from 0 to 1 and is drawn either flat or, while isFlashing is set, as two
 * overlapping sine waves. All geometry comes from the view's height in onSizeChanged, which also
 * builds the oval mask bitmap and the height animator; until it runs, both stay null and the fill
 * is not clipped. onDraw paints the fill into a separate layer, then draws the mask with DST_IN so
 * only the part inside the circle survives. setWaveProgress animates large jumps through an
 * ObjectAnimator on the WaveProgress property, and the Keep-annotated setters are what the
 * animators reach by name.
 */
package com.welsalia.kjzl.lib_battery_optimization.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import util.DensityUtils;

import animation.WaveAnimatorListener;
import animation.WaveUpdateListener;

public class WaveCircleView extends View {
    public boolean isFlashing;
    public int cornerMarkNum;
    /**
     * Side of the square drawing area in pixels, taken from the height. It is 0 until the first
     * size change.
     */
    public int viewSize;
    public int ringThickness;
    public int ringInset;
    public int waveCircleColor;
    /**
     * Fraction of the circle filled, from 0 empty to 1 full. The fill's top sits at (1 -
     * waveProgress) * viewSize.
     */
    public float waveProgress;
    public int waveHeight1;
    public int waveHeight2;
    /**
     * Shifts added to x before the sine is taken. Changing them slides a wave sideways.
     */
    public int wavePhase1;
    public int wavePhase2;
    public float waveFrequency1;
    public float waveFrequency2;
    public Bitmap circleBitmap;
    public ObjectAnimator progressAnimator;
    public ObjectAnimator heightAnimator;
    public Bitmap downloadBitmap;
    public Drawable waveDownloadDrawable;
    // The ring in waveCircleColor, the two waves (the second fainter) and the mask that keeps the
    // fill inside the circle.
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint wavePaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint wavePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    {
        // Both wave paints reuse the ring's RGB at alpha 0x80 and 0x40, so they overlap as a half
        // and a quarter opaque fill.
        this.waveCircleColor = 0xFF2BB673;
        this.ringPaint.setColor(this.waveCircleColor);
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.wavePaint1.setColor(0x802BB673);
        this.wavePaint2.setColor(0x402BB673);
        // DST_IN keeps pixels already in the layer only where the drawn source is opaque, which is
        // how the circle bitmap clips the fill.
        this.maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public WaveCircleView(Context context) {
        super(context);
    }

    public WaveCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The circle is sized from the height alone, so a wider view still gets a circle of
        // diameter h anchored at the left.
        this.viewSize = h - 0 - 0;
        if (this.viewSize > 0) {
            // For h = 300 the ring is 15 px thick and the inset is 10 px.
            this.ringThickness = this.viewSize / 20;
            this.ringInset = this.viewSize / 30;
            this.ringPaint.setStrokeWidth(this.ringThickness);
            this.waveHeight1 = DensityUtils.dpToPx(10);
            this.waveHeight2 = DensityUtils.dpToPx(5);
            // Caps the amplitudes at a tenth and a twentieth of the size on small views. If
            // dpToPx(10) were 40 and h were 300, 30 < 40, so the heights would become 30 and 15.
            if (this.viewSize / 10 < this.waveHeight1) {
                this.waveHeight1 = this.viewSize / 10;
                this.waveHeight2 = this.viewSize / 20;
            }
            RectF insideWaveCircleRectF = new RectF((float)(w + 0), 0.0F, (float)w, 0.0F);
            int MAX_WAVE_THICK_1 = this.waveHeight1;
            int MAX_WAVE_THICK_2 = this.waveHeight2;
            // With a single target value, each property animates from its current getter value
            // down to 0 over one second. The listener is handed the amplitudes as they were at
            // creation.
            this.heightAnimator = ObjectAnimator.ofPropertyValuesHolder(this, new PropertyValuesHolder[]{PropertyValuesHolder.ofInt("WaveHeight1", new int[]{0}), PropertyValuesHolder.ofInt("WaveHeight2", new int[]{0})});
            this.heightAnimator.setDuration(1000L);
            this.heightAnimator.addListener(new WaveAnimatorListener(this, MAX_WAVE_THICK_1, MAX_WAVE_THICK_2));
            this.heightAnimator.addUpdateListener(new WaveUpdateListener(this));
            // 3π over the width gives one and a half sine periods across the circle, and 4π gives
            // two.
            this.waveFrequency1 = (float)(3.0D * 3.141592653589793D / (double)this.viewSize);
            this.waveFrequency2 = (float)(4.0D * 3.141592653589793D / (double)this.viewSize);
            // An opaque oval on a transparent square, used as the DST_IN mask in onDraw.
            this.circleBitmap = Bitmap.createBitmap(this.viewSize, this.viewSize, Bitmap.Config.ARGB_8888);
            Canvas circleCanvas = new Canvas(this.circleBitmap);
            circleCanvas.drawOval(new RectF(0.0F, 0.0F, (float)this.viewSize, (float)this.viewSize),  new Paint(Paint.ANTI_ALIAS_FLAG));
            RectF markRect = new RectF((float)this.viewSize / 4.0F, (float)this.viewSize / 4.0F, (float)(this.viewSize * 3) / 4.0F, h - (float)this.viewSize / 4.0F);
        }

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Running animators are cancelled and dropped. Once heightAnimator is null, starting the
        // waves does nothing until onSizeChanged builds a new one.
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
            this.progressAnimator.removeAllListeners();
            this.progressAnimator = null;
        }

        if (this.heightAnimator != null && this.heightAnimator.isRunning()) {
            this.heightAnimator.cancel();
            this.heightAnimator.removeAllListeners();
            this.heightAnimator = null;
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // The width is widened by DensityUtils.dpToPx(9) before measuring, while the height passes through
        // unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(DensityUtils.dpToPx(9) + widthSize, MeasureSpec.getMode(widthMeasureSpec)), MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.getMode(heightMeasureSpec)));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The ring is drawn before saveLayer, so the mask does not clip it.
        canvas.drawCircle((float)this.viewSize / 2.0F, (float)this.viewSize / 2.0F, (float)this.viewSize / 2.0F, this.ringPaint);
        canvas.drawColor(Color.TRANSPARENT);
        // Everything from here to restore goes into an offscreen layer the size of the circle, so
        // the DST_IN mask affects only the fill.
        canvas.saveLayer(0, 0, this.viewSize + 0, this.viewSize + 0, null, 31);
        if (this.isFlashing) {
            // Draws one vertical line per pixel column, from the wave surface down to the bottom.
            // The fainter second wave is drawn over the first.
            for (int x = 0; x <= this.viewSize; ++x) {
                canvas.drawLine(x + 0,
                        (float) this.waveOffset(x, waveFrequency1, this.wavePhase1, this.waveHeight1) + 0 + 0,
                        x + 0, this.viewSize + 0 + 0, this.wavePaint1);
                canvas.drawLine(x + 0,
                        (float) this.waveOffset(x, waveFrequency2, this.wavePhase2, this.waveHeight2) + 0 + 0,
                        x + 0, this.viewSize + 0 + 0, this.wavePaint2);
            }
        } else {
            // For viewSize 300 and progress 0.25, the flat fill starts at y = 225.
            float waveTop = (1.0F - this.waveProgress) * (float) this.viewSize;
            canvas.drawRect(0, waveTop, this.viewSize, this.getHeight(), this.wavePaint1);
            canvas.drawRect(0, waveTop, this.viewSize, this.getHeight(), this.wavePaint2);
        }
        // The oval mask keeps only the part of the layer inside the circle.
        if (this.circleBitmap != null) {
            canvas.drawBitmap(this.circleBitmap, 0, 0, this.maskPaint);
        }
        canvas.restore();
    }

    @Keep
    public void setWaveProgress(float progress) {
        // Jumps of 0.2 or more are animated. Smaller ones are stored directly, with the redraw
        // requested here.
        if (Math.abs(progress - this.waveProgress) >= 0.2F) {
            if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
                this.progressAnimator.cancel();
            }

            if (this.heightAnimator != null && this.heightAnimator.isRunning()) {
                this.heightAnimator.cancel();
            }

            // A large jump also switches to the wave look and starts the height animator, if one
            // exists.
            if (!this.isFlashing) {
                this.isFlashing = true;
                if (this.heightAnimator != null) {
                    this.heightAnimator.start();
                }
            }

            // Animates from the current getWaveProgress value, and each frame calls
            // setWaveProgress again. While a frame's step stays under 0.2, that call takes the
            // direct branch, storing the value and redrawing.
            this.progressAnimator = ObjectAnimator.ofFloat(this, "WaveProgress", new float[]{progress});
            this.progressAnimator.setDuration(1000L);
            this.progressAnimator.start();
        } else {
            this.waveProgress = progress;
            this.invalidate();
        }
    }

    public final double waveOffset(int x, float waveFrequncy, int wavePhase, int waveHeight) {
        // When progress is exactly 1 this returns 0 for every column, so each line covers the
        // whole height. Otherwise the result is the baseline (1 - waveProgress) * viewSize plus
        // the sine offset. For example, progress 0.5 and viewSize 300 give 150, plus or minus up
        // to the amplitude.
        if (this.waveProgress == 1.0F) {
            return 0.0D;
        } else {
            return Math.sin(waveFrequncy * (x + wavePhase)) * waveHeight + (1.0F - this.waveProgress) * this.viewSize;
        }
    }

    public int getCornerMarkNum() {
        return this.cornerMarkNum;
    }

    public Bitmap getDownloadBitmap() {
        return this.downloadBitmap;
    }

    public boolean getIsFlashing() {
        return this.isFlashing;
    }

    public int getWaveCircleColor() {
        return this.waveCircleColor;
    }

    public Drawable getWaveDownloadDrawable() {
        return this.waveDownloadDrawable;
    }

    public int getWaveHeight1() {
        return this.waveHeight1;
    }

    public int getWaveHeight2() {
        return this.waveHeight2;
    }

    public float getWaveProgress() {
        return this.waveProgress;
    }

    @Keep
    public void setWaveHeight1(int height) {
        this.waveHeight1 = height;
    }

    @Keep
    public void setWaveHeight2(int height) {
        this.waveHeight2 = height;
    }

    public void setCornerMarkNum(int cornerMarkNum) {
        this.cornerMarkNum = cornerMarkNum;
        // While flashing, no redraw is requested here.
        if (!this.isFlashing) {
            this.invalidate();
        }

    }

    public void setDownloadBitmap(Bitmap downloadBitmap) {
        this.downloadBitmap = downloadBitmap;
        if (!this.isFlashing) {
            this.invalidate();
        }

    }

    public void setIsFlashing(boolean isFlashing) {
        // Turning the waves on starts the height animator if onSizeChanged has built it. No redraw
        // is requested here.
        if (isFlashing) {
            this.isFlashing = true;
            if (this.heightAnimator != null) {
                this.heightAnimator.start();
            }
        } else {
            // Back to the flat fill.
            this.isFlashing = false;
            this.invalidate();
        }

    }

    public void setWaveCircleColor(int waveCircleColor) {
        this.waveCircleColor = waveCircleColor;
        // Only the ring takes the new colour. The wave paints keep the green set in the
        // initializer.
        this.ringPaint.setColor(waveCircleColor);
        this.invalidate();
    }

    public void setWaveDownloadDrawable(Drawable waveDownloadDrawable) {
        this.waveDownloadDrawable = waveDownloadDrawable;
        // The drawable must be a BitmapDrawable, or the cast throws. Its bitmap is stored through
        // setDownloadBitmap, which applies the same redraw rule.
        this.setDownloadBitmap(((BitmapDrawable)waveDownloadDrawable).getBitmap());
    }
}
