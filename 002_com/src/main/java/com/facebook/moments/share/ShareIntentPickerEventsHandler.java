/*
 * Reacts to picker results for a share intent, holding the shared assets and the folder name and
 * people picked so far. When people are picked and both that list and the assets are non-empty,
 * the NUX check runs, and on completion a folder is created from those users with the assets as
 * photos. When existing folders are picked, the assets are added to each one at once and the sync
 * is logged. folderId is read only when the NUX callback fires, so a name picked before then is
 * the one used.
 */
package com.facebook.moments.share;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.data.SyncDataManager;
import com.facebook.moments.data.logging.SyncActionSource;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.model.media.MediaLocalAsset;
import com.facebook.moments.model.media.MediaPhoto;
import com.facebook.moments.model.media.MediaShoeboxPhoto;
import com.facebook.moments.model.media.MediaUniqueIdentifiers;
import com.facebook.moments.model.media.MediaUtils;
import com.facebook.moments.model.media.interfaces.HasCoreMediaData;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.nux.NuxUtil;
import com.facebook.moments.nux.NuxUtil$AfterNuxCallback;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerActionType;
import com.facebook.moments.picker.syncpicker.PickerEvents$PickerDataPickedEvent;
import com.facebook.moments.picker.syncpicker.PickerEventsHandler;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;

public class ShareIntentPickerEventsHandler extends PickerEventsHandler {
  public final SyncDataManager dataManager;
  private final NuxUtil nuxUtil;

  /**
   * Null until onFolderNamePicked runs; passed as is to folder creation.
   */
  public String folderId;
  /**
   * Replaced on every people-picked event, even when the new list is empty.
   */
  public ImmutableList<SyncXPlatUser> selectedUsers;
  public ImmutableList<MediaLocalAsset> assets;

  public ShareIntentPickerEventsHandler(
      MomentsEventBus eventBus,
      ImmutableList<MediaLocalAsset> assets,
      SyncDataManager dataManager,
      NuxUtil nuxUtil) {
    super(eventBus);
    this.assets = assets;
    this.dataManager = dataManager;
    this.nuxUtil = nuxUtil;
  }

  @Override
  public final void onFolderNamePicked(String folderId) {
    this.folderId = folderId;
  }

  @Override
  public final void onUnhandledEvent(PickerEvents$PickerDataPickedEvent event) {
    PickerEvents$PickerActionType actionType = event.actionType;
    if (actionType == PickerEvents$PickerActionType.SHARE_INTENT_PEOPLE_PICKED) {
      this.selectedUsers = event.users;
      // A null or empty user or asset list skips the NUX and folder creation entirely.
      if (!CollectionUtil.isNullOrEmpty(selectedUsers) && !CollectionUtil.isNullOrEmpty(this.assets)) {
        // Create the folder once the NUX flow completes
        nuxUtil.maybeShowSyncNuxForUsers(
            new NuxUtil$AfterNuxCallback() {
              @Override
              public final void onNuxCancel() {

              }

              @Override
              public final void onNuxComplete() {
                // The fields are read when the NUX completes, not when the event arrived, so any
                // change to assets, folderId or selectedUsers in between is what gets used.
                ImmutableList.Builder photos = ImmutableList.builder();
                for (MediaLocalAsset asset : assets) {
                  photos.add(MediaUtils.toPhoto(asset));
                }
                dataManager.createFolderFromUsers(
                    folderId,
                    selectedUsers.iterator(),
                    photos.build(),
                    null);
              }
            },
            assets, ImmutableList.copyOf(selectedUsers)
        );
      }
    } else if (actionType == PickerEvents$PickerActionType.SHARE_INTENT_FOLDER_PICKED) {
      // One source tagged as share intent is used for every folder logged in this loop.
      SyncActionSource source = new SyncActionSource(null, SyncXPlatSyncInterface.SHARE_INTENT);
      ImmutableList<String> folderIds = event.folderIds;
      // Every chosen folder gets the full asset list; an empty folderIds list does nothing.
      for (int i = 0; i < folderIds.size(); i++) {
        String targetFolderId = folderIds.get(i);
        Collection media = assets;
        // Checked for every folder before any ids are gathered; throws IllegalStateException when
        // the data manager is not ready.
        Preconditions.checkState(dataManager.isReady());
        ArrayList<String> photoIds = new ArrayList<>();
        ArrayList<String> localAssetIds = new ArrayList<>();
        ArrayList<String> shoeboxPhotoIds = new ArrayList<>();
        // Ids are bucketed by concrete type, checked in the order photo, local asset, shoebox
        // photo; items of any other type are skipped.
        for (HasCoreMediaData item : (Collection<HasCoreMediaData>) media) {
          if (item instanceof MediaPhoto) {
            photoIds.add(item.getMediaId());
          } else if (item instanceof MediaLocalAsset) {
            localAssetIds.add(item.getMediaId());
          } else if (item instanceof MediaShoeboxPhoto) {
            shoeboxPhotoIds.add(item.getMediaId());
          }
        }
        MediaUniqueIdentifiers identifiers =
            new MediaUniqueIdentifiers(photoIds, localAssetIds, shoeboxPhotoIds);
        ArrayList<String> extraIds = new ArrayList<>();
        dataManager.nativeStore.addPhotosToFolder(
            identifiers.photoIds,
            identifiers.localAssetIds,
            identifiers.shoeboxPhotoIds,
            extraIds,
            targetFolderId);
        // Logging runs after the store call for the same folder.
        SyncDataManager.logFolderSync(dataManager, media, targetFolderId, source);
      }
    }
  }
}
