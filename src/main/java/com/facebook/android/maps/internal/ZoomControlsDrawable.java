package com.facebook.android.maps.internal;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import com.facebook.android.maps.CameraUpdateFactory;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;

/**
 * The zoom controls, in the map's bottom-right corner (inside its padding): a "+" button above a
 * "-" button. A tap on either zooms the camera one level in or out about the view's centre.
 */
public final class ZoomControlsDrawable extends MapDrawable {

  private static final float BUTTON_SIZE_DP = 40f;
  private static final float MARGIN_DP = 12f;

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float mButtonSize;
  private final float mMargin;

  public ZoomControlsDrawable(FacebookMap facebookMap) {
    super(facebookMap);
    mLevel = LEVEL_SYSTEM_TOP_DRAWABLE;
    mButtonSize = BUTTON_SIZE_DP * mDensity;
    mMargin = MARGIN_DP * mDensity;
  }

  private float left() {
    return mFacebookMap.mMapView.getWidth() - mFacebookMap.paddingRight - mMargin - mButtonSize;
  }

  /** Top of the "+" button; the "-" button is right below it. */
  private float top() {
    return mFacebookMap.mMapView.getHeight() - mFacebookMap.paddingBottom - mMargin
        - 2 * mButtonSize;
  }

  @Override
  public void draw(Canvas canvas) {
    final float left = left();
    final float top = top();
    mPaint.setStyle(Paint.Style.FILL);
    mPaint.setColor(Color.WHITE);
    mPaint.setAlpha(0xE6);
    canvas.drawRect(left, top, left + mButtonSize, top + 2 * mButtonSize, mPaint);

    mPaint.setColor(Color.DKGRAY);
    mPaint.setStrokeWidth(2f * mDensity);
    final float cx = left + mButtonSize / 2f;
    final float arm = mButtonSize * 0.25f;
    final float plusY = top + mButtonSize / 2f;
    final float minusY = top + mButtonSize * 1.5f;
    canvas.drawLine(cx - arm, plusY, cx + arm, plusY, mPaint);
    canvas.drawLine(cx, plusY - arm, cx, plusY + arm, mPaint);
    canvas.drawLine(cx - arm, minusY, cx + arm, minusY, mPaint);
    mPaint.setColor(Color.LTGRAY);
    canvas.drawLine(left, top + mButtonSize, left + mButtonSize, top + mButtonSize, mPaint);
  }

  @Override
  public int isTouchedBy(float x, float y) {
    final float left = left();
    final float top = top();
    if (x >= left && x <= left + mButtonSize && y >= top && y <= top + 2 * mButtonSize) {
      return DRAWABLE_TOUCHED;
    }
    return NOT_TOUCHED;
  }

  @Override
  public boolean onTap(float screenX, float screenY) {
    if (isTouchedBy(screenX, screenY) == NOT_TOUCHED) {
      return false;
    }
    if (screenY < top() + mButtonSize) {
      final Point center = new Point(
          mFacebookMap.mMapView.getWidth() / 2, mFacebookMap.mMapView.getHeight() / 2);
      mFacebookMap.animateCamera(CameraUpdateFactory.zoomBy(1f, center));
    } else {
      mFacebookMap.animateCamera(CameraUpdateFactory.zoomOut());
    }
    return true;
  }
}
