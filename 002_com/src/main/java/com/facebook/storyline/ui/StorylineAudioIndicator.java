/*
 * Custom-drawn audio level indicator: a filled circle with seven bars that bounce to random
 * heights. startAnimation starts a redraw loop in which each onDraw paints the frame, advances the
 * frame counter and schedules the next draw about 16 ms later while the animating flag is set.
 * stopAnimation only clears that flag, so the loop ends after the pending draw. Every fifth frame
 * new random targets are chosen, and the bars interpolate toward them over the frames in between.
 */
package com.facebook.storyline.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.facebook.moments.R;
import com.facebook.widget.CustomViewGroup;

import java.util.Random;

import javax.annotation.Nullable;

public class StorylineAudioIndicator extends CustomViewGroup {
    private Random random;
    private Paint circlePaint;
    private Paint barPaint;
    private double[] targetHeights;
    private double[] previousHeights;
    private double[] currentHeights;
    private double[] randomLevels;
    private int frame;
    private int barSpacing;
    private boolean isAnimating;

    /**
     * Linear step from a to b over a five-frame cycle: frame 0 returns a, frame 4 returns a plus
     * 0.8 of the gap, and the next cycle starts exactly at b.
     */
    private static double interpolate(double a, double b, int frame) {
        return ((b - a) * frame) / 5.0d + a;
    }

    public StorylineAudioIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void startAnimation() {
        // The guard stops repeated calls from starting a second, overlapping redraw chain.
        if (!this.isAnimating) {
            this.isAnimating = true;
            postInvalidateDelayed(16L);
        }
    }

    public StorylineAudioIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void stopAnimation() {
        this.isAnimating = false;
    }

    public StorylineAudioIndicator(Context context) {
        super(context);
        init();
    }

    private void init() {
        // A ViewGroup skips onDraw unless this flag is cleared, and the whole indicator is drawn
        // in onDraw.
        setWillNotDraw(false);
        this.circlePaint = new Paint(1);
        this.circlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.circlePaint.setColor(getResources().getColor(R.color.black_40a));
        this.barPaint = new Paint();
        this.barPaint.setStyle(Paint.Style.FILL);
        this.barPaint.setColor(getResources().getColor(R.color.white_85a));
        this.barSpacing = getResources().getDimensionPixelOffset(R.dimen.storyline_bar_spacing);
        this.random = new Random();
        this.targetHeights = new double[7];
        this.previousHeights = new double[7];
        this.currentHeights = new double[7];
        this.randomLevels = new double[7];
    }

    /**
     * Squares uniform random numbers to favour low levels, then pulls each one toward their mean
     * by a random blend factor. With n = 2, squares of 0.04 and 0.64 have a mean of 0.34, and a
     * blend of 0.5 gives 0.19 and 0.49. A blend near 1 flattens every bar to the mean.
     */
    private static void fillRandomLevels(Random random, double[] output) {
        int n = output.length;
        float blend = random.nextFloat();
        float total = 0.0f;
        for (int i = 0; i < n; i++) {
            double nextRaw = random.nextFloat();
            output[i] = Math.pow(nextRaw, 2.0);
            total += output[i];
        }
        float mean = total / n;
        for (int i = 0; i < n; i++) {
            output[i] = (mean * blend) + (output[i] * (1.0f - blend));
        }
    }

    private void updateBarHeights() {
        // Pick new target heights every 5 frames and interpolate towards them in between
        if (this.frame % 5 == 0) {
            System.arraycopy(this.targetHeights, 0, this.previousHeights, 0, 7);
            fillRandomLevels(this.random, this.randomLevels);
            for (int i = 0; i < 7; i++) {
                // Levels lie in [0, 1), so a target height is always less than half the view's
                // width.
                this.targetHeights[i] = (this.randomLevels[i] * getWidth()) / 2.0d;
            }
        }
        for (int i = 0; i < 7; i++) {
            this.currentHeights[i] = interpolate(this.previousHeights[i], this.targetHeights[i], this.frame % 5);
        }
    }

    private void drawBars(Canvas canvas) {
        int bar = 0;
        int w = getWidth();
        float h = (w * 3) / 4.0f;
        float x = w / 4.0f;
        // Seven bars and six gaps fill the middle half of the width, from w/4 to 3w/4, and the
        // bars stand on a baseline at 3w/4; for w = 200 and a spacing of 4, each bar is about 10.9
        // wide.
        float barWidth = ((w / 2.0f) - (this.barSpacing * 6)) / 7.0f;
        updateBarHeights();
        while (bar < 7) {
            canvas.drawRect(x, h - ((float) this.currentHeights[bar]), x + barWidth, h, this.barPaint);
            x += this.barSpacing + barWidth;
            bar++;
        }
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getWidth() / 2.0f;
        canvas.drawCircle(radius, radius, radius, this.circlePaint);
        drawBars(canvas);
        this.frame++;
        if (this.isAnimating) {
            postInvalidateDelayed(16L);
        }
    }
}
