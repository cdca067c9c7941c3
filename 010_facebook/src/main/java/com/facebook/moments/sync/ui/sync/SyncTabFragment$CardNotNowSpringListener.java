/*
 * Spring listener shared by several springs. For cardNotNowSpring and stackNotNowSpring it drives
 * the card drag toward negative distances and advances the stack once settled. For any other
 * spring it passes each value to access$5900 and, once settled, removes the front card and reports
 * it through access$6400.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncTabFragment$CardNotNowSpringListener extends SimpleSpringListener {
    /**
     * The drag offset read on every update step to compute the distance, so it must be set before
     * the spring runs.
     */
    private double dragOffset;
    /**
     * Passed to updateCardDrag and access$6400; like dragOffset, it must be set before the spring
     * runs.
     */
    private boolean userInitiated;
    final /* synthetic */ SyncTabFragment fragment;

    private SyncTabFragment$CardNotNowSpringListener(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    SyncTabFragment$CardNotNowSpringListener(SyncTabFragment syncTabFragment, byte b) {
        this(syncTabFragment);
    }

    public final void setDragOffset(double d) {
        this.dragOffset = d;
    }

    public final void setUserInitiated(boolean z) {
        this.userInitiated = z;
    }

    public void onSpringActivate(Spring spring) {
        // Only the two not-now springs call onSpringAnimationStart here.
        if (spring == this.fragment.cardNotNowSpring || spring == this.fragment.stackNotNowSpring) {
            this.fragment.onSpringAnimationStart();
        }
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        float d = (float) spring.d();
        if (spring == this.fragment.cardNotNowSpring || spring == this.fragment.stackNotNowSpring) {
            // The distance is max(|dragOffset| + 2, 16), negated. An offset of 40 gives -42, and
            // an offset of 3 gives -16.
            double distance = Math.abs(this.dragOffset) + 2.0d > 16.0d ? Math.abs(this.dragOffset) + 2.0d : 16.0d;
            this.fragment.updateCardDrag(d, this.dragOffset, distance * -1.0d, this.userInitiated);
        } else {
            SyncTabFragment.access$5900(this.fragment, d);
        }
    }

    @Override
    public void onSpringAtRest(Spring spring) {
        if (spring.e(1.0d) && spring.j()) {
            if (spring == this.fragment.cardNotNowSpring || spring == this.fragment.stackNotNowSpring) {
                // For a not-now spring, the stack reset spring's b is called with 1.0 before the
                // next card is shown. This path returns without calling onSpringAnimationEnd and
                // calls onNotNowFinished instead.
                this.fragment.stackResetSpring.b(1.0d);
                this.fragment.topStackContainerView.showNextCard();
                this.fragment.onNotNowFinished();
                return;
            }
            this.fragment.topStackContainerView.refreshCards();
            // The front display unit is captured before removeFrontCard, so access$6400 receives
            // the unit that was at the front.
            SyncXPlatSuggestionDisplayUnit frontDisplayUnit = this.fragment.getFrontDisplayUnit();
            this.fragment.removeFrontCard();
            SyncTabFragment.access$6400(this.fragment, frontDisplayUnit, this.userInitiated);
            this.fragment.onSpringAnimationEnd();
        }
    }
}
