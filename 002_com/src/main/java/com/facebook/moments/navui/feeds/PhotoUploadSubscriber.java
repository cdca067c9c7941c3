/*
 * Reacts to photo upload state change events by asking the footer upload indicator helper to
 * refresh its upload status, run on the helper's executor.
 */
package com.facebook.moments.navui.feeds;

import com.facebook.content.event.FbEvent;
import com.facebook.moments.event.photoupload.PhotoUploadEvents;

class PhotoUploadSubscriber extends PhotoUploadEvents.PhotoUploadStateChangeEventSubscriber {
  final FeedStoryFooterUploadIndicatorHelper helper;

  PhotoUploadSubscriber(FeedStoryFooterUploadIndicatorHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void onEvent(FbEvent event) {
    // The event's contents are ignored, so every event triggers the same full status refresh.
    scheduleStatusUpdate();
  }

  private void scheduleStatusUpdate() {
    helper.executor.execute(new Runnable() {
      @Override
      public void run() {
        FeedStoryFooterUploadIndicatorHelper.updateUploadStatus(helper);
      }
    });
  }
}
