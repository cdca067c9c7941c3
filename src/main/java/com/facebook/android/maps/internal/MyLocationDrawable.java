package com.facebook.android.maps.internal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.os.SystemClock;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.Projection;

/**
 * Draws the device's location on the map: a blue dot in a white ring, inside a pale circle as
 * wide as the location's accuracy, with a ring pulsing out from the dot while animated.
 */
public final class MyLocationDrawable extends MapDrawable {

  private static final float DOT_RADIUS_DP = 6f;
  private static final float RING_WIDTH_DP = 2f;
  private static final float PULSE_RADIUS_DP = 24f;
  private static final long PULSE_PERIOD_MS = 2000;
  private static final double EARTH_CIRCUMFERENCE_METERS = 40075016.686;
  private static final int BLUE = 0xFF4285F4;

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private boolean mAnimating;
  private long mAnimationStartMs;

  public MyLocationDrawable(FacebookMap facebookMap) {
    super(facebookMap);
    mLevel = LEVEL_SYSTEM_TOP_DRAWABLE;
  }

  public void startAnimation() {
    mAnimating = true;
    mAnimationStartMs = SystemClock.uptimeMillis();
    invalidate();
  }

  public void stopAnimation() {
    mAnimating = false;
    invalidate();
  }

  @Override
  public void draw(Canvas canvas) {
    final Location location = mFacebookMap.getMyLocation();
    if (location == null) {
      return;
    }
    final double xFraction = Projection.longitudeToXFraction(location.getLongitude());
    final double yFraction = Projection.latitudeToYFraction(location.getLatitude());
    mProjection.fractionsToClosestScreenLocation(xFraction, yFraction, mTemp);
    final float x = mTemp[0];
    final float y = mTemp[1];

    if (location.hasAccuracy()) {
      // Meters to world fractions shrink with the cosine of the latitude (Mercator stretch).
      final double accuracyFraction = location.getAccuracy()
          / (EARTH_CIRCUMFERENCE_METERS * Math.cos(Math.toRadians(location.getLatitude())));
      final float accuracyPixels =
          (float) (accuracyFraction / mProjection.screenPixelsToFractionDifference(1f));
      mPaint.setStyle(Paint.Style.FILL);
      mPaint.setColor(BLUE);
      mPaint.setAlpha(0x30);
      canvas.drawCircle(x, y, accuracyPixels, mPaint);
    }

    if (mAnimating) {
      final float phase =
          ((SystemClock.uptimeMillis() - mAnimationStartMs) % PULSE_PERIOD_MS) / (float) PULSE_PERIOD_MS;
      mPaint.setStyle(Paint.Style.FILL);
      mPaint.setColor(BLUE);
      mPaint.setAlpha((int) (0x60 * (1f - phase)));
      canvas.drawCircle(x, y, (DOT_RADIUS_DP + phase * PULSE_RADIUS_DP) * mDensity, mPaint);
    }

    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setColor(Color.WHITE);
    canvas.drawCircle(x, y, (DOT_RADIUS_DP + RING_WIDTH_DP) * mDensity, mPaint);
    mPaint.setColor(BLUE);
    canvas.drawCircle(x, y, DOT_RADIUS_DP * mDensity, mPaint);

    if (mAnimating) {
      // Next pulse frame.
      invalidate();
    }
  }
}
