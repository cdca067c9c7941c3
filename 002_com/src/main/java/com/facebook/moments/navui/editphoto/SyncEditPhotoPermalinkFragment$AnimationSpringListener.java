/*
 * Drives the card's entry and exit from the animation spring, whose value runs from 0 to 1. At 0
 * the card sits at its launch position with a transparent background. At 1 it sits at its layout
 * position with an opaque background. At rest at 1, it either starts the expand spring to grow the
 * card or, when no growth is needed, shows the edit card. At rest anywhere else, it completes a
 * pending outgoing transition.
 */
package com.facebook.moments.navui.editphoto;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncEditPhotoPermalinkFragment$AnimationSpringListener extends SimpleSpringListener {
    final SyncEditPhotoPermalinkFragment fragment;

    public SyncEditPhotoPermalinkFragment$AnimationSpringListener(SyncEditPhotoPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        if (spring.isAtValue(1.0)) {
            if (this.fragment.expandedHeight != this.fragment.startHeight) {
                this.fragment.expandSpring.setEndValue(1.0);
            } else {
                SyncEditPhotoPermalinkFragment.showCard(this.fragment);
            }
        } else if (this.fragment.transitionCallback != null) {
            this.fragment.transitionCallback.onComplete();
        }
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        float progress = (float) spring.getCurrentValue();
        // Alpha follows progress linearly; for example, progress 0.5 gives 255 × 0.5 = 127.5,
        // which the int cast makes 127.
        this.fragment.backgroundDrawable.setAlpha((int) (255.0f * progress));
        SyncEditPhotoPermalinkFragment.applyExpandTranslation(this.fragment, this.fragment.startPosition[0], this.fragment.startPosition[1], progress);
    }
}
