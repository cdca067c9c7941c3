/*
 * Makes a tap anywhere on a person unit flip its checked state through setSelected, which also
 * refreshes the card's sync button.
 */
package com.facebook.moments.invites;

import android.view.View;

class InviteSuggestionPeopleUnitView$1 implements View.OnClickListener {
    final InviteSuggestionPeopleUnitView unitView;

    InviteSuggestionPeopleUnitView$1(InviteSuggestionPeopleUnitView inviteSuggestionPeopleUnitView) {
        this.unitView = inviteSuggestionPeopleUnitView;
    }

    @Override
    public final void onClick(View view) {
        this.unitView.setSelected(!this.unitView.isSelected());
    }
}
