// Stand-in for the Google APIs add-on's MapView (a device library with no tiles here): a view group that keeps the map's centre and zoom level and pans the centre as it is dragged.
package com.google.android.maps;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class MapView extends ViewGroup {
    private static final int TILE_SIZE = 256;
    private static final int DEFAULT_ZOOM = 12;

    private final String mApiKey;
    private GeoPoint mCenter = new GeoPoint(0, 0);
    private int mZoomLevel = DEFAULT_ZOOM;
    private float mLastX;
    private float mLastY;

    public MapView(Context context, String apiKey) {
        super(context);
        mApiKey = apiKey;
        setClickable(true);
        setWillNotDraw(false);
    }

    public GeoPoint getMapCenter() {
        return mCenter;
    }

    public int getZoomLevel() {
        return mZoomLevel;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    /** Dragging moves the centre the opposite way, by the degrees the pixels span at this zoom. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mLastX;
                float dy = event.getY() - mLastY;
                mLastX = event.getX();
                mLastY = event.getY();
                double degreesPerPixel = 360.0 / (TILE_SIZE * Math.pow(2, mZoomLevel));
                int lon = mCenter.getLongitudeE6() - (int) (dx * degreesPerPixel * 1e6);
                double latScale = Math.cos(Math.toRadians(mCenter.getLatitudeE6() / 1e6));
                int lat = mCenter.getLatitudeE6() + (int) (dy * degreesPerPixel * latScale * 1e6);
                mCenter = new GeoPoint(lat, lon);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
