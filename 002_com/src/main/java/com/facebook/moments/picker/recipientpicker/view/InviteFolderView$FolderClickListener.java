/*
 * Toggles a folder chip's popup on click when toggling is enabled. It relies on setDeleteListener
 * having built popupController beforehand.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.view.View;

class InviteFolderView$FolderClickListener implements View.OnClickListener {
    final InviteFolderView owner;

    InviteFolderView$FolderClickListener(InviteFolderView inviteFolderView) {
        owner = inviteFolderView;
    }

    @Override
    public final void onClick(View view) {
        if (owner.toggleEnabled) {
            owner.popupController.toggle();
        }
    }
}
