/*
 * Transition callback that tells the fragment its transition is over by calling
 * onTransitionFinished when the transition reports its end.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.ui.transition.TransitionCallback;

class SyncTabFragment$5 implements TransitionCallback {
    final /* synthetic */ SyncTabFragment fragment;

    SyncTabFragment$5(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    @Override
    public final void onTransitionEnd() {
        this.fragment.onTransitionFinished();
    }
}
