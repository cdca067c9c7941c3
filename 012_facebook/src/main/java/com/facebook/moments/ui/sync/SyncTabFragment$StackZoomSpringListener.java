/*
 * Scales the stack's front card down as a spring moves from 0 toward 1. When the spring settles at
 * 1.0, it starts the card transition and restores full scale.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.model.SyncModelUtils;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncTabFragment$StackZoomSpringListener extends SimpleSpringListener {
    final SyncTabFragment fragment;

    private SyncTabFragment$StackZoomSpringListener(SyncTabFragment thisSyncTabFragment) {
        this.fragment = thisSyncTabFragment;
    }

    SyncTabFragment$StackZoomSpringListener(SyncTabFragment thisSyncTabFragment, byte b) {
        this(thisSyncTabFragment);
    }

    public void onSpringUpdate(Spring spring) {
        // Scale falls linearly with the spring value: 0 gives 1.0, 0.5 gives about 0.975, and 1
        // gives about 0.95.
        this.fragment.setFrontCardScale(1.0f - (((float) spring.getCurrentValue()) * 0.050000012f));
    }

    public void onSpringAtRest(Spring spring) {
        if (spring.isAtValue(1.0d)) {
            // The animated front card is hidden when no display unit is pending, or when cards
            // remain and the pending unit has the same assets as the current displayUnit.
            if (this.fragment.photosSyncedListener.getPendingDisplayUnit() == null || (!this.fragment.cardConfigs.isEmpty() && SyncModelUtils.hasSameAssets(this.fragment.photosSyncedListener.getPendingDisplayUnit(), this.fragment.displayUnit))) {
                this.fragment.hideAnimatedFrontCard();
            }
            this.fragment.beginCardTransition();
            // Scale returns to 1.0 after the transition has begun.
            this.fragment.setFrontCardScale(1.0f);
        }
    }
}
