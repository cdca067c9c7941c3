package com.facebook.android.maps;

import android.graphics.Canvas;

import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.ValueAnimator;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.android.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Clustering overlay drawn on a FacebookMap.
 */
public class ClusterOverlay<T extends ClusterItem> extends MapDrawable implements FacebookMap$OnCameraChangeListener,
                                  MarkerInteractionHandler,
                                  ValueAnimator.AnimatorUpdateListener, ValueAnimator.AnimatorListener {

  /** At or below this zoom level the whole map is clustered. */
  private static final int ZOOM_THRESHOLD_FOR_GLOBAL_REGION = 5;

  /** The delay before the zoom in animation is started. */
  private static final int ANIMATION_DELAY_MS = 400;

  /** The duration of the cluster animation. */
  private static final int ANIMATION_TIME_MS = 500;

  /** The time window we use to coalesce zoom out events fast. */
  private static final int ZOOM_OUT_DELAY_MS = 150;

  /** An unset zoom level value. */
  private static final int UNSET = -1;

  /** The region covering the whole map. */
  private static final RectD GLOBAL_REGION = new RectD(0, 0, 1, 1);

  /** The callback to notify clicks on cluster marker */
  private ClusterOverlay$OnClusterClickListener<T> mOnClusterClickListener;

  /** The callback to notify double clicks on cluster marker */
  private ClusterOverlay$OnClusterDoubleClickListener<T> mOnClusterDoubleClickListener;

  /** The adapter that represents the data. */
  public ClusterAdapter<T> mAdapter;

  /**
   * Returns a fresh list on each call, filled by the adapter at the current camera zoom; no
   * drawables are created or bound for these clusters.
   */
  public List<Cluster<T>> getClustersInRegion(LatLngBounds region) {
    List<Cluster<T>> clusters = new ArrayList<Cluster<T>>();

    // The y fractions are swapped relative to latitude: north maps to top, which is the smaller y
    // fraction, so northeast latitude gives top and southwest latitude gives bottom.
    RectD mapBounds = new RectD(Projection.longitudeToXFraction(region.
                                                southwest.longitude),
                                Projection.latitudeToYFraction(region.
                                                northeast.latitude),
                                Projection.longitudeToXFraction(region.
                                                northeast.longitude),
                                Projection.latitudeToYFraction(region.
                                                southwest.latitude));
    // Get clusters in the requested region
    mAdapter.getClusters(mapBounds, mProjection,
                         mFacebookMap.getCameraPosition().zoom, clusters);
    return clusters;
  }

  /**
   * Recyclable drawable holders that are no longer shown, kept so they can be reused
   * instead of creating new drawables.
   */
  private ArrayList<ClusterAdapter.ClusterDrawableHolder> mDrawableHolderCache;

  /**
   * The set of active drawables and their corresponding clusters displayed on the screen.
   */
  public Map<ClusterAdapter.ClusterDrawableHolder, Cluster<T>> mDrawableHolderClusterMap;

  /**
   * The currently active drawable in focus.
   */
  private ClusterAdapter.ClusterDrawableHolder mDrawableHolderInFocus;

  /**
   * The currently active drawable that was last in focus and possibly had a click target.
   */
  private ClusterAdapter.ClusterDrawableHolder mActiveDrawableHolder;

  /** We insert newly computed clusters into this version, so we can compute deltas. */
  public final Set<Cluster<T>> mClusterItemsInRegion;

  /** The last cluster region. */
  public final RectD mClusteredRegion = new RectD();

  /** The currently visible region. */
  private final RectD mVisibleRegion = new RectD();

  /** The last reported position of the camera. */
  private CameraPosition mLastCameraPosition;

  /** Internal temp array to load in the values of a cluster's center without object creation. */
  private final double[] mTemp = { 0, 0 };

  /** The pending task to zooming out. */
  public GrandCentralDispatch.Dispatchable mZoomOutRequest;

  /** The clusters that we should be animating away from their parents in the animation. */
  public final List<Cluster<T>> mClustersAnimateFrom = new ArrayList<Cluster<T>>();

  /** The clusters that are being animated away. */
  public final List<Cluster<T>> mClustersToAnimate = new ArrayList<Cluster<T>>();

  /** The animation. */
  public ValueAnimator mClusterAnimator;

  /** The animation request. */
  public GrandCentralDispatch.Dispatchable mAnimationRequest;

  /** The last zoom level. */
  public float mZoom = UNSET;

  /**
   * Constructor that creates a clustering overlay on the given map,
   * using the adapter from the options, {@see com.facebook.android.maps.ClusterAdapter}.
   */
  public ClusterOverlay(FacebookMap map, ClusterOverlayOptions<T> options) {
    super(map);
    mAdapter = options.getClusterAdapter();
    mDrawableHolderCache = new ArrayList<ClusterAdapter.ClusterDrawableHolder>(10);
    mDrawableHolderClusterMap = new HashMap<ClusterAdapter.ClusterDrawableHolder, Cluster<T>>();
    mClusterItemsInRegion = new HashSet<Cluster<T>>();
    map.addOnCameraChangeListener(this);
  }

  /**
   * Drop all cached drawable holders.
   */
  public void clearDrawableHolderCache() {
    mDrawableHolderCache.clear();
  }

  /**
   * Clear all elements, delete any items on the screen
   * and get ready for a completely fresh representation.
   */
  public void notifyDataSetChanged() {
    // Deactivate first, so the old active drawable gets onDeactivate before its holder is dropped
    // from the map.
    setActiveDrawableHolder(null);
    for (ClusterAdapter.ClusterDrawableHolder holder : mDrawableHolderClusterMap.keySet()) {
      // Detach this overlay as the marker's handler so clicks on a dropped marker no longer reach
      // the cluster listeners.
      if (holder.mapDrawable instanceof Marker) {
        ((Marker) holder.mapDrawable).mInteractionHandler = null;
      }
      if (holder.isRecyclable) {
        mDrawableHolderCache.add(holder);
      }
    }
    mDrawableHolderClusterMap.clear();
    // Resetting to UNSET makes the next draw skip the reload shortcut and take the zoom-out path,
    // which reclusters without animation.
    mZoom = UNSET;
    mIsCameraChangedSinceOnDraw = true;
    invalidate();
  }

  /**
   * Update the active drawable holder, deactivating the previous one.
   */
  private void setActiveDrawableHolder(ClusterAdapter.ClusterDrawableHolder holder) {
    // Reactivating the same holder does not call onDeactivate on it.
    if (mActiveDrawableHolder != null && mActiveDrawableHolder != holder) {
      mActiveDrawableHolder.mapDrawable.onDeactivate();
    }
    mActiveDrawableHolder = holder;
  }

  /**
   * Draw the overlay markers to the canvas.
   */
  @Override
  public void draw(Canvas canvas) {
    // With no camera change since the last draw, the existing drawables are redrawn as they are
    // and nothing is reclustered.
    if (!mIsCameraChangedSinceOnDraw) {
      drawDrawablesOnCanvas(canvas);
      return;
    }

    mIsCameraChangedSinceOnDraw = false;

    float zoomLevel = mFacebookMap.getCameraPosition().zoom;

    mProjection.getScreenBoundingBoxFractions(mVisibleRegion);

    // Do we need to reload?
    boolean clustersHaveBeenLoaded = (zoomLevel == mZoom) && mClusteredRegion.contains(mVisibleRegion);

    // Reuse the loaded clusters only when zoom is unchanged and the visible area still lies inside
    // the padded region.
    if (clustersHaveBeenLoaded) {
      drawDrawablesOnCanvas(canvas);
      return;
    }

    // Cluster the visible region padded by half its size on each side,
    // or the whole map when zoomed far out
    if (zoomLevel <= ZOOM_THRESHOLD_FOR_GLOBAL_REGION) {
      mClusteredRegion.bottom = GLOBAL_REGION.bottom;
      mClusteredRegion.top = GLOBAL_REGION.top;
      mClusteredRegion.left = GLOBAL_REGION.left;
      mClusteredRegion.right = GLOBAL_REGION.right;
    } else {
      // Padding by half the visible width on each side makes the region twice as wide, e.g.
      // visible x 0.4 to 0.5 gives 0.35 to 0.55, so small pans stay inside it.
      double xLen = mVisibleRegion.right - mVisibleRegion.left;
      double yLen = mVisibleRegion.bottom - mVisibleRegion.top;
      double left = mVisibleRegion.left - (xLen / 2.0f);
      double right = mVisibleRegion.right + (xLen / 2.0f);
      // When the padded span reaches a full map width, wrapping would make left and right
      // meaningless, so the whole x range is used.
      if (right - left >= 1.0) {
        mClusteredRegion.left = 0.0;
        mClusteredRegion.right = 1.0;
      } else {
        // Normalizing lets the region wrap across the antimeridian, in which case left can end up
        // greater than right.
        mClusteredRegion.left = Cluster.normalizeXFraction(left);
        mClusteredRegion.right = Cluster.normalizeXFraction(right);
      }
      // Latitude does not wrap, so y is clamped to the 0 to 1 range instead.
      mClusteredRegion.top = Math.max(0.0, mVisibleRegion.top - (yLen / 2.0f));
      mClusteredRegion.bottom = Math.min(1.0, mVisibleRegion.bottom + (yLen / 2.0f));
    }

    // Zooming in, once a zoom level has been recorded, animates new clusters out of their parents;
    // every other case, including the first draw, takes the immediate path below.
    if (mZoom != UNSET && zoomLevel > mZoom) {
      // We zoomed in, so prepare to animate.
      if (mZoomOutRequest != null) {
        GrandCentralDispatch.cancelAllUiThread(mZoomOutRequest);
        mZoomOutRequest = null;
      }

      // Only one animation is scheduled or running at a time; further zoom-in draws during the
      // delay do not restart it.
      if (mClusterAnimator == null && mAnimationRequest == null) {
        mAnimationRequest = new GrandCentralDispatch.Dispatchable() {
          @Override
          public void run() {
            // Cleared first so a later draw may schedule another animation while this one runs.
            mAnimationRequest = null;
            // Immediately invalidate so we can get the markers drawn above
            invalidate();

            // The zoom is read again here because the camera may have moved during the delay.
            float zoomLevel = mFacebookMap.getCameraPosition().zoom;
            mClusterItemsInRegion.clear();
            mAdapter.getClusters(mClusteredRegion, mProjection,
                                 zoomLevel, mClusterItemsInRegion);

            mClustersAnimateFrom.clear();
            // Each member of a cluster still shown records that cluster as its origin, so a new
            // cluster can start from where its first member was drawn.
            for (Cluster<T> cluster : mDrawableHolderClusterMap.values()) {
              // Remember which cluster each member animates from.
              for (int i = 0; i < cluster.mMemberSize; i++) {
                cluster.mMembers[i].mAnimateFromCluster = cluster;
              }
              mClustersAnimateFrom.add(cluster);
            }

            Iterator<Cluster<T>> insertClusterIterator =
              updateDrawableClusterMap(
                ClusterOverlay.this, mClusterItemsInRegion).iterator();

            while (insertClusterIterator.hasNext()) {
              Cluster<T> newCluster = insertClusterIterator.next();
              MapDrawable clusterDrawable = newCluster.mClusterDrawable;
              if (clusterDrawable instanceof Marker) {
                // A new cluster starts at its first member's old parent, or at its own position
                // when none was shown, so it fades in without moving.
                newCluster.mAnimateFromCluster = newCluster.mMembers[0].mAnimateFromCluster;
                if (newCluster.mAnimateFromCluster == null) {
                  newCluster.mAnimateFromCluster = newCluster;
                }
                Marker newMarker = (Marker) clusterDrawable;
                newMarker.setAlpha(0.0f);
                newMarker.setPosition(newCluster.mAnimateFromCluster.getPosition());

                mClustersToAnimate.add(newCluster);
              }
            }
            // Origins are cleared on the old clusters and their members so no reference stays
            // behind after the new drawables are set up.
            for (int i = 0, size = mClustersAnimateFrom.size(); i < size; i++) {
              Cluster<T> fromCluster = mClustersAnimateFrom.get(i);
              fromCluster.mAnimateFromCluster = null;
              for (int j = 0; j < fromCluster.mMemberSize; j++) {
                fromCluster.mMembers[j].mAnimateFromCluster = null;
              }
            }
            mClustersAnimateFrom.clear();
            if (!mClustersToAnimate.isEmpty()) {
              mClusterAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
              mClusterAnimator.setDuration(ANIMATION_TIME_MS);
              mClusterAnimator.addListener(ClusterOverlay.this);
              mClusterAnimator.addUpdateListener(ClusterOverlay.this);
              mClusterAnimator.start();
            }
            mZoom = zoomLevel;
          }
        };

        GrandCentralDispatch.runOnUiThreadDelayed(mAnimationRequest, ANIMATION_DELAY_MS);
      }
    } else {
      // We zoomed out, so batch these operations.
      if (mClusterAnimator != null) {
        mClusterAnimator.cancel();
      }
      if (mAnimationRequest != null) {
        GrandCentralDispatch.cancelAllUiThread(mAnimationRequest);
        mAnimationRequest = null;
      }
      // While a zoom-out request is pending, further zoom-out draws are absorbed into it, so
      // bursts within the delay recluster once with the zoom current when it runs.
      if (mZoomOutRequest == null) {
        mZoomOutRequest = new GrandCentralDispatch.Dispatchable() {
          @Override
          public void run() {
            mZoomOutRequest = null;
            float zoom = mFacebookMap.getCameraPosition().zoom;
            mClusterItemsInRegion.clear();
            mAdapter.getClusters(mClusteredRegion, mProjection,
                                 zoom, mClusterItemsInRegion);

            updateDrawableClusterMap(ClusterOverlay.this, mClusterItemsInRegion);
            mZoom = zoom;
            invalidate();
          }
        };
        GrandCentralDispatch.runOnUiThreadDelayed(mZoomOutRequest, ZOOM_OUT_DELAY_MS);
      }
    }
    drawDrawablesOnCanvas(canvas);
  }

  /** Draw the map drawables onto the canvas. */
  private void drawDrawablesOnCanvas(Canvas canvas) {
    // The active drawable is skipped here and drawn last so it appears above all others.
    for (ClusterAdapter.ClusterDrawableHolder drawableHolder : mDrawableHolderClusterMap.keySet()) {
      if (drawableHolder != mActiveDrawableHolder && drawableHolder.mapDrawable.mIsVisible) {
        drawableHolder.mapDrawable.draw(canvas);
      }
    }
    if (mActiveDrawableHolder != null && mActiveDrawableHolder.mapDrawable.mIsVisible) {
      mActiveDrawableHolder.mapDrawable.draw(canvas);
    }
  }

  /** Remove the cluster listener. */
  @Override
  public void onRemove() {
    mFacebookMap.removeOnCameraChangeListener(this);
  }

  /** Defer to the currently active drawable. */
  @Override
  public boolean onTap(float x, float y) {
    // Only the holder found by the last isTouchedBy can receive the tap, and it becomes active
    // only if it handles the tap.
    if (mDrawableHolderInFocus != null && mDrawableHolderInFocus.mapDrawable.onTap(x, y)) {
      setActiveDrawableHolder(mDrawableHolderInFocus);
      return true;
    }
    return false;
  }

  /** Defer to the currently active drawable. */
  @Override
  public boolean onDoubleTap(float x, float y) {
    return mDrawableHolderInFocus != null && mDrawableHolderInFocus.mapDrawable.onDoubleTap(x, y);

  }

  /** Deactivate the active drawable holder. */
  @Override
  public void onDeactivate() {
    setActiveDrawableHolder(null);
  }

  @Override
  public void layout() {
    for (ClusterAdapter.ClusterDrawableHolder holder : mDrawableHolderClusterMap.keySet()) {
      holder.mapDrawable.layout();
    }
  }

  /** Remember the visible drawable holder with the highest touch result. */
  @Override
  public int isTouchedBy(float x, float y) {
    int val = 0;
    mDrawableHolderInFocus = null;
    for (ClusterAdapter.ClusterDrawableHolder holder : mDrawableHolderClusterMap.keySet()) {
      if (!holder.mapDrawable.mIsVisible) {
        continue;
      }

      // Keeps the holder with the highest result; ties go to the first holder met in map order.
      int touchVal = holder.mapDrawable.isTouchedBy(x, y);
      // A result of 2 ends the search at once
      if (touchVal == 2) {
        mDrawableHolderInFocus = holder;
        return 2;
      } else if (touchVal > val) {
        mDrawableHolderInFocus = holder;
        val = touchVal;
      }
    }

    return val;
  }

  /** Handle the marker level change. */
  @Override
  public void handleMarkerLevelChanged(Marker marker) {
    invalidate();
  }

  /** Forward the click to the cluster click listener, if any. */
  @Override
  public boolean handleMarkerClick(Marker marker) {
    // Uses the holder in focus rather than the marker passed in; that holder is set by isTouchedBy
    // before a click.
    return mOnClusterClickListener != null
      && mOnClusterClickListener.onClusterClick(mDrawableHolderInFocus.mapDrawable, mDrawableHolderClusterMap.get(mDrawableHolderInFocus));
  }

  /** Forward the double click to the cluster double click listener, if any. */
  @Override
  public boolean handleMarkerDoubleClick(Marker marker) {
    return mOnClusterDoubleClickListener != null
      && mOnClusterDoubleClickListener.onClusterDoubleClick(mDrawableHolderInFocus.mapDrawable, mDrawableHolderClusterMap.get(mDrawableHolderInFocus));
  }

  /** Do nothing for this. */
  @Override
  public boolean handleInfoWindowClick(Marker marker) {
    return false;
  }

  /** Whether the camera moved since the last draw. */
  private boolean mIsCameraChangedSinceOnDraw = false;

  @Override
  public void onCameraChange(CameraPosition position) {
    // Equal positions do not count as a change, so repeated identical camera events cause no
    // recluster.
    if (!position.equals(mLastCameraPosition)) {
      mIsCameraChangedSinceOnDraw = true;
    }
    mLastCameraPosition = position;
  }

  /** Set the listener for cluster marker click callbacks. */
  public void setOnClusterClickListener(ClusterOverlay$OnClusterClickListener<T> listener) {
    mOnClusterClickListener = listener;
  }

  /** Set the listener for cluster marker double click callbacks. */
  public void setOnClusterDoubleClickListener(ClusterOverlay$OnClusterDoubleClickListener<T> listener) {
    mOnClusterDoubleClickListener = listener;
  }

  /** Tear down the animation. */
  private void finishAnimation(com.facebook.android.maps.internal.ValueAnimator animation) {
    for (int i = 0, size = mClustersToAnimate.size(); i < size; i++) {
      Cluster<T> cluster = mClustersToAnimate.get(i);
      // Only markers are added to the animation list, so this cast holds.
      Marker clusterMarker = (Marker) cluster.mClusterDrawable;
      clusterMarker.setPosition(cluster.getPosition());
      clusterMarker.setAlpha(1.0f);
      cluster.mAnimateFromCluster = null;
    }
    mClustersToAnimate.clear();
    // Called on both end and cancel, so every animated marker is left fully opaque at its final
    // position either way.
    animation.recycle();
    mClusterAnimator = null;
  }

  /** The animation is over. */
  @Override
  public void onAnimationEnd(ValueAnimator animation) {
    finishAnimation(animation);
  }

  /** Ignored. */
  @Override
  public void onAnimationRepeat(ValueAnimator animation) {
  }

  /** The animation start. */
  @Override
  public void onAnimationStart(ValueAnimator animation) {
  }

  /** The animation was cancelled. */
  @Override
  public void onAnimationCancel(ValueAnimator animation) {
    finishAnimation(animation);
  }

  /** Update drawable positions based off the value passed back from mClusterAnimator.  */
  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    for (int i = 0, size = mClustersToAnimate.size(); i < size; i++) {
      Cluster<T> cluster = mClustersToAnimate.get(i);
      Marker clusterMarker = (Marker) cluster.mClusterDrawable;
      LatLng fromLoc = cluster.mAnimateFromCluster.getPosition();
      LatLng toLoc = cluster.getPosition();
      float fraction = animation.mAnimatedValue;
      double deltaLat = (toLoc.latitude - fromLoc.latitude) * fraction;
      // The longitude difference is normalized so the marker takes the shorter way across the
      // antimeridian.
      double deltaLng = Cluster.normalizeLongitude(
        toLoc.longitude - fromLoc.longitude) * fraction;
      clusterMarker.setPosition(new LatLng(
        fromLoc.latitude + deltaLat,
        Cluster.normalizeLongitude(fromLoc.longitude + deltaLng)));
      clusterMarker.setAlpha(fraction);
    }
  }

  /** Reconcile the updates and return the items that don't have an associated item view. */
  public static Set updateDrawableClusterMap(
      ClusterOverlay overlay, Set clusterItemsInRegion) {
    // Drops drawables whose cluster left the region or is not in the new set; clusters that match
    // are removed from the set, so only clusters needing new drawables stay in it.
    for (Iterator<Map.Entry<ClusterAdapter.ClusterDrawableHolder, Cluster>> iterator =
           overlay.mDrawableHolderClusterMap.entrySet().iterator(); iterator.hasNext(); ) {

      Map.Entry<ClusterAdapter.ClusterDrawableHolder, Cluster> drawableHolderClusterEntry = iterator.next();
      ClusterAdapter.ClusterDrawableHolder drawableHolder = drawableHolderClusterEntry.getKey();

      Cluster cluster = drawableHolderClusterEntry.getValue();
      cluster.getCenterFractions(overlay.mTemp);
      double x = overlay.mTemp[0];
      double y = overlay.mTemp[1];

      // Short-circuit order matters: the remove runs only for in-region clusters, so an
      // out-of-region cluster stays in the set and is then skipped by the second loop.
      if (!overlay.mClusteredRegion.contains(x, y) || !clusterItemsInRegion.remove(cluster)) {
        // Remove stale marker
        iterator.remove();
        if (drawableHolder == overlay.mActiveDrawableHolder) {
          overlay.setActiveDrawableHolder(null);
        }
        if (drawableHolder.mapDrawable instanceof Marker) {
          ((Marker) drawableHolder.mapDrawable).mInteractionHandler = null;
        }
        if (drawableHolder.isRecyclable) {
          overlay.mDrawableHolderCache.add(drawableHolder);
        }
      }
    }

    for (Iterator<Cluster> iterator = clusterItemsInRegion.iterator(); iterator.hasNext(); ) {
      Cluster cluster = iterator.next();

      cluster.getCenterFractions(overlay.mTemp);
      double x = overlay.mTemp[0];
      double y = overlay.mTemp[1];

      // Empty clusters and clusters outside the region get no drawable but are still returned in
      // the set.
      if (cluster.mMemberSize == 0 || !overlay.mClusteredRegion.contains(x, y)) {
        continue;
      }
      int drawableType = overlay.mAdapter.getClusterDrawableType(cluster);
      ClusterAdapter.ClusterDrawableHolder newDrawable = null;

      // Use the last cached holder of the right drawable type, if any
      if (!overlay.mDrawableHolderCache.isEmpty()) {
        // Searches from the end so the most recently cached matching holder is reused and removal
        // shifts no elements.
        for (int i = overlay.mDrawableHolderCache.size() - 1; i >= 0; i--) {
          ClusterAdapter.ClusterDrawableHolder holder =
            (ClusterAdapter.ClusterDrawableHolder) overlay.mDrawableHolderCache.get(i);
          if (holder.mapDrawableType == drawableType) {
            newDrawable = holder;
            overlay.mDrawableHolderCache.remove(i);
            break;
          }
        }
      }
      // Otherwise create a new drawable holder
      if (newDrawable == null) {
        newDrawable = overlay.mAdapter.createClusterDrawableHolder(cluster, drawableType);
      }
      // Binding runs for both reused and new holders so a recycled drawable shows this cluster's
      // data.
      overlay.mAdapter.bindClusterDrawableHolder(cluster, newDrawable);
      cluster.mClusterDrawable = newDrawable.mapDrawable;
      overlay.mDrawableHolderClusterMap.put(newDrawable, cluster);
      if (newDrawable.mapDrawable instanceof Marker) {
        ((Marker) newDrawable.mapDrawable).mInteractionHandler = overlay;
      }
      // Layout runs right after binding so the new drawable is placed before its next draw.
      newDrawable.mapDrawable.layout();
    }
    // Returns the same set passed in, now holding only the clusters that were not already shown.
    return clusterItemsInRegion;
  }
}
