/*
 * Applies the picker's choice to the unit given through setSuggestionUnit and hands the edited
 * unit to the fragment's photosSyncedListener. Choosing people with a title and choosing existing
 * folders exclude each other: each path fills its own fields and clears the other's. Until a unit
 * is set, both events are ignored.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.allphotos.SyncEventListener;
import com.google.common.collect.ImmutableList;

import java.util.List;

class SyncTabFragment$SyncPickerEventListener extends SyncEventListener {

  private SyncXPlatSuggestionDisplayUnit suggestionUnit;

  final SyncTabFragment syncTabFragment;

  private SyncTabFragment$SyncPickerEventListener(SyncTabFragment syncTabFragment) {
    this.syncTabFragment = syncTabFragment;
  }

  SyncTabFragment$SyncPickerEventListener(SyncTabFragment syncTabFragment, byte unused) {
    this(syncTabFragment);
  }

  @Override
  public final void onStringUsersEvent(String title, ImmutableList<SyncXPlatUser> users) {
    // Null or empty users skip the edit. Otherwise the unit gets the users and title and loses its
    // candidate folders.
    if (!CollectionUtil.isNullOrEmpty(users) && this.suggestionUnit != null) {
      SyncXPlatSuggestionDisplayUnit editedUnit = SyncXPlatSuggestionDisplayUnit.newBuilder(this.suggestionUnit)
          .setCandidateUsers(users)
          .setCandidateFolderTitle(title)
          .setCandidateFolders(ImmutableList.<SyncXPlatFolder>of())
          .build();
      this.syncTabFragment.photosSyncedListener.onPhotosSynced(editedUnit.getPhotoCollection().getPhotos(), editedUnit.getCandidateUsers(), editedUnit.getCandidateFolders(), editedUnit.getCandidateFolderTitle(), editedUnit);
    }
  }

  @Override
  public final void onIdsEvent(List<String> folderIds) {
    if (this.suggestionUnit != null) {
      SyncXPlatSuggestionDisplayUnit unit = this.suggestionUnit;
      ImmutableList.Builder foldersBuilder = ImmutableList.builder();
      // Ids that getFolder cannot resolve are dropped. For ids a and b where only a is known, the
      // unit ends up with folder a alone, and an empty id list leaves it with no folders.
      for (String folderId : folderIds) {
        SyncXPlatFolder folder = this.syncTabFragment.syncDataManager.getFolder(folderId);
        if (folder != null) {
          foldersBuilder.add(folder);
        }
      }
      SyncXPlatSuggestionDisplayUnit editedUnit = SyncXPlatSuggestionDisplayUnit.newBuilder(unit)
          .setCandidateUsers(ImmutableList.<SyncXPlatUser>of())
          .setCandidateFolderTitle(null)
          .setCandidateFolders(foldersBuilder.build())
          .build();
      // Every argument is read back from the edited unit, so the listener gets values that agree
      // with the unit passed last.
      this.syncTabFragment.photosSyncedListener.onPhotosSynced(editedUnit.getPhotoCollection().getPhotos(), editedUnit.getCandidateUsers(), editedUnit.getCandidateFolders(), editedUnit.getCandidateFolderTitle(), editedUnit);
    }
  }

  public final void setSuggestionUnit(SyncXPlatSuggestionDisplayUnit suggestionUnit) {
    this.suggestionUnit = suggestionUnit;
  }
}
