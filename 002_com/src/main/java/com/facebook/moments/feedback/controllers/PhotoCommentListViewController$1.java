/*
 * Item click listener for the comment list; its result depends on the controller's current state.
 */
package com.facebook.moments.feedback.controllers;

import android.view.View;
import android.widget.AdapterView;

import com.facebook.moments.feedback.specs.PhotoCommentFragmentState;
import com.facebook.moments.gallery.CloudPhotoGalleryControlOverlay;

class PhotoCommentListViewController$1 implements AdapterView.OnItemClickListener {
    final PhotoCommentListViewController controller;

    PhotoCommentListViewController$1(PhotoCommentListViewController controller) {
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // An identity check works because fragmentState only ever holds one of the two shared
        // state instances.
        if (controller.fragmentState == PhotoCommentFragmentState.enabledState) {
            controller.setExpanded(false);
        } else if (controller.overlayClickHandler != null) {
            CloudPhotoGalleryControlOverlay.onCommentAreaClick(controller.overlayClickHandler.overlay);
        }
    }
}
