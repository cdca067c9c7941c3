package com.facebook.android.maps;

import com.facebook.android.maps.internal.CompassDrawable;
import com.facebook.android.maps.internal.MyLocationButtonDrawable;
import com.facebook.android.maps.internal.ZoomControlsDrawable;

/**
 * Settings for the user interface of a {@link FacebookMap}.
 */
public final class UiSettings {

    /**
     * Stored only; nothing in this class reads it back.
     */
    private boolean mIsIndoorLevelPickerEnabled;
    private boolean mIsMyLocationButtonEnabled = true;

    /**
     * Gesture flags are plain preferences, and setting them has no side effects here.
     */
    public boolean mIsRotateGestureEnabled;
    public boolean mIsScrollGesturesEnabled;
    public boolean mIsTiltGesturesEnabled;
    public boolean mIsZoomGesturesEnabled;

    private FacebookMap mFacebookMap;

    public final void setIndoorLevelPickerEnabled(boolean newVal) {
        mIsIndoorLevelPickerEnabled = newVal;
    }

    /**
     * Sets whether the My Location button is enabled.
     *
     * <p> If enabled, the My Location button will only be visible when the My Location layer is
     * enabled.
     *
     * <p> By default, the My Location button is enabled (and thus visible) when the My Location
     * layer is first enabled.
     */
    public final void setMyLocationButtonEnabled(boolean newVal) {
        mIsMyLocationButtonEnabled = newVal;
        updateMyLocationButtonStatus();
    }

    /**
     * Sets the preference for whether rotate gestures should be enabled.
     *
     * @see #isRotateGesturesEnabled
     */
    public final void setRotateGesturesEnabled(boolean v) {
        mIsRotateGestureEnabled = v;
    }

    /**
     * Sets the preference for whether scroll gestures should be enabled.
     *
     * @see #isScrollGesturesEnabled
     */
    public final void setScrollGesturesEnabled(boolean v) {
        mIsScrollGesturesEnabled = v;
    }

    /**
     * Sets the preference for tilt gestures.
     *
     * @see #isTiltGesturesEnabled
     */
    public final void setTiltGesturesEnabled(boolean v) {
        mIsTiltGesturesEnabled = v;
    }

    /**
     * The drawable's presence is the state. It is created on enable and removed on disable, and
     * repeated calls with the same value do nothing.
     */
    public final void setZoomControlsEnabled(boolean enabled) {
        if (enabled && mFacebookMap.mZoomControlsDrawable == null) {
            mFacebookMap.mZoomControlsDrawable = new ZoomControlsDrawable(mFacebookMap);
            mFacebookMap.addMapDrawable(mFacebookMap.mZoomControlsDrawable);
        } else if (!enabled && mFacebookMap.mZoomControlsDrawable != null) {
            mFacebookMap.removeMapDrawable(mFacebookMap.mZoomControlsDrawable);
            mFacebookMap.mZoomControlsDrawable = null;
        }
    }

    /**
     * Sets the preference for whether zoom gestures should be enabled.
     *
     * @param enabled {@code true} to enable to the gestures, {@code false} to disable them.
     */
    public final void setZoomGesturesEnabled(boolean enabled) {
        mIsZoomGesturesEnabled = enabled;
    }

    /**
     * The button shows only when both this preference and the map's my-location layer are on.
     * Toggling the layer must call this again, or the button keeps its old state.
     */
    protected final void updateMyLocationButtonStatus() {
        boolean newVal = mIsMyLocationButtonEnabled && mFacebookMap.isMyLocationEnabled();

        if (newVal && mFacebookMap.mMyLocationButtonDrawable == null) {
            mFacebookMap.mMyLocationButtonDrawable = new MyLocationButtonDrawable(mFacebookMap);
            mFacebookMap.addMapDrawable(mFacebookMap.mMyLocationButtonDrawable);
        } else if (!newVal && mFacebookMap.mMyLocationButtonDrawable != null) {
            mFacebookMap.removeMapDrawable(mFacebookMap.mMyLocationButtonDrawable);
            mFacebookMap.mMyLocationButtonDrawable = null;
        }
    }

    /**
     * Gets the preference for whether zoom gestures should be enabled.
     *
     * @see #setZoomGesturesEnabled
     */
    public final boolean isZoomGesturesEnabled() {
        return mIsZoomGesturesEnabled;
    }

    /**
     * Gets the preference for whether zoom controls should be enabled.
     *
     * @see #setZoomControlsEnabled
     */
    public final boolean isZoomControlsEnabled() {
        // Reports whether the drawable exists, not a stored flag, so it always matches what is on
        // the map.
        return mFacebookMap.mZoomControlsDrawable != null;
    }

    /**
     * Gets the preference for whether tilt gestures should be enabled.
     *
     * @see #setTiltGesturesEnabled
     */
    public final boolean isTiltGesturesEnabled() {
        return mIsTiltGesturesEnabled;
    }

    /**
     * Gets the preference for whether scroll gestures should be enabled.
     *
     * @see #setScrollGesturesEnabled
     */
    public final boolean isScrollGesturesEnabled() {
        return mIsScrollGesturesEnabled;
    }

    /**
     * Gets the preference for whether rotate gestures should be enabled.
     *
     * @see #setRotateGesturesEnabled
     */
    public final boolean isRotateGesturesEnabled() {
        return mIsRotateGestureEnabled;
    }

    /**
     * Returns {@code true} if the My Location button is enabled.
     *
     * @see #setMyLocationButtonEnabled
     */
    public final boolean isMyLocationButtonEnabled() {
        return mIsMyLocationButtonEnabled;
    }

    /**
     * Enables/Disables compass button on the map.
     *
     * <p>If disabled, compass will not be visible.
     *
     * @param isCompassEnabled true if compass should be enabled; false if not
     */
    public final void setCompassEnabled(boolean isCompassEnabled) {
        // Same lazy create and remove as the zoom controls. The compass drawable exists only while
        // it is enabled.
        if (isCompassEnabled && mFacebookMap.mCompassDrawable == null) {
            mFacebookMap.mCompassDrawable = new CompassDrawable(mFacebookMap);
            mFacebookMap.addMapDrawable(mFacebookMap.mCompassDrawable);
        } else if (!isCompassEnabled && mFacebookMap.mCompassDrawable != null) {
            mFacebookMap.removeMapDrawable(mFacebookMap.mCompassDrawable);
            mFacebookMap.mCompassDrawable = null;
        }
    }

    /**
     * Returns {@code true} if the compass is enabled.
     *
     * @see #setCompassEnabled(boolean)
     */
    public final boolean isCompassEnabled() {
        return mFacebookMap.mCompassDrawable != null;
    }

    /**
     * A convenience method to enable/disable rotate, scroll, tilt and zoom gestures at once
     * instead of having to call a dedicated setter for each gesture.
     *
     * @param enabled {@code true} to enable all, otherwise {@code false}
     */
    public final void setAllGesturesEnabled(boolean enabled) {
        // These fields are assigned directly, and no other state is touched. Zoom controls and the
        // compass are not affected.
        mIsRotateGestureEnabled = enabled;
        mIsScrollGesturesEnabled = enabled;
        mIsTiltGesturesEnabled = enabled;
        mIsZoomGesturesEnabled = enabled;
    }

    protected UiSettings(FacebookMap facebookMap) {
        mFacebookMap = facebookMap;
    }
}
