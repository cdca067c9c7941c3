/*
 * Holds the marker that shows a multi-item cluster, together with the bitmap used as its icon and
 * a canvas that draws into that bitmap, so a later bind can redraw the count on the same bitmap.
 */
package com.facebook.android.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.facebook.android.maps.model.Marker;

public class SimpleClusterAdapter$MarkerHolder extends ClusterAdapter.ClusterDrawableHolder {
    public final Marker marker;
    public final Bitmap bitmap;
    public final Canvas canvas;

    public SimpleClusterAdapter$MarkerHolder(Marker marker, Bitmap bitmap, Canvas canvas, int mapDrawableType, boolean showOnSnapshot) {
        super(marker, mapDrawableType, showOnSnapshot);
        this.marker = marker;
        this.bitmap = bitmap;
        this.canvas = canvas;
    }
}
