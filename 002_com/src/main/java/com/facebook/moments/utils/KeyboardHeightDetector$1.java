/*
 * Global layout listener that compares the overlay view's on-screen bottom with the largest bottom
 * seen so far. It reports the gap as the keyboard height through the detector.
 */
package com.facebook.moments.utils;

import android.view.ViewTreeObserver;

/**
 * Tracks the overlay's bounds and reports the keyboard height when the overlay shrinks.
 */
 class KeyboardHeightDetector$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    KeyboardHeightDetector$1(KeyboardHeightDetector detector) {
        this.detector=detector;
    }

  final KeyboardHeightDetector detector;

    @Override
    public final void onGlobalLayout() {
        // Nothing is tracked until the detector has an overlay view.
        if (this.detector.overlayView != null) {
            this.detector.overlayView.getLocationOnScreen(this.detector.location);
            int bottom = this.detector.location[1] + this.detector.overlayView.getHeight();
            // A larger bottom or a moved top resets the baseline: fullBottom takes the new bottom
            // and a height of 0 is reported.
            if (bottom > this.detector.fullBottom || this.detector.lastTop != this.detector.location[1]) {
                this.detector.lastTop = this.detector.location[1];
                this.detector.fullBottom = bottom;
                this.detector.lastBottom = bottom;
                this.detector.lastHeight = this.detector.overlayView.getHeight();
                KeyboardHeightDetector.notifyHeightChanged(this.detector, 0);
            } else if (!(this.detector.lastBottom == bottom || this.detector.lastHeight == this.detector.overlayView.getHeight())) {
                KeyboardHeightDetector.notifyHeightChanged(this.detector, Math.max(this.detector.fullBottom - bottom, 0));
            }
            // Updated on every pass so the next layout compares against this one.
            this.detector.lastBottom = bottom;
            this.detector.lastHeight = this.detector.overlayView.getHeight();
        }
    }
}
