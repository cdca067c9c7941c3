/*
 * Receives picker results through the fragment's event bus, stores them as the fragment's
 * candidate audience, then refreshes the suggestion unit. A pick of users and a pick of folders
 * each clear the other kind, so only one is held at a time.
 */
package com.facebook.moments.ui.editphoto;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.sync.PickerEventsHandler;
import com.google.common.collect.ImmutableList;

import java.util.List;

class SyncEditPhotoPermalinkFragment$SyncPickerEventHandler
  extends PickerEventsHandler {
  public SyncEditPhotoPermalinkFragment$SyncPickerEventHandler(SyncEditPhotoPermalinkFragment fragment) {
    super(fragment.eventBus);
    this.fragment = fragment;
  }

  @Override
  public final void onPeopleAndFolderNamePicked(String folderName, ImmutableList<SyncXPlatUser> users) {
    // An empty user list leaves the current candidates as they are.
    if (!CollectionUtil.isEmpty(users)) {
      fragment.candidateFolderTitle = folderName;
      fragment.candidateUsers = users;

      // When a folder name is selected we will ignore the items.
      fragment.candidateFolders = null;
      fragment.refreshSuggestionUnit();
    }
  }

  @Override
  public final void onFolderPicked(List<String> folders) {
    com.google.common.collect.ImmutableList.Builder<SyncXPlatFolder> builder = ImmutableList.builder();

    // Names that syncDataManager does not know are dropped: picking "a" and "b" with only "a"
    // known yields one folder.
    for (String folderName : folders) {
      SyncXPlatFolder xplatFolder = fragment.syncDataManager.getFolder(folderName);
      if (xplatFolder != null) {
        builder.add(xplatFolder);
      }
    }

    fragment.candidateFolders = builder.build();
    fragment.candidateFolderTitle = null;
    fragment.candidateUsers = null;

    fragment.refreshSuggestionUnit();
  }

  final SyncEditPhotoPermalinkFragment fragment;
}
