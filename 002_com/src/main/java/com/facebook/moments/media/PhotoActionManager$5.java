/*
 * Click handler for the progress dialog's Cancel button. Dismissing the dialog fires its dismiss
 * listener, which goes on to cancelSave.
 */
package com.facebook.moments.media;

import android.content.DialogInterface;

class PhotoActionManager$5 implements DialogInterface.OnClickListener {
    final PhotoActionManager manager;

    PhotoActionManager$5(PhotoActionManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
