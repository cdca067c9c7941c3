/*
 * Handles the delete button in an avatar's tooltip by passing the owning TextAvatarWrapper to the
 * delete listener; with a null listener the tap does nothing.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.view.View;

public class TextAvatarDeleteClickListener implements View.OnClickListener {
    final InviteBadgedAvatarView$DeleteListener listener;
    final TextAvatarWrapper wrapper;

    public TextAvatarDeleteClickListener(TextAvatarWrapper textAvatarWrapper, InviteBadgedAvatarView$DeleteListener deleteListener) {
        this.wrapper = textAvatarWrapper;
        this.listener = deleteListener;
    }

    @Override
    public final void onClick(View unused) {
        if (this.listener != null) {
            this.listener.onDelete(this.wrapper);
        }
    }
}
