package com.facebook.android.maps.model;

/**
 * Defines options for a {@link Marker}.
 */
public final class MarkerOptions {
  /**
   * Shared by every instance built with the default constructor, so they all start with the same
   * LatLng object until position() replaces it.
   */
  private static final LatLng DEFAULT_POSITION = new LatLng(0, 0);

  /**
   * Position relative to drawable used in drawing.
   */
  private final float[] mAnchor;

  /**
   * String to be displayed in a bubble on the marker.
   */
  public String mTitle;

  /**
   * Snippet to be shown in smaller text below the title.
   */
  public String mSnippet;

  /**
   * Base image used to draw the marker.
   */
  public BitmapDescriptor mIcon;

  /**
   * See {@link MarkerOptions#infoWindowAnchor}.
   */
  private final float[] mInfoWindowAnchor;

  /**
   * See {@link MarkerOptions#alpha}.
   */
  public float mAlpha;

  /**
   * See {@link MarkerOptions#draggable}.
   */
  public boolean mDraggable;

  /**
   * See {@link MarkerOptions#flat}.
   */
  public boolean mFlat;

  /**
   * See {@link MarkerOptions#position}.
   */
  public LatLng mPosition;

  /**
   * See {@link MarkerOptions#rotation}.
   */
  public float mRotation;

  /**
   * See {@link MarkerOptions#visible}.
   */
  public boolean mIsVisible;

  /**
   * See {@link MarkerOptions#zIndex}.
   */
  public float mZIndex;

  /**
   * Defaults are position (0, 0), the default marker icon, fully opaque and visible. Draggable and
   * flat are false, rotation and zIndex are 0, and title and snippet are null.
   */
  public MarkerOptions() {
    mPosition = DEFAULT_POSITION;
    mIcon = BitmapDescriptorFactory.defaultMarker();
    mAlpha = 1.0f;
    mIsVisible = true;
    // Each instance gets its own anchor arrays because infoWindowAnchor() and anchor() write into
    // them in place, so a shared array would carry one marker's anchor into another. The info
    // window default (0.5, 0) is the top center of the image.
    mInfoWindowAnchor = new float[] { 0.5f, 0 };
    // (0.5, 1.0) is the bottom center, so the midpoint of the icon's lower edge sits on the
    // position.
    mAnchor = new float[] { 0.5f, 1.0f };
  }

  /**
   * Specifies whether the marker should be draggable by the user. A draggable
   * marker can be moved by long pressing on it and then dragging it. The
   * default value is <code>false</code>
   */
  public final MarkerOptions draggable(final boolean draggable) {
    mDraggable = draggable;
    return this;
  }

  /**
   * Specifies whether the marker should be flat against the earth's surface or a
   * billboard facing the camera.
   */
  public final MarkerOptions flat(final boolean flat) {
    mFlat = flat;
    return this;
  }

  /**
   * Specifies the anchor of the marker's info window. This is the point
   * specifying the position of the info window (such as a speech bubble or
   * pop-up explanation) relative to the marker image. The default value is
   * (0.5, 0).
   */
  public final MarkerOptions infoWindowAnchor(final float infoWindowU,
      final float infoWindowV) {
    // Values are stored unchecked, and nothing here limits U or V to 0 to 1.
    mInfoWindowAnchor[0] = infoWindowU;
    mInfoWindowAnchor[1] = infoWindowV;
    return this;
  }

  /**
   * Specifies the rotation of the marker, in degrees clockwise about the
   * marker's anchor point. The axis of rotation is perpendicular to the marker
   * (i.e. in 3-D, comes out of the UI, towards the viewer). A rotation of zero
   * means not rotated. The default value is zero.
   */
  public final MarkerOptions rotation(final float rotation) {
    mRotation = rotation;
    return this;
  }

  /**
   * Specifies the opacity of the marker. This is a value from 0 to 1, where 0
   * means the marker is completely transparent and 1 means the marker is
   * completely opaque.
   */
  public final MarkerOptions alpha(final float alpha) {
    // Stored as given, with no clamping to the 0 to 1 range here.
    mAlpha = alpha;
    return this;
  }

  /**
   * Specifies the anchor of the marker image. This anchor point specifies the
   * point in the marker image which will be positioned at the
   * specified geographic location (e.g. the center of a round marker, or the tip
   * of a pushpin marker).
   * The anchor point specified is relative to the top-left corner of the marker
   * image.
   * The anchor point defaults to (0.5, 1.0) which corresponds to the
   * bottom-center of the marker symbol.
   */
  public final MarkerOptions anchor(final float anchorU, final float anchorV) {
    mAnchor[0] = anchorU;
    mAnchor[1] = anchorV;
    return this;
  }

  /**
   * Sets the icon for this marker.
   */
  public final MarkerOptions icon(final BitmapDescriptor icon) {
    // A null icon is stored as is and replaces the default marker.
    mIcon = icon;
    return this;
  }

  /**
   * Specifies the position of the marker.
   */
  public final MarkerOptions position(final LatLng position) {
    mPosition = position;
    return this;
  }

  /**
   * Sets the title for this marker. This will be displayed in an info window,
   * for example as a heading.
   */
  public final MarkerOptions title(final String title) {
    mTitle = title;
    return this;
  }

  /**
   * Sets the snippet for this marker. This will be displayed in an info window
   * as additional text, under the title.
   */
  public final MarkerOptions snippet(final String snippet) {
    mSnippet = snippet;
    return this;
  }

  /**
   * Sets the visibility for this marker.
   */
  public final MarkerOptions visible(final boolean isVisible) {
    mIsVisible = isVisible;
    return this;
  }

  /**
   * Specifies the zIndex for the marker. A higher zIndex means this marker
   * will be drawn on top of markers with lower zIndex.
   */
  public final MarkerOptions zIndex(final float zIndex) {
    mZIndex = zIndex;
    return this;
  }

  public final float getAlpha() {
    return mAlpha;
  }

  /**
   * Index 0 holds U and index 1 holds V in both anchor arrays.
   */
  public final float getAnchorU() {
    return mAnchor[0];
  }

  public final float getAnchorV() {
    return mAnchor[1];
  }

  public final float getInfoWindowAnchorU() {
    return mInfoWindowAnchor[0];
  }

  public final float getInfoWindowAnchorV() {
    return mInfoWindowAnchor[1];
  }

  public final BitmapDescriptor getIcon() {
    return mIcon;
  }

  public final boolean isDraggable() {
    return mDraggable;
  }

  public final boolean isFlat() {
    return mFlat;
  }

  public final boolean isVisible() {
    return mIsVisible;
  }

  public final LatLng getPosition() {
    return mPosition;
  }

  public final float getRotation() {
    return mRotation;
  }

  public final String getSnippet() {
    return mSnippet;
  }

  public final String getTitle() {
    return mTitle;
  }

  public final float getZIndex() {
    return mZIndex;
  }
}
