/*
 * Handles the delete button in the avatar tooltip. It passes the owning avatar view, not the
 * clicked button, to the delete listener.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.view.View;

class InviteBadgedAvatarView$RemoveClickListener implements View.OnClickListener {
    final InviteBadgedAvatarView owner;

    InviteBadgedAvatarView$RemoveClickListener(InviteBadgedAvatarView badgedAvatarView) {
        owner = badgedAvatarView;
    }

    @Override
    public final void onClick(View view) {
        owner.deleteListener.onDelete(owner);
    }
}
