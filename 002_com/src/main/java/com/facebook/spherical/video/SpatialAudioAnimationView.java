/*
 * A custom view that shows a headphones glyph, or, when headphones are flagged as in, a dot ringed
 * by two circles of three pulsing arcs. The public offset works as a clock. offsetAnimator moves
 * it linearly from 0 to 10000 over 10 s and repeats forever. Each setOffset call invalidates the
 * view, and onDraw derives every arc's alpha from the offset. The animator is built here but not
 * started, so the caller must start it. onMeasure sets the center and glyph bounds that onDraw
 * relies on, and setIsHeadphoneIn switches between the two looks.
 */
package com.facebook.spherical.video;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.ultralight.Inject;

public class SpatialAudioAnimationView extends View {
    public static final float DOT_RADIUS = ViewDimensionUtil.dpToPx(2.4f);
    public static final float INNER_RING_RADIUS = ViewDimensionUtil.dpToPx(6.7f);
    public static final float OUTER_RING_RADIUS = ViewDimensionUtil.dpToPx(10.2f);
    public static final float RING_STROKE_WIDTH = ViewDimensionUtil.dpToPx(1.8f);
    /**
     * Per-arc phase shifts, so the three arcs in a ring do not pulse together.
     */
    private static final int[] ARC_OFFSETS = new int[]{32, 394, 721};
    /**
     * The periods differ by 20 units, so the arcs drift against one another as the offset
     * advances.
     */
    public static final int[] ARC_PERIODS = new int[]{960, 980, 1000};
    /**
     * Indexed by ring, where 0 is the inner ring; the outer ring's pulse lags the inner one by 200
     * units.
     */
    public static final int[] RING_DELAYS = new int[]{0, 200};
    /**
     * How long each ring stays at full alpha; inner 240, outer 40.
     */
    public static final int[] RING_HOLD_TIMES = new int[]{240, 40};
    public float dotRadius;
    private float centerX;
    private float centerY;
    public float[] ringRadii;
    public Paint dotPaint;
    public Paint arcPaint;
    public RectF arcBounds;
    public ObjectAnimator offsetAnimator;
    public Drawable headphonesDrawable;
    private boolean isHeadphoneIn;
    @Inject
    public GlyphColorizer glyphColorizer;
    /**
     * Animation time in units of 1 ms, between 0 and 10000, written by offsetAnimator through
     * setOffset.
     */
    public int offset;

    // Quadratic ease-in from start to end for progress in [0, 1].
    public static float easeIn(float progress, float start, float end) {
        return (end - start) * progress * progress + start;
    }

    public SpatialAudioAnimationView(Context context) {
        this(context, null);
    }

    public SpatialAudioAnimationView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public SpatialAudioAnimationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Context viewContext = getContext();
        if (1 != 0) {
            this.glyphColorizer = GlyphColorizer.getInstance(FbInjector.get(viewContext));
        } else {
            FbInjector.inject(SpatialAudioAnimationView.class, this, viewContext);
        }
        this.dotRadius = DOT_RADIUS;
        this.offset = 0;
        this.dotPaint = new Paint();
        this.dotPaint.setStyle(Paint.Style.FILL);
        this.dotPaint.setAntiAlias(true);
        this.dotPaint.setColor(-1);
        this.dotPaint.setAlpha(255);
        // Needs glyphColorizer to be set above; the glyph is tinted -1, which is opaque white.
        this.headphonesDrawable = this.glyphColorizer.getDrawable(R.drawable.fb_ic_headphones_20, -1);
        this.arcPaint = new Paint();
        this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
        this.arcPaint.setAntiAlias(true);
        this.arcPaint.setColor(-1);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeWidth(RING_STROKE_WIDTH);
        this.arcBounds = new RectF();
        this.ringRadii = new float[]{INNER_RING_RADIUS, OUTER_RING_RADIUS};
        // ofInt animates the "offset" property through setOffset: 10000 units over 10000 ms, so
        // one unit per millisecond.
        this.offsetAnimator = ObjectAnimator.ofInt(this, "offset", new int[]{0, 10000});
        this.offsetAnimator.setDuration(10000L);
        this.offsetAnimator.setInterpolator(new LinearInterpolator());
        // Mode 1 is ValueAnimator.RESTART, and a count of -1 is INFINITE, so the offset jumps back
        // to 0 and loops.
        this.offsetAnimator.setRepeatMode(1);
        this.offsetAnimator.setRepeatCount(-1);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.isHeadphoneIn) {
            // The outer ring (index 1) is drawn first, then the inner ring.
            for (int ring = 1; ring >= 0; ring--) {
                float radius = this.ringRadii[ring];
                this.arcBounds.set(this.centerX - radius, this.centerY - radius, this.centerX + radius, radius + this.centerY);
                for (int arc = 0; arc < 3; arc++) {
                    // Gives the arc's phase in [0, period); adding the period first keeps it
                    // non-negative. For example, outer ring, arc 0, offset 0: (960 + 0 + 32 - 200)
                    // % 960 = 792.
                    int time = (ARC_PERIODS[arc] + (this.offset + ARC_OFFSETS[arc]) - RING_DELAYS[ring]) % ARC_PERIODS[arc];
                    // Each arc fades in over 320, holds, then fades out over 360 time units.
                    int alpha;
                    if (time < 320) {
                        // For example, time 160 gives progress 0.5, and 255 × 0.25 = 63.75, which
                        // becomes alpha 63.
                        alpha = (int) easeIn(time / 320.0f, 0.0f, 255.0f);
                    } else {
                        // Inner ring: full alpha until 560, a fade out ending at 920, then
                        // invisible until 960. Outer ring: full alpha until 360, a fade ending at
                        // 720, then invisible for the rest of its period.
                        alpha = time < RING_HOLD_TIMES[ring] + 320 ? 255
                                : time < RING_HOLD_TIMES[ring] + 320 + 360
                                ? (int) easeIn((time - (RING_HOLD_TIMES[ring] + 320)) / 360.0f, 255.0f, 0.0f) : 0;
                    }
                    this.arcPaint.setAlpha(alpha);
                    // Each arc spans 80°, starting at arc×120 − 130. Arc 0 runs from −130° to
                    // −50°, centred at the top, and the other two arcs are spaced 120° from it.
                    canvas.drawArc(this.arcBounds, arc * 120 - 40.0f - 90.0f, 80.0f, false, this.arcPaint);
                }
            }
            // Reuses arcBounds for the dot's oval instead of allocating a new rectangle in every
            // draw.
            this.arcBounds.set(this.centerX - this.dotRadius, this.centerY - this.dotRadius, this.centerX + this.dotRadius, this.centerY + this.dotRadius);
            canvas.drawOval(this.arcBounds, this.dotPaint);
            return;
        }
        // The glyph fills the bounds set in onMeasure.
        this.headphonesDrawable.draw(canvas);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        this.headphonesDrawable.setBounds(0, 0, width, height);
        // Integer division, so the center of an odd size rounds down to a whole pixel.
        this.centerX = (float) (width / 2);
        this.centerY = (float) (height / 2);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setIsHeadphoneIn(boolean isHeadphoneIn) {
        this.isHeadphoneIn = isHeadphoneIn;
        invalidate();
    }

    public void setOffset(int offset) {
        this.offset = offset;
        invalidate();
    }
}
