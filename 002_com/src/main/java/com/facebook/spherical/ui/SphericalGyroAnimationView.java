/*
 * Draws a gyroscope-style 360 indicator: a dark translucent disc, a gimbal oval whose width
 * follows gyroOffset, a slightly rotated inner oval, an outer ring, and a label clipped to the
 * gimbal. offsetAnimator drives the "offset" property from 0 to 100 by calling setOffset.
 * setOffset turns that progress into an angle, stores gyroOffset and gimbalTilt, and invalidates
 * the view; onDraw then reads those fields with the center that onMeasure computed. The static
 * pause and resume helpers and endAnimations let callers control animatorSet and restartAnimator,
 * which are assigned from outside.
 */
package com.facebook.spherical.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.moments.R;
import com.facebook.video.player.plugins.Video360NuxAnimationPlugin$1;

import javax.annotation.Nullable;

public class SphericalGyroAnimationView extends View {
  /**
   * Decided once per process in the static block and then read by every constructor.
   */
  private static final boolean useSoftwareLayer;
  public static final int radius = ViewDimensionUtil.dpToPx(28.0f);
  private static final int circleStrokeWidth = ViewDimensionUtil.dpToPx(2.0f);
  private static final int gimbalStrokeWidth = ViewDimensionUtil.dpToPx(1.0f);
  private static final int outerPadding = ViewDimensionUtil.dpToPx(3.0f);
  private static final int innerOvalHalfHeight = ViewDimensionUtil.dpToPx(15.0f);
  private static final int textSize = ViewDimensionUtil.dpToPx(13.0f);
  private static final int textOffset = ViewDimensionUtil.dpToPx(4.0f);
  private int gyroOffset = 0;
  private Paint paint = new Paint();
  private RectF bounds = new RectF();
  /**
   * ObjectAnimator calls setOffset(float) by property name on each frame; gyroOffset is still 0
   * when this initializer runs, because field initializers run in declaration order.
   */
  public final ObjectAnimator offsetAnimator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("offset", this.gyroOffset, 100.0f));
  @Nullable
  public Animator restartAnimator;
  @Nullable
  public AnimatorSet animatorSet;
  @Nullable
  public Video360NuxAnimationPlugin$1 listener;
  private float gimbalTilt;
  private float centerY;
  private float centerX;

  // On API 19, the listed device models draw this view with a software layer.
  static {
    boolean matches = false;
    if (19 == Build.VERSION.SDK_INT) {
      for (int i = 0; i < SphericalIndicator360View.softwareLayerModels.length; i++) {
        // An exact, case-sensitive match against the device model string; the first match stops
        // the loop.
        if (SphericalIndicator360View.softwareLayerModels[i].equals(Build.MODEL)) {
          matches = true;
          break;
        }
      }
    }
    useSoftwareLayer = matches;
  }

  public SphericalGyroAnimationView(Context context) {
    this(context, null);
  }

  public SphericalGyroAnimationView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public SphericalGyroAnimationView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    if (useSoftwareLayer) {
      // It is set once in the constructor, so it applies for the life of the view.
      setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
  }

  /**
   * Returns true only when this call actually resumed the animator; a null or non-paused animator
   * gives false and is left untouched.
   */
  public static boolean resumeIfPaused(Animator animator) {
    boolean z = false;
    if (animator != null && animator.isPaused()) {
      animator.resume();
      z = true;
    }
    return z;
  }

  /**
   * Returns true only when this call paused a running animator; null or stopped animators give
   * false.
   */
  public static boolean pauseIfRunning(Animator animator) {
    boolean z = false;
    if (animator != null && animator.isRunning()) {
      animator.pause();
      z = true;
    }
    return z;
  }

  /**
   * end() jumps each animator to its final values and notifies its listeners, unlike cancel().
   */
  public final void endAnimations() {
    if (this.animatorSet != null) {
      this.animatorSet.end();
    }
    if (this.restartAnimator != null) {
      this.restartAnimator.end();
    }
  }

  @Override
  protected final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.save();
    this.paint.setStyle(Style.FILL);
    this.paint.setColor(-16777216);
    this.paint.setAntiAlias(true);
    this.paint.setAlpha(127);
    // The background disc reaches outerPadding past the ring on every side, so its diameter is 2 *
    // (radius + outerPadding).
    this.bounds.set((this.centerX - ((float) radius)) - ((float) outerPadding), (this.centerY - ((float) radius)) - ((float) outerPadding), (this.centerX + ((float) radius)) + ((float) outerPadding), (this.centerY + ((float) radius)) + ((float) outerPadding));
    canvas.drawOval(this.bounds, this.paint);
    // min and max give the gimbal's left and right edges whatever the sign of gyroOffset; for
    // example, centerX 100 and gyroOffset -20 give 80 to 120.
    float min = Math.min(this.centerX - ((float) this.gyroOffset), (float) this.gyroOffset + this.centerX);
    float max = Math.max(this.centerX - ((float) this.gyroOffset), this.centerX + ((float) this.gyroOffset));
    this.paint.setStrokeWidth((float) gimbalStrokeWidth);
    this.paint.setStyle(Style.STROKE);
    this.paint.setColor(ContextCompat.getColor(getContext(), R.color.spherical_indicator_v2_gimbal_color));
    this.paint.setAlpha(150);
    this.bounds.set(min, ((float) (-radius)) + this.centerY, max, ((float) radius) + this.centerY);
    canvas.drawOval(this.bounds, this.paint);
    // Rotating 3 degrees about the center tilts the inner oval; the rotation is undone right after
    // the oval is drawn.
    canvas.rotate(3.0f, this.centerX, this.centerY);
    this.paint.setStyle(Style.FILL);
    this.paint.setColor(-1);
    this.paint.setAlpha(51);
    // The height is 2 * innerOvalHalfHeight + gimbalTilt / 3. Since gimbalTilt is -gyroOffset / 2,
    // this works out to 2 * innerOvalHalfHeight - gyroOffset / 6, so the oval flattens as
    // gyroOffset grows positive.
    this.bounds.set(this.centerX - ((float) radius), ((this.centerY - ((float) innerOvalHalfHeight)) - (this.gimbalTilt / 6.0f)), ((float) radius) + this.centerX, ((this.centerY + ((float) innerOvalHalfHeight)) + (this.gimbalTilt / 6.0f)));
    canvas.drawOval(this.bounds, this.paint);
    // The same bounds are drawn again as a full-alpha stroke, outlining the translucent fill in
    // the gimbal color.
    this.paint.setAlpha(255);
    this.paint.setColor(ContextCompat.getColor(getContext(), R.color.spherical_indicator_v2_gimbal_color));
    this.paint.setStyle(Style.STROKE);
    canvas.drawOval(this.bounds, this.paint);
    canvas.rotate(-3.0f, this.centerX, this.centerY);
    this.bounds.set(min, this.centerY - ((float) radius), max, ((float) radius) + this.centerY);
    // A 360-degree sweep redraws the whole gimbal oval at full alpha, now over the inner oval;
    // only the start angle changes with the sign of gyroOffset.
    canvas.drawArc(this.bounds, this.gyroOffset > 0 ? 90.0f : -90.0f, 360.0f, false, this.paint);
    this.paint.setStyle(Style.STROKE);
    this.paint.setColor(ContextCompat.getColor(getContext(), R.color.spherical_indicator_v2_bg_circle_color));
    this.paint.setStrokeWidth((float) circleStrokeWidth);
    // The outer ring sits exactly radius from the center and uses the thicker circleStrokeWidth.
    this.bounds.set(this.centerX - ((float) radius), this.centerY - ((float) radius), ((float) radius) + this.centerX, ((float) radius) + this.centerY);
    canvas.drawOval(this.bounds, this.paint);
    // The label appears only when gyroOffset is 0 or more. It is clipped to the gimbal's width, so
    // at 0 the clip is empty and no text shows.
    if (this.gyroOffset >= 0) {
      this.bounds.set(min, ((float) (-radius)) + this.centerY, max, ((float) radius) + this.centerY);
      canvas.clipRect(this.bounds);
      this.paint.setTextSize((float) textSize);
      this.paint.setColor(-1);
      this.paint.setStyle(Style.FILL);
      this.paint.setTextAlign(Align.CENTER);
      // drawText places the baseline, so shifting it textOffset below center lets the text sit
      // roughly centered vertically.
      canvas.drawText(getResources().getString(R.string.spherical_indicator_v2_string), this.centerX, ((float) textOffset) + this.centerY, this.paint);
      canvas.restore();
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The spec sizes are used whatever the spec mode; the centers are integer halves, so a width
    // of 101 gives centerX 50.
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    setMeasuredDimension(width, height);
    this.centerX = (float) (width / 2);
    this.centerY = (float) (height / 2);
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  public void setListener(Video360NuxAnimationPlugin$1 video360NuxAnimationPlugin$1) {
    this.listener = video360NuxAnimationPlugin$1;
  }

  // Maps the progress (0-100) to a rotation angle and projects the rotating gimbal onto the horizontal axis.
  public void setOffset(float f) {
    // Maps progress linearly to radians: 0 gives 0.8727 and 100 gives 5.4105.
    f = (float) (0.8726646259971648d + ((4.537855971961473d * ((double) f)) / 100.0d));
    // The result is 0.75 / sqrt(0.75^2 + tan^2), which always lies in (0, 1]. For example, at an
    // angle of 0.8727, tan^2 is about 1.420, so the result is 0.75 / 1.408, about 0.533.
    float sqrt = (float) (0.75d / Math.sqrt(0.5625d + Math.tan((double) f) * Math.tan((double) f)));
    // This takes the angle modulo 2π and flips the sign between π/2 and 3π/2, where the cosine is
    // negative, because tan^2 alone loses that sign.
    if (f % 6.283185307179586d > 1.5707963267948966d && f % 6.283185307179586d < 4.71238898038469d) {
      sqrt = -sqrt;
    }
    // The cast truncates toward zero. With a radius of 84 px and the 0.533 above, gyroOffset
    // becomes 44.
    this.gyroOffset = (int) (((float) radius) * sqrt);
    // Integer division happens before the float conversion, so a gyroOffset of 45 gives a tilt of
    // -22, not -22.5.
    this.gimbalTilt = (float) (-this.gyroOffset / 2);
    invalidate();
  }
}
