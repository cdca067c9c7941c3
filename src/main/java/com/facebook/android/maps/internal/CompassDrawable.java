package com.facebook.android.maps.internal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.facebook.android.maps.CameraUpdateFactory;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;

/**
 * The compass control, in the map's top-left corner (inside its padding) while the map is
 * rotated: a round button whose needle (red half north) turns with the map. A tap turns the map
 * back to north up.
 */
public final class CompassDrawable extends MapDrawable {

  private static final float SIZE_DP = 40f;
  private static final float MARGIN_DP = 12f;

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path mNeedle = new Path();
  private final float mSize;
  private final float mMargin;

  public CompassDrawable(FacebookMap facebookMap) {
    super(facebookMap);
    mLevel = LEVEL_SYSTEM_TOP_DRAWABLE;
    mSize = SIZE_DP * mDensity;
    mMargin = MARGIN_DP * mDensity;
  }

  private boolean isShown() {
    return mProjection.getBearing() % 360f != 0f;
  }

  private float left() {
    return mFacebookMap.paddingLeft + mMargin;
  }

  private float top() {
    return mFacebookMap.paddingTop + mMargin;
  }

  @Override
  public void draw(Canvas canvas) {
    if (!isShown()) {
      return;
    }
    final float radius = mSize / 2f;
    final float cx = left() + radius;
    final float cy = top() + radius;
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setColor(Color.WHITE);
    mPaint.setAlpha(0xE6);
    canvas.drawCircle(cx, cy, radius, mPaint);

    canvas.save();
    canvas.rotate(mProjection.getBearing(), cx, cy);
    final float half = radius * 0.7f;
    final float width = radius * 0.25f;
    mNeedle.reset();
    mNeedle.moveTo(cx, cy - half);
    mNeedle.lineTo(cx + width, cy);
    mNeedle.lineTo(cx - width, cy);
    mNeedle.close();
    mPaint.setColor(Color.RED);
    canvas.drawPath(mNeedle, mPaint);
    mNeedle.reset();
    mNeedle.moveTo(cx, cy + half);
    mNeedle.lineTo(cx + width, cy);
    mNeedle.lineTo(cx - width, cy);
    mNeedle.close();
    mPaint.setColor(Color.GRAY);
    canvas.drawPath(mNeedle, mPaint);
    canvas.restore();
  }

  @Override
  public int isTouchedBy(float x, float y) {
    if (isShown() && x >= left() && x <= left() + mSize && y >= top() && y <= top() + mSize) {
      return DRAWABLE_TOUCHED;
    }
    return NOT_TOUCHED;
  }

  @Override
  public boolean onTap(float screenX, float screenY) {
    if (isTouchedBy(screenX, screenY) == NOT_TOUCHED) {
      return false;
    }
    mFacebookMap.animateCamera(CameraUpdateFactory.newBearing(0f));
    return true;
  }
}
