/*
 * Shows the avatar's tooltip popup when the avatar gains focus, if a popup exists and toggling is
 * enabled. On focus loss it dismisses any existing popup, even when toggling is disabled.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.view.View;

class InviteBadgedAvatarView$FocusListener implements View.OnFocusChangeListener {
    final InviteBadgedAvatarView owner;

    public InviteBadgedAvatarView$FocusListener(InviteBadgedAvatarView badgedAvatarView) {
        owner = badgedAvatarView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (owner.popupController != null && owner.toggleEnabled) {
                owner.popupController.show();
            }
        } else if (owner.popupController != null) {
            owner.popupController.dismiss();
        }
    }
}
