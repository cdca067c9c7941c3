package com.facebook.android.maps;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.android.maps.internal.AutoAnimationsHelper;
import com.facebook.android.maps.internal.GestureDetector;
import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.MapConfig;
import com.facebook.android.maps.internal.SynchronizedPool;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.TileOverlay;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * A View which displays a map of the Earth
 *
 * <ul>
 *   <li>
 *     Lifecycle is made up of {@link #onCreate(Bundle)}, {@link #onDestroy()},
 *     {@link #onResume()}, and {@link #onPause()} to resemble the Activity
 *     lifecycle. {@link #onCreate(Bundle)} must be called before the view is
 *     attached to a window.</li>
 *   <li>Hosts {@link FacebookMap}.</li>
 * </ul>
 */
public class MapView extends FrameLayout implements
    AutoAnimationsHelper.Listener,
    GestureDetector.Listener,
    MapConfig.OnConfigUpdateListener {

  private static final boolean DEBUG = false;

  final static double LOG2 = Math.log(2);
  private final static int BACKGROUND_COLOR = 0xFFF0EDE5;

  private static final String BUNDLE_ROTATION = "rotation";
  private static final String BUNDLE_PARENT_STATE = "parentBundle";
  private static final String BUNDLE_VISIBLE_X_CENTER_FRACTION = "xVisibleCenter";
  private static final String BUNDLE_VISIBLE_Y_CENTER_FRACTION = "yVisibleCenter";
  private static final String BUNDLE_ZOOM = "zoom";
  private static final String BUNDLE_SCALE = "scale";
  private static final float ROTATE_EASING_FACTOR = 0.85f;
  private static final float ROTATE_GESTURE_MIN_ANGLE = 8.0f;
  private static final float SCROLL_EASING_FACTOR = 0.87f;

  /* Analytics parameter keys */
  private static final String PARAM_SURFACE = "surface";
  private static final String PARAM_DURATION = "duration";

  /** Minimum time between camera change listener calls while scrolling, in ms */
  private static final long MIN_CAMERA_CHANGE_INTERVAL_MS = 200;

  public static final int ZOOM_DURATION_MS = 200;

  private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final RectF mViewport = new RectF();
  final Matrix mMatrix = new Matrix();
  final Matrix mMatrixInverted = new Matrix();

  /** The FacebookMap */
  public FacebookMap mFacebookMap;

  private FacebookMapOptions mFacebookMapOptions;

  /** Temporary, shared data structure */
  private final float[] mTemp = new float[2];

  private final float[] mTempCornerFractions = new float[4];

  /** The high zoom level scaling factor */
  float mTileScale;
  int mZoom;

  /**
   * Width of the whole map in pixels at the current zoom level
   * (number of tiles times tile size).
   */
  long mPixelSize;

  /** Surface width and height */
  int mWidth;
  int mHeight;

  /** Center of screen X and Y offsets, in pixels */
  float mCenterX;
  float mCenterY;

  /** Number of tiles across the map at the current zoom level */
  int mNumTiles;

  /** Indicates whether or not the user is currently interacting with the map */
  boolean mIsInteracting;

  /** Whether a scroll happened during the current gesture */
  private boolean mDidScroll;

  private UiSettings mUiSettings;
  private GestureDetector mGestureDetector;
  private AutoAnimationsHelper mAutoAnimationsHelper;

  /**
   * The current center fraction for the view. The variables are used for
   * restoring the state of the view.
   */
  double mXCenterFraction = 0.5;
  double mYCenterFraction = 0.5;

  /**
   * Coordinates within the view for the pivot of scale and rotate gestures.
   * These are updated in {@link #onScale} and {@link #onRotate} and are used
   * for auto-animation.
   */
  private float mPivotX;
  private float mPivotY;

  /** These offsets are used to identify the center of the visible map. */
  double mViewportHorizontalOffset;
  double mViewportVerticalOffset;

  /**
   * Records the last time {@link FacebookMap#onCameraChanged}
   * was called while scrolling
   */
  private long mLastCameraChangeMillis = SystemClock.uptimeMillis();

  /**
   * {@link Context} for this {@link MapView} instance
   */
  private Context mContext;

  /** This map has the minimum visual zoom level supported. */
  float mMinSupportedZoom;

  /** Indicates if auto animated effects like fling is available */
  private boolean mShowFullExperience;

  /** Indicates if the device supports distinct multitouch, which rotation requires */
  private boolean mHasAtLeastTwoPointersMultitouch;

  /** Set once the rotate gesture has passed the minimum angle. */
  private boolean mIsRotating;

  /** Map rotation angle. */
  protected float mRotation;

  /**
   * Used to measure the rotation angle threshold for both clock-wise and
   * counter clock-wise rotations.
   */
  private float mRotateThresholdAngle;

  /** Whether the first layout pass has completed. */
  private boolean mHasDoneLayout;

  public Queue<OnMapReadyCallback> mOnMapReadyCallbackQueue;

  /** Drawable currently in touch focus; can be null */
  private MapDrawable mDrawableInFocus;

  /** Whether the state has already been saved by onSaveInstanceState */
  private boolean mIsStateSaved;

  /** Whether we've registered for our callbacks */
  private boolean mAreCallbacksRegistered;

  /** Whether all tiles are loaded */
  boolean mAreAllTilesLoaded;

  /** Whether stats are being logged for this impression */
  private boolean mIsImpressionStatsLogging;

  /** Used to handle low memory events */
  private final ComponentCallbacks onLowMemoryCallback = new ComponentCallbacks() {

    @Override
    public void onConfigurationChanged(Configuration configuration) {

    }

    @Override
    public void onLowMemory() {
      MapView.this.onLowMemory();
    }
  };

  /** Used to handle connectivity changes */
  private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      boolean noConnectivity = (
        intent != null &&
          intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
      );
      if (!noConnectivity) {
        // have connectivity again, so redraw
        invalidate();
      }
    }
  };

  public long mColdTimeToInteractNs;
  public long mWarmTimeToInteractNs;

  @SuppressWarnings("unused")
  public MapView(Context context) {
    // create an instance with empty options
    super(context);
    init(context, new FacebookMapOptions());
  }

  @SuppressWarnings("unused")
  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    FacebookMapOptions facebookMapOptions = FacebookMapOptions.createFromAttributes(context, attrs);
    init(context, facebookMapOptions);
  }

  @SuppressWarnings("unused")
  public MapView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    FacebookMapOptions facebookMapOptions = FacebookMapOptions.createFromAttributes(context, attrs);
    init(context, facebookMapOptions);
  }

  public MapView(Context context, FacebookMapOptions options) {
    super(context);
    init(context, options);
  }

  @Deprecated
  public final FacebookMap getMap() {
    return mFacebookMap;
  }


  /**
   * This method must be called to create the map and restore
   * its private data.
   */
  public final void onCreate(Bundle savedInstanceState) {
    mFacebookMap = new FacebookMap(this, mFacebookMapOptions);

    if (mFacebookMapOptions.mCameraPosition == null) {
      updateZoom((int)mFacebookMap.mMinZoom, 1.0f + (mFacebookMap.mMinZoom % 1.0f));
    } else {
      CameraPosition cameraPosition = mFacebookMapOptions.mCameraPosition;
      updateZoom((int)cameraPosition.zoom, 1.0f + (cameraPosition.zoom % 1.0f));
      if (cameraPosition.target != null) {
        mXCenterFraction = Projection.longitudeToXFraction(cameraPosition.target.longitude);
        mYCenterFraction = Projection.latitudeToYFraction(cameraPosition.target.latitude);
      }
      mRotation = cameraPosition.bearing;
    }

    mUiSettings = mFacebookMap.mUiSettings;

    // scale and rotate the matrix
    mMatrix.setScale(mTileScale, mTileScale);
    mMatrix.postRotate(mRotation);
    mMatrix.invert(mMatrixInverted);

    onRestoreInstanceState(savedInstanceState);
  }

  /**
   * Lifecycle hook matching the Activity's onResume.
   */
  public final void onResume() {
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig){
    // erase cached buffers
    super.onConfigurationChanged(newConfig);
    mFacebookMap.clearCache();
  }

  /**
   * Lifecycle hook matching the Activity's onPause.
   */
  public final void onPause() {
  }

  /**
   * Lifecycle hook matching the Activity's onDestroy.
   */
  public final void onDestroy() {
  }

  /**
   * You may call this function in your Activity/Fragment onSaveInstanceState
   * function.
   */
  public final void onSaveInstanceState(Bundle bundle) {
    if (!mIsStateSaved) {
      // If user provides FacebookMapOptions{padding}, calculated center fraction must be offset.
      bundle.putDouble(
        BUNDLE_VISIBLE_X_CENTER_FRACTION,
        mXCenterFraction + (mFacebookMap.paddingLeft - mFacebookMap.paddingRight) / (mPixelSize << 1));
      bundle.putDouble(
        BUNDLE_VISIBLE_Y_CENTER_FRACTION,
        mYCenterFraction + (mFacebookMap.paddingTop - mFacebookMap.paddingBottom) / (mPixelSize << 1));
      bundle.putInt(BUNDLE_ZOOM, mZoom);
      bundle.putFloat(BUNDLE_SCALE, mTileScale);
      bundle.putFloat(BUNDLE_ROTATION, mRotation);
      mIsStateSaved = true;
    }
  }

  @Override
  @SuppressWarnings("unused")
  public void onRotateFling() {
    if (mUiSettings.mIsRotateGestureEnabled && mIsRotating) {
      mIsInteracting = false;
      mAutoAnimationsHelper.setRotateFling();
      startAutoAnimation();
    }
  }

  /**
   * This is called by Android to save the state of this view.
   */
  @Override
  protected final Parcelable onSaveInstanceState() {
    final Parcelable parentState;
    if (mIsStateSaved) {
      // we've already received the fragment/activity super onSaveInstanceState call, so no need to
      // create a bundle
      parentState = super.onSaveInstanceState();
    } else {
      parentState = super.onSaveInstanceState();
      final Bundle bundle = new Bundle();
      onSaveInstanceState(bundle);
      bundle.putParcelable(BUNDLE_PARENT_STATE, parentState);
      return bundle;
    }
    return parentState;
  }

  /**
   * This is called by Android when this view is restored.
   */
  @Override
  protected final void onRestoreInstanceState(Parcelable state) {
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle)state;
      if (bundle.containsKey(BUNDLE_ZOOM)) {
        // only attempt to restore the source if we can
        if (bundle.containsKey(BUNDLE_PARENT_STATE)) {
          super.onRestoreInstanceState(bundle.getParcelable(BUNDLE_PARENT_STATE));
        }
        onRestoreInstanceState(bundle);
        return;
      }
    }
    super.onRestoreInstanceState(state);
  }

  private void onRestoreInstanceState(Bundle savedInstance) {
    if (savedInstance != null && savedInstance.containsKey(BUNDLE_ZOOM)) {
      updateZoom(savedInstance.getInt(BUNDLE_ZOOM), savedInstance.getFloat(BUNDLE_SCALE));

      // If user provides FacebookMapOptions{padding}, calculated{x,yCenterFraction}are offset.
      mXCenterFraction = savedInstance.getDouble(BUNDLE_VISIBLE_X_CENTER_FRACTION)
          - (mFacebookMap.paddingLeft - mFacebookMap.paddingRight) / (mPixelSize << 1);
      mYCenterFraction = savedInstance.getDouble(BUNDLE_VISIBLE_Y_CENTER_FRACTION)
          - (mFacebookMap.paddingTop - mFacebookMap.paddingBottom) / (mPixelSize << 1);
      mRotation = savedInstance.getFloat(BUNDLE_ROTATION);
      // scale and rotate the matrix
      mMatrix.setScale(mTileScale, mTileScale);
      mMatrix.postRotate(mRotation);
      mMatrix.invert(mMatrixInverted);
      mIsStateSaved = false;
    }
  }

  @Override
  @TargetApi(14)
  protected void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);

    if (visibility == View.VISIBLE) {
      onActivate();
    } else {
      onDeactivate();
    }
  }

  @TargetApi(14)
  private void onActivate() {

    if (mFacebookMap.isMyLocationEnabled() && !mFacebookMap.mMyLocationHelper.mMyLocationEnabled) {
      mFacebookMap.mMyLocationHelper.setMyLocationEnabled(true);
    }

    if (!mAreCallbacksRegistered) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        mContext.registerComponentCallbacks(onLowMemoryCallback);
      }
      mContext.registerReceiver(
          mBroadcastReceiver,
          new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
      mAreCallbacksRegistered = true;
    }
  }

  @TargetApi(14)
  private void onDeactivate() {
    if (mFacebookMap.mMyLocationHelper.mMyLocationEnabled) {
      mFacebookMap.mMyLocationHelper.setMyLocationEnabled(false);
    }

    if (mAreCallbacksRegistered) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        mContext.unregisterComponentCallbacks(onLowMemoryCallback);
      }
      mContext.unregisterReceiver(mBroadcastReceiver);
      mAreCallbacksRegistered = false;
    }
    mFacebookMap.stopAnimation();
    AnalyticsEvent.summarizeAllSpreadEvents();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    mFacebookMap.onDetachedFromWindow();

    onDeactivate();
  }

  /**
   * Android callback to report a low memory situation
   */
  public final void onLowMemory() {
    MapDrawable mapDrawable;
    int drawableCount = mFacebookMap.mMapDrawables.size();
    for (int i = 0; i < drawableCount; i++) {
      mapDrawable = mFacebookMap.mMapDrawables.get(i);
      if (mapDrawable instanceof TiledMapDrawable) {
        ((TiledMapDrawable) mapDrawable).onLowMemory();
      }
    }
    // clear all pools
    SynchronizedPool.clearAllPoolsAsync();
  }

  @Override
  public void onTap(float screenX, float screenY) {
    mIsInteracting = false;
    // trigger drawable first, then map
    if (mDrawableInFocus != null && mDrawableInFocus.onTap(screenX, screenY)) {
      mFacebookMap.setActiveDrawable(mDrawableInFocus);
    } else {
      mFacebookMap.setActiveDrawable(null);
      if (mFacebookMap.mOnMapClickListener != null) {
        mFacebookMap.mOnMapClickListener.onMapClick(
            mFacebookMap.mProjection.fromScreenLocation(screenX, screenY)
        );
      }
    }
  }

  /**
   * @param pivotX and {@param pivotY} are FIXED points on the screen when zooming in/out
   */
  boolean zoomTo(final float zoomLevel, float pivotX, float pivotY) {
    boolean didScaleBy = false;

    // get original latlon of touch (pivot)
    mFacebookMap.mProjection.screenLocationToFractions(pivotX, pivotY, mTemp);
    float xVisibleCenterFractionAtPivot = mTemp[0];
    float yVisibleCenterFractionAtPivot = mTemp[1];

    // figure out how much we can scale a single zoom level
    // this can result in scale factors between [1.0, 2.0)
    float newZoomLevel = Math.min(Math.max(zoomLevel, mFacebookMap.mMinZoom), mFacebookMap.mMaxZoom);
    float tileScale = (newZoomLevel % 1.0f) + 1.0f;
    float prevScale = mTileScale;
    int prevZoom = mZoom;

    updateZoom((int)newZoomLevel, tileScale);

    // zoom the map about the mPivot
    mMatrix.postScale(tileScale / prevScale, tileScale / prevScale, pivotX, pivotY);
    mMatrix.invert(mMatrixInverted);

    // did the clamped zoom change the scale at all?
    didScaleBy = !(tileScale / prevScale == 1f);
    updateViewportOffsets();
    updateCenterFractionsFromPivot(pivotX, pivotY, xVisibleCenterFractionAtPivot, yVisibleCenterFractionAtPivot);

    if (mZoom != prevZoom) {
      mFacebookMap.onCameraChanged();
    }

    return didScaleBy;
  }

  @Override
  public void onLongPress(float screenX, float screenY) {
    boolean handledByDrawable = (
      mDrawableInFocus != null &&
        mDrawableInFocus.onLongPress(screenX, screenY)
    );
    if (!handledByDrawable) {
      if (mFacebookMap.mOnMapLongClickListener != null) {
        mFacebookMap.mOnMapLongClickListener.onMapLongClick(
            mFacebookMap.mProjection.fromScreenLocation(screenX, screenY));
      }
      mIsInteracting = false;
    }
  }

  @Override
  public void onScrollFling(float flingSpeedX, float flingSpeedY) {
    if (mUiSettings.mIsScrollGesturesEnabled) {
      mIsInteracting = false;
      mAutoAnimationsHelper.setScrollFling(mWidth, mHeight, (int) flingSpeedX, (int) flingSpeedY);
      startAutoAnimation();
    }
  }

  @Override
  public void onMultiPointerTap(float screenX, float screenY) {
    mIsInteracting = false;
    if (mUiSettings.mIsZoomGesturesEnabled) {
      mFacebookMap.animateCamera(CameraUpdateFactory.zoomOut(), ZOOM_DURATION_MS, null);
    }
  }

  @Override
  public void onUp(float screenX, float screenY) {
    mIsInteracting = false;
    if (mDidScroll && !mAutoAnimationsHelper.mAnimating) {
      mFacebookMap.onCameraChanged();
    }
    if (mDrawableInFocus != null) {
      mDrawableInFocus.onUp(screenX, screenY);
    }
  }

  @Override public boolean onTouchEvent(MotionEvent motionEvent) {
    // log how long this takes to make sure it's not impacting user experience
    long time = AnalyticsEvent.currentTimeNs();
    try {
      return mGestureDetector.onTouchEvent(motionEvent);
    } finally {
      AnalyticsEvent.TOUCH_EVENT_TIME.logSpreadSample(AnalyticsEvent.currentTimeNs() - time);
    }
  }

  @Override
  public void onRotate(float rotation, float screenX, float screenY) {
    if (mUiSettings.mIsRotateGestureEnabled) {
      if (mIsRotating) {
        onUserInteractionStart();
        mPivotX = screenX;
        mPivotY = screenY;
        rotateTo(mRotation + rotation, screenX, screenY);
        if (mShowFullExperience) {
          mAutoAnimationsHelper.addRotationEvent(rotation);
        }
        invalidate();
      } else {
        mRotateThresholdAngle += rotation;
        if (Math.abs(mRotateThresholdAngle) > ROTATE_GESTURE_MIN_ANGLE)
          mIsRotating = true;
      }
    }
  }

  @Override
  public void onScale(float scaleFactor, float screenX, float screenY) {
    if (mUiSettings.mIsZoomGesturesEnabled) {
      onUserInteractionStart();
      mPivotX = screenX;
      mPivotY = screenY;
      if (scaleTileBy(scaleFactor, screenX, screenY) && mShowFullExperience) {
        mAutoAnimationsHelper.addScaleEvent(scaleFactor);
      }
      invalidate();
    }
  }

  @Override
  public void onScaleFling() {
    if (mUiSettings.mIsZoomGesturesEnabled) {
      mIsInteracting = false;
      mAutoAnimationsHelper.setScaleFling();
      startAutoAnimation();
    }
  }

  @Override
  public void onScroll(float screenX, float screenY, float distanceX, float distanceY) {
    boolean handledByDrawable = (mDrawableInFocus != null
      && mDrawableInFocus.onScroll(screenX, screenY, distanceX, distanceY));
    if (!handledByDrawable && mUiSettings.mIsScrollGesturesEnabled) {
      // This line is required because:
      // in case if the mapView is child to some components/view
      // for eg: if present in a scrollView then if onTapDown is triggered
      // then the parent scrollView will not steal the touch.
      requestDisallowInterceptTouchEvent(true);
      onUserInteractionStart();
      scrollBy(distanceX, distanceY);
      invalidate();
      boolean shouldFireListener = (Math.abs(distanceX) > 1 || Math.abs(distanceY) > 1) &&
        (mFacebookMap.mOnCameraChangeListener != null ||
            !mFacebookMap.mOnCameraChangeListenerList.isEmpty());
      if (shouldFireListener) {
        long now = SystemClock.uptimeMillis();
        if (now - mLastCameraChangeMillis >= MIN_CAMERA_CHANGE_INTERVAL_MS) {
          mFacebookMap.onCameraChanged();
          mLastCameraChangeMillis = now;
        }
      }
      // remember that we have scrolled
      mDidScroll = true;
    }
  }

  private static MapDrawable getTouchedDrawable(List<MapDrawable> drawables, float screenX, float screenY) {
    MapDrawable topDrawable = null;
    int topPriority = 0;

    for (int i = drawables.size() - 1; i >= 0; i--) {
      MapDrawable mapDrawable = drawables.get(i);
      if (!mapDrawable.mIsVisible) {
        continue;
      }

      int priority = mapDrawable.isTouchedBy(screenX, screenY);
      // 2 is the highest priority: the drawable was hit exactly
      if (priority == 2) {
        return mapDrawable;
      } else if (priority > topPriority) {
        topDrawable = mapDrawable;
        topPriority = priority;
      }
    }
    return topDrawable;
  }

  @Override
  public void onDown(float screenX, float screenY) {
    mDidScroll = false;
    mIsRotating = false;
    mRotateThresholdAngle = 0f;
    mDrawableInFocus = getTouchedDrawable(mFacebookMap.mMapDrawables, screenX, screenY);
    if (mDrawableInFocus != null) {
      mDrawableInFocus.onDown(screenX, screenY);
    }
  }

  @Override
  public void onDoubleTap(float screenX, float screenY) {
    mIsInteracting = false;
    boolean handledByDrawable = (
      mDrawableInFocus != null &&
      mDrawableInFocus.onDoubleTap(screenX, screenY)
    );
    boolean handledByMap = (
      !handledByDrawable &&
      mFacebookMap.mOnMapDoubleClickListener != null &&
      mFacebookMap.mOnMapDoubleClickListener.onMapDoubleClick(
        mFacebookMap.mProjection.fromScreenLocation(screenX, screenY)
      )
    );
    if (!handledByDrawable && !handledByMap && mUiSettings.mIsZoomGesturesEnabled) {
      Point targetPoint = new Point((int) screenX, (int) screenY);
      mFacebookMap.animateCamera(
        CameraUpdateFactory.zoomBy(1f, targetPoint),
        ZOOM_DURATION_MS, null);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    long time = AnalyticsEvent.currentTimeNs();
    super.onLayout(changed, left, top, right, bottom);

    mWidth = getWidth();
    mHeight = getHeight();

    mCenterX = mWidth / 2.f;
    mCenterY = mHeight / 2.f;

    // calculate for the larger side
    final int maxDimension = Math.max(mHeight, mWidth);
    // we scale the pixel length first, then divide by pixels per tile
    // to ensure we ceil to the zoom level we want.
    final int minSupportedTileSize = (int) Math.ceil(maxDimension * 1.0 / mFacebookMap.mTileSizePixels);
    // this will give us the min zoom we need to get the MapView to fit as a square if drawn at the current scaling
    mMinSupportedZoom = (float) Math.ceil(Math.log(minSupportedTileSize) / LOG2);

    // If the current zoom is below the minimum zoom, clamp it to the minimum.
    boolean cameraChanged = false;
    FacebookMap map = mFacebookMap;
    map.onMinSupportedZoomChanged();
    if (mZoom + mTileScale - 1 < map.mMinZoom) {
      // use 1.0 + since we get the tile scale by doing 1.0 + the fractional part of the zoom
      updateZoom((int)map.mMinZoom , 1.0f + (map.mMinZoom % 1.0f));
      cameraChanged = true;
    }
    updateViewportOffsets();

    if (!mHasDoneLayout) {
      zoomTo(mZoom + mTileScale - 1, map.getVisibleCenterX(), map.getVisibleCenterY());
      scrollToFraction(mXCenterFraction, mYCenterFraction);
      rotateTo(mRotation, map.getVisibleCenterX(), map.getVisibleCenterY());
      mHasDoneLayout = true;
      cameraChanged = true;
    }

    if (cameraChanged) {
      map.onCameraChanged();
    }

    int drawableCount = mFacebookMap.mMapDrawables.size();
    for (int i = 0; i < drawableCount; i++) {
      mFacebookMap.mMapDrawables.get(i).layout();
    }

    if (mOnMapReadyCallbackQueue != null) {
      GrandCentralDispatch.runOnUiThread(new GrandCentralDispatch.Dispatchable() {
        @Override
        public void run() {
          if (mOnMapReadyCallbackQueue == null) {
            return;
          }

          OnMapReadyCallback callback;
          while ((callback = mOnMapReadyCallbackQueue.poll()) != null) {
            callback.onMapReady(getMap());
          }
          mOnMapReadyCallbackQueue = null;
        }
      });
    }
    AnalyticsEvent.LAYOUT_TIME.logSpreadSample(AnalyticsEvent.currentTimeNs() - time);
  }

  void scrollToFraction(double xFraction, double yFraction) {
    mXCenterFraction = correctXFraction(xFraction);
    mYCenterFraction = correctYFraction(yFraction, mPixelSize);
  }

  @Override
  @SuppressLint("WrongCall")
  protected void onDraw(Canvas canvas) {
    onDraw(canvas, false);
  }

  protected void onDraw(Canvas canvas, boolean forSnapshot) {
    long time = AnalyticsEvent.currentTimeNs();
    super.onDraw(canvas);
    canvas.drawColor(BACKGROUND_COLOR);

    mAreAllTilesLoaded = true;

    MapDrawable mapDrawable;
    int drawId, drawableCount = mFacebookMap.mMapDrawables.size();
    for (drawId = 0; drawId < drawableCount; drawId++){
      mapDrawable = mFacebookMap.mMapDrawables.get(drawId);
      if (!mapDrawable.mIsVisible || forSnapshot && !mapDrawable.mShouldDrawOnSnapshot) {
        continue;
      }
      mapDrawable.draw(canvas);

      // mark whether all tiles were loaded
      if (mapDrawable instanceof TileOverlay) {
        TileOverlay tileOverlay = (TileOverlay) mapDrawable;
        mAreAllTilesLoaded = mAreAllTilesLoaded && (tileOverlay.numLoadingTiles == 0);
        int numTotalTiles = tileOverlay.numTotalTiles;
      }
    }

    // check if the map is loaded
    if (mAreAllTilesLoaded) {
      if (mFacebookMap.mOnMapLoadedCallback != null) {
        mFacebookMap.onMapLoaded();
      }

      // summarize stats
      if (mIsImpressionStatsLogging) {
        mFacebookMap.mMapTileOverlay.summarizeTileDataLog(mFacebookMapOptions.mSurface);
        mIsImpressionStatsLogging = false;
      }
    }

    final long endTime = AnalyticsEvent.currentTimeNs();
    final String surface = mFacebookMapOptions.mSurface;
    AnalyticsEvent.DRAW_TIME.logSpreadSample(endTime - time);

    /*
    Logging of time to interactivity. The first draw after init() logs the cold
    time, the first draw after the view is attached logs the warm time.
     */
    if (mColdTimeToInteractNs > 0) {
      AnalyticsEvent.DYNAMIC_MAP_COLD_TTI.log(new HashMap<String, Object>() {
        {
          put(PARAM_DURATION, endTime - mColdTimeToInteractNs);
          put(PARAM_SURFACE, surface != null ? surface : "unknown");
        }
      });
      mColdTimeToInteractNs = 0;
    }
    if (mWarmTimeToInteractNs > 0) {
      AnalyticsEvent.DYNAMIC_MAP_WARM_TTI.log(new HashMap<String, Object>() {
        {
          put(PARAM_DURATION, endTime - mWarmTimeToInteractNs);
          put(PARAM_SURFACE, surface != null ? surface : "unknown");
        }
      });
      mWarmTimeToInteractNs = 0;
    }
  }

  /**
   * Common code for initializing this `View`, from the constructor
   */
  private void init(Context context, FacebookMapOptions facebookMapOptions) {
    mColdTimeToInteractNs = AnalyticsEvent.currentTimeNs();
    setWillNotDraw(false);
    mContext = context;
    mFacebookMapOptions = facebookMapOptions;
    mGestureDetector = new GestureDetector(context, this);
    mGestureDetector.mMatrix = mMatrixInverted;
    mGestureDetector.mScrollEasingFactor = SCROLL_EASING_FACTOR;
    mGestureDetector.mRotationEasingFactor = ROTATE_EASING_FACTOR;

    mHasAtLeastTwoPointersMultitouch = mContext.getPackageManager().hasSystemFeature(
        PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT);
    mShowFullExperience = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB);

    mAutoAnimationsHelper = new AutoAnimationsHelper(this, this);
    mAutoAnimationsHelper.mMatrix = mMatrixInverted;

    // listen for map config updates
    MapConfig.addOnConfigUpdateListener(this);
    MapConfig.updateConfig();
  }

  void scrollBy(float dx, float dy) {
    mXCenterFraction = correctXFraction(mXCenterFraction - dx / mPixelSize);
    mYCenterFraction = correctYFraction(mYCenterFraction - dy / mPixelSize, mPixelSize);
  }

  private void startAutoAnimation() {
    mFacebookMap.mMapTileOverlay.setPermanentlyCachedZoomLevelEnabled(true);
    mAutoAnimationsHelper.startAnimations();
  }

  private void updateCenterFractionsFromPivot(float pivotX, float pivotY, float xVisibleCenterFractionAtPivot, float yVisibleCenterFractionAtPivot) {
    mTemp[0] = mCenterX - pivotX;
    mTemp[1] = mCenterY - pivotY;
    mMatrixInverted.mapVectors(mTemp);
    mXCenterFraction = correctXFraction((mTemp[0] / mPixelSize) + xVisibleCenterFractionAtPivot);
    mYCenterFraction = correctYFraction((mTemp[1] / mPixelSize) + yVisibleCenterFractionAtPivot, mPixelSize);
  }

  void rotateTo(final float angle, float pivotX, float pivotY) {
    // rotation is only supported on devices with distinct multitouch
    if (mHasAtLeastTwoPointersMultitouch) {
      // get original latlon of touch (pivot)
      mFacebookMap.mProjection.screenLocationToFractions(pivotX, pivotY, mTemp);
      float xVisibleCenterFractionAtPivot = mTemp[0];
      float yVisibleCenterFractionAtPivot = mTemp[1];

      mMatrix.postRotate(angle - mRotation, pivotX, pivotY);
      mMatrix.invert(mMatrixInverted);
      mRotation = angle % 360.0f;
      updateViewportOffsets();
      updateCenterFractionsFromPivot(pivotX, pivotY, xVisibleCenterFractionAtPivot, yVisibleCenterFractionAtPivot);
    }
  }

  /**
   * Simply make sure that mXCenterFraction is in bounds of the map
   *
   * @param fraction to wrap around, between 0 and 1
   * @return the new fraction, between 0 and 1
   */
  double correctXFraction(final double fraction) {
    return fraction + (fraction < 0 ? 1 : fraction > 1 ? -1 : 0);
  }

  /**
   * correct the camera offset so that it does not go beyond the poles
   *
   * @return the corrected value
   */
  double correctYFraction(final double fraction, long pixelSize) {
    // check if the visible range goes beyond the poles and correct accordingly
    final double yFractionMin =
      mPixelSize / (double)pixelSize * mViewportVerticalOffset;
    final double yFractionMax = 1.0 - yFractionMin;

    // check if top of view is below the max latitude we support
    // check if the bottom of the view is above the min latitude we support
    if (fraction < yFractionMin) {
      return yFractionMin;
    } else if (fraction > yFractionMax) {
      return yFractionMax;
    }
    return fraction;
  }

  /**
   * Update the viewport offsets. Must be called whenever the transform matrix changes.
   */
  private void updateViewportOffsets() {
    mViewport.left = 0f;
    mViewport.right = mWidth;
    mViewport.top = 0f;
    mViewport.bottom = mHeight;
    mMatrixInverted.mapRect(mViewport);

    // temp corner fractions hold two vectors from the center: to the top-left and to the top-right corner
    mTempCornerFractions[0] = -mCenterX;
    mTempCornerFractions[1] = -mCenterY;
    mTempCornerFractions[2] = mCenterX;
    mTempCornerFractions[3] = -mCenterY;
    mMatrixInverted.mapVectors(mTempCornerFractions);

    // vector offsets can be negative, so take abs of each value
    final float horizontalAbs = Math.max(
        Math.abs(mTempCornerFractions[0]), Math.abs(mTempCornerFractions[2]));
    final float verticalAbs = Math.max(
        Math.abs(mTempCornerFractions[1]), Math.abs(mTempCornerFractions[3]));
    mViewportHorizontalOffset = horizontalAbs / mPixelSize;
    mViewportVerticalOffset = verticalAbs / mPixelSize;
  }

  /**
   * Set the zoom and update internal variables using the zoom
   */
  private void updateZoom(int zoom, float tileScale) {
    this.mZoom = zoom;
    this.mTileScale = tileScale;
    mNumTiles = 1 << this.mZoom;
    mPixelSize = mNumTiles
        * mFacebookMap.mTileSizePixels;
  }

  /**
   * Attempt to scale the map based on new requested tile scaling factor.
   * Potentially level up or level down our {@link #mZoom} level, and adjust
   * {@link #mXCenterFraction} and {@link #mYCenterFraction} according to
   * the point of touch.
   *
   * @return {@code true} if the scaling was successful. {@code False}
   *     otherwise.
   */
  private boolean scaleTileBy(float newScale, float pivotX, float pivotY) {
    float scaledTileScale = mTileScale * newScale;

    // Adjust zoom level to fit our scaled tile size
    // in the range [1, 2]
    int scaledZoomLevel = this.mZoom;
    while (scaledTileScale > 2) {
      scaledTileScale /= 2;
      scaledZoomLevel++;
    }
    while (scaledTileScale < 1) {
      scaledTileScale *= 2;
      scaledZoomLevel--;
    }

    return zoomTo(scaledZoomLevel + scaledTileScale - 1, pivotX, pivotY);
  }

  @Override
  public void onConfigUpdate() {
    invalidate();
  }

  @Override
  public void onAutoAnimationsEnd() {
    mFacebookMap.onCameraChanged();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // crash here since onCreate must have been called first
    if (mFacebookMap == null) {
      throw new RuntimeException("MapView.onCreate() must be called!");
    }
    onActivate();
    if (AnalyticsEvent.DYNAMIC_MAP_VIEW_IMPRESSION.willEventPossiblyBeLogged()) {
      final String surface = mFacebookMapOptions.mSurface;
      AnalyticsEvent.DYNAMIC_MAP_VIEW_IMPRESSION.log(new HashMap<String, String>() {
        {
          put(PARAM_SURFACE, surface != null ? surface : "unknown");
        }
      });
    }
    mWarmTimeToInteractNs = AnalyticsEvent.currentTimeNs();

    // initialize tile stats per view
    if (!mIsImpressionStatsLogging) {
      mFacebookMap.mMapTileOverlay.clearTileDataLog();
      mIsImpressionStatsLogging = true;
    }
  }

  @Override
  public boolean onAnimatedScroll(float distanceX, float distanceY) {
    scrollBy(distanceX, distanceY);
    return true;
  }

  @Override
  public boolean onAnimatedScale(float scaleFactor) {
    return scaleTileBy(scaleFactor, mPivotX, mPivotY);
  }

  @Override
  public boolean onAnimatedRotate(float rotationFraction) {
    rotateTo(mRotation + rotationFraction, mPivotX, mPivotY);
    return true;
  }

  float getZoom() {
    return mZoom + mTileScale - 1;
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    // we will take the fast path if both:
    // 1. no callbacks are queued
    // 2. layout has already been complete
    // this way, we will still be able to add
    // pending callbacks during the next layout pass
    if (mHasDoneLayout && (mOnMapReadyCallbackQueue == null || mOnMapReadyCallbackQueue.isEmpty())) {
      callback.onMapReady(getMap());
    } else {
      if (mOnMapReadyCallbackQueue == null) {
        mOnMapReadyCallbackQueue = new LinkedList<>();
      }
      mOnMapReadyCallbackQueue.add(callback);
    }
  }

  private void onUserInteractionStart() {
    mFacebookMap.mMapTileOverlay.setPermanentlyCachedZoomLevelEnabled(true);
    mIsInteracting = true;
    mFacebookMap.stopAnimation();
    mAutoAnimationsHelper.cancelAnimations();
  }
}
