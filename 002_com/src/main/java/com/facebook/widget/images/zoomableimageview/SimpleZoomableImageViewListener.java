/*
 * Implements the zoomable image view listener as a set of empty methods, so a subclass can
 * override only the events it cares about and leave the rest silent.
 */
package com.facebook.widget.images.zoomableimageview;

import android.graphics.Matrix;
import android.graphics.PointF;

public class SimpleZoomableImageViewListener implements ZoomableImageViewListener {
    /**
     * Each override in this class does nothing, so calling super from a subclass override has no
     * effect.
     */
    @Override
    public void onMatrixChanged(Matrix matrix) {
    }

    /**
     * The positional callbacks each receive a normalized and a raw point, and this class ignores
     * both.
     */
    @Override
    public void onDoubleTap(PointF normalizedEventPosition, PointF rawEventPosition) {
    }

    @Override
    public void onScale() {
    }

    @Override
    public void onScaleStart() {
    }

    @Override
    public void onScaleEnd() {
    }

    @Override
    public void onZoomStart() {
    }

    @Override
    public void onZoomComplete() {
    }

    @Override
    public void onSingleTap(PointF normalizedEventPosition, PointF rawEventPosition) {
    }

    @Override
    public void onSingleTapConfirmed(PointF normalizedEventPosition, PointF rawEventPosition) {
    }

    @Override
    public void onLongPress(PointF normalizedEventPosition, PointF rawEventPosition) {
    }

    @Override
    public void onHideUfiRequested() {
    }

    @Override
    public void onShowUfiRequested() {
    }
}
