/*
 * Spring listener whose animation is bracketed by the fragment's onSpringAnimationStart and
 * onSpringAnimationEnd. Each spring step goes to access$6000 together with the fragment's
 * cardDragOffset. When the spring settles, the listener may refresh the stack and start a
 * follow-up hint.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncTabFragment$CardDraggingGoingBackSpringListener extends SimpleSpringListener {
    final /* synthetic */ SyncTabFragment fragment;

    private SyncTabFragment$CardDraggingGoingBackSpringListener(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    SyncTabFragment$CardDraggingGoingBackSpringListener(SyncTabFragment syncTabFragment, byte b) {
        this(syncTabFragment);
    }

    public void onSpringActivate(Spring spring) {
        this.fragment.onSpringAnimationStart();
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        SyncTabFragment.access$6000(this.fragment, (float) spring.d(), this.fragment.cardDragOffset);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
        // The cards are refreshed and a follow-up is chosen only when both e(1.0d) and j() hold.
        // The swipe NUX takes priority over a pending card hint, so at most one of the two runs.
        if (spring.e(1.0d) && spring.j()) {
            this.fragment.topStackContainerView.refreshCards();
            if (this.fragment.shouldShowSwipeNux()) {
                SyncNuxUtil.showSwipeNux(this.fragment.getContext(), this.fragment.nuxHelper);
                SyncTabFragment.access$4400(this.fragment);
            } else if (this.fragment.pendingCardHint) {
                this.fragment.topStackContainerView.getFrontCard().playHintAnimation();
                SyncTabFragment.access$4600(this.fragment);
            }
        }
        // onSpringAnimationEnd runs on every rest, even when the condition above fails, which
        // pairs it with the start call in onSpringActivate.
        this.fragment.onSpringAnimationEnd();
    }
}
