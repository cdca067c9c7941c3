/*
 * Callback that runs after the sync NUX is accepted or dismissed, and decides how the fragment
 * continues.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.sync.ui.nux.SyncNuxUtil;

class SyncTabFragment$2 implements SyncNuxUtil.AfterNuxCallback {
    final /* synthetic */ SyncTabFragment fragment;

    SyncTabFragment$2(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    @Override
    public final void onNuxAccepted() {
        // With a front card present, acceptance only plays that card's hint animation and returns
        // early. The visibility tracker is left paused and onNuxCompleted is skipped.
        if (this.fragment.hasFrontCard()) {
            this.fragment.topStackContainerView.getFrontCard().playHintAnimation();
            return;
        }
        this.fragment.stackVisibilityTracker.resume();
        this.fragment.onNuxCompleted();
    }

    @Override
    public final void onNuxDismissed() {
        // Dismissal flushes any queued NUX before the visibility tracker resumes.
        this.fragment.pendingNuxQueue.flush();
        this.fragment.stackVisibilityTracker.resume();
    }
}
