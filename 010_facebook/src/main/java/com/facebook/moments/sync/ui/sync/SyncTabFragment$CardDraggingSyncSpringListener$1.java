/*
 * NUX callback created when a card swiped to sync needs the Messenger invite NUX first. Accepting
 * starts the sync and updates the views for the current display unit; dismissing only refreshes
 * the stack's cards.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;

class SyncTabFragment$CardDraggingSyncSpringListener$1 implements SyncNuxUtil.AfterNuxCallback {
    final /* synthetic */ SyncTabFragment$CardDraggingSyncSpringListener listener;

    SyncTabFragment$CardDraggingSyncSpringListener$1(SyncTabFragment$CardDraggingSyncSpringListener cardDraggingSyncSpringListener) {
        this.listener = cardDraggingSyncSpringListener;
    }

    @Override
    public final void onNuxAccepted() {
        // startSync runs before the current display unit is read and passed on. The status view is
        // refreshed only when syncStatusView is non-null.
        this.listener.fragment.startSync();
        SyncXPlatSuggestionDisplayUnit displayUnit = this.listener.fragment.getCurrentDisplayUnit();
        SyncTabFragment.access$8000(this.listener.fragment, displayUnit);
        SyncTabFragment.access$8400(this.listener.fragment, displayUnit);
        if (this.listener.fragment.syncStatusView != null) {
            this.listener.fragment.syncStatusView.refresh();
        }
        this.listener.fragment.topStackContainerView.refreshCards();
    }

    @Override
    public final void onNuxDismissed() {
        this.listener.fragment.topStackContainerView.refreshCards();
    }
}
