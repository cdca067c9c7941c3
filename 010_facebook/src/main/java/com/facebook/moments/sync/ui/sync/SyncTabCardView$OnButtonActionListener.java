/*
 * Receives clicks on a card's Sync and Not now buttons, each with the card's current display unit,
 * which may be null.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

public interface SyncTabCardView$OnButtonActionListener {

    public void onSyncClicked(SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit);

    public void onNotNowClicked(SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit);
}
