package com.facebook.android.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.Projection;

/**
 * An image laid on the map over the options' bounds; it scales with the zoom and turns with the
 * map. Transparency 0 draws it opaque, 1 not at all.
 */
public final class GroundOverlay extends MapDrawable {

  private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final Bitmap mBitmap;
  private final Rect mSource = new Rect();
  private final RectF mDestination = new RectF();
  private final double mLeft;
  private final double mTop;
  private final double mRight;
  private final double mBottom;

  public GroundOverlay(FacebookMap facebookMap, GroundOverlayOptions options) {
    super(facebookMap);
    mBitmap = options.mImage == null ? null : options.mImage.mBitmap;
    mZIndex = options.mZIndex;
    mIsVisible = options.mIsVisible;
    mPaint.setAlpha(Math.round(255 * (1f - Math.max(0f, Math.min(1f, options.mTransparency)))));
    final LatLngBounds bounds = options.mBounds;
    mLeft = Projection.longitudeToXFraction(bounds.southwest.longitude);
    double right = Projection.longitudeToXFraction(bounds.northeast.longitude);
    if (right < mLeft) {
      // The bounds cross the 180th meridian.
      right += 1.0;
    }
    mRight = right;
    mTop = Projection.latitudeToYFraction(bounds.northeast.latitude);
    mBottom = Projection.latitudeToYFraction(bounds.southwest.latitude);
    mXCenterFraction = (mLeft + mRight) / 2;
    mYCenterFraction = (mTop + mBottom) / 2;
  }

  @Override
  public void draw(Canvas canvas) {
    if (mBitmap == null) {
      return;
    }
    // Drawn upright in unrotated pixels about the top-left corner, then turned with the map.
    mProjection.fractionsToClosestScreenLocation(mLeft, mTop, mTemp);
    final float x = mTemp[0];
    final float y = mTemp[1];
    final double pixelsPerFraction = 1.0 / mProjection.screenPixelsToFractionDifference(1f);
    mSource.set(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
    mDestination.set(x, y, x + (float) ((mRight - mLeft) * pixelsPerFraction),
        y + (float) ((mBottom - mTop) * pixelsPerFraction));
    canvas.save();
    canvas.rotate(mProjection.getBearing(), x, y);
    canvas.drawBitmap(mBitmap, mSource, mDestination, mPaint);
    canvas.restore();
  }
}
