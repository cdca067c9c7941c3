/*
 * Draws an underlined bold text label in one of four corners of the map view, inset by a margin
 * plus the map's padding. When the label is tapped, it launches the map reporter with a static map
 * image of the current camera. layout() measures the text, picks the corner and computes two
 * rects: the exact text box and a larger square touch target centered on it. draw() and
 * isTouchedBy() read the values that layout() leaves behind. Until layout() runs, both rects are
 * empty and the label draws at the origin.
 */
package com.facebook.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;

import com.facebook.android.maps.internal.MapConfig;
import com.facebook.android.maps.model.CameraPosition;

/**
 * Report button that opens the map reporter when tapped.
 */
public class ReportButtonDrawable extends MapDrawable {
  public static final int POSITION_BOTTOM_RIGHT = 0;
  public static final int POSITION_BOTTOM_LEFT = 1;
  public static final int POSITION_TOP_RIGHT = 2;
  public static final int POSITION_TOP_LEFT = 3;

  private static final boolean DEBUG = false;

  private static final int MARGIN_DP = 8;

  private static final String DEFAULT_REPORT_TEXT = "Report";

  private static final float TEXT_DP = 10f;
  private static final int TEXT_COLOR = 0x9a000000;
  private static final int SHADOW_COLOR = 0xc0ffffff;
  private static final float SHADOW_RADIUS = 1.5f;  // in dp
  private static final float Z_INDEX = 4.f;

  private static final int MINIMUM_TARGET_DIMENSION_DP = 48;

  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  private final Rect mRect = new Rect();

  private final String mReportText;
  private float mMargin;
  private final int mReportButtonPosition;

  private final float mHalfMinimumTargetDimension;

  // The touchable region is a square of the minimum target dimension, centered around the text
  // bounds. RectF is used instead of Rect because it supports fractional hit testing.
  private final RectF mTextDrawableBound = new RectF();
  private final RectF mTextTouchableBound = new RectF();

  private float mX;
  private float mY;

  public MapReporterLauncher mMapReporterLauncher;

  public ReportButtonDrawable(Context context, FacebookMap facebookMap, int reportButtonPosition) {
    this(facebookMap, reportButtonPosition, new MapReporterLauncher(context), DEFAULT_REPORT_TEXT);
  }

  public ReportButtonDrawable(FacebookMap facebookMap, int reportButtonPosition,
                              MapReporterLauncher mapReporterLauncher, String reportText) {
    super(facebookMap);

    mMapReporterLauncher = mapReporterLauncher;
    // Half of the 48dp minimum target, in pixels: at density 2.0 the target is 96px, so this is
    // 48.
    mHalfMinimumTargetDimension = (MINIMUM_TARGET_DIMENSION_DP * mDensity) / 2f;
    // Truncated to whole pixels: at density 1.5 this gives 12, and at 1.75 it gives 14.
    mMargin = (int) (MARGIN_DP * mDensity);
    // Fixed level and z-index for this map drawable; they are set after super() so they replace
    // whatever the base constructor assigned.
    mLevel = 3;
    mZIndex = Z_INDEX;

    mPaint.setUnderlineText(true);
    mPaint.setTypeface(Typeface.DEFAULT_BOLD);
    mPaint.setShadowLayer(SHADOW_RADIUS * mDensity, 0.f, 0.f, SHADOW_COLOR);
    mPaint.setTextSize(TEXT_DP * mDensity);
    mPaint.setColor(TEXT_COLOR);

    mReportText = reportText;
    mReportButtonPosition = reportButtonPosition;

    mShouldDrawOnSnapshot = false;
  }

  @Override
  public void draw(Canvas canvas) {
    // drawText takes a baseline, so the text height is added to mY, which layout treats as the top
    // edge; the glyphs then sit below mY inside the computed bounds.
    canvas.drawText(mReportText, mX, mY + mTextDrawableBound.bottom - mTextDrawableBound.top,
            mPaint);
  }

  /**
   * Returns 2 if the passed point is within the text bounds, 1 if it is within the touchable
   * area around the text, and 0 otherwise. That way, taps close to the text are still kept
   * from reaching the underlying map.
   */
  @Override
  public int isTouchedBy(float touchX, float touchY) {
    // The exact text box is tested first, so a point inside both rects reports 2.
    if (mTextDrawableBound.contains(touchX, touchY)) {
      return 2;
    }
    if (mTextTouchableBound.contains(touchX, touchY)) {
      return 1;
    }
    return 0;
  }

  @Override
  protected void layout() {
    MapView mapView = mFacebookMap.mMapView;
    // Fills mRect with the text's bounds relative to its baseline; only its size and shape are
    // used below.
    mPaint.getTextBounds(mReportText, 0, mReportText.length(), mRect);
    switch (mReportButtonPosition) {
      case POSITION_BOTTOM_LEFT:
        mX = mMargin + mFacebookMap.paddingLeft;
        // Example: map height 1000, text height 20, margin 16, paddingBottom 0 gives mY 964,
        // leaving the text bottom 16px above the edge.
        mY = mapView.getHeight() - mRect.height() - mMargin - mFacebookMap.paddingBottom;
        break;
      case POSITION_TOP_RIGHT:
        mX = mapView.getWidth() - mRect.width() - mMargin - mFacebookMap.paddingRight;
        mY = mMargin + mFacebookMap.paddingTop;
        break;
      case POSITION_TOP_LEFT:
        mX = mMargin + mFacebookMap.paddingLeft;
        mY = mMargin + mFacebookMap.paddingTop;
        break;
      case POSITION_BOTTOM_RIGHT:
      // Any value outside the four constants falls back to bottom-right.
      default:
        mX = mapView.getWidth() - mRect.width() - mMargin - mFacebookMap.paddingRight;
        mY = mapView.getHeight() - mRect.height() - mMargin - mFacebookMap.paddingBottom;
        break;
    }
    // Copy the measured size, then move the top-left corner to (mX, mY) without changing width or
    // height.
    mTextDrawableBound.set(mRect);
    mTextDrawableBound.offsetTo(mX, mY);

    final float centerX = mTextDrawableBound.centerX();
    final float centerY = mTextDrawableBound.centerY();
    // Example: text center (100, 50) and half-dimension 48 give the square (52, 2, 148, 98), which
    // may be larger or smaller than the text box.
    mTextTouchableBound.set(centerX - mHalfMinimumTargetDimension,
            centerY - mHalfMinimumTargetDimension,
            centerX + mHalfMinimumTargetDimension, centerY + mHalfMinimumTargetDimension);
  }

  @Override
  public boolean onTap(float x, float y) {
    CameraPosition cameraPosition = mFacebookMap.getCameraPosition();
    // The URI covers the whole map view, centered on the camera target, with the zoom truncated
    // toward zero (e.g. 14.8 becomes 14).
    final Uri uri = StaticMapView.buildUri(
        mFacebookMap.mMapView.getWidth(),
        mFacebookMap.mMapView.getHeight(),
        2,
        mFacebookMap.mContext.getResources(),
        MapConfig.sLanguageCode,
        new StaticMapView$StaticMapOptions("dynamic_map_report_button")
            .setCenter(cameraPosition.target)
            .setZoom((int) cameraPosition.zoom)
    );
    // Returning true reports the tap as handled after the launch.
    mMapReporterLauncher.launch(mContext, uri, mFacebookMap.getMapSource());
    return true;
  }

  /**
   * Replaces the launcher built by the convenience constructor; the field is also public and can
   * be assigned directly.
   */
  public void setMapReporterLauncher(MapReporterLauncher mapReporterLauncher) {
    mMapReporterLauncher = mapReporterLauncher;
  }
}
