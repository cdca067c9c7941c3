/*
 * Picker sync callback for the moments fragment. After photos are synced it brings the list to the
 * top and, when a link share was requested, queues opening the share sheet.
 */
package com.facebook.moments.navui.fragments;

import android.os.Handler;

import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler$OnSyncPhotoCallback;

import java.util.List;

class NavTabMomentsFragment$3 implements SyncFlowPickerEventsHandler$OnSyncPhotoCallback {

    @Override
    public final void onSyncPhotos(List<String> mediaStoreIds, boolean shouldShareLink, boolean isExpiring) {
        com.facebook.moments.navui.fragments.NavTabMomentsFragment.scrollListToPosition(this.fragment, 0);
        if (shouldShareLink) {
            // Posting to a Handler on the calling thread's looper runs the share sheet after the
            // current message, so it follows the scroll.
            new Handler().post(new NavTabMomentsFragment$3$1(this, mediaStoreIds));
        }
        return;
    }

    final NavTabMomentsFragment fragment;
    

    NavTabMomentsFragment$3(NavTabMomentsFragment fragment) {
        this.fragment = fragment;
        return;
    }

}
