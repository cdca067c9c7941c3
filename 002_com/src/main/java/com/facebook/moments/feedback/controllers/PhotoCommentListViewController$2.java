/*
 * Click listener for the "view all" label that calls setExpanded(false), the same call an item tap
 * makes in the enabled state.
 */
package com.facebook.moments.feedback.controllers;

import android.view.View;

class PhotoCommentListViewController$2 implements View.OnClickListener {
    final PhotoCommentListViewController controller;

    PhotoCommentListViewController$2(PhotoCommentListViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        controller.setExpanded(false);
    }
}
