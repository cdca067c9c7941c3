/*
 * Grows the animating card's height from startHeight toward expandedHeight as the expand spring
 * moves from 0 to 1. At rest at 1 the interactive edit card is shown. At rest anywhere else the
 * card collapses back through the animation spring.
 */
package com.facebook.moments.navui.editphoto;

import android.view.ViewGroup;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncEditPhotoPermalinkFragment$ExpandSpringListener extends SimpleSpringListener {
    final SyncEditPhotoPermalinkFragment fragment;

    public SyncEditPhotoPermalinkFragment$ExpandSpringListener(SyncEditPhotoPermalinkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        if (spring.isAtValue(1.0)) {
            SyncEditPhotoPermalinkFragment.showCard(this.fragment);
        } else {
            SyncEditPhotoPermalinkFragment.collapseCard(this.fragment);
        }
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        float progress = (float) spring.getCurrentValue();
        ViewGroup.LayoutParams params = this.fragment.animateCard.getLayoutParams();
        // Linear interpolation; for example, start 200, expanded 600 and progress 0.25 give 200 +
        // (int)(400 × 0.25) = 300.
        params.height = this.fragment.startHeight + ((int) (((float) (this.fragment.expandedHeight - this.fragment.startHeight)) * progress));
        this.fragment.animateCard.setLayoutParams(params);
    }
}
