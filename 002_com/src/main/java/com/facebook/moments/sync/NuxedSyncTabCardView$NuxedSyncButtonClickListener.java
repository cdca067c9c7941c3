/*
 * Forwards sync and not-now clicks to a replaceable inner listener. NuxedSyncTabCardView installs
 * it as the base card's listener and changes actionListener whenever its own listener is set.
 * While actionListener is null, clicks are dropped.
 */
package com.facebook.moments.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

public class NuxedSyncTabCardView$NuxedSyncButtonClickListener
implements SyncTabCardView$OnButtonActionListener {
    final NuxedSyncTabCardView owner;
    public SyncTabCardView$OnButtonActionListener actionListener;

    public NuxedSyncTabCardView$NuxedSyncButtonClickListener(NuxedSyncTabCardView nuxedSyncTabCardView) {
        this.owner = nuxedSyncTabCardView;
    }

    @Override
    public final void onSyncClicked(SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit) {
        if (this.actionListener != null) {
            this.actionListener.onSyncClicked(syncXPlatSuggestionDisplayUnit);
        }
    }

    @Override
    public final void onNotNowClicked(SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit) {
        if (this.actionListener != null) {
            this.actionListener.onNotNowClicked(syncXPlatSuggestionDisplayUnit);
        }
    }
}
