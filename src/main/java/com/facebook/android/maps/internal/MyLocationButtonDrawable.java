package com.facebook.android.maps.internal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;

import com.facebook.android.maps.CameraUpdateFactory;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.model.LatLng;

/**
 * The "my location" button, in the map's top-right corner (inside its padding): a white square
 * with a target sign. A tap goes to the map's listener first; if that does not take it, the
 * camera moves to the device's location, when one is known.
 */
public final class MyLocationButtonDrawable extends MapDrawable {

  private static final float SIZE_DP = 40f;
  private static final float MARGIN_DP = 12f;

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float mSize;
  private final float mMargin;

  public MyLocationButtonDrawable(FacebookMap facebookMap) {
    super(facebookMap);
    mLevel = LEVEL_SYSTEM_TOP_DRAWABLE;
    mSize = SIZE_DP * mDensity;
    mMargin = MARGIN_DP * mDensity;
  }

  private float left() {
    return mFacebookMap.mMapView.getWidth() - mFacebookMap.paddingRight - mMargin - mSize;
  }

  private float top() {
    return mFacebookMap.paddingTop + mMargin;
  }

  @Override
  public void draw(Canvas canvas) {
    final float left = left();
    final float top = top();
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setColor(Color.WHITE);
    mPaint.setAlpha(0xE6);
    canvas.drawRect(left, top, left + mSize, top + mSize, mPaint);

    final float cx = left + mSize / 2f;
    final float cy = top + mSize / 2f;
    final float radius = mSize * 0.22f;
    mPaint.setColor(Color.DKGRAY);
    mPaint.setStyle(Paint.Style.STROKE);
    mPaint.setStrokeWidth(2f * mDensity);
    canvas.drawCircle(cx, cy, radius, mPaint);
    canvas.drawLine(cx, cy - radius * 1.5f, cx, cy - radius * 0.5f, mPaint);
    canvas.drawLine(cx, cy + radius * 0.5f, cx, cy + radius * 1.5f, mPaint);
    canvas.drawLine(cx - radius * 1.5f, cy, cx - radius * 0.5f, cy, mPaint);
    canvas.drawLine(cx + radius * 0.5f, cy, cx + radius * 1.5f, cy, mPaint);
    mPaint.setStyle(Paint.Style.FILL);
    canvas.drawCircle(cx, cy, radius * 0.3f, mPaint);
  }

  @Override
  public int isTouchedBy(float x, float y) {
    final float left = left();
    final float top = top();
    if (x >= left && x <= left + mSize && y >= top && y <= top + mSize) {
      return DRAWABLE_TOUCHED;
    }
    return NOT_TOUCHED;
  }

  @Override
  public boolean onTap(float screenX, float screenY) {
    if (isTouchedBy(screenX, screenY) == NOT_TOUCHED) {
      return false;
    }
    if (!mFacebookMap.handleMyLocationButtonClick()) {
      final Location location = mFacebookMap.getMyLocation();
      if (location != null) {
        mFacebookMap.animateCamera(CameraUpdateFactory.newLatLng(
            new LatLng(location.getLatitude(), location.getLongitude())));
      }
    }
    return true;
  }
}
