package com.facebook.android.maps;

import android.content.Context;
import android.graphics.Canvas;

import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.model.LatLng;

import java.util.Comparator;

/**
 * Base class for objects drawn on the map. The sComparator order decides drawing order, and
 * setLevel and setZIndex change it.
 */
public abstract class MapDrawable implements ClusterItem {
  // Priority values for the drawing, lower numbers are drawn first
  protected static final int LEVEL_SYSTEM_BOTTOM_DRAWABLE = 0;
  protected static final int LEVEL_USER_DRAWABLE = 1;
  protected static final int LEVEL_USER_DRAWABLE_ACTIVE = 2;
  protected static final int LEVEL_SYSTEM_TOP_DRAWABLE = 3;

  protected static final Comparator<MapDrawable> sComparator = new Comparator<MapDrawable>() {
    @Override
    public final int compare(MapDrawable obj1, MapDrawable obj2) {
      // Compare display level first
      final int level1 = obj1.mLevel;
      final int level2 = obj2.mLevel;

      if (level1 != level2) {
        // Level values are between 0 and 3, so subtracting them cannot overflow.
        return level1 - level2;
      }
      // Then z-index
      final float zIndex1 = obj1.mZIndex;
      final float zIndex2 = obj2.mZIndex;

      if (zIndex1 != zIndex2) {
        // signum avoids truncation: a float difference such as 0.3 would become 0 if it were cast
        // to int directly.
        return (int) Math.signum(zIndex1 - zIndex2);
      }

      // Uniqueness guaranteed from id in case they have the same zindex
      return obj1.getIdValue() - obj2.getIdValue();
    }
  };
  protected final FacebookMap mFacebookMap;
  protected final Projection mProjection;
  protected final float mDensity;
  protected final int mTileSizePixels;
  protected final float[] mTemp = new float[2];
  private final RectD mScreenBoundingBox = new RectD();
  protected final int mId;
  static public final int HIT_AREA_TOUCHED = 1;
  static public final int DRAWABLE_TOUCHED = 2;
  static public final int NOT_TOUCHED = 0;
  private static int sMapDrawableCounter = 0;
  public final Context mContext;
  public boolean mIsVisible = true;
  public int mLevel = LEVEL_USER_DRAWABLE;
  public boolean mShouldDrawOnSnapshot = true;
  public float mZIndex;
  protected double mXCenterFraction;
  protected double mYCenterFraction;

  protected MapDrawable(FacebookMap facebookMap) {
    // This counter is not synchronized, so ids are unique only if drawables are constructed on one
    // thread.
    mId = sMapDrawableCounter++;
    mFacebookMap = facebookMap;
    mProjection = mFacebookMap.mProjection;
    mContext = mFacebookMap.mMapView.getContext();
    mDensity = mContext.getResources().getDisplayMetrics().density;
    mTileSizePixels = mFacebookMap.mTileSizePixels;
  }

  public boolean onDoubleTap(float screenX, float screenY) {
    // default does no handling
    return false;
  }

  public void onDown(float screenX, float screenY) {
  }

  public void onLevelChanged() {
    // The drawable is removed and then re-added so the map's ordered collection re-sorts it with
    // the new level.
    mFacebookMap.removeMapDrawable(this);
    mFacebookMap.addMapDrawable(this);
  }

  public boolean onLongPress(float screenX, float screenY) {
    // default does no handling
    return false;
  }

  public void onRemove() {
    // default does no work
  }

  public boolean onScroll(float screenX, float screenY, float screenDx, float screenDy) {
    // default does no handling
    return false;
  }

  public boolean onTap(float screenX, float screenY) {
    return false;
  }

  public void onUp(float screenX, float screenY) {
  }

  /**
   * Allows this Drawable to remove itself from the map without having to know about the parent
   * topological relationships
   */
  public void remove() {
    mFacebookMap.removeMapDrawable(this);
  }

  /**
   * Sets the display level of this MapDrawable, which takes precedence over the z index when ordering.
   */
  protected void setLevel(int level) {
    if (mLevel != level) {
      mLevel = level;
      onLevelChanged();
    }
  }

  /**
   * Sets the visibility state of this MapDrawable and invalidates the map.
   */
  public void setVisible(boolean isVisible) {
    mIsVisible = isVisible;
    invalidate();
  }

  /**
   * Sets the z index value for this MapDrawable. For overlapping MapDrawable objects on the same level this determines the drawing
   * ordering.
   */
  public void setZIndex(float zIndex) {
    // Removal has to come before the field change, because the map's ordering uses mZIndex and
    // would not find the entry under its new value.
    mFacebookMap.removeMapDrawable(this);
    mZIndex = zIndex;
    mFacebookMap.addMapDrawable(this);
  }

  /**
   * Actually draw this drawable.
   */
  public abstract void draw(Canvas canvas);

  protected boolean shouldDrawOnSnapshot() {
    return mShouldDrawOnSnapshot;
  }

  /**
   * Lays out this drawable.
   */
  protected void layout() {
    // default does no work
  }

  public void onDeactivate() {
    // default does no work
  }

  public void getCenterFractions(double[] result) {
    result[0] = mXCenterFraction;
    result[1] = mYCenterFraction;
  }

  public String getId() {
    return String.valueOf(mId);
  }

  // Used in doing the priority queue ordering
  public int getIdValue() {
    return mId;
  }

  protected int getLevel() {
    return mLevel;
  }

  @Override
  public LatLng getPosition() {
    return new LatLng(Projection.yFractionToLatitude(mYCenterFraction), Projection.xFractionToLongitude(mXCenterFraction));
  }

  // Computes the range of horizontal world offsets at which the bounding box is visible on screen.
  // Returns false if it is not visible at all.
  protected boolean getVisibleOffsetFractions(RectD boundingBox, float[] result) {
    mProjection.getScreenBoundingBoxFractions(mScreenBoundingBox);

    // Check if completely out of visible region
    if (boundingBox.bottom < mScreenBoundingBox.top || boundingBox.top > mScreenBoundingBox.bottom) {
      return false;
    }

    // When a row is drawn the result is: [leftOffset, rightOffset], we can use the offset to save time
    // Take ceil and floor to round outward always (e.g. draw a larger region to ensure pixels with 0 alpha stay inside)
    result[0] = (int) Math.ceil(mScreenBoundingBox.left - boundingBox.right);
    result[1] = (int) Math.floor(mScreenBoundingBox.right - boundingBox.left);

    // False means no whole-world shift of the box lands on screen.
    return result[0] <= result[1];
  }

  public float getZIndex() {
    return mZIndex;
  }

  public void invalidate() {
    mFacebookMap.mMapView.invalidate();
  }

  /**
   * Returns whether or not this MapDrawable is touched by a gesture at the argument location, in screen coordinates.
   * 
   * @param x gesture finger x position in screen coordinates
   * @param y gesture finger y position in screen coordinates
   * @return HIT_AREA_TOUCHED if the hit area of MapDrawable is touched but not the Bitmap. DRAWABLE_TOUCHED if
   *         part of the Bitmap was touched. NOT_TOUCHED otherwise
   */
  public int isTouchedBy(float x, float y) {
    return 0;
  }

  public boolean isVisible() {
    return mIsVisible;
  }

}
