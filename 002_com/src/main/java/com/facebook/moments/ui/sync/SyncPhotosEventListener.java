/*
 * Gathers the photos and users reported by sync events, and shows a sync prompt once both are
 * non-empty. The prompt's answer is handled by SyncPhotosEventListener$1, which reads this
 * listener's package-private fields photos, users, folderUuid, finishCallback, dataManager and
 * actionSource. The emptiness check runs only in onUsersSynced, so photos must arrive first for
 * the prompt to appear. When photo ids are removed, the stored photos are added to each listed id,
 * which is used as a folder id. The registered callbacks then receive the ids.
 */
package com.facebook.moments.ui.sync;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.allphotos.SyncEventListener;
import com.facebook.moments.ui.nux.SyncNuxUtil;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class SyncPhotosEventListener extends SyncEventListener {
  final SyncDataManager dataManager;
  final String albumUuid;
  final SyncActionSource actionSource;
  final MomentsLoggingUtil loggingUtil;
  private final SyncNuxUtil nuxUtil;
  /**
   * Set by onPhotosSynced and read by onUsersSynced, onPhotoIdsRemoved and the prompt handler.
   */
  List<SyncXPlatPhoto> photos;
  List<SyncXPlatUser> users;
  /**
   * Assigned only in onSyncError. Used as the folder id when the prompt proceeds.
   */
  String folderUuid;
  MomentsLoggingUtil$DidFinishCallback finishCallback;

  /**
   * Backed by an ArrayList, so the same callback can be added more than once and is then notified
   * once per entry.
   */
  private List<SyncPhotosEventListener$OnSyncPhotoCallback> callbacks;

  public SyncPhotosEventListener(
      SyncDataManager dataManager,
      String albumUuid,
      SyncActionSource actionSource,
      MomentsLoggingUtil loggingUtil,
      SyncNuxUtil nuxUtil) {
    this.dataManager = dataManager;
    this.albumUuid = albumUuid;
    this.actionSource = actionSource;
    this.loggingUtil = loggingUtil;
    this.nuxUtil = nuxUtil;
    callbacks = new ArrayList<SyncPhotosEventListener$OnSyncPhotoCallback>();
  }

  /**
   * Sets a callback told whether the sync went ahead or was cancelled
   */
  public final void setDidFinishCallback(MomentsLoggingUtil$DidFinishCallback callback) {
    finishCallback = callback;
  }

  public final void addCallback(SyncPhotosEventListener$OnSyncPhotoCallback callback) {
    callbacks.add(callback);
  }

  public final void removeCallback(SyncPhotosEventListener$OnSyncPhotoCallback callback) {
    // List.remove(Object) drops only the first equal entry, so a callback added twice is still
    // notified once.
    callbacks.remove(callback);
  }

  @Override
  public final void onSyncError(String albumId) {
    folderUuid = albumId;
  }

  @Override
  public final void onPhotosSynced(List<SyncXPlatPhoto> p) {
    photos = p;
  }

  @Override
  public final void onUsersSynced(List<SyncXPlatUser> u) {
    users = u;
    // If photos have not arrived yet, this returns without a prompt. Later photos alone do not
    // trigger one. For example, 3 photos and 0 users means no prompt.
    if (CollectionUtil.isEmpty(users) || CollectionUtil.isEmpty(photos)) {
      return;
    }
    // The handler holds this listener and reads its fields when the user answers.
    SyncPhotosEventListener$1 callback = new SyncPhotosEventListener$1(this);
    nuxUtil.showNuxForUsers(callback, ImmutableList.copyOf(photos), ImmutableList.copyOf(users));
  }

  @Override
  public final void onPhotoIdsRemoved(List<String> photoIds) {
    if (CollectionUtil.isEmpty(photoIds)) {
      return;
    }
    // Each id is used as a target folder. For example, 2 ids and 5 stored photos give 2 calls to
    // addPhotosToFolder, each with the same 5 photos.
    for (String folderId : photoIds) {
      List<SyncXPlatPhoto> addedPhotos = photos;
      if (CollectionUtil.isNotEmpty(addedPhotos)) {
        dataManager.addPhotosToFolder(addedPhotos, folderId, actionSource);
      }
    }
    // Callbacks are still notified when no photos are stored and nothing was added.
    notifyCallbacks(photoIds);
  }

  final void notifyCallbacks(List<String> photoIds) {
    if (CollectionUtil.isNotEmpty(callbacks)) {
      for (SyncPhotosEventListener$OnSyncPhotoCallback callback : callbacks) {
        callback.onPhotosSynced(photoIds);
      }
    }
  }
}
