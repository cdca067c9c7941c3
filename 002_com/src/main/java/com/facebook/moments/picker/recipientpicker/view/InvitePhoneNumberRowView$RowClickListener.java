/*
 * Handles a click on a phone number row. It toggles the row's user in the shared selection
 * controller, recolors the row from the new state, then passes the row to the optional custom
 * listener.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.view.View;

public class InvitePhoneNumberRowView$RowClickListener implements View.OnClickListener {
    final InvitePhoneNumberRowView owner;

    public InvitePhoneNumberRowView$RowClickListener(InvitePhoneNumberRowView invitePhoneNumberRowView) {
        owner = invitePhoneNumberRowView;
    }

    @Override
    public final void onClick(View view) {
        owner.selectionController.toggle(owner.user);
        InvitePhoneNumberRowView.refreshSelection(owner);
        if (owner.customClickListener != null) {
            owner.customClickListener.onClick(owner);
        }
    }
}
