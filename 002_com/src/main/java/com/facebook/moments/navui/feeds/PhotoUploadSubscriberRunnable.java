/*
 * Queued by the subscriber for each upload state change event. It recomputes the helper's combined
 * upload status on the executor.
 */
package com.facebook.moments.navui.feeds;

class PhotoUploadSubscriberRunnable implements Runnable {
  final FeedStoryFooterUploadIndicatorHelper.PhotoUploadSubscriber subscriber;

  PhotoUploadSubscriberRunnable(FeedStoryFooterUploadIndicatorHelper.PhotoUploadSubscriber subscriber) {
    this.subscriber = subscriber;
  }

  @Override
  public final void run() {
    FeedStoryFooterUploadIndicatorHelper.updateUploadStatus(subscriber.helper);
  }
}
