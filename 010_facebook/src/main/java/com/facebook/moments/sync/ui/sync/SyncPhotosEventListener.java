/*
 * Event sink that gathers a session id, photos and users from separate events and starts the sync
 * NUX once enough data has arrived. The users event and the ids event each open the NUX with a
 * copy of the stored photos and a callback that shares or adds photos through SyncDataManager on
 * completion. Photos have to be stored before users or ids arrive, or those events start nothing.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.logging.MomentsLoggingUtil$DidFinishCallback;
import com.facebook.moments.logging.SyncActionSource;
import com.facebook.moments.sync.data.SyncDataManager;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.allphotos.SyncEventListener;
import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Collects photos and users from events and, once the NUX flow is done, hands them
 * to SyncDataManager.
 */
public class SyncPhotosEventListener extends SyncEventListener {

  /*Package*/ final SyncDataManager dataManager;
  /*Package*/ final String ownerId;
  /*Package*/ String sessionId;
  /*Package*/ MomentsLoggingUtil$DidFinishCallback finishCallback;
  /*Package*/ List<SyncXPlatUser> users;
  /*Package*/ List<SyncXPlatPhoto> photos;
  /*Package*/ final SyncActionSource actionSource;

  private final FbSharedPreferences preferences;
  private final Context context;

  public SyncPhotosEventListener(
      SyncDataManager dataManager,
      String ownerId,
      FbSharedPreferences preferences,
      Context context,
      SyncActionSource actionSource) {
    this.dataManager = dataManager;
    this.ownerId = ownerId;
    this.preferences = preferences;
    this.context = context;
    this.actionSource = actionSource;
  }

  /**
   * Optional, since both callbacks null-check it before reporting the outcome.
   */
  public final void setFinishCallback(MomentsLoggingUtil$DidFinishCallback callback) {
    this.finishCallback = callback;
  }

  @Override
  public final void onStringEvent(String sessionUid) {
    // The share call reads the session id only after the NUX completes, so the id has to arrive
    // before then.
    this.sessionId = sessionUid;
  }

  @Override
  public final void onPhotosEvent(List<SyncXPlatPhoto> allPhotos) {
    this.photos = allPhotos;
  }

  @Override
  public final void onUsersEvent(List<SyncXPlatUser> allUsers) {
    this.users = allUsers;
    // Both lists must be non-empty. If photos are still null, nothing is shown, and a later photos
    // event does not start the NUX on its own.
    if (!CollectionUtil.isEmpty(users) && !CollectionUtil.isEmpty(photos)) {
      SyncPhotosEventListener$1 afterNuxCallback = new SyncPhotosEventListener$1(this);
      // The NUX gets a snapshot of the photos, while the completion callback reads the field
      // again.
      SyncNuxUtil.showSyncNux(
          context,
          preferences,
          afterNuxCallback,
          ImmutableList.copyOf(photos));
    }
  }

  @Override
  public final void onIdsEvent(List<String> ids) {
    // Sharing by ids starts only once a photos list has been stored; otherwise nothing is shown.
    if (!CollectionUtil.isEmpty(ids) && photos != null) {
      SyncPhotosEventListener$2 afterNuxCallback = new SyncPhotosEventListener$2(this, ids);
      SyncNuxUtil.showSyncNux(
          context,
          preferences,
          afterNuxCallback,
          ImmutableList.copyOf(photos));
    }
  }
}
