/*
 * Deferred action that opens the link share sheet for the first synced media-store id, using the
 * fragment's transition manager and the surface name NavMainFragment.
 */
package com.facebook.moments.navui.fragments;

import com.facebook.moments.sharesheet.LinkShareSheetFragment;

import java.util.List;

class NavTabMomentsFragment$3$1 implements Runnable {

    @Override
    public final void run() {
        // Expects a non-empty list, since an empty one throws IndexOutOfBoundsException. Ids after
        // the first are ignored.
        String mediaStoreId = (String) this.mediaStoreIds.get(0);
        LinkShareSheetFragment.pushLinkShareSheet(callback.fragment.transitionManager, "NavMainFragment", mediaStoreId);
        return;
    }

    final List mediaStoreIds;
    final NavTabMomentsFragment$3 callback;

    NavTabMomentsFragment$3$1(NavTabMomentsFragment$3 callback, List mediaStoreIds)
    {
        this.callback = callback;
        this.mediaStoreIds = mediaStoreIds;
        return;
    }
}
