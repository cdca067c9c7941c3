package com.facebook.widget.images;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;

import com.facebook.common.executors.ForUiThread;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * TransitionDrawable that automatically starts its cross-fade the first time it is drawn.
 *
 * No cross-fade will be executed if startTransition() has been already called.
 */
@Deprecated
public class AutoFadeDrawable extends TransitionDrawable {

  /**
   * Cross-fade length in milliseconds for the automatic transition started by the first draw.
   */
  public static final int DEFAULT_CROSS_FADE_DURATION = 300;

  private final Runnable mInvalidateRunnable = new Runnable() {
    @Override
    public void run() {
      invalidateSelf();
    }
  };

  private final Handler mHandler;
  private boolean mAnimationExecuted;
  private boolean mPreventInvalidate;

  @Inject
  public AutoFadeDrawable(
      @ForUiThread Handler handler,
      @Assisted Drawable bottom,
      @Assisted Drawable top) {
    super(new Drawable[] {bottom, top});
    mHandler = handler;

    // Cross-fade is off, so the bottom layer stays fully drawn under the top layer as it fades in.
    setCrossFadeEnabled(false);

    mAnimationExecuted = false;
    mPreventInvalidate = false;
  }

  /**
   * Does the actual switch from bottom to top layer with a zero duration.
   * Does nothing if the cross-fade animation has been executed already.
   */
  public void cancelTransitionAndSwitchNow() {
    // A zero duration makes the top layer show at once, and the override below sets the flag, so a
    // later draw won't fade again.
    if (!mAnimationExecuted) {
      startTransition(0);
    }
  }

  @Override
  public void startTransition(int durationMillis) {
    // Only the first start takes effect, whether it came from a caller or from the draw loop.
    if (!mAnimationExecuted) {
      super.startTransition(durationMillis);
      mAnimationExecuted = true;
    }
  }

  /**
   * If the transition hasn't been executed (or canceled), starts it without
   * invalidating from inside the draw loop, then posts an invalidate.
   */
  protected void startTransitionIfNeededFromDrawLoop(int durationMillis) {
    if (!mAnimationExecuted) {
      // The flag silences invalidateSelf while super.startTransition runs, because invalidating
      // from inside draw would keep the animation from starting.
      mPreventInvalidate = true;
      startTransition(durationMillis);
      mPreventInvalidate = false;

      // Posting makes the invalidate happen after this draw returns, which drives the next
      // animation frame.
      postInvalidateSelf();
    }
  }

  @Override
  public void invalidateSelf() {
    // Avoid invalidating when we're called from inside draw(), the parent
    // draw() call should take care of the invalidation, and if we
    // recursively invalidate the start animation never kicks in.
    if (!mPreventInvalidate) {
      super.invalidateSelf();
    }
  }

  @Override
  public void draw(Canvas canvas) {
    // A draw that is already happening makes a pending posted invalidate redundant.
    mHandler.removeCallbacks(mInvalidateRunnable);

    super.draw(canvas);
    startTransitionIfNeededFromDrawLoop(DEFAULT_CROSS_FADE_DURATION);
  }

  private void postInvalidateSelf() {
    // Removing the runnable first keeps at most one invalidate queued.
    mHandler.removeCallbacks(mInvalidateRunnable);
    mHandler.post(mInvalidateRunnable);
  }
}
