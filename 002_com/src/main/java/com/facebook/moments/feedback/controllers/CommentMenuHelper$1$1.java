/*
 * Dialog click listener that turns a click into a delete request on the comment listener.
 */
package com.facebook.moments.feedback.controllers;

import android.content.DialogInterface;

class CommentMenuHelper$1$1 implements DialogInterface.OnClickListener {
    final CommentMenuHelper$1 parent;

    CommentMenuHelper$1$1(CommentMenuHelper$1 o) {
        parent = o;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both the dialog and the button index are ignored.
        parent.listener.onDeleteRequested();
    }
}
