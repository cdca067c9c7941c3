/*
 * Controls a MapView: it keeps the ordered list of map drawables (base tiles, markers, shapes,
 * overlays), turns CameraUpdates into camera moves, and routes user events to the registered
 * listeners. Drawables stay sorted by MapDrawable.sComparator, so they are inserted by binary
 * search, and a level change means remove then re-add. A camera move is either applied at once or
 * split into up to four ValueAnimators (x, y, zoom, rotation) that report back here. Only when
 * every animator slot is empty again is the pending CancelableCallback told and camera listeners
 * notified. Padding shrinks the visible area, and its center, not the view center, is the camera
 * focus.
 */
package com.facebook.android.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.location.Location;

import com.facebook.android.maps.internal.CompassDrawable;
import com.facebook.android.maps.internal.MapTileOverlay;
import com.facebook.android.maps.internal.MapTileProvider;
import com.facebook.android.maps.internal.MyLocationButtonDrawable;
import com.facebook.android.maps.internal.MyLocationDrawable;
import com.facebook.android.maps.internal.MyLocationHelper;
import com.facebook.android.maps.internal.SynchronizedPool;
import com.facebook.android.maps.internal.TileTree;
import com.facebook.android.maps.internal.ValueAnimator;
import com.facebook.android.maps.internal.ValueAnimator.AnimatorListener;
import com.facebook.android.maps.internal.ValueAnimator.AnimatorUpdateListener;
import com.facebook.android.maps.internal.ZoomControlsDrawable;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.Circle;
import com.facebook.android.maps.model.CircleOptions;
import com.facebook.android.maps.model.GroundOverlay;
import com.facebook.android.maps.model.GroundOverlayOptions;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.android.maps.model.Marker;
import com.facebook.android.maps.model.MarkerOptions;
import com.facebook.android.maps.model.Polygon;
import com.facebook.android.maps.model.PolygonOptions;
import com.facebook.android.maps.model.Polyline;
import com.facebook.android.maps.model.PolylineOptions;
import com.facebook.android.maps.model.TileOverlay;
import com.facebook.android.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as update and end listener for every camera animator it creates, and as the interaction
 * handler given to each Marker from addMarker.
 */
public final class FacebookMap implements MarkerInteractionHandler, ValueAnimator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    /**
     * Tile edge used on screens below 320 dpi; LARGE_TILE_SIZE_PIXELS is used from 320 dpi up.
     */
    public static final int BASE_TILE_SIZE_PIXELS = 256;
    private static final int CAMERA_ANIMATION_DEFAULT_DURATION = 1500;
    public static final int LARGE_TILE_SIZE_PIXELS = 512;
    /**
     * Map type ids; setMapType passes them to the tile overlay and getMapType reads the stored
     * value back.
     */
    public static final int MAP_TYPE_CROWDSOURCING_OSM = 6;
    public static final int MAP_TYPE_HYBRID = 4;
    public static final int MAP_TYPE_LIVE = 5;
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    /**
     * At most one drawable is active at a time; setActiveDrawable deactivates the old one when it
     * is replaced.
     */
    private MapDrawable mActiveDrawable;
    /**
     * Callback of the running animated move; it is nulled before onFinish or onCancel is called,
     * so each callback fires at most once.
     */
    private FacebookMap$CancelableCallback mCancelableCallback;
    CompassDrawable mCompassDrawable;
    public final Context mContext;
    public FacebookMap$InfoWindowAdapter mInfoWindowAdapter;
    /**
     * Set at the start of every animateCamera call; cleared when the last animator slot empties.
     */
    private boolean mIsAnimationRunning = false;
    /**
     * Base tile layer; the constructor adds it as the first drawable, and map type and source are
     * read from it.
     */
    final MapTileOverlay mMapTileOverlay;
    public MapView mMapView;
    MyLocationButtonDrawable mMyLocationButtonDrawable;
    MyLocationDrawable mMyLocationDrawable;
    final MyLocationHelper mMyLocationHelper;
    FacebookMap$OnCameraChangeListener mOnCameraChangeListener;
    /**
     * Extra camera listeners from the package-private add/remove methods, notified after the
     * single public listener.
     */
    final ArrayList<FacebookMap$OnCameraChangeListener> mOnCameraChangeListenerList;
    FacebookMap$OnInfoWindowClickListener mOnInfoWindowClickListener;
    FacebookMap$OnMapClickListener mOnMapClickListener;
    FacebookMap$OnMapDoubleClickListener mOnMapDoubleClickListener;
    FacebookMap$OnMapLoadedCallback mOnMapLoadedCallback;
    FacebookMap$OnMapLongClickListener mOnMapLongClickListener;
    FacebookMap$OnMarkerClickListener mOnMarkerClickListener;
    FacebookMap$OnMarkerDoubleClickListener mOnMarkerDoubleClickListener;
    FacebookMap$OnMarkerDragListener mOnMarkerDragListener;
    FacebookMap$OnMyLocationButtonClickListener mOnMyLocationButtonClickListener;
    public FacebookMap$OnMyLocationChangeListener mOnMyLocationChangeListener;
    public final Projection mProjection;
    private ValueAnimator mRotateAnimator;
    /**
     * Insets that shrink the visible area; getVisibleCenterX/Y, and so the camera target, are
     * measured inside them.
     */
    public int paddingBottom;
    public int paddingLeft;
    public int paddingRight;
    /**
     * Scratch vector and matrix reused by getCameraPosition and animateCamera instead of
     * allocating on each call.
     */
    private final float[] mTemp = new float[2];
    private final Matrix mTempMatrix = new Matrix();
    /**
     * Zoom limits; the constructor and setters clamp them into [2, 19], and
     * onMinSupportedZoomChanged can raise the minimum.
     */
    float mMaxZoom = 19.0f;
    float mMinZoom = 2.0f;
    /**
     * Kept sorted by MapDrawable.sComparator; addMapDrawable relies on that order for its binary
     * search.
     */
    final List<MapDrawable> mMapDrawables = new ArrayList<MapDrawable>();
    ZoomControlsDrawable mZoomControlsDrawable;
    public int paddingTop;
    /**
     * Screen-pixel pivot for the zoom animator; it defaults to the visible center and is
     * overridden by a zoomBy focus point.
     */
    private float mZoomX;
    private float mZoomY;
    /**
     * One animator per animated property, each null while idle; the end and cancel handlers null
     * the slot that finished.
     */
    private ValueAnimator mXAnimator;
    private ValueAnimator mYAnimator;
    private ValueAnimator mZoomAnimator;
    /**
     * 512 when densityDpi is at least 320, otherwise 256; it also sets the world pixel size per
     * zoom level.
     */
    public final int mTileSizePixels;
    public final UiSettings mUiSettings;

    /**
     * Stored on the helper, which owns location updates.
     */
    public final void setLocationSource(LocationSource locationSource) {
        this.mMyLocationHelper.mLocationSource = locationSource;
    }

    public final void handleMarkerDragStart(Marker dragMarker) {
        if (this.mOnMarkerDragListener != null) {
            this.mOnMarkerDragListener.onMarkerDragStart(dragMarker);
        }
    }

    public final void setInfoWindowAdapter(FacebookMap$InfoWindowAdapter adapter) {
        this.mInfoWindowAdapter = adapter;
    }

    /**
     * onDeactivate runs only when a different drawable was active; setting the same one again, or
     * passing null while none is active, calls nothing, and null clears the slot.
     */
    public final void setActiveDrawable(MapDrawable drawable) {
        if (!(this.mActiveDrawable == null || this.mActiveDrawable == drawable)) {
            this.mActiveDrawable.onDeactivate();
        }
        this.mActiveDrawable = drawable;
    }

    final void removeOnCameraChangeListener(FacebookMap$OnCameraChangeListener listener) {
        this.mOnCameraChangeListenerList.remove(listener);
    }

    /**
     * Can only raise mMinZoom, never lower it: a minimum of 2 with supported zoom 3 becomes 3, and
     * with 1 it stays 2.
     */
    final void onMinSupportedZoomChanged() {
        this.mMinZoom = Math.max(this.mMinZoom, this.mMapView.mMinSupportedZoom);
    }

    /**
     * The callback is dropped after it runs, so later tile-load events do not fire it again.
     */
    final void onMapLoaded() {
        if (this.mOnMapLoadedCallback != null) {
            this.mOnMapLoadedCallback.onMapLoaded();
            this.mOnMapLoadedCallback = null;
        }
    }

    /**
     * Stops the location drawable's animation, drops tile and cluster caches, then clears the
     * shared pools off the calling thread.
     */
    final void onDetachedFromWindow() {
        if (this.mMyLocationDrawable != null) {
            this.mMyLocationDrawable.stopAnimation();
        }
        clearCache();
        SynchronizedPool.clearAllPoolsAsync();
    }

    /**
     * Builds the CameraPosition only when someone listens; the same instance goes first to the
     * public listener, then to each list entry in insertion order.
     */
    final void onCameraChanged() {
        if (this.mOnCameraChangeListener != null || !this.mOnCameraChangeListenerList.isEmpty()) {
            CameraPosition cameraPosition = getCameraPosition();
            if (this.mOnCameraChangeListener != null) {
                this.mOnCameraChangeListener.onCameraChange(cameraPosition);
            }
            if (!this.mOnCameraChangeListenerList.isEmpty()) {
                for (FacebookMap$OnCameraChangeListener onCameraChangeListener : this.mOnCameraChangeListenerList) {
                    onCameraChangeListener.onCameraChange(cameraPosition);
                }
            }
        }
    }

    /**
     * x and y animate on separate animators, so each update moves one axis and keeps the other at
     * its current fraction. Zoom pivots on mZoomX/mZoomY, and rotation pivots on the visible
     * center.
     */
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (animation == this.mXAnimator) {
            this.mMapView.scrollToFraction(this.mXAnimator.mAnimatedValue, this.mMapView.mYCenterFraction);
            invalidate();
        } else if (animation == this.mYAnimator) {
            this.mMapView.scrollToFraction(this.mMapView.mXCenterFraction, this.mYAnimator.mAnimatedValue);
            invalidate();
        } else if (animation == this.mZoomAnimator) {
            this.mMapView.zoomTo(animation.mAnimatedValue, mZoomX, mZoomY);
            invalidate();
        } else if (animation == this.mRotateAnimator) {
            this.mMapView.rotateTo(animation.mAnimatedValue, getVisibleCenterX(), getVisibleCenterY());
            invalidate();
        }
    }

    public final void onAnimationStart(ValueAnimator animation) {
    }

    public final void onAnimationRepeat(ValueAnimator animation) {
    }

    /**
     * Completes only when an animation was marked running and all four slots are empty. The
     * callback is cleared before onFinish, so a move started from inside onFinish keeps its own
     * callback; camera listeners are told afterwards.
     */
    public final void onAnimationEnd(ValueAnimator animation) {
        boolean finished = false;
        if (animation == this.mXAnimator) {
            this.mXAnimator = null;
        } else if (animation == this.mYAnimator) {
            this.mYAnimator = null;
        } else if (animation == this.mZoomAnimator) {
            this.mZoomAnimator = null;
        } else if (animation == this.mRotateAnimator) {
            this.mRotateAnimator = null;
        }
        // The animator is recycled after its slot is nulled, so no field still points at it.
        animation.recycle();
        if (this.mIsAnimationRunning && this.mXAnimator == null && this.mYAnimator == null && this.mZoomAnimator == null && this.mRotateAnimator == null) {
            finished = true;
        }
        if (finished) {
            this.mIsAnimationRunning = false;
            if (this.mCancelableCallback != null) {
                FacebookMap$CancelableCallback c = this.mCancelableCallback;
                this.mCancelableCallback = null;
                c.onFinish();
            }
            onCameraChanged();
        }
    }

    /**
     * Unlike the end handler, this does not check mIsAnimationRunning; when the last slot empties
     * the pending callback gets onCancel. animateCamera calls stopAnimation before storing its new
     * callback, so a move that is replaced mid-flight reports to its own callback, not the new
     * one.
     */
    public final void onAnimationCancel(ValueAnimator animation) {
        if (animation == this.mXAnimator) {
            this.mXAnimator = null;
        } else if (animation == this.mYAnimator) {
            this.mYAnimator = null;
        } else if (animation == this.mZoomAnimator) {
            this.mZoomAnimator = null;
        } else if (animation == this.mRotateAnimator) {
            this.mRotateAnimator = null;
        }
        animation.recycle();
        if (this.mXAnimator == null && this.mYAnimator == null && this.mZoomAnimator == null && this.mRotateAnimator == null) {
            this.mIsAnimationRunning = false;
            if (this.mCancelableCallback != null) {
                FacebookMap$CancelableCallback c = this.mCancelableCallback;
                this.mCancelableCallback = null;
                c.onCancel();
            }
            onCameraChanged();
        }
    }

    /**
     * A duration of 0 takes the immediate branch of animateCamera, with no callback.
     */
    public final void moveCamera(CameraUpdate update) {
        animateCamera(update, 0, null);
    }

    /**
     * Driven by whether the location drawable exists, not by the helper's enabled flag.
     */
    public final boolean isMyLocationEnabled() {
        return this.mMyLocationDrawable != null;
    }

    protected final void invalidate() {
        this.mMapView.invalidate();
    }

    /**
     * Returns false when no listener is set.
     */
    public final boolean handleMyLocationButtonClick() {
        if (this.mOnMyLocationButtonClickListener != null) {
            return this.mOnMyLocationButtonClickListener.onMyLocationButtonClick();
        }
        return false;
    }

    /**
     * Remove then re-add so the binary search puts the marker at the spot for its new level;
     * removal also calls its onRemove.
     */
    public final void handleMarkerLevelChanged(Marker marker) {
        removeMapDrawable(marker);
        addMapDrawable(marker);
    }

    public final void setOnMarkerClickListener(FacebookMap$OnMarkerClickListener listener) {
        this.mOnMarkerClickListener = listener;
    }

    /**
     * onRemove runs before the list removal, then a redraw is requested.
     */
    public final void removeMapDrawable(MapDrawable mapDrawable) {
        mapDrawable.onRemove();
        this.mMapDrawables.remove(mapDrawable);
        invalidate();
    }

    /**
     * Each non-null animator is cancelled, which leads to onAnimationCancel and the onCancel of
     * the pending callback.
     */
    public final void stopAnimation() {
        if (this.mXAnimator != null) {
            this.mXAnimator.cancel();
        }
        if (this.mYAnimator != null) {
            this.mYAnimator.cancel();
        }
        if (this.mZoomAnimator != null) {
            this.mZoomAnimator.cancel();
        }
        if (this.mRotateAnimator != null) {
            this.mRotateAnimator.cancel();
        }
    }

    /**
     * The view's onDraw is called directly, which the lint rule flags. Drawing and the callback
     * both run on the calling thread, before this method returns.
     */
    @SuppressLint({"WrongCall"})
    public final void snapshot(FacebookMap$SnapshotReadyCallback callback, Bitmap bitmap) {
        // The caller's bitmap is reused only if it is mutable and exactly view-sized; otherwise a
        // new view-sized RGB_565 bitmap is made.
        if (bitmap == null || !bitmap.isMutable() || bitmap.getWidth() != this.mMapView.getWidth() || bitmap.getHeight() != this.mMapView.getHeight()) {
            bitmap = Bitmap.createBitmap(this.mMapView.getWidth(), this.mMapView.getHeight(), Bitmap.Config.RGB_565);
        }
        this.mMapView.onDraw(new Canvas(bitmap), true);
        callback.onSnapshotReady(bitmap);
    }

    public final void snapshot(FacebookMap$SnapshotReadyCallback callback) {
        snapshot(callback, null);
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        // shift the map so the visible center stays in place when the padding changes
        double dx = ((double) ((this.paddingLeft - this.paddingRight) - (left - right))) / (this.mMapView.mPixelSize << 1);
        double dy = ((double) ((this.paddingTop - this.paddingBottom) - (top - bottom))) / (this.mMapView.mPixelSize << 1);
        this.mMapView.scrollToFraction(this.mMapView.mXCenterFraction + dx, this.mMapView.mYCenterFraction + dy);
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
        // The visible area changed, so layout is requested as well as a redraw.
        this.mMapView.requestLayout();
        invalidate();
    }

    /**
     * The last known fix is replayed at once, but only when the helper has one and location is
     * enabled.
     */
    public final void setOnMyLocationChangeListener(FacebookMap$OnMyLocationChangeListener listener) {
        this.mOnMyLocationChangeListener = listener;
        if (this.mOnMyLocationChangeListener != null && this.mMyLocationHelper.mMyLocation != null && this.mMyLocationHelper.mMyLocationEnabled) {
            this.mOnMyLocationChangeListener.onMyLocationChange(this.mMyLocationHelper.mMyLocation);
        }
    }

    public final void setOnMyLocationButtonClickListener(FacebookMap$OnMyLocationButtonClickListener listener) {
        this.mOnMyLocationButtonClickListener = listener;
    }

    public final void setOnMarkerDragListener(FacebookMap$OnMarkerDragListener listener) {
        this.mOnMarkerDragListener = listener;
    }

    public final void setOnMarkerDoubleClickListener(FacebookMap$OnMarkerDoubleClickListener listener) {
        this.mOnMarkerDoubleClickListener = listener;
    }

    public final void setMapType(int type) {
        this.mMapTileOverlay.setMapType(type);
    }

    public final void setOnMapLongClickListener(FacebookMap$OnMapLongClickListener listener) {
        this.mOnMapLongClickListener = listener;
    }

    /**
     * If tiles are already loaded the callback runs right away and is dropped, so it never waits
     * for a later event.
     */
    public final void setOnMapLoadedCallback(FacebookMap$OnMapLoadedCallback callback) {
        this.mOnMapLoadedCallback = callback;
        if (this.mMapView.mAreAllTilesLoaded) {
            onMapLoaded();
        }
    }

    public final void setOnMapDoubleClickListener(FacebookMap$OnMapDoubleClickListener listener) {
        this.mOnMapDoubleClickListener = listener;
    }

    public final void setOnMapClickListener(FacebookMap$OnMapClickListener listener) {
        this.mOnMapClickListener = listener;
    }

    public final void setOnInfoWindowClickListener(FacebookMap$OnInfoWindowClickListener listener) {
        this.mOnInfoWindowClickListener = listener;
    }

    public final void setOnCameraChangeListener(FacebookMap$OnCameraChangeListener listener) {
        this.mOnCameraChangeListener = listener;
    }

    /**
     * The drawable is created at most once and removed on disable; repeated calls with the same
     * value only reach the helper and refresh the location button.
     */
    public final void setMyLocationEnabled(boolean b) {
        this.mMyLocationHelper.setMyLocationEnabled(b);
        if (b && this.mMyLocationDrawable == null) {
            this.mMyLocationDrawable = new MyLocationDrawable(this);
            addMapDrawable(this.mMyLocationDrawable);
            this.mMyLocationDrawable.startAnimation();
        } else if (!b && this.mMyLocationDrawable != null) {
            this.mMyLocationDrawable.stopAnimation();
            removeMapDrawable(this.mMyLocationDrawable);
            this.mMyLocationDrawable = null;
        }
        this.mUiSettings.updateMyLocationButtonStatus();
    }

    /**
     * The new limit is clamped to [2, 19]. If the current zoom is below it, the view snaps there
     * around the visible center, with no animation and no camera-change notification;
     * setMaxZoomLevel mirrors this from above.
     */
    public final void setMinZoomLevel(float zoom) {
        this.mMinZoom = ensureZoomLevelSupportedByTileProvider(zoom);
        if (this.mMapView.getZoom() < this.mMinZoom) {
            this.mMapView.zoomTo(this.mMinZoom, getVisibleCenterX(), getVisibleCenterY());
            this.mMapView.invalidate();
        }
    }

    public final void setMaxZoomLevel(float zoom) {
        this.mMaxZoom = ensureZoomLevelSupportedByTileProvider(zoom);
        if (this.mMapView.getZoom() > this.mMaxZoom) {
            this.mMapView.zoomTo(this.mMaxZoom, getVisibleCenterX(), getVisibleCenterY());
            this.mMapView.invalidate();
        }
    }

    public final Polygon addPolygon(PolygonOptions options) {
        return addMapDrawable(new Polygon(this, options));
    }

    public final Context getContext() {
        return this.mContext;
    }

    /**
     * The target is the point under the visible center. The pixel offset from the visible center
     * to the view center goes through the inverted view matrix, is divided by mPixelSize into a
     * fraction, and is subtracted from the center fractions. With no padding the offset is 0. Tilt
     * is always 0.
     */
    public final CameraPosition getCameraPosition() {
        this.mTemp[0] = this.mMapView.mCenterX - getVisibleCenterX();
        this.mTemp[1] = this.mMapView.mCenterY - getVisibleCenterY();
        this.mMapView.mMatrixInverted.mapVectors(this.mTemp);
        double x = this.mMapView.mXCenterFraction - ((double) (this.mTemp[0] / ((float) this.mMapView.mPixelSize)));
        return new CameraPosition(new LatLng(Projection.yFractionToLatitude(this.mMapView.mYCenterFraction - ((double) (this.mTemp[1] / ((float) this.mMapView.mPixelSize)))), Projection.xFractionToLongitude(x)), this.mMapView.getZoom(), 0.0f, this.mMapView.mRotation);
    }

    public final MapDrawable getActiveDrawable() {
        return this.mActiveDrawable;
    }

    /**
     * Only tiled drawables and cluster overlays hold caches here; other drawables are skipped.
     */
    public final void clearCache() {
        int size = this.mMapDrawables.size();
        for (int i = 0; i < size; i++) {
            MapDrawable mapDrawable = this.mMapDrawables.get(i);
            if (mapDrawable instanceof TiledMapDrawable) {
                ((TiledMapDrawable) mapDrawable).clearTileCache();
            } else if (mapDrawable instanceof ClusterOverlay) {
                ((ClusterOverlay) mapDrawable).clearDrawableHolderCache();
            }
        }
    }

    /**
     * Removes only drawables at level 1 or 2; any other level, such as one holding the base tile
     * layer, stays in the list.
     */
    public final void clear() {
        Iterator<MapDrawable> it = this.mMapDrawables.iterator();
        while (it.hasNext()) {
            MapDrawable item = it.next();
            if (item.mLevel == 1 || item.mLevel == 2) {
                it.remove();
            }
        }
        invalidate();
    }

    /**
     * Both short overloads animate over 1500 ms.
     */
    public final void animateCamera(CameraUpdate update, FacebookMap$CancelableCallback callback) {
        animateCamera(update, 1500, callback);
    }

    public final void animateCamera(CameraUpdate update, int durationMs, FacebookMap$CancelableCallback callback) {
        // While the user is touching the map the whole call is ignored, and the callback is never
        // called.
        if (!this.mMapView.mIsInteracting) {
            if (durationMs != 0) {
                // Any animated move turns on permanent caching of a zoom level in the tile
                // overlay.
                this.mMapTileOverlay.setPermanentlyCachedZoomLevelEnabled(true);
            }
            stopAnimation();
            this.mIsAnimationRunning = true;
            float startCenterX = getVisibleCenterX();
            float startCenterY = getVisibleCenterY();
            // Defaults: the current zoom, with the visible center as zoom pivot.
            float newZoom = this.mMapView.getZoom();
            this.mZoomY = startCenterY;
            this.mZoomX = startCenterX;
            double newXFraction;
            double newYFraction;
            // -2.14748365E9f (Integer.MIN_VALUE) marks a value the update leaves unset
            if (update.mZoom != -2.14748365E9f) {
                newZoom = update.mZoom;
            } else if (update.mZoomBy != -2.14748365E9f) {
                newZoom += update.mZoomBy;
                // If either focus coordinate is set, both replace the visible-center pivot.
                if (update.mZoomX != -2.14748365E9f || update.mZoomY != -2.14748365E9f) {
                    this.mZoomX = update.mZoomX;
                    this.mZoomY = update.mZoomY;
                }
            } else if (update.mBounds != null) {
                LatLngBounds bounds = update.mBounds;
                // Width and height default to the visible size when the update gives none; the
                // exception fires only when both are 0, as before layout.
                int boundsWidth = update.mWidth > 0 ? update.mWidth : getVisibleWidth();
                int boundsHeight = update.mHeight > 0 ? update.mHeight : getVisibleHeight();
                if (boundsWidth == 0 && boundsHeight == 0) {
                    throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0. Most likely, layout has not yet occured for the map view.  Either wait until layout has occurred or use newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify the map's dimensions.");
                }
                // Padding is applied to both sides; the fit box shrinks when it plus padding
                // exceeds the visible size.
                int padding = update.mPadding * 2;
                if (boundsWidth + padding > getVisibleWidth()) {
                    boundsWidth = getVisibleWidth() - padding;
                }
                if (boundsHeight + padding > getVisibleHeight()) {
                    boundsHeight = getVisibleHeight() - padding;
                }
                boundsHeight = Math.max(0, boundsHeight);
                // Spans are measured in world fractions.
                float spanX = (float) Math.abs(Projection.longitudeToXFraction(bounds.northeast.longitude) - Projection.longitudeToXFraction(bounds.southwest.longitude));
                float spanY = (float) Math.abs(Projection.latitudeToYFraction(bounds.southwest.latitude) - Projection.latitudeToYFraction(bounds.northeast.latitude));
                // The zoom is the log of fitting pixels per tile on each axis, divided by
                // MapView.LOG2. For example, width 512 over span 0.25 with 256-px tiles gives 8,
                // and height 512 over span 0.5 gives 4. The smaller result wins, so both spans
                // fit.
                newZoom = Math.min((float) (Math.log(Math.max(0, boundsWidth) / spanX / this.mTileSizePixels) / MapView.LOG2), (float) (Math.log(boundsHeight / spanY / this.mTileSizePixels) / MapView.LOG2));
            }
            // Every branch is clamped to [mMinZoom, mMaxZoom].
            newZoom = Math.max(this.mMinZoom, Math.min(this.mMaxZoom, newZoom));
            newXFraction = this.mMapView.mXCenterFraction;
            newYFraction = this.mMapView.mYCenterFraction;
            if (update.mLatLng == null && update.mBounds == null) {
                // A pixel scroll uses the current mPixelSize: 256 px at 1024 adds 0.25 to the
                // fraction.
                if (update.mXPixel != -2.14748365E9f || update.mYPixel != -2.14748365E9f) {
                    float f = 0.0f;
                    newXFraction += update.mXPixel != -2.14748365E9f ? (double) ((update.mXPixel) / ((float) this.mMapView.mPixelSize)) : 0.0d;
                    if (update.mYPixel != -2.14748365E9f) {
                        f = (update.mYPixel) / ((float) this.mMapView.mPixelSize);
                    }
                    newYFraction += f;
                }
            } else {
                LatLng ll;
                if (update.mLatLng != null) {
                    ll = update.mLatLng;
                } else {
                    // A bounds update centers on the middle of the bounds.
                    ll = update.mBounds.getCenter();
                }
                newXFraction = Projection.longitudeToXFraction(ll.longitude);
                newYFraction = Projection.latitudeToYFraction(ll.latitude);
                this.mTemp[0] = this.mMapView.mCenterX - startCenterX;
                this.mTemp[1] = this.mMapView.mCenterY - startCenterY;
                // With uneven padding the target is shifted so it lands under the visible center.
                // The offset is scaled for the new zoom: 2^floor(zoom) tiles, stretched by 1 plus
                // the zoom's fractional part, and undone for rotation.
                if (!(this.mTemp[0] == 0.0f && this.mTemp[1] == 0.0f)) {
                    int numberOfPixels = (1 << ((int) newZoom)) * this.mTileSizePixels;
                    // For example, zoom 3.5 with 256-px tiles gives 2048 world pixels and ratio
                    // 1.5, so a -60 px offset at rotation 0 becomes -40 / 2048 ≈ -0.0195.
                    float expandRatio = 1.0f + (newZoom % 1.0f);
                    this.mTempMatrix.setScale(expandRatio, expandRatio);
                    this.mTempMatrix.postRotate(this.mMapView.mRotation);
                    this.mTempMatrix.invert(this.mTempMatrix);
                    this.mTempMatrix.mapVectors(this.mTemp);
                    newXFraction += (double) (this.mTemp[0] / ((float) numberOfPixels));
                    newYFraction += (double) (this.mTemp[1] / ((float) numberOfPixels));
                }
            }
            float newRotation = this.mMapView.mRotation;
            if (update.mRotation != -2.14748365E9f) {
                // Java's % keeps the sign, so -30 stays -30. The 360 shift makes the turn take the
                // short way: from 350 to 10 the target becomes 370.
                newRotation = update.mRotation % 360.0f;
                if (this.mMapView.mRotation - newRotation > 180.0f) {
                    newRotation += 360.0f;
                } else if (newRotation - this.mMapView.mRotation > 180.0f) {
                    newRotation -= 360.0f;
                }
            }
            newXFraction = this.mMapView.correctXFraction(newXFraction);
            // The y correction gets the world pixel size at the new integer zoom, not the current
            // one.
            newYFraction = this.mMapView.correctYFraction(newYFraction, (1 << ((int) newZoom)) * this.mTileSizePixels);
            // Immediate path: zoom, scroll and rotation are applied in that order, each only if it
            // changed, and listeners are told right away.
            if (durationMs <= 0) {
                if (newZoom != this.mMapView.getZoom()) {
                    this.mMapView.zoomTo(newZoom, this.mZoomX, this.mZoomY);
                }
                if (!(newXFraction == this.mMapView.mXCenterFraction && newYFraction == this.mMapView.mYCenterFraction)) {
                    this.mMapView.scrollToFraction(newXFraction, newYFraction);
                }
                if (newRotation != this.mMapView.mRotation) {
                    this.mMapView.rotateTo(newRotation, startCenterX, startCenterY);
                }
                invalidate();
                onCameraChanged();
            } else {
                // Stored before any animator starts, so the end or cancel handlers can find it.
                this.mCancelableCallback = callback;
                if (newZoom != this.mMapView.getZoom()) {
                    this.mZoomAnimator = ValueAnimator.ofFloat(this.mMapView.getZoom(), newZoom);
                    this.mZoomAnimator.addListener(this);
                    this.mZoomAnimator.addUpdateListener(this);
                    this.mZoomAnimator.setDuration(durationMs);
                }
                if (newXFraction != this.mMapView.mXCenterFraction) {
                    double minXFraction = this.mMapView.mXCenterFraction;
                    // x wraps around, so animate along the shorter way
                    if (newXFraction - minXFraction > 0.5d) {
                        newXFraction -= 1.0d;
                    } else if (newXFraction - minXFraction < -0.5d) {
                        newXFraction += 1.0d;
                    }
                    // Fractions are narrowed to float for the animator.
                    this.mXAnimator = ValueAnimator.ofFloat((float) minXFraction, (float) newXFraction);
                    this.mXAnimator.addListener(this);
                    this.mXAnimator.addUpdateListener(this);
                    this.mXAnimator.setDuration(durationMs);
                }
                if (newYFraction != this.mMapView.mYCenterFraction) {
                    // y does not wrap, so it animates straight to the target.
                    this.mYAnimator = ValueAnimator.ofFloat((float) this.mMapView.mYCenterFraction, (float) newYFraction);
                    this.mYAnimator.addListener(this);
                    this.mYAnimator.addUpdateListener(this);
                    this.mYAnimator.setDuration(durationMs);
                }
                if (newRotation != this.mMapView.mRotation) {
                    this.mRotateAnimator = ValueAnimator.ofFloat(this.mMapView.mRotation, newRotation);
                    this.mRotateAnimator.addListener(this);
                    this.mRotateAnimator.addUpdateListener(this);
                    this.mRotateAnimator.setDuration(durationMs);
                }
                // All animators are created before any starts, so the end handler for one never
                // finds the other slots empty while the rest are still pending.
                if (this.mXAnimator != null) {
                    this.mXAnimator.start();
                }
                if (this.mYAnimator != null) {
                    this.mYAnimator.start();
                }
                if (this.mZoomAnimator != null) {
                    this.mZoomAnimator.start();
                }
                if (this.mRotateAnimator != null) {
                    this.mRotateAnimator.start();
                }
            }
            // When there is nothing to animate, or the move was immediate, the callback gets
            // onFinish here and is nulled.
            if (this.mXAnimator == null && this.mYAnimator == null && this.mZoomAnimator == null && this.mRotateAnimator == null && callback != null) {
                this.mCancelableCallback = null;
                callback.onFinish();
            }
        }
    }

    public final void animateCamera(CameraUpdate update) {
        animateCamera(update, 1500, null);
    }

    public final TileOverlay addTileOverlay(TileOverlayOptions options) {
        // Each tile overlay gets its own new TileTree.
        return addMapDrawable(new TileOverlay(this, options, new TileTree()));
    }

    public final Polyline addPolyline(PolylineOptions options) {
        return addMapDrawable(new Polyline(this, options));
    }

    public final void handleMarkerDrag(Marker dragMarker) {
        if (this.mOnMarkerDragListener != null) {
            this.mOnMarkerDragListener.onMarkerDrag(dragMarker);
        }
    }

    final void addOnCameraChangeListener(FacebookMap$OnCameraChangeListener listener) {
        this.mOnCameraChangeListenerList.add(listener);
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = addMapDrawable(new Marker(this, options));
        // Marker clicks and drags then come back through this map's handle methods.
        marker.mInteractionHandler = this;
        return marker;
    }

    /**
     * The insertion index is -1 - pos: pos -3 means index 2. If the comparator finds an equal
     * element (pos ≥ 0), nothing is added or laid out, and the argument is returned as is.
     */
    public final <T extends MapDrawable> T addMapDrawable(T t) {
        int pos = Collections.binarySearch(this.mMapDrawables, t, MapDrawable.sComparator);
        if (pos < 0) {
            this.mMapDrawables.add((-1 - pos) + 0, t);
            t.layout();
            invalidate();
        }
        return t;
    }

    public final GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        return addMapDrawable(new GroundOverlay(this, options));
    }

    public final <T extends ClusterItem> ClusterOverlay<T> addClusterOverlay(ClusterOverlayOptions<T> options) {
        return addMapDrawable(new ClusterOverlay<T>(this, options));
    }

    public final Circle addCircle(CircleOptions options) {
        return addMapDrawable(new Circle(this, options));
    }

    /**
     * Clamps to [2, 19]: 25 becomes 19 and 0 becomes 2.
     */
    private static float ensureZoomLevelSupportedByTileProvider(float zoomLevel) {
        return Math.min(Math.max(zoomLevel, 2.0f), 19.0f);
    }

    public final void handleMarkerDragEnd(Marker dragMarker) {
        if (this.mOnMarkerDragListener != null) {
            this.mOnMarkerDragListener.onMarkerDragEnd(dragMarker);
        }
    }

    public final boolean getIsUserInteracting() {
        return this.mMapView.mIsInteracting;
    }

    public final FacebookMap$InfoWindowAdapter getInfoWindowAdapter() {
        return this.mInfoWindowAdapter;
    }

    public final boolean handleMarkerDoubleClick(Marker doubledClickedMarker) {
        if (this.mOnMarkerDoubleClickListener != null) {
            return this.mOnMarkerDoubleClickListener.onMarkerDoubleClick(doubledClickedMarker);
        }
        return false;
    }

    public final boolean handleMarkerClick(Marker marker) {
        if (this.mOnMarkerClickListener != null) {
            return this.mOnMarkerClickListener.onMarkerClick(marker);
        }
        return false;
    }

    /**
     * Returns true whenever a listener is set, whatever the listener does.
     */
    public final boolean handleInfoWindowClick(Marker clickedMarker) {
        if (this.mOnInfoWindowClickListener == null) {
            return false;
        }
        this.mOnInfoWindowClickListener.onInfoWindowClick(clickedMarker);
        return true;
    }

    /**
     * Width 1080 with padding 100 left and 20 right gives 960, and a visible center x of 100 + 480
     * = 580.
     */
    public final int getVisibleWidth() {
        return (this.mMapView.mWidth - this.paddingLeft) - this.paddingRight;
    }

    public final int getVisibleHeight() {
        return (this.mMapView.mHeight - this.paddingTop) - this.paddingBottom;
    }

    public final float getVisibleCenterY() {
        return ((float) this.paddingTop) + (((float) getVisibleHeight()) / 2.0f);
    }

    public final float getVisibleCenterX() {
        return ((float) this.paddingLeft) + (((float) getVisibleWidth()) / 2.0f);
    }

    public final UiSettings getUiSettings() {
        return this.mUiSettings;
    }

    public final Projection getProjection() {
        return this.mProjection;
    }

    public final Location getMyLocation() {
        return this.mMyLocationHelper.mMyLocation;
    }

    public final float getMinZoomLevel() {
        return this.mMinZoom;
    }

    public final float getMaxZoomLevel() {
        return this.mMaxZoom;
    }

    public final MapView getMapView() {
        return this.mMapView;
    }

    /**
     * The order matters: mMapView, projection and UI settings are set before the tile overlay is
     * added, because adding it runs layout. The location helper comes after, and options are
     * applied last.
     */
    protected FacebookMap(MapView mapView, FacebookMapOptions options) {
        this.mOnCameraChangeListenerList = new ArrayList<FacebookMap$OnCameraChangeListener>();
        this.mMapView = mapView;
        // The application context is kept, while the location helper below gets the view's own
        // context.
        this.mContext = this.mMapView.getContext().getApplicationContext();
        this.mProjection = new Projection(this);
        this.mUiSettings = new UiSettings(this);
        MapsInitializer.initialize(this.mContext);
        // 320 dpi or more selects 512-px tiles.
        this.mTileSizePixels = this.mContext.getResources().getDisplayMetrics().densityDpi >= 320 ? LARGE_TILE_SIZE_PIXELS : 256;
        MapTileProvider mapTileProvider = new MapTileProvider(this.mContext, this.mTileSizePixels, this.mTileSizePixels);
        this.mMapTileOverlay = addMapDrawable(new MapTileOverlay(this, mapTileProvider));
        this.mMyLocationHelper = new MyLocationHelper(this.mMapView.getContext());
        // Each helper fix triggers a redraw, then is forwarded to the public listener if one is
        // set.
        this.mMyLocationHelper.setOnMyLocationChangeListener(new FacebookMap$OnMyLocationChangeListener() {
            public final void onMyLocationChange(Location location) {
                FacebookMap.this.invalidate();
                if (FacebookMap.this.mOnMyLocationChangeListener != null) {
                    FacebookMap.this.mOnMyLocationChangeListener.onMyLocationChange(location);
                }
            }
        });
        // With null options the defaults stay, including zoom limits 2 to 19.
        if (options != null) {
            this.mUiSettings.setCompassEnabled(options.mCompassEnabled);
            this.mUiSettings.mIsRotateGestureEnabled = options.mRotateGestureEnabled;
            this.mUiSettings.mIsScrollGesturesEnabled = options.mScrollGesturesEnabled;
            this.mUiSettings.mIsTiltGesturesEnabled = options.mTiltGesturesEnabled;
            this.mUiSettings.setZoomControlsEnabled(options.mZoomControlsEnabled);
            this.mUiSettings.mIsZoomGesturesEnabled = options.mZoomGesturesEnabled;
            this.mMaxZoom = ensureZoomLevelSupportedByTileProvider(options.mMaxZoom);
            // Options zooms are clamped with no check that the minimum stays below the maximum.
            this.mMinZoom = ensureZoomLevelSupportedByTileProvider(options.mMinZoom);
            this.mMapTileOverlay.setMapType(options.mMapType);
        }
    }

    public final int getMapType() {
        return this.mMapTileOverlay.mMapType;
    }

    public final int getMapSource() {
        return this.mMapTileOverlay.getMapSource();
    }

    public final int getTileSizePixels() {
        return this.mTileSizePixels;
    }
}
