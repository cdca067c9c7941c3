/*
 * Handles a tap on the card's sync button. It sorts the users of units found in selectedUnits into
 * two lists by their checked state and hands both lists to onSyncClicked.
 */
package com.facebook.moments.invites;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

import java.util.ArrayList;
import java.util.List;

class InviteSuggestionCardView$3 implements View.OnClickListener {
    final InviteSuggestionCardView cardView;
    final InviteSuggestionCardView$OnButtonActionListener listener;

    InviteSuggestionCardView$3(InviteSuggestionCardView inviteSuggestionCardView, InviteSuggestionCardView$OnButtonActionListener onButtonActionListener) {
        this.cardView = inviteSuggestionCardView;
        this.listener = onButtonActionListener;
    }

    @Override
    public final void onClick(View view) {
        List<SyncXPlatUser> chosenToSync = new ArrayList<>();
        List<SyncXPlatUser> declinedToSync = new ArrayList<>();
        // Container order sets list order, and a unit outside selectedUnits lands in neither list.
        // With three units where two are in the set, one checked and one not, each list gets one
        // user.
        for (int i = 0; i < this.cardView.peopleContainer.getChildCount(); i++) {
            InviteSuggestionPeopleUnitView peopleUnit = (InviteSuggestionPeopleUnitView) this.cardView.peopleContainer.getChildAt(i);
            if (this.cardView.selectedUnits.contains(peopleUnit)) {
                if (peopleUnit.isSelected()) {
                    chosenToSync.add(peopleUnit.user);
                } else {
                    declinedToSync.add(peopleUnit.user);
                }
            }
        }
        this.listener.onSyncClicked(chosenToSync, declinedToSync);
    }
}
