/*
 * Ties the helper's event-bus subscription to the row view's window attachment: attaching
 * registers the upload subscriber and detaching unregisters it, so detached rows stop handling
 * events.
 */
package com.facebook.moments.navui.feeds;

import android.view.View;

class AttachStateListener implements View.OnAttachStateChangeListener {
  final FeedStoryFooterUploadIndicatorHelper helper;

  AttachStateListener(FeedStoryFooterUploadIndicatorHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void onViewAttachedToWindow(View v) {
    FeedStoryFooterUploadIndicatorHelper.registerSubscriber(helper);
  }

  @Override
  public final void onViewDetachedFromWindow(View v) {
    helper.unregisterSubscriber();
  }
}
