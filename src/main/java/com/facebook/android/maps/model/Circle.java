package com.facebook.android.maps.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.Projection;

/**
 * A circle on the map: a centre and a radius in meters, drawn with the options' fill and stroke.
 * The radius in pixels follows the zoom and the Mercator stretch at the centre's latitude.
 */
public final class Circle extends MapDrawable {

  private static final double EARTH_CIRCUMFERENCE_METERS = 40075016.686;

  private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final LatLng mCenter;
  private final double mRadius;

  public Circle(FacebookMap facebookMap, CircleOptions options) {
    super(facebookMap);
    mCenter = options.mCenter;
    mRadius = options.mRadius;
    mZIndex = options.mZIndex;
    mIsVisible = options.mIsVisible;
    mFillPaint.setStyle(Paint.Style.FILL);
    mFillPaint.setColor(options.mFillColor);
    mStrokePaint.setStyle(Paint.Style.STROKE);
    mStrokePaint.setColor(options.mStrokeColor);
    mStrokePaint.setStrokeWidth(options.mStrokeWidth);
    if (mCenter != null) {
      mXCenterFraction = Projection.longitudeToXFraction(mCenter.longitude);
      mYCenterFraction = Projection.latitudeToYFraction(mCenter.latitude);
    }
  }

  /** The radius in screen pixels at the current zoom. */
  private float radiusPixels() {
    final double radiusFraction =
        mRadius / (EARTH_CIRCUMFERENCE_METERS * Math.cos(Math.toRadians(mCenter.latitude)));
    return (float) (radiusFraction / mProjection.screenPixelsToFractionDifference(1f));
  }

  @Override
  public void draw(Canvas canvas) {
    if (mCenter == null) {
      return;
    }
    mProjection.fractionsToClosestScreenLocation(mXCenterFraction, mYCenterFraction, mTemp);
    final float radius = radiusPixels();
    if (Color.alpha(mFillPaint.getColor()) != 0) {
      canvas.drawCircle(mTemp[0], mTemp[1], radius, mFillPaint);
    }
    if (mStrokePaint.getStrokeWidth() > 0 && Color.alpha(mStrokePaint.getColor()) != 0) {
      canvas.drawCircle(mTemp[0], mTemp[1], radius, mStrokePaint);
    }
  }

  @Override
  public int isTouchedBy(float x, float y) {
    if (mCenter == null) {
      return NOT_TOUCHED;
    }
    mProjection.fractionsToClosestScreenLocation(mXCenterFraction, mYCenterFraction, mTemp);
    final float dx = x - mTemp[0];
    final float dy = y - mTemp[1];
    final float radius = radiusPixels();
    return dx * dx + dy * dy <= radius * radius ? DRAWABLE_TOUCHED : NOT_TOUCHED;
  }
}
