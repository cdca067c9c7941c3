/*
 * Transition callback that rebuilds the top stack's cards through refreshCards, so the refresh
 * happens only after the transition has ended.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.ui.transition.TransitionCallback;

class SyncTabFragment$6 implements TransitionCallback {
    final /* synthetic */ SyncTabFragment fragment;

    SyncTabFragment$6(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    @Override
    public final void onTransitionEnd() {
        this.fragment.topStackContainerView.refreshCards();
    }
}
