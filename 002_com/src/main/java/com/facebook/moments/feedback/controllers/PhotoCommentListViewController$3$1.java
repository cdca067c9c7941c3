/*
 * Delete callback bound to one message, captured when the comment menu was opened.
 */
package com.facebook.moments.feedback.controllers;

import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;

class PhotoCommentListViewController$3$1 implements CommentMenuHelper$OnCommentClickListener {
    final PhotoCommentListViewController$3 parent;
    final SyncXPlatMessage message;

    PhotoCommentListViewController$3$1(PhotoCommentListViewController$3 o, SyncXPlatMessage message) {
        parent = o;
        this.message = message;
    }

    @Override
    public final void onDeleteRequested() {
        FeedbackController feedbackController = parent.controller.feedbackController;
        String objectUUID = message.mObjectUUID;
        // Deletion is keyed by the message's object UUID and goes to the feedback controller's
        // sync data manager.
        feedbackController.syncDataManager.deleteComment(objectUUID);
    }
}
