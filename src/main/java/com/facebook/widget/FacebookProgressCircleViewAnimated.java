package com.facebook.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring filled clockwise to a percentage; a new value is reached in a short animation. */
public class FacebookProgressCircleViewAnimated extends View {
  private static final long ANIMATION_MS = 200;

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF mBounds = new RectF();
  private float mShownProgress;
  private ValueAnimator mAnimator;

  public FacebookProgressCircleViewAnimated(Context context) {
    this(context, null);
  }

  public FacebookProgressCircleViewAnimated(Context context, AttributeSet attrs) {
    super(context, attrs);
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    mPaint.setColor(0xFFFFFFFF);
  }

  /** Animates the ring from what it shows now to {@code progress} (0 to 100). */
  public void setProgress(int progress) {
    if (mAnimator != null) {
      mAnimator.cancel();
    }
    mAnimator = ValueAnimator.ofFloat(mShownProgress, Math.max(0, Math.min(100, progress)));
    mAnimator.setDuration(ANIMATION_MS);
    mAnimator.addUpdateListener(animation -> {
      mShownProgress = (Float) animation.getAnimatedValue();
      invalidate();
    });
    mAnimator.start();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float inset = mPaint.getStrokeWidth() / 2;
    mBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
    canvas.drawArc(mBounds, -90, 360 * mShownProgress / 100, false, mPaint);
  }
}
