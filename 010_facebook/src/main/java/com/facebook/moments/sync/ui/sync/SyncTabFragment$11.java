/*
 * Puts the fragment's overlay views back on top when the affordance pill reports that it has gone
 * to the back.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.sync.ui.affordancepill.SyncTabAffordancePillView;

class SyncTabFragment$11 implements SyncTabAffordancePillView.BringToBackCallback {
    final /* synthetic */ SyncTabFragment fragment;

    SyncTabFragment$11(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    @Override
    public final void onBringToBack() {
        // Where these views share a parent, each bringToFront raises that view above the ones
        // raised before it. The title bar, raised last, ends up topmost.
        this.fragment.tabBarView.bringToFront();
        this.fragment.bannerView.bringToFront();
        this.fragment.topStackContainerView.bringToFront();
        this.fragment.titleBarView.bringToFront();
    }
}
