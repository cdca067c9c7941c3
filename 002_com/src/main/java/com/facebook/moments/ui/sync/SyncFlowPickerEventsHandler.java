/*
 * Collects picker results for one sync flow and turns them into data manager calls. A picked photo
 * list and folder name are only stored. Picking people while photos are stored starts a nux, and
 * proceeding creates a folder with those people and photos. Picking existing folders adds the
 * stored photos to each one. Photos must therefore be picked before the people or folder step, or
 * nothing is synced. After a sync, every registered OnSyncPhotoCallback is told, and the optional
 * finish callback reports whether the people flow went ahead.
 */
package com.facebook.moments.ui.sync;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.common.SyncUtils;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatCreateFolderResponse;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.facebook.moments.ui.nux.SyncNuxUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SyncFlowPickerEventsHandler extends PickerEventsHandler {
  private static final String flowTag = SyncFlowPickerEventsHandler.class.getSimpleName();
  final SyncDataManager dataManager;
  final String userId;
  final SyncActionSource actionSource;
  final MomentsLoggingUtil loggingUtil;
  private final SyncNuxUtil nuxUtil;
  /**
   * Listeners told after photos are added to folders or a folder is created; they are called in
   * the order they were added.
   */
  private List<OnSyncPhotoCallback> callbacks;

  /**
   * Picker state carried between events; each new pick of the same kind replaces the earlier
   * value.
   */
  String folderName;
  List<SyncXPlatPhoto> photos;
  List<SyncXPlatUser> people;
  MomentsLoggingUtil$DidFinishCallback didFinishCallback;

  public SyncFlowPickerEventsHandler(
      MomentsEventBus eventBus,
      SyncDataManager dataManager,
      String userId,
      SyncActionSource actionSource,
      MomentsLoggingUtil loggingUtil,
      SyncNuxUtil nuxUtil) {
    super(eventBus);
    this.dataManager = dataManager;
    this.userId = userId;
    this.actionSource = actionSource;
    this.loggingUtil = loggingUtil;
    this.nuxUtil = nuxUtil;

    callbacks = new ArrayList<OnSyncPhotoCallback>();
  }

  public interface OnSyncPhotoCallback {
    void onSyncComplete();
  }

  public final void setDidFinishCallback(MomentsLoggingUtil$DidFinishCallback callback) {
    didFinishCallback = callback;
  }

  public final void addCallback(OnSyncPhotoCallback callback) {
    callbacks.add(callback);
  }

  public final void removeCallback(OnSyncPhotoCallback callback) {
    callbacks.remove(callback);
  }

  @Override
  public final void onFolderNamePicked(String folderName) {
    this.folderName = folderName;
  }

  @Override
  public final void onPeoplePicked(List<SyncXPlatUser> users) {
    people = users;

    // Both lists must be non-empty; with no people or no stored photos, the pick is only saved and
    // nothing else happens.
    if (!CollectionUtil.isEmpty(people) && !CollectionUtil.isEmpty(photos)) {
      // The nux gets copies of the photos and users as they were at pick time, while onProceed
      // reads the fields again when it runs.
      nuxUtil.showNuxForUsers(
          new SyncNuxUtil.AfterNuxCallback() {
            @Override
            public void onProceed() {
              // The new folder's members are the picked people; the current user is left out of
              // them, as the folder's creator.
              SyncXPlatCreateFolderResponse response = dataManager.createFolderFromUsers(
                  folderName,
                  ImmutableList.copyOf(people).iterator(),
                  photos,
                  actionSource);
              // The finish callback is optional; true means the flow proceeded, and onCancelled
              // passes false.
              if (didFinishCallback != null) {
                didFinishCallback.onFinished(true);
              }

              List<String> folders = new ArrayList<>();
              folders.add(response.getFolderUUID());

              notifySyncCallbacks();
            }

            @Override
            public void onCancelled() {
              if (didFinishCallback != null) {
                didFinishCallback.onFinished(false);
              }
              loggingUtil.logCancelNux("syncing_photos");
            }
          },
          ImmutableList.copyOf(photos),
          ImmutableList.copyOf(users));
    }
  }

  @Override
  public final void onPhotosPicked(List<SyncXPlatPhoto> photos) {
    this.photos = photos;
  }

  @Override
  public final void onFolderPicked(List<String> picked) {
    // A null or empty list does nothing, not even notifying callbacks.
    if (!CollectionUtil.isEmpty(picked)) {
      for (String folderUUID : picked) {
        List<SyncXPlatPhoto> photosToAdd = photos;
        // With no stored photos, no folder receives anything, yet callbacks are still notified
        // once after the loop.
        if (CollectionUtil.isNotEmpty(photosToAdd)) {
          dataManager.addPhotosToFolder(photosToAdd, folderUUID, actionSource);
        }
      }
      notifySyncCallbacks();
    }
  }

  /**
   * Returns at once when no callbacks are registered; otherwise it calls each callback in the
   * order it was added.
   */
  final void notifySyncCallbacks() {
    if (!CollectionUtil.isNotEmpty(callbacks)) {
      return;
    }
    for (OnSyncPhotoCallback callback : callbacks) {
      callback.onSyncComplete();
    }
  }

}
