/*
 * Draws a circular level gauge made of a stroked outline and a fill whose top edge sits at (1 -
 * progress) of the view height. The fill is trimmed to a disc by compositing an oval mask with
 * DST_IN inside an offscreen layer. While isFlashing is true the fill is two translucent sine
 * waves; otherwise it is two flat overlapping rectangles. onSizeChanged must run first, because it
 * derives the stroke, amplitudes, frequencies, mask and wave animator from the height.
 * setWaveProgress animates large jumps with an ObjectAnimator that calls the same setter back, and
 * such a jump also turns on wave mode.
 */
package com.welsalia.kjzl.lib_battery_optimization1.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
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

public class WaveCircleView extends View {

    public ObjectAnimator progressAnimator;// 进度条动画

    public ObjectAnimator waveAnimator;// 波形动画

    /**
     * Stays null until the first onSizeChanged with a positive height. While it is null, onDraw
     * skips masking, so the fill is not clipped to the circle.
     */
    public Bitmap maskBitmap;// 遮罩bitmap

    /**
     * Both axes of the drawing use this one value, so the gauge is a square whose side equals the
     * view height, whatever the width.
     */
    public int viewSize;// 该view的高度

    public float progress;// 当前的进度值（0-1）

    public float waveFrequency1;// 波形的频率1（正弦函数的ω）

    public float waveFrequency2;// 波形的频率2（正弦函数的ω）

    public int waveHeight1;// 波形的高度1（正弦函数的A）

    public int waveHeight2;// 波形的高度2（正弦函数的A）

    public int wavePhase1;// 波形的初相1（正弦函数的φ）

    public int wavePhase2;// 波形的初相2（正弦函数的φ）

    public int waveCircleColor;// 圆圈颜色（前景色）

    public int cornerMarkNum;// 角标的值

    public int marginSmall;// 辅助线间距（小）

    public int marginLarge;// 辅助线间距（大）

    /**
     * Chooses between the wave fill and the flat rectangle fill in onDraw. It also decides whether
     * setCornerMarkNum and setDownloadBitmap request a redraw.
     */
    public boolean isFlashing;// 是否正在刷新

    public Bitmap downloadBitmap;// 小下载图

    public Drawable waveDownloadDrawable;// 小下载Drawable

    public final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 外圈画笔（圆圈颜色）

    public final Paint wavePaint1 = new Paint(Paint.ANTI_ALIAS_FLAG);// 波形1画笔

    public final Paint wavePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);// 波形2画笔（更淡）

    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);// 遮罩画笔，只留下圆内的部分

    public WaveCircleView(Context context) {
        this(context, null);
    }

    public WaveCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        waveCircleColor = 0xFF2BB673;
        circlePaint.setColor(waveCircleColor);
        circlePaint.setStyle(Paint.Style.STROKE);
        // The wave paints reuse the outline green at about half and a quarter opacity, so the
        // color deepens where the two fills overlap.
        wavePaint1.setColor(0x802BB673);
        wavePaint2.setColor(0x402BB673);
        // DST_IN keeps pixels already drawn only where the mask is opaque, so drawing the oval
        // bitmap last erases everything outside the circle.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // 清理动画
        if (progressAnimator != null) {
            // Only an animator that is still running is canceled and dropped. A finished one keeps
            // its reference and listeners until it is replaced.
            if (progressAnimator.isRunning()) {
                progressAnimator.cancel();
                progressAnimator.removeAllListeners();
                progressAnimator = null;
            }
        }

        if (waveAnimator != null) {
            if (waveAnimator.isRunning()) {
                waveAnimator.cancel();
                waveAnimator.removeAllListeners();
                waveAnimator = null;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The width is widened by DensityUtils.dpToPx(9) and keeps its original mode. The height
        // spec passes through unchanged.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width + DensityUtils.dpToPx(9), MeasureSpec.getMode(widthMeasureSpec)),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.getMode(heightMeasureSpec))
        );
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Only the height drives every size derived below.
        viewSize = h;

        if (viewSize > 0) {
            // 计算辅助线间距
            marginSmall = viewSize / 20;
            marginLarge = viewSize / 30;
            // The stroke width is one twentieth of the height, so a 400 px view gets a 20 px
            // outline.
            circlePaint.setStrokeWidth(marginSmall);

            // 计算波形的参数值
            waveHeight1 = DensityUtils.dpToPx(10);
            waveHeight2 = DensityUtils.dpToPx(5);
            // The amplitudes are capped at one tenth and one twentieth of the height so that short
            // views keep the waves inside. For a 120 px view the caps are 12 and 6 whenever
            // dpToPx(10) exceeds 12.
            if (viewSize / 10 < waveHeight1) {
                waveHeight1 = viewSize / 10;
                waveHeight2 = viewSize / 20;
            }

            // 遮罩矩形（未使用）
            new RectF(w, 0, w, 0);
            // 创建波浪动画
            setupWaveAnimator(waveHeight1, waveHeight2);
            // Dividing 3π by the height makes the first wave span one and a half periods across
            // the square. The second wave, at 4π, spans two full periods.
            waveFrequency1 = (float) (Math.PI * 3 / viewSize);
            waveFrequency2 = (float) (Math.PI * 4 / viewSize);

            // 绘制遮罩mask
            maskBitmap = Bitmap.createBitmap(viewSize, viewSize, Bitmap.Config.ARGB_8888);
            Canvas maskCanvas = new Canvas(maskBitmap);
            // The bitmap is ARGB_8888, so the oval drawn here is opaque and the corners stay fully
            // transparent, which is what DST_IN needs to cut the fill to a disc.
            maskCanvas.drawOval(new RectF(0, 0, viewSize, viewSize), new Paint(Paint.ANTI_ALIAS_FLAG));

            // 内切矩形（未使用）
            new RectF(
                    viewSize / 4f + 0,
                    viewSize / 4f + 0,
                    viewSize * 3 / 4f + 0,
                    h - viewSize / 4f - 0
            );
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制外圈
        float centerRx = viewSize / 2f;
        float centerRy = viewSize / 2f;
        float radius = viewSize / 2f;
        // The outline is drawn before saveLayer, so the later mask compositing cannot erase it.
        canvas.drawCircle(
                0 + centerRx,
                0 + centerRy,
                radius + 0 / 2f,
                circlePaint
        );

        // 绘制遮罩
        canvas.drawColor(Color.TRANSPARENT);// 透明底
        // The offscreen layer limits DST_IN to the fill drawn after this call. restore then blends
        // the trimmed layer onto the canvas.
        canvas.saveLayer(
                0 + 0,
                0 + 0,
                viewSize + 0,
                viewSize + 0,
                null,
                Canvas.ALL_SAVE_FLAG
        );

        // 画波浪
        if (isFlashing) {
            // Drawing one vertical line per pixel column, from the wave's y down to the bottom,
            // gives each wave a solid body. The loop covers viewSize + 1 columns.
            for (int i = 0; i <= viewSize; i++) {
                // 第一条波形
                canvas.drawLine(
                        i + 0,
                        (float) calculateWaveY(i, waveFrequency1, wavePhase1, waveHeight1) + 0 + 0,
                        i + 0,
                        0 + 0 + viewSize,
                        wavePaint1
                );
                // 第二条波形
                canvas.drawLine(
                        i + 0,
                        (float) calculateWaveY(i, waveFrequency2, wavePhase2, waveHeight2) + 0 + 0,
                        i + 0,
                        0 + 0 + viewSize,
                        wavePaint2
                );
            }
        } else {
            // 画实心矩形
            float resultY = (1 - progress) * viewSize;
            // With progress 0.25 and a 400 px view, resultY is 300, so the bottom 100 px are
            // filled.
            canvas.drawRect(
                    0 + 0,
                    0 + resultY + 0,
                    viewSize + 0,
                    getHeight() - 0,
                    wavePaint1
            );

            canvas.drawRect(
                    0 + 0,
                    0 + resultY + 0,
                    0 + 0 + viewSize,
                    getHeight() - 0,
                    wavePaint2
            );
        }
        if (maskBitmap != null) {
            canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
        }
        canvas.restore();
    }

    /**
     * 创建波浪动画（不启动）
     *
     * @param height1 波形1的高度
     * @param height2 波形2的高度
     */
    private void setupWaveAnimator(final int height1, final int height2) {
        // Each holder gives only an end value of 0, so the animator reads the start values from
        // getWaveHeight1 and getWaveHeight2. It then drives setWaveHeight1 and setWaveHeight2,
        // flattening both waves over one second.
        PropertyValuesHolder caffold1 = PropertyValuesHolder.ofInt("WaveHeight1", 0);

        PropertyValuesHolder caffold2 = PropertyValuesHolder.ofInt("WaveHeight2", 0);

        waveAnimator = ObjectAnimator.ofPropertyValuesHolder(WaveCircleView.this, caffold1, caffold2);

        // 动画时长
        waveAnimator.setDuration(1000);

        // 动画监听
        waveAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            // Restores the amplitudes captured when the animator was built. A cancel also lands
            // here, because Animator.cancel calls onAnimationEnd.
            @Override
            public void onAnimationEnd(Animator animation) {
                // 恢复波形高度
                waveHeight1 = height1;
                waveHeight2 = height2;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        waveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The height setters do not redraw, so each frame calls invalidate to show the
                // waves shrinking.
                invalidate();
            }
        });
    }

    /**
     * 设置进度条的进度长度
     *
     * @param progress 进度参数
     */
    @Keep
    public void setWaveProgress(float progress) {
        // Jumps of 0.2 or more animate. Smaller changes are stored and redrawn at once. The
        // animator calls this same setter by reflection, and its small per-frame steps take the
        // store branch.
        if (Math.abs(progress - this.progress) >= 0.2f) {

            // A progress animation that is still running is canceled first, so two animators never
            // write progress at the same time.
            if (progressAnimator != null && progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }

            if (waveAnimator != null && waveAnimator.isRunning()) {
                waveAnimator.cancel();
            }

            // Only a large jump made outside wave mode turns waves on and starts the flattening
            // animation. A jump made while already waving skips that restart.
            if (!isFlashing) {
                // 设置为正在刷新
                isFlashing = true;
                if (waveAnimator != null) {
                    waveAnimator.start();
                }
            }

            // 执行动画
            progressAnimator = ObjectAnimator.ofFloat(this, "WaveProgress", progress);
            // Over one second the animator moves progress from the value getWaveProgress returns
            // to the requested value.
            progressAnimator.setDuration(1000);
            progressAnimator.start();
        } else {
            this.progress = progress;
            invalidate();
        }
    }

    @Keep
    public void setWaveHeight1(int waveHeight1) {
        this.waveHeight1 = waveHeight1;
    }

    @Keep
    public void setWaveHeight2(int waveHeight2) {
        this.waveHeight2 = waveHeight2;
    }


    public final double calculateWaveY(int x, float frequency, int phase, int amplitude) {
        // At full progress the crest is pinned to the top edge and the sine term is skipped, so
        // the circle reads as completely full.
        if (progress == 1) {
            return 0;
        }
        // For example, with height 400, progress 0.5 and amplitude 20, the baseline is 200 and the
        // sine moves y between 180 and 220 across the columns.
        return Math.sin((x + phase) * frequency) * amplitude + ((1.0f - progress) * viewSize);
    }

    public float getWaveProgress() {
        return progress;
    }


    public int getWaveHeight1() {
        return waveHeight1;
    }

    public int getWaveHeight2() {
        return waveHeight2;
    }


    public int getWaveCircleColor() {
        return waveCircleColor;
    }

    public void setWaveCircleColor(int waveCircleColor) {
        // Only the outline paint takes the new color; the wave paints keep their fixed green.
        this.waveCircleColor = waveCircleColor;
        circlePaint.setColor(waveCircleColor);
        invalidate();
    }

    public int getCornerMarkNum() {
        return cornerMarkNum;
    }

    public void setCornerMarkNum(int cornerMarkNum) {
        this.cornerMarkNum = cornerMarkNum;

        if (!isFlashing) {
            invalidate();
        }
    }

    public boolean getIsFlashing() {
        return isFlashing;
    }

    /**
     * Passing false goes back to the flat fill.
     */
    public void setIsFlashing(boolean isFlashing) {
        // Turning waves on does not redraw by itself. Frames come from the wave animator, so
        // before onSizeChanged has created it, nothing repaints until something else invalidates.
        if (isFlashing) {
            this.isFlashing = true;
            if (waveAnimator != null) {
                waveAnimator.start();
            }
        } else {
            this.isFlashing = false;
            invalidate();
        }
    }


    public Drawable getWaveDownloadDrawable() {
        return waveDownloadDrawable;
    }

    public void setWaveDownloadDrawable(Drawable waveDownloadDrawable) {
        this.waveDownloadDrawable = waveDownloadDrawable;
        // The drawable must be a non-null BitmapDrawable, since the cast and the getBitmap call
        // rely on it. Its bitmap is then stored through setDownloadBitmap.
        setDownloadBitmap(((BitmapDrawable) waveDownloadDrawable).getBitmap());
    }


    public void setDownloadBitmap(Bitmap downloadBitmap) {
        this.downloadBitmap = downloadBitmap;

        if (!isFlashing) {
            invalidate();
        }
    }

    public Bitmap getDownloadBitmap() {
        return downloadBitmap;
    }

}
