package com.facebook.moments.invites;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

import java.util.List;

/**
 * The public interface for listening to action buttons of the cards.
 */
public interface InviteSuggestionCardView$OnButtonActionListener {
    /**
     * Both lists hold only users in the card's selected-unit set; checked ones are in the first,
     * unchecked in the second.
     */
    void onSyncClicked(List<SyncXPlatUser> chosenToSync, List<SyncXPlatUser> declinedToSync);

    /**
     * Receives every user in the selected-unit set, regardless of checked state.
     */
    void onNotNowClicked(List<SyncXPlatUser> shown);
}
