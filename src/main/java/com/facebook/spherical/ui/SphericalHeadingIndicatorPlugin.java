package com.facebook.spherical.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.ui.util.ViewDimensionUtil;
import com.facebook.spherical.model.SphericalVideoParams;
import com.facebook.video.player.plugins.Video360HeadingPlugin$VideoHeadingIndicatorListener;

import javax.annotation.Nullable;

/**
 * The compass of a 360 video: a small dial in which a wedge points where the camera looks (as
 * wide as the video's field of view) and, while a guided tour is on, a dot marks its point of
 * interest. Turning the camera turns the wedge; a reset points it back at the video's heading.
 */
public class SphericalHeadingIndicatorPlugin extends View {
  private static final int DIAL_RADIUS = ViewDimensionUtil.dpToPx(14.0f);
  private static final int POI_RADIUS = ViewDimensionUtil.dpToPx(2.5f);
  private static final float DEFAULT_FOV = 70.0f;

  private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint wedgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint poiPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF dialBounds = new RectF();
  /** The heading the video starts at, and where the camera looks now (degrees). */
  private float initialYaw;
  private float initialPitch;
  private float yaw;
  private float pitch;
  private float fov = DEFAULT_FOV;
  private boolean guideShown;
  private float poiYaw = Float.NaN;
  @Nullable private Video360HeadingPlugin$VideoHeadingIndicatorListener listener;

  public SphericalHeadingIndicatorPlugin(Context context) {
    this(context, null);
  }

  public SphericalHeadingIndicatorPlugin(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    dialPaint.setColor(0x66000000);
    wedgePaint.setColor(0xCCFFFFFF);
    poiPaint.setColor(0xFFFFFFFF);
  }

  /** Takes the video's heading and field of view; a first load starts the camera at the heading. */
  public final void setParams(
      @Nullable SphericalVideoParams params,
      boolean isInitialLoad,
      boolean guidedTour,
      Video360HeadingPlugin$VideoHeadingIndicatorListener listener) {
    this.listener = listener;
    if (params != null) {
      initialYaw = (float) params.yaw;
      initialPitch = (float) params.pitch;
      fov = params.fov > 0 ? params.fov : DEFAULT_FOV;
    }
    guideShown = guidedTour;
    if (isInitialLoad) {
      reset();
    } else {
      invalidate();
    }
  }

  public final void updateCamera(float yaw, float pitch) {
    this.yaw = yaw;
    this.pitch = pitch;
    invalidate();
  }

  /** Points the wedge back at the video's heading; the point of interest is dropped. */
  public final void reset() {
    yaw = initialYaw;
    pitch = initialPitch;
    poiYaw = Float.NaN;
    invalidate();
  }

  public final void showGuide() {
    guideShown = true;
    invalidate();
  }

  public final void hideGuide() {
    guideShown = false;
    invalidate();
  }

  /** Marks the guided tour's point of interest, at the yaw given in degrees. */
  public final void setPoi(float poiYaw) {
    this.poiYaw = poiYaw;
    invalidate();
  }

  /** The screen turned: the dial is laid out again for the new size. */
  public final void onOrientationChanged() {
    requestLayout();
    invalidate();
  }

  /** Lets go of the video: back to a plain dial. */
  public final void release() {
    listener = null;
    guideShown = false;
    initialYaw = 0;
    initialPitch = 0;
    fov = DEFAULT_FOV;
    reset();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int size = 2 * DIAL_RADIUS + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(
        resolveSize(2 * DIAL_RADIUS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(size, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float centerX = getWidth() / 2.0f;
    float centerY = getHeight() / 2.0f;
    canvas.drawCircle(centerX, centerY, DIAL_RADIUS, dialPaint);
    dialBounds.set(centerX - DIAL_RADIUS, centerY - DIAL_RADIUS, centerX + DIAL_RADIUS, centerY + DIAL_RADIUS);
    // Up on the dial is the video's heading; 0 degrees of a canvas arc points right.
    float lookAt = yaw - initialYaw - 90.0f;
    canvas.drawArc(dialBounds, lookAt - fov / 2.0f, fov, true, wedgePaint);
    if (guideShown && !Float.isNaN(poiYaw)) {
      double angle = Math.toRadians(poiYaw - initialYaw - 90.0f);
      float radius = DIAL_RADIUS - POI_RADIUS;
      canvas.drawCircle(
          centerX + (float) (radius * Math.cos(angle)),
          centerY + (float) (radius * Math.sin(angle)),
          POI_RADIUS,
          poiPaint);
    }
  }
}
