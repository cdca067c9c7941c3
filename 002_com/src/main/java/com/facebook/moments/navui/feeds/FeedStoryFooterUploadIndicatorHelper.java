/*
 * Keeps a feed footer row's upload indicator in step with the upload state of its photos. The
 * constructor registers a subscriber on the event bus, at once if the row already has a window and
 * afterwards through an attach listener. Each upload state change event queues a runnable on the
 * executor. That runnable combines the upload manager's task states into one status and rebinds
 * the row's first item only when that status differs from the stored one. The photos field must be
 * set before any event is handled.
 */
package com.facebook.moments.navui.feeds;

import android.os.Handler;
import android.view.ViewGroup;

import com.facebook.common.util.CollectionUtil;
import com.facebook.content.event.FbEvent;
import com.facebook.moments.data.workqueue.WQTaskState;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.event.photoupload.PhotoUploadEvents;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.navui.feeds.rowviews.FeedStoryFooterRowView;
import com.facebook.moments.navui.feeds.rowviews.FeedStoryFooterRowView$1;
import com.facebook.moments.upload.PhotoUploadManager;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

/**
 * Helper class to handle binding uploading status
 */
public class FeedStoryFooterUploadIndicatorHelper {
  private FeedStoryFooterRowView rowView;
  public ExecutorService executor;
  private PhotoUploadManager photoUploadManager;
  private MomentsEventBus eventBus;
  private PhotoUploadSubscriber photoUploadSubscriber;
  public ImmutableList<SyncXPlatPhoto> photos;

  /**
   * Last status applied. It starts null and a computed status is never null, so the first update
   * always counts as a change.
   */
  public UploadStatus uploadStatus;

  public FeedStoryFooterUploadIndicatorHelper(
      FeedStoryFooterRowView rowView,
      ExecutorService executor,
      PhotoUploadManager photoUploadManager,
      MomentsEventBus eventBus) {
    this.rowView = rowView;
    this.executor = executor;
    this.photoUploadManager = photoUploadManager;
    this.eventBus = eventBus;

    this.photoUploadSubscriber = new PhotoUploadSubscriber(this);

    // register for upload events if the view already has a window token
    if (this.rowView.getWindowToken() != null) {
      registerSubscriber(this);
    }

    // register for upload events when the view is attached and unregister when it is detached
    this.rowView.addOnAttachStateChangeListener(new AttachStateListener(this));
  }

  /**
   * Passes the same subscriber instance that was registered, so the bus can find and remove it.
   */
  public final void unregisterSubscriber() {
    this.eventBus.unregister(photoUploadSubscriber);
  }

  /**
   * Synchronizes current upload status with row view
   */
  public static void updateUploadStatus(FeedStoryFooterUploadIndicatorHelper helper) {
    UploadStatus oldUploadStatus = helper.uploadStatus;
    // Starts at COMPLETE, so an empty list, or photos with no UUID or no task state, count as
    // done.
    UploadStatus newUploadStatus = UploadStatus.COMPLETE;

    // check the state of each photo, update newUploadStatus
    for (int i = 0, size = helper.photos.size(); i < size; i++) {
      SyncXPlatPhoto photo = helper.photos.get(i);
      if (photo.mObjectUUID != null) {
        WQTaskState state = helper.photoUploadManager.getTaskState(photo.mObjectUUID);
        if (state != null) {
          switch (state) {
            case PROCESSING:
              newUploadStatus = UploadStatus.PROCESSING;
              break;
            case UNSCHEDULED:
            case SCHEDULED:
            // A retryable failure is shown as waiting, not as failed.
            case FAILED:
              newUploadStatus = UploadStatus.WAITING;
              break;
            case FAILED_PERMANENTLY:
              newUploadStatus = UploadStatus.FAILED;
              break;
          }
        }
      }
    }

    // Repeated events that produce the same combined status do no view work.
    if (oldUploadStatus != newUploadStatus) {
      // state changed, update view
      FeedStoryFooterRowView rowView = helper.rowView;
      // The first child of itemsContainer is cast and bound, so a story with items is required.
      // The new status is still stored when this step is skipped.
      if (rowView.story != null && !CollectionUtil.isEmpty(rowView.story.mItems)) {
        ViewGroup firstItem = (ViewGroup) rowView.itemsContainer.getChildAt(0);
        FeedStoryFooterRowView.bindUploadStatus(rowView, firstItem, newUploadStatus);
        if (newUploadStatus == UploadStatus.COMPLETE) {
          // The row is flagged for rebinding, and a runnable for the first item is posted to run
          // 2000 ms later.
          rowView.pendingRebind = true;
          new Handler().postDelayed(new FeedStoryFooterRowView$1(rowView, firstItem), 2000);
        }
      }
      helper.uploadStatus = newUploadStatus;
    }
  }

  /**
   * Registers the indicator helper to listen to upload events.
   */
  public static void registerSubscriber(FeedStoryFooterUploadIndicatorHelper helper) {
    helper.eventBus.register(helper.photoUploadSubscriber);
  }

  /**
   * Recomputes the upload status on the executor whenever a photo's upload state changes.
   */
  static class PhotoUploadSubscriber
      extends PhotoUploadEvents.PhotoUploadStateChangeEventSubscriber {
    final FeedStoryFooterUploadIndicatorHelper helper;

    public PhotoUploadSubscriber(FeedStoryFooterUploadIndicatorHelper helper) {
      this.helper = helper;
    }

    @Override
    public final void onEvent(FbEvent event) {
      // The event's contents are not read. Every event triggers a full recomputation on the
      // executor.
      this.helper.executor.execute(new PhotoUploadSubscriberRunnable(this));
    }
  }

  /**
   * updateUploadStatus never produces NONE.
   */
  public enum UploadStatus {
    COMPLETE,
    WAITING,
    PROCESSING,
    NONE,
    FAILED
  }
}
