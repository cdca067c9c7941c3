package com.facebook.android.maps.model;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.android.maps.CameraUpdateFactory;
import com.facebook.android.maps.FacebookMap;
import com.facebook.android.maps.FacebookMap$InfoWindowAdapter;
import com.facebook.android.maps.MapDrawable;
import com.facebook.android.maps.MarkerInteractionHandler;
import com.facebook.android.maps.Projection;
import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;

/**
 * A marker indicates a single location on the map.
 */
public final class Marker extends MapDrawable {

  /** Whether debugging is enabled. */
  private static final boolean DEBUG = false;

  /** Number of lines available for the title in the default infobox. */
  private static final int INFO_BOX_TITLE_LINES = 1;

  /** Number of lines available for the snippet in the default infobox. */
  private static final int INFO_BOX_SNIPPET_LINES = 5;

  /** Padding size used within the default infobox. */
  private static final int INFO_BOX_PADDING_DP = 8;

  /**
   * Arrowhead size for infobox. This is actually half the horizontal size of
   * the arrowhead i.e. how far to the right/left of the base of the arrowhead
   * the point lies.
   */
  private static final int INFO_BOX_ARROW_SIZE_DP = 5;

  /**
   * The minimum size in dp that marker targets should be. The actual visual
   * representation may be smaller.
   */
  private static final int MINIMUM_TARGET_DIMENSION_DP = 48;

  /** Vibrator to be used for haptic feedback. */
  private static Vibrator sVibrator;

  /** Whether the vibrator has been initialized (either set or checked for). */
  private static boolean sVibratorInitialized;

  /**
   * The shadow radius of the outer boundary of the default info window (in
   * pixels).
   */
  private static final int INFO_WINDOW_SHADOW_RADIUS = 12;

  /** One-time initialized paint used for all drawing operations */
  private static final Paint sPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  /** Color of the InfoWindow background when the window is not active. */
  private static final int INFO_WINDOW_BACKGROUND_COLOR = 0xFFFFFFFF;

  /** Color of the InfoWindow background when the window is active. */
  private static final int ACTIVE_INFO_WINDOW_BACKGROUND_COLOR = 0xFFDDDDDD;

  /** Color of the InfoWindow shadow. */
  private static final int INFO_WINDOW_SHADOW_COLOR = 0xFF000000;

  /** Color of the InfoWindow title. */
  private static final int INFO_WINDOW_TITLE_COLOR = 0xFF000000;

  /** Color of the InfoWindow snippet. */
  private static final int INFO_WINDOW_SNIPPET_COLOR = 0xFF444444;

  /** Animation duration of focusing the map on the marker (in ms). */
  private static final int MARKER_ANIMATION_DURATION = 500;

  /** The bitmap data to use for the icon. */
  private BitmapDescriptor mIcon;

  /** The position of the marker, as latitude and longitude. */
  private LatLng mPosition;

  /** Whether the marker is currently being dragged by the user. */
  private boolean mIsBeingDragged;

  /** The distance that the pushpin extends to the left of the anchor. */
  private float mLeftOffset;

  /** The distance that the pushpin extends to the right of the anchor. */
  private float mRightOffset;

  /** The distance that the pushpin extends above the anchor. */
  private float mTopOffset;

  /** The distance that the pushpin extends below the anchor. */
  private float mBottomOffset;

  /**
   * The horizontal distance from the left of the marker to the InfoWindow
   * anchor.
   */
  private float mHorizontalInfoWindowOffset;

  /**
   * The vertical distance from the top of the marker to the InfoWindow anchor.
   */
  private float mVerticalInfoWindowOffset;

  /**
   * The horizontal distance that the marker's touch target extends beyond the
   * edge of the image. This is used to satisfy the minimum dimension
   * constraint. Zero if the image is wider than the minimum length.
   */
  private float mHorizontalPadding;

  /**
   * The vertical distance that the marker's touch target extends beyond the
   * edge of the image. This is used to satisfy the minimum dimension
   * constraint. Zero if the image is taller than the minimum length.
   */
  private float mVerticalPadding;

  /** The rotation set on the marker, in degrees. */
  private float mMarkerRotation;

  /** The actual rotation of the icon (e.g. due to the map going flat). */
  private float mRotation;

  /** Whether the marker can be dragged by the user. */
  private boolean mDraggable;

  /**
   * Whether the marker is oriented relative to the world rather than the
   * screen.
   */
  private boolean mFlat;

  /** Marker's title, which is displayed in the marker's InfoWindow. */
  private String mTitle;

  /** Marker's snippet, which is displayed in the marker's info window. */
  private String mSnippet;

  /** Minimum dimension of a marker's touch target. */
  private final float mMinimumTargetDimension;

  /** Padding used within the InfoWindow. */
  private final int mInfoBoxPadding;

  /** Size of the arrow used to point at the marker. */
  private final float mInfoBoxArrowSize;

  /** The alpha (transparency) level of the marker (between 0 and 1). */
  private float mAlpha;

  /**
   * Pre-computed array containing the marker's anchor point as a fraction
   * of the width or height (as appropriate) of the icon.
   */
  private final float[] mAnchor = new float[2];

  /** The marker's handler for clicks and other interactions. */
  public MarkerInteractionHandler mInteractionHandler;

  /** Reusable temporary (performance optimization). */
  private static final Matrix sMatrix = new Matrix();

  /** Reusable temporary (performance optimization). */
  private static final Path sPath = new Path();

  /** Reusable temporary (performance optimization). */
  private final float[] mPointer = new float[2];

  /** Location of the marker's anchor point for the infobox. */
  private final float[] mInfoWindowAnchor = new float[2];

  /** Whether the InfoWindow attached to the marker is being shown on the map. */
  public boolean mIsInfoWindowShown;

  /** Horizontal offset between the touch point and the marker while dragging. */
  private float mDragXOffsetPixels;

  /** Vertical offset between the touch point and the marker while dragging. */
  private float mDragYOffsetPixels;

  /** The marker's current X position in pixels. */
  private float mX;

  /** The marker's current Y position in pixels. */
  private float mY;

  /** Reusable rectangle (performance optimization). */
  private static final RectD sBoundingBox = new RectD();

  /** The view to be shown as the marker's InfoWindow */
  private View mInfoWindow;

  /** Whether the InfoWindow is currently being touched (i.e. clicked) */
  private boolean mIsActiveWindowTouched;

  /** Height of the info window */
  private int mInfoWindowHeight;

  /** Width of the info window */
  private int mInfoWindowWidth;

  /** How far the InfoWindow extends to the left of the marker's anchor. */
  private float mTotalLeftOffset;

  /** How far the InfoWindow extends to the right of the marker's anchor. */
  private float mTotalRightOffset;

  /** How far the InfoWindow extends above the marker's anchor. */
  private float mTotalTopOffset;

  /** Whether the InfoWindow is in the touched (active) state. */
  private boolean mIsInfoWindowActive;

  /** Whether of not to draw the marker's InfoWindow border. */
  private boolean mShouldDrawInfoWindowBorder;

  /**
   * Sets the anchor to use for this marker.
   *
   * <p>The anchor is the point in the icon image that is anchored to the
   * marker's position on the map. One can also think of the anchor as the
   * point of location in the icon image that denotes the position.
   *
   * <p>The anchor point is specified in the continuous space [0.0, 1.0] x
   * [0.0, 1.0], where (0,0) is the top-left corner of the image, and (1,1) is
   * the bottom-right corner of the image.
   *
   * <p>The anchoring point in a M x N image is the point
   * (u * M, v * N).  For example, to set the anchoring point to be the top
   * left point of the image, one would call setAnchor(0, 0).
   *
   * @see #setIcon(BitmapDescriptor)
   *
   * @param u u-coordinate of the anchor, as a ratio of the image width (in the
   *        range [0, 1])
   * @param v v-coordinate of the anchor, as a ratio of the image height (in
   *        the range [0, 1])
   */
  public void setAnchor(float u, float v) {
    mAnchor[0] = u;
    mAnchor[1] = v;
    updateOffsets();
    invalidate();
  }

  /**
   * Sets the alpha (transparency) of the marker.
   *
   * @param alpha 1 to make the marker opaque, and 0 to make it invisible.
   */
  public void setAlpha(float alpha) {
    mAlpha = alpha;
    invalidate();
  }

  @Override
  public void remove() {
    // Hide the InfoWindow first, so the level is reset before the marker leaves the map.
    if (mIsInfoWindowShown) {
      hideInfoWindow();
    }
    mFacebookMap.removeMapDrawable(this);
  }

  /**
   * Sets whether this marker should be flat against the map, so that it
   * rotates along with the map's bearing.
   *
   * <p>If false, the marker keeps the same orientation relative to the
   * screen.
   *
   * @param flat whether the marker should be flat against the Earth's surface.
   */
  public void setFlat(boolean flat) {
    mFlat = flat;
    invalidate();
  }

  @Override
  public void onUp(float x, float y) {
    if (mIsActiveWindowTouched && mIsInfoWindowActive) {
      mIsInfoWindowActive = false;
      invalidate();
    }
    if (mIsBeingDragged) {
      updatePositionFromDragging();
      mIsBeingDragged = false;
      // Level 2 raises the marker while it is dragged or its InfoWindow is shown. Level 1 is the
      // resting level.
      setLevel(1);
      mFacebookMap.handleMarkerDragEnd(this);
      invalidate();
    }
  }

  /**
   * Sets the rotation of the marker, in degrees.
   *
   * <p>Note that this can only be changed programmatically, not by the user
   * dragging the marker.
   */
  public void setRotation(float rotation) {
    mMarkerRotation = rotation;
    updateOffsets();
    invalidate();
  }

  @Override
  public boolean onTap(float x, float y) {
    // While the InfoWindow is under the finger, the handler gets the first chance to consume the
    // tap as an InfoWindow click.
    if (mIsActiveWindowTouched && mInteractionHandler.handleInfoWindowClick(this)) {
      return true;
    }

    // When the handler does not consume the marker click, the default is to show the InfoWindow
    // and move the camera to the marker.
    if (!mInteractionHandler.handleMarkerClick(this)) {
      showInfoWindow();
      mFacebookMap.animateCamera(
          CameraUpdateFactory.newLatLng(getPosition()),
          MARKER_ANIMATION_DURATION,
          null);
    }
    return true;
  }

  @Override
  public boolean onScroll(float x, float y, float xStart, float yStart) {
    if (mIsBeingDragged) {
      // mX and mY are set straight from the touch while dragging. checkInboundAndCalculatePosition
      // does not overwrite them while mIsBeingDragged is true.
      mX = x - mDragXOffsetPixels;
      mY = y - mDragYOffsetPixels;
      mFacebookMap.handleMarkerDrag(this);
      invalidate();
      return true;
    }
    return false;
  }

  @Override
  public boolean onLongPress(float x, float y) {
    if (!mDraggable) {
      return false;
    }

    mIsBeingDragged = true;
    setLevel(2);

    // Lift the marker above its anchor while dragging, and remember the
    // offset to the touch point so the marker follows the user's finger.
    mProjection.fractionsToClosestScreenLocation(mXCenterFraction, mYCenterFraction, mTemp);
    mX = mTemp[0];
    // Lift the dragged marker by three fifths of the minimum touch target so it sits above the
    // finger. For example, with a density of 2 the target is 96 px, so the marker is drawn 57.6 px
    // above its anchor.
    mY = mTemp[1] - 3.0f * mMinimumTargetDimension / 5.0f;
    // Keep the gap between the touch point and the lifted marker. onScroll subtracts it again so
    // the marker keeps the same distance from the finger for the whole drag.
    mDragXOffsetPixels = x - mX;
    mDragYOffsetPixels = y - mY;

    mFacebookMap.handleMarkerDragStart(this);

    // The permission check and service lookup run only once per process, because both fields are
    // static. Calling vibrate without the VIBRATE permission throws a SecurityException, so
    // sVibrator stays null unless the permission is granted.
    if (!sVibratorInitialized) {
      sVibratorInitialized = true;

      // Check if we have permissions to vibrate
      int res =
          mContext.getPackageManager().checkPermission(
              android.Manifest.permission.VIBRATE, mContext.getPackageName());
      if (res == PackageManager.PERMISSION_GRANTED) {
        sVibrator = (Vibrator)mContext.getSystemService(Context.VIBRATOR_SERVICE);
      }
    }
    if (sVibrator != null) {
      sVibrator.vibrate(10);
    }

    invalidate();
    return true;
  }

  @Override
  public void onLevelChanged() {
    mInteractionHandler.handleMarkerLevelChanged(this);
  }

  @Override
  public void onDown(float x, float y) {
    if (mIsActiveWindowTouched) {
      mIsInfoWindowActive = true;
      invalidate();
    }
  }

  /**
   * Set whether this marker can be dragged.
   *
   * <p>When a marker is draggable, it can be moved by long-pressing on it and
   * then dragging it to a new location.
   */
  public void setDraggable(boolean draggable) {
    mDraggable = draggable;
  }

  /**
   * Set the bitmap descriptor which describes the marker's icon appearance.
   *
   * @param icon the bitmap to be used as the icon
   *
   * @see #setAnchor(float, float)
   */
  public void setIcon(BitmapDescriptor icon) {
    mIcon = icon;
    updateOffsets();
    invalidate();
  }

  /**
   * Sets the anchor of the InfoWindow using the continuous space [0.0, 1.0] x
   * [0.0, 1.0], where (0, 0) is the top-left corner of the marker image, and
   * (1, 1) is the bottom-right corner of the marker image. The anchoring point
   * in a M x N image is the point (u * M, v * N). For example, to set the
   * anchoring point to be the top left point of the image one would call
   * setInfoWindowAnchor(0, 0).
   */
  public void setInfoWindowAnchor(float u, float v) {
    mInfoWindowAnchor[0] = u;
    mInfoWindowAnchor[1] = v;
    updateOffsets();
    invalidate();
  }

  /** Sets the marker's interaction handler, which receives clicks and drags. */
  public void setInteractionHandler(final MarkerInteractionHandler handler) {
    mInteractionHandler = handler;
  }

  /** Sets the marker's position. */
  public void setPosition(LatLng position) {
    mPosition = position;

    // The position is cached as world fractions. Drawing and hit tests use these fractions, not
    // the latitude and longitude.
    mXCenterFraction = Projection.longitudeToXFraction(mPosition.longitude);
    mYCenterFraction = Projection.latitudeToYFraction(mPosition.latitude);
    invalidate();
  }

  /**
   * Set the marker's InfoWindow snippet, which is displayed below the title
   * in the marker's InfoWindow.
   */
  public void setSnippet(String snippet) {
    mSnippet = snippet;
    updateInfoWindow();
  }

  /**
   * Set the marker's InfoWindow title, which is displayed within the marker's
   * InfoWindow.
   */
  public void setTitle(String title) {
    mTitle = title;
    updateInfoWindow();
  }

  /** Displays the marker's InfoWindow on the map. */
  public void showInfoWindow() {
    updateInfoWindow();
    setLevel(2);
    mIsInfoWindowShown = true;
  }

  /**
   * Check if marker is oriented relative to the world rather than the
   * screen.
   *
   * @return Whether the marker is flat against the surface of the world.
   */
  public boolean isFlat() {
    return mFlat;
  }

  @Override
  public void onDeactivate() {
    hideInfoWindow();
  }

  @Override
  public boolean onDoubleTap(float x, float y) {
    return mInteractionHandler.handleMarkerDoubleClick(this);
  }

  public Marker(final FacebookMap facebookMap, MarkerOptions options) {
    super(facebookMap);

    mPosition = options.mPosition;
    mXCenterFraction = Projection.longitudeToXFraction(mPosition.longitude);
    mYCenterFraction = Projection.latitudeToYFraction(mPosition.latitude);
    mIcon = options.mIcon;
    mDraggable = options.mDraggable;
    mFlat = options.mFlat;
    mMarkerRotation = options.mRotation;
    mTitle = options.mTitle;
    mSnippet = options.mSnippet;
    mAlpha = options.mAlpha;
    mIsVisible = options.mIsVisible;
    mZIndex = options.mZIndex;

    mAnchor[0] = options.getAnchorU();
    mAnchor[1] = options.getAnchorV();

    mInfoWindowAnchor[0] = options.getInfoWindowAnchorU();
    mInfoWindowAnchor[1] = options.getInfoWindowAnchorV();

    // Convert dp to pixels. The density is read from the map drawable's fields, which the super
    // constructor sets.
    mMinimumTargetDimension = mDensity * MINIMUM_TARGET_DIMENSION_DP;
    mInfoBoxPadding = (int) (mDensity * INFO_BOX_PADDING_DP);
    mInfoBoxArrowSize = mDensity * INFO_BOX_ARROW_SIZE_DP;

    // This runs before any InfoWindow has been measured, so the InfoWindow sizes are still zero.
    // They are computed again when updateInfoWindow runs.
    updateOffsets();
  }

  /**
   * Returns false when the marker, and its InfoWindow if shown, is entirely off screen. Otherwise
   * it refreshes mRotation and, unless dragging, mX and mY. Callers must check the result before
   * using those fields.
   */
  private boolean checkInboundAndCalculatePosition() {
    // Check if the InfoWindow is present (and fully set up)
    final boolean useInfoWindow = mIsInfoWindowShown && (mTitle != null || mSnippet != null);

    // Aggregate the bearing and rotation angle into the total rotation value.
    float rotation = mMarkerRotation;
    if (mFlat) {
      rotation += mProjection.getBearing();
    }
    mRotation = rotation;

    // The bounding box is built in world fractions, not pixels, so every pixel offset is converted
    // with the current projection.
    sBoundingBox.left = mXCenterFraction - mProjection.screenPixelsToFractionDifference(mLeftOffset);
    sBoundingBox.right = mXCenterFraction + mProjection.screenPixelsToFractionDifference(mRightOffset);
    sBoundingBox.top = mYCenterFraction - mProjection.screenPixelsToFractionDifference(mTopOffset);
    sBoundingBox.bottom =
        mYCenterFraction + mProjection.screenPixelsToFractionDifference(mBottomOffset);

    if (mMarkerRotation != 0) {
      sBoundingBox.rotate(Math.toRadians(mMarkerRotation), mXCenterFraction, mYCenterFraction);
    }

    // Extend the bounding box to cover the InfoWindow.
    if (useInfoWindow) {
      // Grow the box only outward, so that it covers both the icon and the InfoWindow above it.
      double endPoint = mYCenterFraction - mProjection.screenPixelsToFractionDifference(mTotalTopOffset);
      if (endPoint < sBoundingBox.top) {
        sBoundingBox.top = endPoint;
      }

      endPoint = mXCenterFraction - mProjection.screenPixelsToFractionDifference(mTotalLeftOffset);
      if (endPoint < sBoundingBox.left) {
        sBoundingBox.left = endPoint;
      }

      endPoint = mXCenterFraction + mProjection.screenPixelsToFractionDifference(mTotalRightOffset);
      if (sBoundingBox.right < endPoint) {
        sBoundingBox.right = endPoint;
      }
    }

    if (!getVisibleOffsetFractions(sBoundingBox, mTemp)) {
      return false;
    }

    // The horizontal offset chosen by getVisibleOffsetFractions is added to the x fraction. The
    // marker is then placed on whichever horizontal copy of the world is visible.
    final float offset = mTemp[0];
    if (!mIsBeingDragged) {
      mProjection.fractionsToClosestScreenLocation(
          mXCenterFraction + offset, mYCenterFraction, mTemp);
      mX = mTemp[0];
      mY = mTemp[1];
    }
    return true;
  }

  /**
   * Determines if the given point lies inside the marker's InfoWindow.
   *
   * @param x x pixel coordinate of the point and marker
   * @param y y pixel coordinate of the point and marker
   * @return true if the marker's InfoWindow contains the point, false otherwise
   */
  private boolean isInfoWindowTouchedBy(final float x, final float y) {
    sMatrix.setRotate(mRotation);

    // This is the InfoWindow anchor measured from the marker's anchor point. It is rotated the
    // same way as the icon, so the hit box follows a rotated marker.
    mPointer[0] = mHorizontalInfoWindowOffset - mLeftOffset;
    mPointer[1] = mVerticalInfoWindowOffset - mTopOffset;
    sMatrix.mapPoints(mPointer);

    mPointer[0] += mX;
    // The InfoWindow's bottom edge sits one arrow height above the arrow tip.
    mPointer[1] += mY - mInfoBoxArrowSize;

    final int halfInfoWindowWidth = mInfoWindowWidth / 2;
    float top = mPointer[1] - mInfoWindowHeight;
    float bottom = mPointer[1];
    float left = mPointer[0] - halfInfoWindowWidth;
    float right = mPointer[0] + halfInfoWindowWidth;

    // Adjust the touch target if the InfoWindow does not meet minimum
    // touch target dimensions.
    if (mInfoWindowHeight <= mMinimumTargetDimension) {
      top -= mVerticalPadding;
      bottom += mVerticalPadding;
    }
    if (mInfoWindowWidth <= mMinimumTargetDimension) {
      left -= mHorizontalPadding;
      right += mHorizontalPadding;
    }

    return x >= left && x <= right && y >= top && y <= bottom;
  }

  /**
   * Updates the marker's info window. Is called when the contents change
   * (e.g. title or snippet changes). Note that showing and hiding of the
   * info window happens elsewhere.
   */
  private void updateInfoWindow() {
    // Any earlier view is discarded, so the adapter is asked again every time the content changes.
    mInfoWindow = null;

    FacebookMap$InfoWindowAdapter adapter = mFacebookMap.mInfoWindowAdapter;
    if (adapter != null) {
      mInfoWindow = adapter.getInfoWindow(this);
      if (mInfoWindow != null) {
        // A view from getInfoWindow replaces the whole window, so no border or arrow is drawn. A
        // view from getInfoContents is placed inside the default border.
        mShouldDrawInfoWindowBorder = false;
      } else {
        mInfoWindow = adapter.getInfoContents(this);
        mShouldDrawInfoWindowBorder = true;
      }
    }

    if (mInfoWindow != null) {
      if (mInfoWindow.getLayoutParams() == null) {
        mInfoWindow.setLayoutParams(
            new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
      }
    } else {
      // Fallback layout, used when there is no adapter or the adapter returned null for both
      // methods.
      mShouldDrawInfoWindowBorder = true;
      final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);

      final LinearLayout layout = new LinearLayout(mContext);
      layout.setLayoutParams(params);
      layout.setOrientation(LinearLayout.VERTICAL);

      int bottomPadding = mInfoBoxPadding;
      if (mTitle != null && mSnippet != null) {
        // When both title and snippet are shown, the gap between them is reduced to a third of the
        // padding. For example, with 16 px padding the title's bottom padding and the snippet's
        // top padding are each 5 px.
        bottomPadding /= 3;
      }

      if (mTitle != null) {
        final TextView titleText = new TextView(mContext);
        titleText.setPadding(mInfoBoxPadding, mInfoBoxPadding, mInfoBoxPadding, bottomPadding);
        titleText.setText(mTitle);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setMaxLines(INFO_BOX_TITLE_LINES);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        titleText.setGravity(Gravity.CENTER);
        titleText.setTextColor(INFO_WINDOW_TITLE_COLOR);
        // The same params object is passed to both TextViews. Settings made on it here are
        // therefore seen by the snippet too.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layout.addView(titleText, params);
      }

      if (mSnippet != null) {
        final TextView snippetText = new TextView(mContext);
        snippetText.setPadding(mInfoBoxPadding, bottomPadding, mInfoBoxPadding, mInfoBoxPadding);
        snippetText.setText(mSnippet);
        snippetText.setMaxLines(INFO_BOX_SNIPPET_LINES);
        snippetText.setEllipsize(TextUtils.TruncateAt.END);
        snippetText.setTextColor(INFO_WINDOW_SNIPPET_COLOR);
        params.gravity = Gravity.LEFT;
        layout.addView(snippetText, params);
      }

      mInfoWindow = layout;
    }

    // Measure with AT_MOST and the map view's size, so that the InfoWindow is never larger than
    // the map.
    mInfoWindow.measure(
        View.MeasureSpec.makeMeasureSpec(mFacebookMap.mMapView.getWidth(), View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(mFacebookMap.mMapView.getHeight(), View.MeasureSpec.AT_MOST));
    mInfoWindowWidth = mInfoWindow.getMeasuredWidth();
    mInfoWindowHeight = mInfoWindow.getMeasuredHeight();
    // Layout must run after measure and before drawing. Without it the drawing cache in draw()
    // would have no size.
    mInfoWindow.layout(0, 0, mInfoWindowWidth, mInfoWindowHeight);

    // The total offsets depend on the newly measured width and height, so they must be recomputed
    // after measuring.
    updateOffsets();
    invalidate();
  }

  /**
   * Updates the offsets of the marker, based on the bitmap, anchor point, and
   * minimum target dimension. Should be called whenever the bitmap, anchor
   * point, minimum target dimension, or density are changed.
   */
  private void updateOffsets() {
    // mIcon and its bitmap must not be null here. This method runs from the constructor and from
    // every anchor, rotation and icon setter.
    final Bitmap bitmap = mIcon.mBitmap;

    final int width = bitmap.getWidth();
    mLeftOffset = mAnchor[0] * width;
    mRightOffset = width - mLeftOffset;

    final int height = bitmap.getHeight();
    mTopOffset = mAnchor[1] * height;
    mBottomOffset = height - mTopOffset;

    mHorizontalInfoWindowOffset = mInfoWindowAnchor[0] * width;
    mVerticalInfoWindowOffset = mInfoWindowAnchor[1] * height;

    // Determine the touch target padding.
    if (width < mMinimumTargetDimension) {
      // Split the missing width evenly on both sides. For example, a 96 px minimum and a 40 px
      // wide image give 28 px of padding per side.
      mHorizontalPadding = (mMinimumTargetDimension - width) / 2.0f;
    } else {
      mHorizontalPadding = 0;
    }
    if (height < mMinimumTargetDimension) {
      mVerticalPadding = (mMinimumTargetDimension - height) / 2.0f;
    } else {
      mVerticalPadding = 0;
    }

    // Update the InfoWindow anchor offsets.
    sMatrix.setRotate(mMarkerRotation);
    mTemp[0] = mLeftOffset - mHorizontalInfoWindowOffset;
    mTemp[1] = mTopOffset - mVerticalInfoWindowOffset;
    sMatrix.mapPoints(mTemp);
    // These offsets give how far the InfoWindow reaches beyond the marker's anchor, once the
    // rotated InfoWindow anchor is taken into account. They include the arrow height above the
    // window anchor.
    mTotalTopOffset = mInfoWindowHeight + mInfoBoxArrowSize + mTemp[1];
    mTotalLeftOffset = mInfoWindowWidth / 2 + mTemp[0];
    mTotalRightOffset = mInfoWindowWidth / 2 - mTemp[0];
  }

  /**
   * Updates the marker's position representation (mPosition) based on the
   * mX and mY. This is necessary after the marker is dragged.
   */
  private void updatePositionFromDragging() {
    // Convert the dragged pixel position back into world fractions, and then into latitude and
    // longitude.
    mProjection.screenLocationToFractions(mX, mY, mTemp);
    mXCenterFraction = mTemp[0];
    mYCenterFraction = mTemp[1];
    mPosition =
        new LatLng(
            Projection.yFractionToLatitude(mYCenterFraction),
            Projection.xFractionToLongitude(mXCenterFraction));
  }

  @Override
  public void draw(Canvas canvas) {
    // Start time used for the draw-time analytics.
    final long startTime = AnalyticsEvent.currentTimeNs();

    try {
      // Get the bitmap contained on the descriptor
      final Bitmap bitmap = mIcon.mBitmap;

      // Info window variables to assist with drawing.
      final boolean showInfoWindow = mIsInfoWindowShown && (mTitle != null || mSnippet != null);

      // Check if there's a need to redraw (if it's on the screen)
      if (!checkInboundAndCalculatePosition()) {
        return;
      }

      // Assign correct alpha to paint color.
      sPaint.setAlpha((int) (mAlpha * 255));

      // Draw marker image.
      sMatrix.setTranslate(mX - mLeftOffset, mY - mTopOffset);
      // Rotate around the anchor point (mX, mY), so the anchor stays fixed on the map's position.
      sMatrix.postRotate(mRotation, mX, mY);
      canvas.drawBitmap(bitmap, sMatrix, sPaint);

      // Reset the paints alpha to restore it to full opacity.
      // Note: We do not currently use alpha during info window drawing.
      sPaint.setAlpha(255);

      if (showInfoWindow) {
        mPointer[0] = mHorizontalInfoWindowOffset;
        mPointer[1] = mVerticalInfoWindowOffset;
        // Pass the InfoWindow anchor through the same matrix as the icon, so the arrow tip lands
        // on the rotated image.
        sMatrix.mapPoints(mPointer);

        final long infoWindowStartTime = AnalyticsEvent.currentTimeNs();

        // Draw info window border.
        final int halfInfoWindowWidth = mInfoWindowWidth / 2;
        if (mShouldDrawInfoWindowBorder) {
          sPath.reset();
          sPath.moveTo(
              mPointer[0] - halfInfoWindowWidth,
              mPointer[1] - mInfoWindowHeight - mInfoBoxArrowSize);
          sPath.lineTo(
              mPointer[0] + halfInfoWindowWidth,
              mPointer[1] - mInfoWindowHeight - mInfoBoxArrowSize);
          sPath.lineTo(mPointer[0] + halfInfoWindowWidth, mPointer[1] - mInfoBoxArrowSize);
          sPath.lineTo(mPointer[0] + mInfoBoxArrowSize, mPointer[1] - mInfoBoxArrowSize);
          sPath.lineTo(mPointer[0], mPointer[1]);
          sPath.lineTo(mPointer[0] - mInfoBoxArrowSize, mPointer[1] - mInfoBoxArrowSize);
          sPath.lineTo(mPointer[0] - halfInfoWindowWidth, mPointer[1] - mInfoBoxArrowSize);
          sPath.close();
          sPaint.setColor(INFO_WINDOW_SHADOW_COLOR);
          sPaint.setShadowLayer(INFO_WINDOW_SHADOW_RADIUS, 0, 0, INFO_WINDOW_SHADOW_COLOR);
          // The path is drawn once in the shadow color with a shadow layer, then filled again with
          // the background color on top.
          canvas.drawPath(sPath, sPaint);
          sPaint.setColor(
              mIsInfoWindowActive ? ACTIVE_INFO_WINDOW_BACKGROUND_COLOR : INFO_WINDOW_BACKGROUND_COLOR);
          canvas.drawPath(sPath, sPaint);
        }

        // Draw info window image and text.
        sMatrix.setTranslate(
            mPointer[0] - halfInfoWindowWidth, mPointer[1] - mInfoWindowHeight - mInfoBoxArrowSize);
        // The InfoWindow view is never attached to a window, so it is drawn through its drawing
        // cache as a bitmap.
        mInfoWindow.setDrawingCacheEnabled(true);
        canvas.drawBitmap(mInfoWindow.getDrawingCache(), sMatrix, sPaint);

        AnalyticsEvent.INFO_WINDOW_DRAW_TIME.logSpreadSample(
            AnalyticsEvent.currentTimeNs() - infoWindowStartTime);
      }
    } finally {
      AnalyticsEvent.MARKER_DRAW_TIME.logSpreadSample(
          AnalyticsEvent.currentTimeNs() - startTime);
    }
  }

  /**
   * Returns this marker's position on the map.
   *
   * <p>For markers with a default or a custom bitmap, the position
   * property determines the placement of the element on the map.
   *
   * @return the marker's position
   *
   * @see #setPosition(LatLng)
   */
  @Override
  public LatLng getPosition() {
    // While dragging, the stored position is out of date, so it is first recomputed from the
    // current screen location.
    if (mIsBeingDragged) {
      updatePositionFromDragging();
    }
    return mPosition;
  }

  /**
   * Gets the rotation of the marker, in degrees clockwise about the marker's anchor
   * point. A rotation of 0 corresponds to the default position of the marker.
   *
   * This is the value passed in to {@link Marker#setRotation(float)}. If markers are flat
   * and bearing changes, rotation won't change. It will just change its real bearing to
   * remain flat.
   *
   * @return the rotation of the marker (in degrees)
   */
  public float getRotation() {
    return mMarkerRotation;
  }

  /**
   * Returns the contents of the snippet buffer associated with the marker's
   * InfoWindow.
   *
   * @see #setSnippet(String)
   *
   * @return the text content of the snippet
   */
  public String getSnippet() {
    return mSnippet;
  }

  /**
   * Returns the contents of the title buffer associated with the marker's
   * InfoWindow.
   *
   * @see #setTitle(String)
   *
   * @return the text content of the title
   */
  public String getTitle() {
    return mTitle;
  }

  /**
   * Hides the marker's InfoWindow if it is currently being shown on the map.
   * If the InfoWindow is already hidden, calling this method has no effect.
   */
  public void hideInfoWindow() {
    // Only lower the level when the window was shown. Otherwise a marker still raised for another
    // reason, such as dragging, would drop back down.
    if (mIsInfoWindowShown) {
      setLevel(1);
    }
    mIsInfoWindowShown = false;
  }

  /**
   * Returns whether this marker may be dragged.
   *
   * @return true if the marker may be dragged, false otherwise
   *
   * @see #setDraggable(boolean)
   */
  public boolean isDraggable() {
    return mDraggable;
  }

  /**
   * Returns true if the marker's InfoWindow is being displayed.
   *
   * @return true if the marker's InfoWindow is being displayed, or false if
   *         not.
   *
   * @see #showInfoWindow()
   * @see #hideInfoWindow()
   */
  public boolean isInfoWindowShown() {
    return mIsInfoWindowShown;
  }

  @Override
  public int isTouchedBy(float x, float y) {
    // Result codes: 2 means the InfoWindow was hit, 1 means the marker itself was hit, and 0 means
    // a miss. The mIsActiveWindowTouched flag set here decides how onDown, onUp and onTap act on
    // the next gesture. So this method has to run before those callbacks.
    if (mIsInfoWindowShown && isInfoWindowTouchedBy(x, y)) {
      mIsActiveWindowTouched = true;
      return 2;
    } else {
      mIsActiveWindowTouched = false;
    }

    // Prepare variables for calculation.
    if (!checkInboundAndCalculatePosition()) {
      return 0;
    }

    final long startTime = AnalyticsEvent.currentTimeNs();

    try {
      // Determine the point in the vicinity of the marker that was touched.
      mPointer[0] = x;
      mPointer[1] = y;

      // Rotate the point against the marker angle.
      final float angle = -mRotation;
      // Rotate the touch point back by the icon's rotation around the anchor. The hit test can
      // then use the plain, unrotated offsets of the image.
      sMatrix.setRotate(angle, mX, mY);
      sMatrix.mapPoints(mPointer);

      // Compare screen offsets.
      if (mPointer[0] >= mX - mLeftOffset
          && mPointer[0] <= mX + mRightOffset
          && mPointer[1] >= mY - mTopOffset
          && mPointer[1] <= mY + mBottomOffset) {
        return 1;
      }

      // Add padding if the image is smaller than the minimum touch target.
      if (mPointer[0] >= mX - mLeftOffset - mHorizontalPadding
          && mPointer[0] <= mX + mRightOffset + mHorizontalPadding
          && mPointer[1] >= mY - mTopOffset - mVerticalPadding
          && mPointer[1] <= mY + mBottomOffset + mVerticalPadding) {
        return 1;
      }

      return 0;
    } finally {
      AnalyticsEvent.MARKER_TOUCH_DETECTION_TIME.logSpreadSample(
          AnalyticsEvent.currentTimeNs() - startTime);
    }
  }

  /**
   * Gets the marker's alpha (transparency) value.
   *
   * @return the alpha value (between 0 and 1).
   */
  public float getAlpha() {
    return mAlpha;
  }
}
