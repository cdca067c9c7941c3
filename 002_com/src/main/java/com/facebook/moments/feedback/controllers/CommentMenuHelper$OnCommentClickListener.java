package com.facebook.moments.feedback.controllers;

/**
 * Callback for a confirmed comment deletion.
 */
public interface CommentMenuHelper$OnCommentClickListener {
    /**
     * Called when the menu item is clicked for deleting the sender's comment.
     */
    void onDeleteRequested();
}
