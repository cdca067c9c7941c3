/*
 * Turns a spring into the fragment's mask dimming by passing the spring's current value to
 * access$10100 as the new mask alpha on each update.
 */
package com.facebook.moments.ui.sync;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncTabFragment$MaskDimmingSpringListener extends SimpleSpringListener {
    final SyncTabFragment fragment;

    private SyncTabFragment$MaskDimmingSpringListener(SyncTabFragment thisSyncTabFragment) {
        this.fragment = thisSyncTabFragment;
    }

    SyncTabFragment$MaskDimmingSpringListener(SyncTabFragment thisSyncTabFragment, byte b) {
        this(thisSyncTabFragment);
    }

    public void onSpringUpdate(Spring spring) {
        float newMaskAlpha = (float) spring.getCurrentValue();
        SyncTabFragment.access$10100(this.fragment, newMaskAlpha);
    }

    /**
     * Nothing happens at rest, so the alpha from the last onSpringUpdate stays applied.
     */
    public void onSpringAtRest(Spring spring) {
    }
}
