/*
 * Drives the exit animation while the expand spring falls from 1 to 0. Each update moves the cover
 * image back toward the thumbnail rectangle and fades the background. At rest the activity
 * finishes with its result.
 */
package com.facebook.moments.gallery;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class GalleryActivity$11 extends SimpleSpringListener {
    final GalleryActivity activity;

    GalleryActivity$11(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        GalleryActivity.finishWithResult(this.activity);
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        GalleryActivity.applyTransitionLayout(this.activity, this.activity.animationCoverImage, spring.getCurrentValue());
        // A back-press exit fades from full opacity. A swipe exit fades from the alpha the drag
        // left, so the background keeps fading from where it was, e.g. 0.6 at s 0.5 gives 0.3.
        if (this.activity.state == GalleryActivity$State.ANIMATING_OUT) {
            GalleryActivity.setBackgroundAlpha(this.activity, 1.0d, spring.getCurrentValue());
        } else if (this.activity.state == GalleryActivity$State.SWIPING_OUT) {
            GalleryActivity.setBackgroundAlpha(this.activity, this.activity.swipeAlpha, spring.getCurrentValue());
        }
    }
}
