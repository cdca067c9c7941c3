/*
 * Toggles an invite avatar's tooltip popup on click. It does nothing when no popup exists, which
 * happens while no delete listener is set, or when toggling is disabled.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.view.View;

class InviteBadgedAvatarView$AvatarClickListener implements View.OnClickListener {
    final InviteBadgedAvatarView owner;

    InviteBadgedAvatarView$AvatarClickListener(InviteBadgedAvatarView badgedAvatarView) {
        owner = badgedAvatarView;
    }

    @Override
    public final void onClick(View view) {
        if (owner.popupController != null && owner.toggleEnabled) {
            owner.popupController.toggle();
        }
    }
}
