/*
 * Listener on the overlay spring. Each update sets the control overlay's alpha to the spring
 * value, and at rest the overlay is made visible at 1 or invisible at 0.
 */
package com.facebook.moments.gallery;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class GalleryActivity$7 extends SimpleSpringListener {
    final GalleryActivity activity;

    GalleryActivity$7(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        GalleryActivity.updateControlVisibility(this.activity, spring);
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        this.activity.controlOverlay.setAlpha((float) spring.getCurrentValue());
    }
}
