package com.facebook.android.maps.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.facebook.android.maps.DrawableHelper;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.TiledMapDrawable;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.TileTree;

import java.util.List;

/**
 * A drawn polygon on the map.
 */
public final class Polygon extends TiledMapDrawable {
  /**
   * Required number of fractions needed to draw a polygon.
   */
  private static final int MIN_FRACTIONS_FOR_POLYGON = 6;

  /**
   * See {@link PolygonOptions#mFillColor}.
   */
  private int mFillColor;

  /**
   * Length for each segment on a geodesic polygon.
   */
  private static final int GEODESIC_SEGMENT_LENGTH = 10;

  /**
   * The {@link Paint} used for all paths in a polygon.
   */
  private static final ThreadLocal<Paint> sPaint = new ThreadLocal<Paint>();

  /**
   * The bounding box in this drawable's coordinate system that all paths are
   * potentially in. This is used to determine if tiles fall along any of these
   * paths.
   */
  private final RectD mBoundingBox;

  /**
   * The map size in pixels that the cached {@link Path} of the current thread
   * was built for. The path is rebuilt when the map size or the points change.
   */
  private final ThreadLocal<Long> mPathMapSize = new ThreadLocal<Long>();

  /** Counts point updates so cached paths on every thread can be rebuilt. */
  private volatile int mPointsVersion;

  /** The {@link Polygon#mPointsVersion} the cached path of the current thread was built for. */
  private final ThreadLocal<Integer> mPathPointsVersion = new ThreadLocal<Integer>();

  /**
   * The {@link Path} used to draw all holes and polygons. To draw a polygon
   * that has a hole in it, a single {@link Path} is used.
   */
  private final ThreadLocal<Path> mPath = new ThreadLocal<Path>();

  /**
   * See {@link PolygonOptions#mStrokeColor}.
   */
  private int mStrokeColor;

  /**
   * See {@link PolygonOptions#mStrokeWidth}.
   */
  private float mStrokeWidth;

  /**
   * See {@link Polygon#getHoles}.
   */
  private List<List<LatLng>> mHoles;

  /**
   * See {@link Polygon#getPoints}.
   */
  private List<LatLng> mPoints;

  /**
   * See {@link PolygonOptions#mIsGeodesic}.
   */
  private boolean mIsGeodesic;

  /**
   * The points of the polygon, stored as a fraction of the total range of the
   * map (values from 0 to 1). These are transformed versions of points created
   * by {@link Polygon#mPoints}.
   */
  private double[] mPointFractions;

  /**
   * Great circle parameters for the polygon, two for each segment of
   * {@link Polygon#mPointFractions}.
   */
  private double[] mPointGreatCircleParameters;

  /** The bounding boxes of each great circle segment. */
  private RectD[] mPointGreatCircleBoundingBoxes;

  /**
   * The points of the polygon, stored as a fraction of the total range of the
   * map (values from 0 to 1). These are transformed versions of hole points
   * created by {@link Polygon#mHoles}.
   */
  private double[][] mHolesFractions;

  /**
   * Great circle parameters for each hole, two for each segment of
   * {@link Polygon#mHolesFractions}.
   */
  private double[][] mHolesGreatCircleParameters;

  /**
   * The point and hole lists are kept by reference from the options, not copied. The fractions and
   * bounding box are computed here and on each change by updatePoints().
   */
  public Polygon(final FacebookMap facebookMap, final PolygonOptions options) {
    super(facebookMap, new TileTree());
    mBoundingBox = new RectD();
    mStrokeWidth = options.mStrokeWidth;
    mStrokeColor = options.mStrokeColor;
    mFillColor = options.mFillColor;
    mIsGeodesic = options.mIsGeodesic;
    mIsVisible = options.mIsVisible;
    mZIndex = options.mZIndex;
    mPoints = options.mPoints;
    mHoles = options.mHoles;
    updatePoints();
  }

  @Override
  protected final boolean prepareToDraw() {
    // Fractions come four per segment (x1, y1, x2, y2), so a length of at least 6 means at least
    // two segments. Anything shorter draws nothing.
    return mPointFractions.length >= MIN_FRACTIONS_FOR_POLYGON;
  }

  /**
   * Adds the closed outline described by the point fractions to the
   * {@link Path}, scaled to the map size in pixels.
   */
  private void connectPoints(final double[] pointFractions,
      final double[] greatCircleParameters, final long mapSizePixels,
      final Path closedPath) {
    // Fewer than four values is not a full segment, so such an outline adds nothing to the path.
    if (pointFractions.length >= 4) {
      closedPath.moveTo((float) (pointFractions[0] * mapSizePixels),
          (float) (pointFractions[1] * mapSizePixels));
      // Straight mode moves to the first start point, then draws a line to each segment's end, so
      // each segment's start is taken to equal the previous end.
      if (!mIsGeodesic) {
        for (int i = 0; i < pointFractions.length; i += 4) {
          final double x2 = pointFractions[i + 2];
          final double y2 = pointFractions[i + 3];
          closedPath.lineTo((float) (x2 * mapSizePixels),
              (float) (y2 * mapSizePixels));
        }
      } else {
        // Geodesic mode walks each segment along x in steps of GEODESIC_SEGMENT_LENGTH times
        // density and reads y off the great circle. With density 2 the step is 20 pixels, and x1 =
        // 0, x2 = 50 give points at 0, 20 and 40. The last point can fall short of x2 by less than
        // one step.
        for (int i = 0, greatCircleParametersIndex = 0; i < pointFractions.length; i +=
            4, greatCircleParametersIndex += 2) {
          float drawSingleLine = 0.0f;
          // When either x passes 1.0, the segment lies past the right edge of one map width and
          // its great-circle y is mirrored as 1 - y.
          if (pointFractions[i] > 1.0 || pointFractions[i + 2] > 1.0) {
            drawSingleLine = 1.0f;
          }
          final float x1 = (float) (pointFractions[i] * mapSizePixels);
          final float x2 = (float) (pointFractions[i + 2] * mapSizePixels);
          float pixelIncrement =
              GEODESIC_SEGMENT_LENGTH * mDensity;
          // Steps go toward x2 in whichever direction it lies. When x1 equals x2, a single point
          // is added.
          if (x1 > x2) {
            pixelIncrement = -pixelIncrement;
          }
          for (float currentX = x1; pixelIncrement > 0 && currentX <= x2
              || pixelIncrement < 0 && currentX >= x2; currentX +=
                  pixelIncrement) {
            final double fractionX = currentX / mapSizePixels;
            double y =
                DrawableHelper.getYFractionOnGreatCircle(fractionX,
                    greatCircleParameters[greatCircleParametersIndex],
                    greatCircleParameters[greatCircleParametersIndex + 1]);
            if (drawSingleLine != 0.0f) {
              y = 1.0f - y;
            }
            closedPath.lineTo(currentX, (float) (mapSizePixels * y));
          }
        }
      }
      // Closing joins the last point back to the first start point.
      closedPath.close();
    }
  }

  @Override
  protected final Tile getTile(final int x, final int y, final int zoom) {
    Tile tile;
    // Example: zoom 3 gives 8 tiles per side, so with 256-pixel tiles the map is 2048 pixels
    // across.
    final int tilesPerSide = 1 << zoom;
    final long mapSizePixels = mTileSizePixels * tilesPerSide;

    // Lower bounds are truncated to a tile index and upper bounds are compared unrounded. With
    // bottom 0.5 at zoom 3, rows up to 4 are drawn, so a tile touching the edge still counts.
    if (y < (int) (tilesPerSide * mBoundingBox.top)
        || y > tilesPerSide * mBoundingBox.bottom
        || x < (int) (tilesPerSide * mBoundingBox.left)
        || x > tilesPerSide * mBoundingBox.right) {
      // Since this drawable exists outside of this tile, just return the
      // empty tile.
      return TileProvider.NO_TILE;
    } else {

      // Try Path from cache. Validate size and regen if necessary.
      final Long cachedMapSize = mPathMapSize.get();
      // The path is cached per thread and holds pixel coordinates, so it must be rebuilt whenever
      // the zoom changes the map size.
      final int pointsVersion = mPointsVersion;
      boolean shouldRegenPath =
          cachedMapSize == null || cachedMapSize != mapSizePixels
          || !Integer.valueOf(pointsVersion).equals(mPathPointsVersion.get());

      // Create the path object if this thread has none yet.
      Path closedPath = mPath.get();
      if (closedPath == null) {
        closedPath = new Path();
        mPath.set(closedPath);
        shouldRegenPath = true;
      }

      if (shouldRegenPath) {
        closedPath.rewind();
        // Even-odd filling makes hole outlines added to the same path cut out of the fill instead
        // of filling over it.
        closedPath.setFillType(Path.FillType.EVEN_ODD);
        connectPoints(mPointFractions, mPointGreatCircleParameters,
            mapSizePixels, closedPath);
        if (mHolesFractions != null) {
          final int numHoles = mHolesFractions.length;
          for (int i = 0; i < numHoles; i++) {
            // Hole parameters are only read in geodesic mode, so null is passed otherwise.
            connectPoints(mHolesFractions[i],
                mIsGeodesic ? mHolesGreatCircleParameters[i] : null,
                mapSizePixels, closedPath);
          }
        }
      }

      tile = Tile.getInstanceForDrawable(mTileSizePixels, mTileSizePixels);
      final Canvas canvas = new Canvas(tile.mBitmap);
      // The paint is shared by every polygon on this thread, so style, color and stroke width are
      // set before each use.
      Paint paint = sPaint.get();
      if (paint == null) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sPaint.set(paint);
      }

      // Shifting by the tile's pixel origin maps map-pixel coordinates into this tile's bitmap.
      // For example, tile (2, 1) with 256-pixel tiles draws from (512, 256).
      final float xShiftFraction =
          x
              * mTileSizePixels;
      final float yShiftFraction =
          y
              * mTileSizePixels;

      // Draw inner fill.
      paint.setStyle(Paint.Style.FILL);
      canvas.translate(-xShiftFraction, -yShiftFraction);
      paint.setColor(mFillColor);
      canvas.drawPath(closedPath, paint);

      // Draw inner stroke.
      if (mStrokeWidth != 0) {
        // A width of 0 skips the stroke entirely, because Android draws a zero stroke width as a
        // one-pixel hairline.
        paint.setStrokeWidth(mStrokeWidth);
        paint.setColor(mStrokeColor);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(closedPath, paint);
      }
      canvas.translate(xShiftFraction, yShiftFraction);
      // Recorded after drawing so the next tile at the same map size on this thread reuses the
      // path.
      mPathMapSize.set(mapSizePixels);
      mPathPointsVersion.set(pointsVersion);
    }
    return tile;
  }

  /**
   * See {@link PolygonOptions#mIsGeodesic}.
   */
  public final boolean isGeodesic() {
    return mIsGeodesic;
  }

  /**
   * See {@link PolygonOptions#mStrokeWidth}.
   */
  public final float getStrokeWidth() {
    return mStrokeWidth;
  }

  /**
   * See {@link PolygonOptions#mStrokeWidth}.
   */
  public final void setStrokeWidth(final float strokeWidth) {
    mStrokeWidth = strokeWidth;
    invalidate();
  }

  /**
   * See {@link PolygonOptions#getPoints()}.
   */
  public final List<LatLng> getPoints() {
    return mPoints;
  }

  /**
   * See {@link PolygonOptions#add(LatLng)}.
   */
  public final void setPoints(final List<LatLng> points) {
    mPoints = points;
    updatePoints();
    invalidate();
  }

  /**
   * See {@link PolygonOptions#mHoles}.
   */
  public final List<List<LatLng>> getHoles() {
    return mHoles;
  }

  /**
   * See {@link PolygonOptions#addHole(Iterable)}.
   */
  public final void setHoles(final List<List<LatLng>> holes) {
    mHoles = holes;
    updatePoints();
    invalidate();
  }

  /**
   * See {@link PolygonOptions#mStrokeColor}.
   */
  public final int getStrokeColor() {
    return mStrokeColor;
  }

  /**
   * See {@link PolygonOptions#mStrokeColor}.
   */
  public final void setStrokeColor(final int strokeColor) {
    mStrokeColor = strokeColor;
    invalidate();
  }

  /**
   * See {@link PolygonOptions#mFillColor}.
   */
  public final int getFillColor() {
    return mFillColor;
  }

  /**
   * See {@link PolygonOptions#mFillColor}.
   */
  public final void setFillColor(final int fillColor) {
    mFillColor = fillColor;
    invalidate();
  }

  /**
   * See {@link PolygonOptions#mIsGeodesic}.
   */
  public final void setGeodesic(final boolean isGeodesic) {
    mIsGeodesic = isGeodesic;
    updatePoints();
    invalidate();
  }

  /**
   * Converts the points and holes into map fractions and computes the
   * bounding box and its center.
   */
  private void updatePoints() {
    mPointFractions =
        DrawableHelper.pointsToFractions(mPoints, true);
    if (!mIsGeodesic) {
      // In straight mode the bounding box comes from the fractions directly.
      DrawableHelper.createBoundingBoxFromPoints(
          mPointFractions, mBoundingBox);
    } else {
      // In geodesic mode a segment can bulge past its end points, so the box is the union of each
      // great-circle segment's box; with no segment the points give the box instead.
      mPointGreatCircleParameters =
          DrawableHelper.pointsToGreatCircles(mPoints);
      mPointGreatCircleBoundingBoxes =
          DrawableHelper.greatCircleBoundingBoxes(mPointFractions,
              mPointGreatCircleParameters);
      if (mPointGreatCircleBoundingBoxes.length == 0) {
        DrawableHelper.createBoundingBoxFromPoints(
            mPointFractions, mBoundingBox);
      } else {
        mBoundingBox.set(mPointGreatCircleBoundingBoxes[0]);
        for (final RectD box : mPointGreatCircleBoundingBoxes) {
          mBoundingBox.union(box);
        }
      }
    }
    // The center is the midpoint of the bounding box.
    mXCenterFraction = (mBoundingBox.left + mBoundingBox.right) / 2.0;
    mYCenterFraction = (mBoundingBox.top + mBoundingBox.bottom) / 2.0;
    // Holes stay null until one is added, and great-circle parameters per hole are built only in
    // geodesic mode.
    if (mHoles != null) {
      final int numHoles = mHoles.size();
      mHolesFractions = new double[numHoles][];
      if (mIsGeodesic) {
        mHolesGreatCircleParameters = new double[numHoles][];
      }
      for (int i = 0; i < numHoles; i++) {
        final List<LatLng> hole = mHoles.get(i);
        mHolesFractions[i] =
            DrawableHelper.pointsToFractions(hole, true);
        if (mIsGeodesic) {
          mHolesGreatCircleParameters[i] =
              DrawableHelper.pointsToGreatCircles(hole);
        }
      }
    } else {
      mHolesFractions = null;
    }
    mPointsVersion++;
  }
}
