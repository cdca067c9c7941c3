/*
 * Runs the stack dropdown animation of a SyncTabFragment from a spring. Each spring update passes
 * the current value as an offset to access$9900 and then to access$9200. When the spring settles
 * at 1.0, the fragment resets its cards, hands the current display unit on, and ends the
 * suggestion edit.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncTabFragment$DropdownSpringListener extends SimpleSpringListener {
    final SyncTabFragment fragment;

    private SyncTabFragment$DropdownSpringListener(SyncTabFragment thisSyncTabFragment) {
        this.fragment = thisSyncTabFragment;
    }

    SyncTabFragment$DropdownSpringListener(SyncTabFragment thisSyncTabFragment, byte b) {
        // The byte argument is ignored; this constructor only delegates to the private one.
        this(thisSyncTabFragment);
    }

    public void onSpringUpdate(Spring spring) {
        float dropDownOffset = (float) spring.getCurrentValue();
        SyncTabFragment.access$9900(this.fragment, dropDownOffset);
        SyncTabFragment.access$9200(this.fragment, dropDownOffset);
    }

    public void onSpringAtRest(Spring spring) {
        // Only a rest at exactly 1.0 finishes the dropdown; a rest at any other value does nothing
        // here.
        if (spring.isAtValue(1.0d)) {
            this.fragment.hideAnimateCard();
            this.fragment.topStackContainerView.resetCards();
            // The same display unit, read after the cards are reset, goes to both access$9300 and
            // access$9700.
            SyncXPlatSuggestionDisplayUnit nextCard = this.fragment.getCurrentDisplayUnit();
            SyncTabFragment.access$9300(this.fragment, nextCard);
            SyncTabFragment.access$9700(this.fragment, nextCard);
            if (this.fragment.recentStoriesFragment != null) {
                this.fragment.recentStoriesFragment.onStackDropdownFinished();
            }
            // Pending synced photos are flushed only when some are queued, and only once the stack
            // has been rebuilt.
            if (!this.fragment.photosSyncedListener.getPendingPhotos().isEmpty()) {
                this.fragment.photosSyncedListener.flushPendingPhotos();
            }
            this.fragment.endSuggestionEdit();
        }
    }
}
