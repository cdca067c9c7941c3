/*
 * Google MapView subclass that tracks panning, zoom changes and layout. A touch-down records the
 * map center, and the matching touch-up sets mapPanning when the center has moved. computeScroll
 * watches for the center to stop changing during a pan, then posts a runnable and clears the flag.
 * dispatchDraw notices zoom-level changes and posts a delayed runnable when a movement listener is
 * set and no pan is in progress. onLayout marks the view as laid out. All posting goes through the
 * AndroidThreadUtil obtained in the constructor.
 */
package com.facebook.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.fbui.draggable.HorizontalScrollInterceptingView;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;

public class FacebookMapView extends MapView implements HorizontalScrollInterceptingView {
    private AndroidThreadUtil threadUtil;
    private GeoPoint touchDownCenter;
    private boolean mapPanning;
    public boolean laidOut;
    private int lastZoomLevel;
    private GeoPoint lastScrollCenter;
    private MapFragment$OnMapReadyListener mapReadyListener;
    private MapFragment$OnMovementListener movementListener;

    @Override
    protected final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.threadUtil.runOnUiThread(new FacebookMapView$3(this));
    }

    public void setOnMovementListener(final MapFragment$OnMovementListener mOnMovementListener) {
        this.movementListener = mOnMovementListener;
    }

    public void setOnMapReadyListener(final MapFragment$OnMapReadyListener mOnMapReadyListener) {
        this.mapReadyListener = mOnMapReadyListener;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent motionEvent) {
        final GeoPoint mapCenter = this.getMapCenter();
        // 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP. Other actions, such as moves, leave the
        // pan state unchanged.
        if (motionEvent.getAction() == 0) {
            this.touchDownCenter = mapCenter;
            this.mapPanning = false;
        } else if (motionEvent.getAction() == 1) {
            boolean mapPanning = true;
            // A matching center means the touch did not move the map, so it counts as a tap and
            // not a pan.
            if (this.touchDownCenter.equals(mapCenter)) {
                mapPanning = false;
            }
            this.mapPanning = mapPanning;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public final void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);
        final int zoomLevel = this.getZoomLevel();
        // lastZoomLevel starts at 0, so the first draw at any nonzero zoom counts as a change.
        if (zoomLevel != this.lastZoomLevel) {
            this.lastZoomLevel = zoomLevel;
            if (this.movementListener != null && !this.mapPanning) {
                // Posted with a 500 ms delay and skipped entirely while a pan is in progress.
                this.threadUtil.postOnUiThreadDelayed(new FacebookMapView$1(this), 500L);
            }
        }
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
        final GeoPoint mapCenter = this.getMapCenter();
        // A pan counts as settled when two consecutive computeScroll calls see the same center.
        // For example, centers A, B, B during a pan settle on the second B. Otherwise the new
        // center is recorded for the next comparison.
        if (this.mapPanning && this.lastScrollCenter.equals(mapCenter)) {
            this.threadUtil.runOnUiThread(new FacebookMapView$2(this));
            this.mapPanning = false;
        } else {
            this.lastScrollCenter = mapCenter;
        }
    }

    public FacebookMapView(final Context context, final String apiKey) {
        super(context, apiKey);
        this.laidOut = false;
        // Both centers start as non-null points, so the equals calls never see a null field before
        // the first touch-down or scroll.
        this.touchDownCenter = new GeoPoint(0, 0);
        this.lastScrollCenter = new GeoPoint(0, 0);
        final FacebookMapViewInjector facebookMapViewInjector = new FacebookMapViewInjector(context);
        this.threadUtil = facebookMapViewInjector.threadUtilProvider.get();
    }
}
