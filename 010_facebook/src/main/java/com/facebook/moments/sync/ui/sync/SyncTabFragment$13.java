/*
 * Pauses the fragment's stack visibility tracker when the top stack container starts a transition
 * and resumes it when the transition finishes, so the two calls bracket each transition.
 */
package com.facebook.moments.sync.ui.sync;

class SyncTabFragment$13 implements SyncTopStackContainerView$OnTransitionFinishCallback {
    final /* synthetic */ SyncTabFragment fragment;

    SyncTabFragment$13(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    @Override
    public final void onTransitionStarted() {
        this.fragment.stackVisibilityTracker.pause();
        String tag = SyncTabFragment.TAG;
    }

    @Override
    public final void onTransitionFinished() {
        this.fragment.stackVisibilityTracker.resume();
        String tag = SyncTabFragment.TAG;
    }
}
