package com.facebook.android.maps.model;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.facebook.android.maps.DrawableHelper;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.internal.RectD;

import java.util.List;

/**
 * A polyline on the map defines a connected line through a series of points.
 */
public final class Polyline extends MapDrawable {
  /**
   * Debug constant.
   */
  private static final boolean DEBUG = false;

  /**
   * Length for each geodesic segment in dp.
   */
  private static final float GEODESIC_SEGMENT_LENGTH = 10;

  /**
   * The alpha applied to all path operations in this drawable.
   */
  private int mAlpha;

  /**
   * The paint used to draw the polyline. Its color is kept opaque; the alpha
   * is stored in {@link Polyline#mAlpha}.
   */
  private final Paint mPaint;

  /**
   * See {@link Polyline#getPoints}.
   */
  private List<LatLng> mPoints;

  /**
   * The visible screen area in map fractions. This is used for intersection
   * testing.
   */
  private final RectD mScreenBoundingBox;

  /**
   * The bounding box of the points in map fractions.
   */
  private final RectD mBoundingBox;

  /**
   * A temporary bounding box.
   */
  private final RectD mTempBoundingBox;

  /**
   * The area within the canvas that potentially includes our path. All our path
   * calculations are assumed to fall within this box.
   */
  private final RectF mCanvasBoundingBox;

  /**
   * The points of the polyline, stored as a fraction of the total range of the
   * map (values from 0 to 1).
   */
  private double[] mPointFractions;

  /**
   * Debug paint.
   */
  private static final Paint sDebugPaint =
      (DEBUG) ? new Paint(Paint.ANTI_ALIAS_FLAG) : null;

  /**
   * See {@link PolylineOptions#mIsGeodesic}.
   */
  private boolean mIsGeodesic;

  /**
   * The amount to increase in FRACTIONS to draw a line segment. Will only be
   * used if {@link Polyline#mIsGeodesic} is true.
   */
  private double mIncrement;

  /**
   * Great circle parameters for the polyline, two for each segment of
   * {@link Polyline#mPointFractions}.
   */
  private double[] mPointGreatCircleParameters;

  /**
   * The bounding boxes of each great circle segment. Segments whose box does
   * not intersect the screen are skipped while drawing.
   */
  private RectD[] mPointGreatCircleBoundingBoxes;

  /**
   * Round caps and stroke style are set once here, since setColor and setWidth only change color,
   * alpha and width.
   */
  public Polyline(final FacebookMap facebookMap, final PolylineOptions options) {
    super(facebookMap);
    mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    mScreenBoundingBox = new RectD();
    mBoundingBox = new RectD();
    mTempBoundingBox = new RectD();
    mCanvasBoundingBox = new RectF();
    mZIndex = options.mZIndex;
    mIsGeodesic = options.mIsGeodesic;
    mIsVisible = options.mIsVisible;
    mPoints = options.mPoints;
    mPaint.setStrokeCap(Paint.Cap.ROUND);
    mPaint.setStyle(Paint.Style.STROKE);
    setColor(options.mColor);
    setWidth(options.mWidth);
    updatePoints();
  }

  @Override
  protected final void layout() {
    // One geodesic step is 10 dp turned into map fractions at the current projection, so it is
    // recomputed on each layout. With density 2 that is 20 screen pixels.
    mIncrement =
        mProjection.screenPixelsToFractionDifference(GEODESIC_SEGMENT_LENGTH
            * mDensity);
  }

  @Override
  public final void draw(final Canvas canvas) {
    // At least one segment (four values) is needed, and some copy of the bounding box must be
    // visible. mTemp then holds the left and right offsets in whole map widths.
    if (mPointFractions.length >= 4
        && getVisibleOffsetFractions(mBoundingBox, mTemp)) {

      // Determine left and right offsets of the partially visible tiled
      // copies.
      float offsetFractionLeft = mTemp[0];
      final float offsetFractionRight = mTemp[1];

      // Get the screen bounding box.
      mProjection.getScreenBoundingBoxFractions(mScreenBoundingBox);

      // A single straight segment gets its alpha from the paint instead of a
      // layer.
      final boolean shouldDrawLayer = mAlpha != 255;
      // A lone straight segment cannot overlap itself, so it takes the alpha on the paint and
      // skips the offscreen layer.
      final boolean isSinglePartialSegment =
          mPointFractions.length == 4 && !mIsGeodesic;
      // Otherwise lines are drawn opaque into a layer and the alpha is applied once to the layer,
      // so overlapping round caps at shared points do not darken.
      if (shouldDrawLayer && !isSinglePartialSegment) {
        mPaint.setAlpha(255);

        // Create the canvas save area.
        mTempBoundingBox.top = mBoundingBox.top;
        mTempBoundingBox.bottom = mBoundingBox.bottom;
        // The layer spans the bounding box across all visible copies, clipped to the screen, then
        // converted corner by corner to screen pixels.
        mTempBoundingBox.left = mBoundingBox.left + offsetFractionLeft;
        mTempBoundingBox.right = mBoundingBox.right + offsetFractionRight;
        mTempBoundingBox.intersect(mScreenBoundingBox);
        mProjection.fractionsToScreenLocation(mTempBoundingBox.left,
            mTempBoundingBox.top, mTemp);
        mCanvasBoundingBox.set(mTemp[0], mTemp[1], mTemp[0], mTemp[1]);
        mProjection.fractionsToScreenLocation(mTempBoundingBox.left,
            mTempBoundingBox.bottom, mTemp);
        mCanvasBoundingBox.union(mTemp[0], mTemp[1]);
        mProjection.fractionsToScreenLocation(mTempBoundingBox.right,
            mTempBoundingBox.top, mTemp);
        mCanvasBoundingBox.union(mTemp[0], mTemp[1]);
        mProjection.fractionsToScreenLocation(mTempBoundingBox.right,
            mTempBoundingBox.bottom, mTemp);
        mCanvasBoundingBox.union(mTemp[0], mTemp[1]);
        // Padding by half the stroke width keeps the outer half of lines along the box edge from
        // being clipped.
        mCanvasBoundingBox.left -= mHalfStrokeWidth;
        mCanvasBoundingBox.top -= mHalfStrokeWidth;
        mCanvasBoundingBox.right += mHalfStrokeWidth;
        mCanvasBoundingBox.bottom += mHalfStrokeWidth;

        canvas.saveLayerAlpha(mCanvasBoundingBox, mAlpha,
            Canvas.CLIP_TO_LAYER_SAVE_FLAG);
      }

      mPaint.setAlpha(isSinglePartialSegment ? mAlpha : 255);
      // Each pass draws one copy shifted by a whole map width, which is 1.0 in fractions. Offsets
      // -1 to 1 draw three copies.
      while (offsetFractionLeft <= offsetFractionRight) {
        if (!mIsGeodesic) {
          // Handle straight line segments.
          final int pointFractionsLength = mPointFractions.length;
          // Segments are stored four values each: x1, y1, x2, y2.
          for (int i = 0; i < pointFractionsLength; i += 4) {
            final double x1 = mPointFractions[i] + offsetFractionLeft;
            final double y1 = mPointFractions[i + 1];
            mProjection.fractionsToScreenLocation(x1, y1, mTemp);
            final float screenX1 = mTemp[0];
            final float screenY1 = mTemp[1];

            final double x2 = mPointFractions[i + 2] + offsetFractionLeft;
            final double y2 = mPointFractions[i + 3];
            mProjection.fractionsToScreenLocation(x2, y2, mTemp);
            final float screenX2 = mTemp[0];
            final float screenY2 = mTemp[1];
            canvas.drawLine(screenX1, screenY1, screenX2, screenY2, mPaint);
          }
        } else {
          // Handle geodesic segments.
          final int boundingBoxLength = mPointGreatCircleBoundingBoxes.length;
          for (int boundingBoxIndex = 0, greatCircleParametersIndex = 0,
              pointFractionsIndex = 0; boundingBoxIndex < boundingBoxLength;
              boundingBoxIndex++, greatCircleParametersIndex += 2,
              pointFractionsIndex += 4) {
            mTempBoundingBox
                .set(mPointGreatCircleBoundingBoxes[boundingBoxIndex]);
            mTempBoundingBox.left += offsetFractionLeft;
            mTempBoundingBox.right += offsetFractionLeft;
            // Segments whose box misses the screen are skipped. For the rest the box is trimmed to
            // the screen, so only the visible x range is walked.
            if (!mTempBoundingBox.intersect(mScreenBoundingBox)) {
              continue;
            }

            // Grab information about the line and start our iteration.
            final double x1Fraction =
                mPointFractions[pointFractionsIndex];
            // When x1 or the value at index + 3 exceeds 1.0, every y read from the great circle is
            // mirrored as 1 - y.
            final float drawSingleLine =
                x1Fraction > 1.0
                    || mPointFractions[pointFractionsIndex + 3] > 1.0 ? 1.0f
                    : 0.0f;
            double fractionX1 = mTempBoundingBox.left;
            double fractionX2 = mTempBoundingBox.right;
            double fractionY = DrawableHelper.getYFractionOnGreatCircle(fractionX1,
                    mPointGreatCircleParameters[greatCircleParametersIndex],
                    mPointGreatCircleParameters[greatCircleParametersIndex + 1]);
            if (drawSingleLine != 0.0f) {
              fractionY = 1.0f - fractionY;
            }
            mProjection.fractionsToScreenLocation(fractionX1, fractionY, mTemp);
            float screenX1 = mTemp[0];
            float screenY1 = mTemp[1];
            float screenX2;
            float screenY2;

            while (fractionX1 < fractionX2) {
              // The last step is clamped to the right edge so the line ends exactly there. Left
              // 0.10, right 0.125 and step 0.01 give 0.11, 0.12 and 0.125.
              if (fractionX1 + mIncrement > fractionX2) {
                fractionX1 = fractionX2;
              } else {
                fractionX1 += mIncrement;
              }

              // Grab the screen x y fractions for this line and draw the
              // segment.
              fractionY =
                  DrawableHelper.getYFractionOnGreatCircle(fractionX1,
                      mPointGreatCircleParameters[greatCircleParametersIndex],
                      mPointGreatCircleParameters[greatCircleParametersIndex + 1]);
              if (drawSingleLine != 0.0f) {
                fractionY = 1.0f - fractionY;
              }
              mProjection.fractionsToScreenLocation(fractionX1, fractionY, mTemp);
              screenX2 = mTemp[0];
              screenY2 = mTemp[1];
              canvas.drawLine(screenX1, screenY1, screenX2, screenY2, mPaint);
              screenX1 = screenX2;
              screenY1 = screenY2;
            }
          }
        }
        offsetFractionLeft++;
      }

      // Restores only when saveLayerAlpha was called above, so this condition must stay identical
      // to that one.
      if (shouldDrawLayer && !isSinglePartialSegment) {
        canvas.restore();
      }
    }
  }

  public final int getColor() {
    // Returns the opaque paint color, so the alpha given to setColor is not part of it.
    return mPaint.getColor();
  }

  /**
   * See {@link PolylineOptions#mIsGeodesic}.
   */
  public final boolean isGeodesic() {
    return mIsGeodesic;
  }

  /**
   * See {@link PolylineOptions#mWidth}.
   */
  public final float getWidth() {
    return mPaint.getStrokeWidth();
  }

  /**
   * See {@link PolylineOptions#mIsGeodesic}.
   */
  public final void setGeodesic(final boolean isGeodesic) {
    mIsGeodesic = isGeodesic;
    updatePoints();
    invalidate();
  }

  /**
   * Sets the color. The alpha is kept apart in {@link Polyline#mAlpha} and the
   * paint color is made opaque.
   */
  public final void setColor(final int color) {
    // Example: 0x80FF0000 stores alpha 128 and paints with 0xFFFF0000.
    mAlpha = Color.alpha(color);
    mPaint.setColor(0xFF000000 | color);
    invalidate();
  }

  public final List<LatLng> getPoints() {
    return mPoints;
  }

  public final void setPoints(final List<LatLng> points) {
    mPoints = points;
    updatePoints();
    invalidate();
  }

  private float mHalfStrokeWidth;

  /**
   * See {@link PolylineOptions#mWidth}.
   */
  public final void setWidth(final float strokeWidth) {
    // Width 10 gives 5, the margin added around the alpha layer.
    mHalfStrokeWidth = strokeWidth / 2.0f;
    mPaint.setStrokeWidth(strokeWidth);
    invalidate();
  }

  /**
   * Converts the points into map fractions and computes the bounding box and
   * its center.
   */
  private void updatePoints() {
    // Must run again whenever the points or geodesic mode change, as setPoints and setGeodesic do.
    mPointFractions =
        DrawableHelper.pointsToFractions(mPoints, false);
    if (!mIsGeodesic) {
      DrawableHelper.createBoundingBoxFromPoints(
          mPointFractions, mBoundingBox);
    } else {
      mPointGreatCircleParameters =
          DrawableHelper.pointsToGreatCircles(mPoints);
      mPointGreatCircleBoundingBoxes =
          DrawableHelper.greatCircleBoundingBoxes(mPointFractions,
              mPointGreatCircleParameters);
      // Seeded from the first segment's box; with no segment the points give the box instead.
      if (mPointGreatCircleBoundingBoxes.length == 0) {
        DrawableHelper.createBoundingBoxFromPoints(
            mPointFractions, mBoundingBox);
      } else {
        mBoundingBox.set(mPointGreatCircleBoundingBoxes[0]);
        for (int i = 1; i < mPointGreatCircleBoundingBoxes.length; i++) {
          mBoundingBox.union(mPointGreatCircleBoundingBoxes[i]);
        }
      }
    }
    mXCenterFraction = (mBoundingBox.left + mBoundingBox.right) / 2.0;
    mYCenterFraction = (mBoundingBox.top + mBoundingBox.bottom) / 2.0;
  }
}
