package com.facebook.widget.soundwave;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.facebook.moments.R;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Custom sound wave view. It renders an audio visualiser using several colored bars that scale
 * their vertical scales to mimic the sound wave.
 * <p/>
 * <pre><code>
 * <com.facebook.widget.soundwave.SoundWaveView
 *      android:layout_width="match_parent"
 *      android:layout_height="match_parent"
 *      wave:numberOfBars=“4”
 *      wave:barColor="#0a19bc"
 *      wave:barDistance="2dp" />
 * </code></pre>
 */
public class SoundWaveView extends CustomLinearLayout {

  /** The number of bars to render in the animation. */
  private static final int DEFAULT_NUMBER_OF_BARS = 3;

  /** The minimum duration of a movement of an animation from one point to another. */
  private static final long BAR_MOVEMENT_DURATION_MS = 264;

  /**
   * The base multiplier used to calculate the movement durations between two points for each bar.
   */
  private static final float BAR_DISTANCE_DURATION_FACTOR = 100;

  /** The base length of a frame in ms. */
  private static final long FRAMERATE_MS = 33;

  /**
   * Bars are in left-to-right order, matching the child views.
   */
  public final List<SoundBar> mSoundBars;

  private boolean mIsAnimating = false;

  /**
   * Interpolator that advances the animation in discrete steps of a fixed size.
   */
  public class StepFunctionInterpolator implements Interpolator {
    private float mStepSize = 0.1f;

    /**
     * Constructor for the interpolator based on step size.
     */
    public StepFunctionInterpolator(float stepSize) {
      this.mStepSize = stepSize;
    }


    /**
     * Rounds the input down to the nearest multiple of the step size.
     */
    @Override
    public float getInterpolation(float input) {
      // For example, with step 0.25, an input of 0.6 gives 0.5, so the bar moves in frame-sized
      // jumps instead of smoothly.
      return this.mStepSize * (float) Math.floor(input / this.mStepSize);
    }
  }

  /**
   * A data class representing one of the sound bars that make up the view.
   */
  public class SoundBar {
    public View mBarView;
    public @Nullable AnimatorSet mBarAnimator;

    /**
     * Constructor for the Bar itself.
     */
    public SoundBar(View view) {
      mBarView = view;
      mBarAnimator = null;
    }

    public @Nullable AnimatorSet getBarAnimator() {
      return mBarAnimator;
    }

    public View getBarView() {
      return mBarView;
    }

    public void setBarAnimator(@Nullable AnimatorSet animator) {
      mBarAnimator = animator;
    }
  }

  public SoundWaveView(Context context) {
    this(context, null);
  }

  public SoundWaveView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(LinearLayout.HORIZONTAL);
    setClipChildren(true);

    TypedArray styledAttributes = context.obtainStyledAttributes(
        attrs,
        R.styleable.SoundWaveView);
    int barColor = styledAttributes.getColor(
        1,
        getResources().getColor(R.color.white));
    int distance = styledAttributes.getDimensionPixelSize(
        0,
        getResources().getDimensionPixelSize(R.dimen.sound_wave_view_default_spacing));
    int noOfBars = styledAttributes.getInt(
        2,
        DEFAULT_NUMBER_OF_BARS);
    styledAttributes.recycle();

    // Used to distributed barColor for SoundBars lateron
    mSoundBars = Lists.newArrayList();

    // Build SoundBars using a View as background and corner case (distance) specific margins
    for (int i = 0; i < noOfBars; i++) {
      View bar = new View(context);
      LayoutParams layoutParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
      // Only the gaps between bars get spacing; the last bar has no right margin, so the bars fill
      // the width exactly.
      layoutParams.rightMargin = i < noOfBars - 1 ? distance : 0;
      addView(bar, layoutParams);
      mSoundBars.add(new SoundBar(bar));
    }

    // A safe way to set background depending on current SDK level
    safelySetBackground(new ColorDrawable(barColor));

    // Build all AnimatorSets and distribute them to all SoundBars
    initAnimatorSet();
  }

  /**
   * Render the SoundWaveView as paused with a frozen state based on random scale values provided.
   */
  public void freezeRandomView() {
    stop();

    for (SoundBar bar : mSoundBars) {
      View barView = bar.getBarView();
      barView.clearAnimation();
      // Scale is between 0.4 and 1.4; the min with 2 matches the full-height scale used while
      // animating.
      barView.setScaleY(Math.min(2, 0.4f + (float) Math.random()));
      barView.invalidate();
    }
  }

  private AnimatorSet getAnimations(View soundBarView) {
    final ValueAnimator begin = getBarMovementAnimation(soundBarView, 0.1f, 1f);
    final ValueAnimator firstLow = getBarMovementAnimation(soundBarView, 1f, 0.1f);

    final ValueAnimator secondHigh = getBarMovementAnimation(soundBarView, 0.1f, 0.3f);
    final ValueAnimator secondLow = getBarMovementAnimation(soundBarView, 0.3f, 0.1f);

    final ValueAnimator thirdHigh = getBarMovementAnimation(soundBarView, 0.1f, 0.5f);
    final ValueAnimator thirdLow = getBarMovementAnimation(soundBarView, 0.5f, 0.1f);

    final AnimatorSet animatorSet = new AnimatorSet();
    // Each step runs after the previous one: one full rise, then three falls and rises of
    // decreasing height.
    animatorSet.playSequentially(
        begin,
        firstLow,
        secondHigh,
        secondLow,
        thirdHigh,
        thirdLow);

    // Custom listener to create an infinite loop of animations
    animatorSet.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        for (SoundBar soundBar : mSoundBars) {
          // A null animator means stop ran; the loop ends here, otherwise stopped bars would be
          // restarted.
          if (soundBar.mBarAnimator == null) {
            return;
          }
        }
        // Every bar's set ends at a different time because durations are random. Each one
        // restarting all bars keeps the bars roughly in step with one another.
        for (SoundBar soundBar : mSoundBars) {
          soundBar.mBarAnimator.start();
        }
      }
    });

    return animatorSet;
  }

  private ValueAnimator getBarMovementAnimation(
      View soundBarView,
      float start,
      float end) {

    final long distanceDuration =
        (long) (Math.abs(start - end) * BAR_DISTANCE_DURATION_FACTOR);
    // Values are doubled because start() treats a scale of 2 as full height; the bar is pushed
    // down half the view height so it scales from near the bottom edge.
    final ValueAnimator barMovement = ObjectAnimator.ofFloat(soundBarView, "scaleY", 2 * start, 2 * end);

    // don't expect all animations to move on the same time, thus we randomly affect the duration
    final long duration =
        (long) (distanceDuration * Math.random()) + BAR_MOVEMENT_DURATION_MS;
    barMovement.setDuration(duration);

    final Interpolator interpolator =
        new StepFunctionInterpolator((float) (FRAMERATE_MS / (double) duration));
    barMovement.setInterpolator(interpolator);

    return barMovement;
  }

  private void initAnimatorSet() {
    for (SoundBar soundBar : mSoundBars) {
      soundBar.mBarAnimator = getAnimations(soundBar.mBarView);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    stop();
  }

  @Override
  protected void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
    super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
    // Restarts with the new height so the translation in start() matches the new size.
    if (mIsAnimating) {
      start();
    }
  }

  @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
  private void safelySetBackground(ColorDrawable colorDrawable) {
    final boolean isJellyBeanVersionOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;

    for (SoundBar soundBar : mSoundBars) {
      if (isJellyBeanVersionOrLater) {
        soundBar.mBarView.setBackground(colorDrawable);
      } else {
        soundBar.mBarView.setBackgroundDrawable(colorDrawable);
      }
    }
  }

  public void start() {
    stop();
    mIsAnimating = true;
    // Fresh animator sets are built because stop() removes their listeners and clears them.
    initAnimatorSet();
    for (SoundBar soundBar: mSoundBars) {
      View soundBarView = soundBar.mBarView;
      soundBarView.setScaleY(2f);
      // The translation uses the current height, so calling this before layout gives 0 until
      // onSizeChanged restarts it.
      soundBarView.setTranslationY(getHeight()/2);
      soundBar.mBarAnimator.start();
    }
  }

  public void stop() {
    mIsAnimating = false;
    for (SoundBar soundBar : mSoundBars) {
      final AnimatorSet barAnimator = soundBar.mBarAnimator;
      if (barAnimator != null && barAnimator.isRunning()) {
        // The listeners are removed before cancel() and end(), so the restart listener does not
        // fire. Clearing the animator field afterwards prevents later restarts.
        barAnimator.removeAllListeners();
        barAnimator.cancel();
        barAnimator.end();
        soundBar.mBarAnimator = null;
      }
    }
  }
}
