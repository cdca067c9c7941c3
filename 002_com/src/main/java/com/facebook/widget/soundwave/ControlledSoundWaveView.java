/*
 * Draws a row of vertical bars whose heights are fractions of the padded height, each easing from
 * an old value to a target value. Once start has set a controller, a Handler runs a tick every
 * update interval. Each tick shifts the targets one bar to the right, takes a new leftmost value
 * from the controller, and restarts a 0-to-1 animator. onDraw uses that animator's progress to
 * interpolate between the old and target values. freezeView stops the ticks and animates the bars
 * to values the caller supplies.
 */
package com.facebook.widget.soundwave;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.facebook.moments.R;
import com.google.common.annotations.VisibleForTesting;

import java.util.Arrays;
import java.util.Random;

/**
 * Custom sound wave view that can be controlled externally through value or stop/start. After
 * freeze view is called the end value will not show right away and instead the view will animate
 * from current value to the new value.
 * <pre><code>
 * <com.facebook.widget.soundwave.ControlledSoundWaveView
 *      android:layout_width="match_parent"
 *      android:layout_height="match_parent"
 *      wave:numberOfBars=“4”
 *      wave:barColor="#0a19bc"
 *      wave:barDistance="2dp" />
 * </code></pre>
 */
public class ControlledSoundWaveView extends View implements ValueAnimator.AnimatorUpdateListener {
  private static final int DEFAULT_NUMBER_OF_BARS = 5;

  /**
   * Target heights the bars animate towards, with index 0 as the leftmost bar; the array length is
   * fixed at mNumberOfBars by init.
   */
  private float[] mData;
  /**
   * Heights the bars animate from; shiftData fills them with what is on screen when a new
   * animation begins.
   */
  private float[] mPreviousData;
  private Paint mPaint;
  /**
   * Fraction of the way from mPreviousData to mData, written by the animator; it starts at 1 so
   * the first draw shows mData as it is.
   */
  private float mAnimationProgress = 1;

  private int mNumberOfBars;
  private int mBarColor;
  private int mDistanceBetweenBars;

  private ValueAnimator mAnimator;

  public Handler mHandler;

  /**
   * Delay in ms between ticks, copied from the controller in start; it is also the animator
   * duration, so each animation ends about when the next tick arrives.
   */
  public int mUpdateInterval;

  /**
   * Reposting after each update keeps ticks going until removeCallbacks runs in stop, freezeView
   * or onDetachedFromWindow.
   */
  public Runnable mRunnable = new Runnable() {
    @Override
    public void run() {
      update(ControlledSoundWaveView.this);
      mHandler.postDelayed(mRunnable, mUpdateInterval);
    }
  };

  private SoundWaveController mSoundWaveController;

  /**
   * Lets onAttachedToWindow re-post ticks that onDetachedFromWindow removed, while leaving a
   * stopped view stopped.
   */
  private boolean mRunning;

  public Random mRandom;

  public ControlledSoundWaveView(Context context) {
    super(context);
    init(context, null);
  }

  public ControlledSoundWaveView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public ControlledSoundWaveView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  /**
   * Freeze the view with end values passed in param. Values must be of range [0, 1] and total count
   * should be same as {@code numberOfBars}
   */
  public void freezeView(float ... endValues) {
    if (!isValuesValid(endValues)) {
      throw new IllegalArgumentException("End values are invalid: " + Arrays.toString(endValues));
    }
    // Ticks are removed first so a pending update cannot overwrite the frozen values.
    mHandler.removeCallbacks(mRunnable);
    mRunning = false;
    // Shifting stores the current on-screen heights in mPreviousData so the bars animate from
    // where they are; the shifted targets are then replaced.
    shiftData();
    // Only the first mNumberOfBars values are copied; extra values are checked for range but
    // otherwise ignored.
    for (int i = 0; i < mNumberOfBars; i++) {
      mData[i] = endValues[i];
    }
    mAnimationProgress = 0;
    // Cancelling before start makes the animation restart from 0 even when the previous one is
    // still mid-way.
    mAnimator.cancel();
    mAnimator.start();
  }

  @VisibleForTesting
  public float[] getCurrentValues() {
    return mData;
  }

  private void init(Context context, AttributeSet attrs) {
    TypedArray styledAttributes = context.obtainStyledAttributes(
        attrs,
        R.styleable.ValueBasedSoundWaveView);
    if (styledAttributes != null) {
      mBarColor = styledAttributes.getColor(
          1,
          getResources().getColor(R.color.white));
      mDistanceBetweenBars = styledAttributes.getDimensionPixelSize(
          0,
          getResources().getDimensionPixelSize(R.dimen.sound_wave_view_default_spacing));
      mNumberOfBars = styledAttributes.getInt(
          2,
          DEFAULT_NUMBER_OF_BARS);
      styledAttributes.recycle();
    }

    // initialize random
    mRandom = new Random();

    // initialize handler
    mHandler = new Handler();

    // initialize data
    mData = new float[mNumberOfBars];
    // Both arrays are sized from mNumberOfBars, so the count must be read before this point.
    mPreviousData = new float[mNumberOfBars];

    // setup drawing utils
    mPaint = new Paint();
    mPaint.setStrokeWidth(mDistanceBetweenBars);
    mPaint.setColor(mBarColor);
    mPaint.setAntiAlias(true);

    // setup the animator
    mAnimator = ValueAnimator.ofFloat(0, 1);
    mAnimator.addUpdateListener(this);
    mAnimator.setInterpolator(new DecelerateInterpolator());
  }

  private boolean isValuesValid(float ... endValues) {
    if (endValues.length < mNumberOfBars) {
      return false;
    }
    for (float value : endValues) {
      if (value < 0 || value > 1) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    mAnimationProgress = (float) animation.getAnimatedValue();
    invalidate();
  }

  @Override
  public void onDraw(Canvas canvas) {
    final float paddingLeft = getPaddingLeft();
    final float paddingTop = getPaddingTop();
    final float availableWidth = getWidth() - paddingLeft - getPaddingRight();
    final float availableHeight = getHeight() - paddingTop - getPaddingBottom();
    // Example: width 100, no padding, 5 bars, spacing 5 gives (100 - 20) / 5 = 16, and bar centres
    // fall at 8, 29, 50, 71 and 92.
    final float barWidth =
        (availableWidth - mDistanceBetweenBars * (mNumberOfBars - 1)) / mNumberOfBars;

    // If View is smaller than the spacing, we clear the canvas and return
    if (barWidth < 0) {
      canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
      return;
    }

    // The stroke width set in init is replaced here on every draw, so each line is drawn as a bar
    // of barWidth.
    mPaint.setStrokeWidth(barWidth);
    for (int i = 0; i != mNumberOfBars; ++i) {
      // Example: previous 0.2, target 0.6, progress 0.5 gives 0.4, so the line rises 40% of
      // availableHeight from the bottom.
      final float value =
          mPreviousData[i] + (mData[i] - mPreviousData[i]) * mAnimationProgress;
      final float x =
          i * (mDistanceBetweenBars + barWidth) + barWidth / 2 + paddingLeft;
      canvas.drawLine(x, paddingTop + availableHeight, x, paddingTop + (1 - value) * availableHeight, mPaint);
    }
  }

  /**
   * Example: previous [0, 0.4], targets [1, 0.8], progress 0.5 gives previous [0.5, 0.6] and
   * target[1] = 0.5; target[0] is left for the caller to set.
   */
  private void shiftData() {
    for (int i = 0; i < mNumberOfBars; i++) {
      float prevData = mPreviousData[i];
      float currData = mData[i];
      float progressData = (currData - prevData) * mAnimationProgress;
      mPreviousData[i] = prevData + progressData;
      if (i != 0) {
        mData[i] = mPreviousData[i - 1];
      }
    }
  }

  /**
   * Default controller that produces a random height every 200 ms.
   */
  public void start() {
    start(
        new SoundWaveController() {
          @Override
          public int getUpdateIntervalMs() {
            return 200;
          }

          @Override
          public double getValue() {
            return mRandom.nextFloat();
          }
        }
    );
  }

  public void start(SoundWaveController controller) {
    mSoundWaveController = controller;
    mUpdateInterval = mSoundWaveController.getUpdateIntervalMs();
    mAnimator.setDuration(mUpdateInterval);
    // The first tick comes one interval after start, not immediately.
    mHandler.postDelayed(mRunnable, mUpdateInterval);
    mRunning = true;
  }

  public void stop() {
    mHandler.removeCallbacks(mRunnable);
    mRunning = false;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (mRunning) {
      // Removing before posting leaves exactly one pending tick after reattachment.
      mHandler.removeCallbacks(mRunnable);
      mHandler.postDelayed(mRunnable, mUpdateInterval);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // mRunning is left unchanged so that attaching again resumes the ticks.
    mHandler.removeCallbacks(mRunnable);
    super.onDetachedFromWindow();
  }

  public static void update(ControlledSoundWaveView soundWaveView) {
    soundWaveView.shiftData();
    float value = (float) soundWaveView.mSoundWaveController.getValue();
    // A NaN from the controller is replaced with a random height.
    soundWaveView.mData[0] = Float.isNaN(value) ? soundWaveView.mRandom.nextFloat() : value;
    soundWaveView.mAnimationProgress = 0;
    soundWaveView.mAnimator.cancel();
    soundWaveView.mAnimator.start();
  }

  /**
   * The interval is read once, in start, while getValue is called on every tick and its result is
   * drawn as a height fraction.
   */
  public interface SoundWaveController {
    public int getUpdateIntervalMs();
    public double getValue();
  }
}
