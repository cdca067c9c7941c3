/*
 * Long-press listener that opens the comment menu for the pressed comment. Delete requests from
 * that menu go to a callback bound to the same message.
 */
package com.facebook.moments.feedback.controllers;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.inject.FbInjector;
import com.facebook.moments.R;
import com.facebook.moments.model.xplat.generated.SyncXPlatMessage;

class PhotoCommentListViewController$3 implements AdapterView.OnItemLongClickListener {
    final PhotoCommentListViewController controller;

    PhotoCommentListViewController$3(PhotoCommentListViewController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The adapter position maps straight to a message, because getItem indexes the adapter's
        // current list.
        SyncXPlatMessage item = (SyncXPlatMessage) controller.adapter.getItem(i);
        ((CommentMenuHelper) FbInjector.getInstance(0, 1147, controller.injectionContext)).showCommentMenu(item.mSender, view.findViewById(R.id.comment_text), new PhotoCommentListViewController$3$1(this, item));
        // Returning true consumes the long press, so no regular item click follows it.
        return true;
    }
}
