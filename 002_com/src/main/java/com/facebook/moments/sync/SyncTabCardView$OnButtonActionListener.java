/*
 * Receives the card's sync and not-now clicks, each passed the card's current suggestion display
 * unit, which may be null.
 */
package com.facebook.moments.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

public interface SyncTabCardView$OnButtonActionListener {
    void onSyncClicked(SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit);
    void onNotNowClicked(SyncXPlatSuggestionDisplayUnit syncXPlatSuggestionDisplayUnit);
}
