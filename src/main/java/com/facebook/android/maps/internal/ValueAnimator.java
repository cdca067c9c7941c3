package com.facebook.android.maps.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * A float animator for the map: steps {@link #mAnimatedValue} from its start to its end value
 * over the duration on the main thread, about once a frame, telling its update listeners at each
 * step and its listeners on start and on end or cancel. Animators are pooled: {@link #recycle()}
 * returns one for reuse by {@link #ofFloat}.
 */
public class ValueAnimator {

  public interface AnimatorListener {
    void onAnimationStart(ValueAnimator animation);

    void onAnimationEnd(ValueAnimator animation);

    void onAnimationCancel(ValueAnimator animation);

    void onAnimationRepeat(ValueAnimator animation);
  }

  public interface AnimatorUpdateListener {
    void onAnimationUpdate(ValueAnimator animation);
  }

  private static final long DEFAULT_DURATION_MS = 300;
  private static final long FRAME_DELAY_MS = 16;
  private static final int MAX_POOL_SIZE = 8;
  private static final SynchronizedPool<ValueAnimator> sPool =
      new SynchronizedPool<ValueAnimator>(MAX_POOL_SIZE);
  private static final Interpolator sInterpolator = new AccelerateDecelerateInterpolator();

  /** The current value; the start value until the animation runs. */
  public float mAnimatedValue;

  private float mStartValue;
  private float mEndValue;
  private long mDurationMs = DEFAULT_DURATION_MS;
  private long mStartTimeMs;
  private boolean mRunning;
  private final ArrayList<AnimatorListener> mListeners = new ArrayList<AnimatorListener>();
  private final ArrayList<AnimatorUpdateListener> mUpdateListeners =
      new ArrayList<AnimatorUpdateListener>();
  private final Handler mHandler = new Handler(Looper.getMainLooper());

  private final Runnable mFrame = new Runnable() {
    @Override
    public void run() {
      if (!mRunning) {
        return;
      }
      long elapsed = SystemClock.uptimeMillis() - mStartTimeMs;
      float fraction = mDurationMs <= 0 ? 1f : Math.min(1f, (float) elapsed / mDurationMs);
      mAnimatedValue = mStartValue + (mEndValue - mStartValue) * sInterpolator.getInterpolation(fraction);
      notifyUpdate();
      if (fraction >= 1f) {
        mRunning = false;
        mAnimatedValue = mEndValue;
        for (AnimatorListener listener : new ArrayList<AnimatorListener>(mListeners)) {
          listener.onAnimationEnd(ValueAnimator.this);
        }
      } else {
        mHandler.postDelayed(this, FRAME_DELAY_MS);
      }
    }
  };

  private ValueAnimator() {
  }

  public static ValueAnimator ofFloat(float from, float to) {
    ValueAnimator animator = sPool.acquire();
    if (animator == null) {
      animator = new ValueAnimator();
    }
    animator.mStartValue = from;
    animator.mEndValue = to;
    animator.mAnimatedValue = from;
    return animator;
  }

  public ValueAnimator setDuration(long durationMs) {
    if (durationMs < 0) {
      throw new IllegalArgumentException("Animators cannot have negative duration: " + durationMs);
    }
    mDurationMs = durationMs;
    return this;
  }

  public void addListener(AnimatorListener listener) {
    mListeners.add(listener);
  }

  public void addUpdateListener(AnimatorUpdateListener listener) {
    mUpdateListeners.add(listener);
  }

  /** Starts from the start value; the first step runs on the main thread's next turn. */
  public void start() {
    mHandler.removeCallbacks(mFrame);
    mRunning = true;
    mAnimatedValue = mStartValue;
    mStartTimeMs = SystemClock.uptimeMillis();
    for (AnimatorListener listener : new ArrayList<AnimatorListener>(mListeners)) {
      listener.onAnimationStart(this);
    }
    mHandler.post(mFrame);
  }

  /** Stops a running animation where it is; its listeners hear cancel (and no end). */
  public void cancel() {
    if (!mRunning) {
      return;
    }
    mRunning = false;
    mHandler.removeCallbacks(mFrame);
    for (AnimatorListener listener : new ArrayList<AnimatorListener>(mListeners)) {
      listener.onAnimationCancel(this);
    }
  }

  public boolean isRunning() {
    return mRunning;
  }

  private void notifyUpdate() {
    for (AnimatorUpdateListener listener : new ArrayList<AnimatorUpdateListener>(mUpdateListeners)) {
      listener.onAnimationUpdate(this);
    }
  }

  /** Drops the listeners and returns the animator to the pool; it must not be used after. */
  public void recycle() {
    mRunning = false;
    mHandler.removeCallbacks(mFrame);
    mListeners.clear();
    mUpdateListeners.clear();
    mDurationMs = DEFAULT_DURATION_MS;
    sPool.release(this);
  }
}
