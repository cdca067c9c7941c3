/*
 * Spring listener for the drop-down that passes each spring value to both access$8300 and
 * access$5900. Once settled, it refreshes the stack and status views for the current display unit
 * and flushes any queued NUX.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncTabFragment$DropdownSpringListener extends SimpleSpringListener {
    final /* synthetic */ SyncTabFragment fragment;

    private SyncTabFragment$DropdownSpringListener(SyncTabFragment syncTabFragment) {
        this.fragment = syncTabFragment;
    }

    SyncTabFragment$DropdownSpringListener(SyncTabFragment syncTabFragment, byte b) {
        this(syncTabFragment);
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        float d = (float) spring.d();
        SyncTabFragment.access$8300(this.fragment, d);
        SyncTabFragment.access$5900(this.fragment, d);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
        // Unlike the other spring listeners here, rest checks only e(1.0d) and not j(). If it
        // fails, nothing runs, including onSpringAnimationEnd.
        if (spring.e(1.0d)) {
            this.fragment.onDropDownAtRest();
            this.fragment.topStackContainerView.refreshCards();
            // The display unit is read after refreshCards, so both access calls see the stack as
            // it is after the refresh.
            SyncXPlatSuggestionDisplayUnit displayUnit = this.fragment.getCurrentDisplayUnit();
            SyncTabFragment.access$8000(this.fragment, displayUnit);
            SyncTabFragment.access$8400(this.fragment, displayUnit);
            if (this.fragment.syncStatusView != null) {
                this.fragment.syncStatusView.refresh();
            }
            // The queue is flushed only when it has pending entries; an empty queue is left
            // untouched.
            if (!this.fragment.pendingNuxQueue.getPending().isEmpty()) {
                this.fragment.pendingNuxQueue.flush();
            }
            this.fragment.onSpringAnimationEnd();
        }
    }
}
