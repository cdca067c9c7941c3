/*
 * Shows a folder chip's popup when the chip gains focus and toggling is enabled, and dismisses it
 * on focus loss. It calls popupController without a null check, so setDeleteListener must have
 * built the popup before focus changes.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.view.View;

class InviteFolderView$FocusListener implements View.OnFocusChangeListener {
    final InviteFolderView owner;

    public InviteFolderView$FocusListener(InviteFolderView inviteFolderView) {
        owner = inviteFolderView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (owner.toggleEnabled) {
                owner.popupController.show();
            }
        } else {
            owner.popupController.dismiss();
        }
    }
}
