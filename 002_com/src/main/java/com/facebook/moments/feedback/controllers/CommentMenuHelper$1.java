/*
 * Menu item click listener that asks for confirmation before deleting a comment, handing the
 * dialog a listener that forwards to the comment listener.
 */
package com.facebook.moments.feedback.controllers;

import android.view.MenuItem;

import com.facebook.moments.R;
import com.facebook.moments.ui.dialog.DialogUtils;

public class CommentMenuHelper$1 implements MenuItem.OnMenuItemClickListener {
    final CommentMenuHelper helper;
    final CommentMenuHelper$OnCommentClickListener listener;

    public CommentMenuHelper$1(CommentMenuHelper helper, CommentMenuHelper$OnCommentClickListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The delete is not requested here; it only happens if the dialog reports a click to the
        // nested listener.
        DialogUtils.showResourceDialog(this.helper.context, R.string.confirm_delete_comment, 0, R.string.action_delete, R.string.action_cancel, new CommentMenuHelper$1$1(this), null);
        // Returning false reports the click as not consumed.
        return false;
    }
}
