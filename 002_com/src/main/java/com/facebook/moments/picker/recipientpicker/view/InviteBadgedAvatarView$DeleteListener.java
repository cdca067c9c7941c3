/*
 * Callback that receives the avatar view whose tooltip delete action was clicked.
 */
package com.facebook.moments.picker.recipientpicker.view;

import android.view.View;

public interface InviteBadgedAvatarView$DeleteListener {
    void onDelete(View view);
}
