/*
 * Holds the photos from an external share and acts on the user's sharing choices. shareWithUsers
 * creates a new sync with the chosen users once the new-user flow has run, and sharePhotosWith
 * adds the photos for each given local path. The sync name is read when the after-flow callback
 * runs, so a name set with setSharedName before then is the one used; otherwise it is null.
 */
package com.facebook.moments.share;

import android.content.Context;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.common.SyncUtils;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.logging.MomentsLoggingUtil;
import com.facebook.moments.logging.SyncActionSource;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.allphotos.SyncEventListener;
import com.facebook.moments.ui.nux.SyncNuxUtil;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public class ExternalSharedPhotoListener extends SyncEventListener {
  /**
   * Can be null: shareWithUsers returns early on null or empty, and sharePhotosWith substitutes an
   * empty list.
   */
  List<SyncXPlatPhoto> sharedPhotos;

  String sharedName;
  List<SyncXPlatUser> sharedUsers;

  final SyncDataManager syncDataManager;
  final String localUserId;
  final MomentsLoggingUtil loggingUtil;

  private final Context context;
  private final FbSharedPreferences sharedPreferences;

  public ExternalSharedPhotoListener(
      List<SyncXPlatPhoto> photos,
      SyncDataManager syncDataManager,
      String localUserId,
      MomentsLoggingUtil loggingUtil,
      Context context,
      FbSharedPreferences sharedPreferences) {
    super();
    this.sharedPhotos = photos;
    this.syncDataManager = syncDataManager;
    this.localUserId = localUserId;
    this.loggingUtil = loggingUtil;
    this.context = context;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public final void setSharedName(String sharedName) {
    this.sharedName = sharedName;
  }

  @Override
  public final void shareWithUsers(List<SyncXPlatUser> users) {
    // The users are stored even when the method returns early below.
    this.sharedUsers = users;

    // Nothing is created when either the users or the photos are null or empty.
    if (CollectionUtil.isEmpty(sharedUsers) || CollectionUtil.isEmpty(sharedPhotos)) {
      return;
    }

    // The flow receives an immutable copy of the photos, while the callback still uses the live
    // sharedPhotos list.
    SyncNuxUtil.runAfterNux(
        context,
        sharedPreferences,
        new SyncNuxUtil.AfterNuxCallback() {

          @Override
          public final void shareAfterNux() {
            // Participants are built from the local user's UUID, an empty string list, and the
            // chosen users.
            syncDataManager.createSync(
                sharedName,
                SyncUtils.buildParticipants(SyncModelUtils.toUuid(localUserId),
                    Collections.<String>emptyList(), sharedUsers),
                sharedPhotos,
                null,
                null);
          }

          @Override
          public final void logSyncingStarted() {
            loggingUtil.logEvent("syncing_photos");
          }
        },
        ImmutableList.copyOf(sharedPhotos));
  }

  public final int getPhotoCount() {
    return sharedPhotos.size();
  }

  @Override
  public final void sharePhotosWith(List<String> localPhotoPaths) {
    // One source marks all the added photos as coming from a share intent.
    SyncActionSource source = new SyncActionSource(null, SyncXPlatSyncInterface.SHARE_INTENT);
    // One addPhotos call is made per path, each with the full photo list; two paths mean two calls
    // with the same list.
    for (String photoLocalPath : localPhotoPaths) {
      syncDataManager.addPhotos(
          sharedPhotos == null ? ImmutableList.<SyncXPlatPhoto>of() : sharedPhotos,
          photoLocalPath, null, source);
    }
  }
}
