/*
 * Listener on the expand spring for the enter animation. As the spring rises from 0 to 1, it grows
 * the cover image from the thumbnail to the fitted layout and fades the background in. At rest it
 * fades the overlay in, swaps the cover for the gallery and finishes the expand.
 */
package com.facebook.moments.gallery;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class GalleryActivity$8 extends SimpleSpringListener {
    final GalleryActivity activity;

    GalleryActivity$8(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        GalleryActivity.applyTransitionLayout(this.activity, this.activity.animationCoverImage, spring.getCurrentValue());
        GalleryActivity.setBackgroundAlpha(this.activity, 1.0d, spring.getCurrentValue());
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        this.activity.overlaySpring.setEndValue(1.0d);
        GalleryActivity.showGalleryHideCover(this.activity);
        GalleryActivity.finishExpand(this.activity);
    }
}
