/*
 * Handles a tap on the card's "not now" button. It walks the card's people units in container
 * order, keeps the users of units that are also in the card's selectedUnits set, and passes that
 * list to the listener's onNotNowClicked.
 */
package com.facebook.moments.invites;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

import java.util.ArrayList;
import java.util.List;

class InviteSuggestionCardView$2 implements View.OnClickListener {
    final InviteSuggestionCardView cardView;
    final InviteSuggestionCardView$OnButtonActionListener listener;

    InviteSuggestionCardView$2(InviteSuggestionCardView inviteSuggestionCardView, InviteSuggestionCardView$OnButtonActionListener onButtonActionListener) {
        this.cardView = inviteSuggestionCardView;
        this.listener = onButtonActionListener;
    }

    @Override
    public final void onClick(View view) {
        // A unit's checked state plays no part here, and the list may be empty. Only membership in
        // selectedUnits decides whether a user is included.
        List<SyncXPlatUser> suggestionsShown = new ArrayList<>();
        for (int i = 0; i < this.cardView.peopleContainer.getChildCount(); i++) {
            InviteSuggestionPeopleUnitView peopleUnit = (InviteSuggestionPeopleUnitView) this.cardView.peopleContainer.getChildAt(i);
            if (this.cardView.selectedUnits.contains(peopleUnit)) {
                suggestionsShown.add(peopleUnit.user);
            }
        }
        this.listener.onNotNowClicked(suggestionsShown);
    }
}
