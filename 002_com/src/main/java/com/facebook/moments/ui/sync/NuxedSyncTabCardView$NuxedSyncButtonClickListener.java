/*
 * Forwards sync and not-now clicks to whatever delegate is currently set, and drops them while no
 * delegate is set. The card hands this same wrapper object to its superclass, so the delegate can
 * change without registering again.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

class NuxedSyncTabCardView$NuxedSyncButtonClickListener implements SyncTabCardView.OnButtonActionListener {
    private SyncTabCardView.OnButtonActionListener delegate;
    final NuxedSyncTabCardView cardView;

    NuxedSyncTabCardView$NuxedSyncButtonClickListener(NuxedSyncTabCardView nuxedSyncTabCardView) {
        this.cardView = nuxedSyncTabCardView;
    }

    /**
     * Replacing the delegate takes effect on the next click, because the superclass keeps a
     * reference to this wrapper rather than to the delegate.
     */
    public final void setDelegate(SyncTabCardView.OnButtonActionListener onButtonActionListener) {
        this.delegate = onButtonActionListener;
    }

    @Override
    public final void onSyncClicked(SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit) {
        if (this.delegate != null) {
            this.delegate.onSyncClicked(syncXPlatSuggestionDisplayUnit);
        }
    }

    @Override
    public final void onNotNowClicked(SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit) {
        if (this.delegate != null) {
            this.delegate.onNotNowClicked(syncXPlatSuggestionDisplayUnit);
        }
    }
}
