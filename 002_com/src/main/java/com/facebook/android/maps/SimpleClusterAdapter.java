/*
 * Groups items into clusters by on-screen distance and renders each cluster either as the single
 * item's own drawable or as a blue circle showing the member count. Items are loaded once into a
 * quadtree at construction. getClusters queries the visible bounds into a reused list. It then
 * repeatedly takes the first remaining item as a seed and pulls in every other remaining item
 * closer than the pixel threshold, converted to map fractions. For display, getClusterDrawableType
 * picks a type, createClusterDrawableHolder allocates a holder for it, and
 * bindClusterDrawableHolder draws the count and positions the marker. The reused list and temp
 * array are shared across calls, so calls to getClusters must not overlap.
 */
package com.facebook.android.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.Nullable;

import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.model.BitmapDescriptorFactory;
import com.facebook.android.maps.model.Marker;
import com.facebook.android.maps.model.MarkerOptions;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SimpleClusterAdapter<T extends ClusterItem> implements ClusterAdapter<T> {
  /**
   * Filled only in the constructor; later calls only query it.
   */
  private final Quadtree<InternalClusterItem<T>> mQuadtree =
      new Quadtree<InternalClusterItem<T>>();

  /**
   * Scratch list reused by every getClusters call and cleared at its start.
   */
  private final List<InternalClusterItem<T>> mClusterItemsInRegion = new LinkedList<>();

  private final int mMaxPixelDistance;
  protected final FacebookMap mFacebookMap;
  /**
   * Receives a center as {x, y} from getCenterFractions; it is overwritten for each item.
   */
  private final double[] mTemp = new double[2];
  private final Paint mTextPaint;
  private final Paint mCirclePaint;

  private static final int DRAWABLE_TYPE_SINGLE_MEMBER = 1;
  private static final int DRAWABLE_TYPE_MULTIPLE_MEMBERS = 2;
  /**
   * Initial icon size in pixels; bind allocates a larger bitmap when the count circle does not
   * fit.
   */
  private static final int CLUSTER_MARKER_BITMAP_SIZE = 50;

  public SimpleClusterAdapter(
      FacebookMap facebookMap,
      Collection<T> clusterItems,
      int maxPixelDistance) {
    this(facebookMap, clusterItems, maxPixelDistance, null);
  }

  // The optional item comparator orders the underlying items so that calls to getClusters
  // return the same clusters.
  public SimpleClusterAdapter(
      FacebookMap facebookMap,
      Collection<T> clusterItems,
      int maxPixelDistance,
      @Nullable Comparator<T> itemComparator) {
    for (T clusterItem : clusterItems) {
      // Each item is wrapped together with the same optional comparator.
      mQuadtree.add(new InternalClusterItem<>(clusterItem, itemComparator));
    }

    mMaxPixelDistance = maxPixelDistance;
    mFacebookMap = facebookMap;

    // TODO: put these params and app constants
    mTextPaint = new Paint();
    mTextPaint.setColor(Color.WHITE);
    mTextPaint.setTextSize(30);
    mTextPaint.setAntiAlias(true);
    mTextPaint.setTextAlign(Paint.Align.CENTER);

    mCirclePaint = new Paint();
    mCirclePaint.setColor(Color.BLUE);
    mCirclePaint.setAntiAlias(true);
  }

  @Override
  public void getClusters(RectD bounds,
                          Projection projection,
                          float zoom,
                          Collection<Cluster<T>> clusters) {
    mClusterItemsInRegion.clear();
    mQuadtree.query(bounds, mClusterItemsInRegion);

    // convert distance into fraction difference
    double distance = projection.screenPixelsToFractionDifference(mMaxPixelDistance);
    // Squared distances are compared, which avoids a square root per pair.
    double distanceSquare = distance * distance;
    while (!mClusterItemsInRegion.isEmpty()) {
      Iterator<InternalClusterItem<T>> it = mClusterItemsInRegion.iterator();
      InternalClusterItem<T> u = it.next();
      // The seed is removed first, so it is neither compared with itself nor chosen again.
      it.remove();

      u.getCenterFractions(mTemp);
      final double uX = mTemp[0];
      final double uY = mTemp[1];

      Cluster<T> cluster = new Cluster<>();
      cluster.addItem(u);
      // Distances are measured from the seed only, so two members of one cluster can lie up to
      // twice the threshold apart.
      while (it.hasNext()) {
        InternalClusterItem<T> v = it.next();

        v.getCenterFractions(mTemp);
        final double vX = mTemp[0];
        final double vY = mTemp[1];

        double distance2 = (uX - vX) * (uX - vX) + (uY - vY) * (uY - vY);
        // The comparison is strict: with distance 0.01 (square 0.0001), an item offset by (0.006,
        // 0.008) sits exactly at 0.0001 and starts or joins another cluster.
        if (distance2 < distanceSquare) {
          cluster.addItem(v);
          it.remove();
        }
      }

      clusters.add(cluster);
    }
  }

  @Override
  public int getClusterDrawableType(Cluster<T> cluster) {
    int type;
    // Only a one-member cluster whose item is itself a MapDrawable shows that item directly; every
    // other cluster, including a single non-drawable item, gets a count marker.
    if (cluster.mMemberSize == 1 && cluster.getClusterItem(0) instanceof MapDrawable) {
      // show the single item's own drawable
      type = DRAWABLE_TYPE_SINGLE_MEMBER;
    } else {
      // show a number indicating how many items are in the cluster
      type = DRAWABLE_TYPE_MULTIPLE_MEMBERS;
    }
    return type;
  }

  @Override
  public @Nullable
  ClusterAdapter.ClusterDrawableHolder createClusterDrawableHolder(
      Cluster<T> cluster,
      int drawableType) {
    ClusterAdapter.ClusterDrawableHolder holder = null;
    // Any type other than the two constants returns null.
    switch (drawableType) {
      case DRAWABLE_TYPE_SINGLE_MEMBER:
        MapDrawable drawable = (MapDrawable) cluster.getClusterItem(0);
        // The item's own drawable is wrapped with showOnSnapshot false.
        holder = new ClusterAdapter.ClusterDrawableHolder(drawable, drawableType, false);
        break;

      case DRAWABLE_TYPE_MULTIPLE_MEMBERS:
        // Placeholder transparent icon; the real count is drawn during bind.
        Bitmap bitmap =
            Bitmap.createBitmap(
                CLUSTER_MARKER_BITMAP_SIZE,
                CLUSTER_MARKER_BITMAP_SIZE,
                Bitmap.Config.ARGB_8888);
        MarkerOptions options = new MarkerOptions();
        options.mIcon = BitmapDescriptorFactory.fromBitmap(bitmap);
        Marker marker = new Marker(mFacebookMap, options);
        Canvas canvas = new Canvas(bitmap);
        // The holder keeps the bitmap and canvas so bind can redraw on them; this type passes
        // showOnSnapshot true.
        holder = new SimpleClusterAdapter$MarkerHolder(marker, bitmap, canvas, drawableType, true);
        break;
    }
    return holder;
  }

  @Override
  public void bindClusterDrawableHolder(
      Cluster<T> cluster,
      ClusterAdapter.ClusterDrawableHolder holder) {
    switch (holder.mapDrawableType) {
      // The item's drawable already renders itself.
      case DRAWABLE_TYPE_SINGLE_MEMBER:
        // nothing to do here
        break;

      case DRAWABLE_TYPE_MULTIPLE_MEMBERS:
        SimpleClusterAdapter$MarkerHolder markerHolder = (SimpleClusterAdapter$MarkerHolder) holder;
        Marker marker = markerHolder.marker;
        String count = String.valueOf(cluster.mMemberSize);
        Rect textBound = new Rect();
        mTextPaint.getTextBounds(count, 0, count.length(), textBound);

        // The circle radius is the text width plus 10: a count 30px wide gives radius 40 and an
        // 80px circle, which exceeds the 50px bitmap and triggers a new one.
        int halfSize = textBound.width() + 10;
        Bitmap bitmap = markerHolder.bitmap;
        Canvas canvas = markerHolder.canvas;
        if (2 * halfSize > bitmap.getWidth() || 2 * halfSize > bitmap.getHeight()) {
          bitmap = Bitmap.createBitmap(2 * halfSize, 2 * halfSize, Bitmap.Config.ARGB_8888);
          canvas = new Canvas(bitmap);
        } else {
          // When the circle fits, the old count is erased so digits do not overlap.
          bitmap.eraseColor(Color.TRANSPARENT);
        }
        canvas.drawCircle(halfSize, halfSize, halfSize, mCirclePaint);
        // exactCenterY of baseline-relative bounds is negative, so subtracting it lowers the
        // baseline until the text's vertical center lands on halfSize.
        canvas.drawText(count, halfSize, halfSize - textBound.exactCenterY(),
            mTextPaint);
        marker.setPosition(cluster.getPosition());
        // A new descriptor is set from whichever bitmap was drawn, reused or newly allocated.
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
        break;
    }
  }
}
