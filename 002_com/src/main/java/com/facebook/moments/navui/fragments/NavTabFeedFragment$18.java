/*
 * Callback from the feed's photo picker flow. After photos are synced it scrolls to the first row
 * after the stack row, and for a shared link it opens the share sheet on a later turn of the
 * message loop.
 */
package com.facebook.moments.navui.fragments;

import android.os.Handler;

import com.facebook.moments.picker.syncpicker.SyncFlowPickerEventsHandler$OnSyncPhotoCallback;

import java.util.List;

public class NavTabFeedFragment$18 implements SyncFlowPickerEventsHandler$OnSyncPhotoCallback {
  final NavTabFeedFragment fragment;

  public NavTabFeedFragment$18(NavTabFeedFragment fragment) { this.fragment = fragment; }

  @Override
  public final void onSyncPhotos(List<String> photoIds, boolean isSharedLink,
                           boolean isLinkUrlAlsoCaption) {
    // Position 1 skips the stack row when one exists; without a stack row the feed starts at 0.
    int position = (fragment.suggestionStackRow == null ? 0 : 1);
    fragment.scrollToPosition(position);
    // new Handler() binds to the calling thread's looper, so the share sheet opens only after the
    // work already queued there.
    if (isSharedLink) {
      // wait for rendering to finish
      new Handler().post(new NavTabFeedFragment$18$1(this, photoIds));
    }
  }
}
