package com.facebook.moments.ui.sync;

import com.facebook.inject.FbInjector;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.ui.events.MomentsEventBus;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Takes the audience picked for the front card's suggestion: the edited unit becomes the pending
 * sync that the tab reads when it comes back from the picker. Registered each time the picker
 * opens; one pick is applied per opening.
 */
class SyncTabFragment$SyncPickerEventListener extends PickerEventsHandler {
  final SyncTabFragment fragment;
  private SyncXPlatSuggestionDisplayUnit displayUnit;

  SyncTabFragment$SyncPickerEventListener(SyncTabFragment syncTabFragment) {
    super(MomentsEventBus.getInstance(FbInjector.get(syncTabFragment.getContext())));
    this.fragment = syncTabFragment;
  }

  public final void setDisplayUnit(SyncXPlatSuggestionDisplayUnit displayUnit) {
    this.displayUnit = displayUnit;
  }

  /** Picked people replace any folder candidates. */
  @Override
  public final void onPeopleAndFolderNamePicked(String folderName, ImmutableList<SyncXPlatUser> people) {
    if (displayUnit != null) {
      applyUnit(SyncXPlatSuggestionDisplayUnit.newBuilder(displayUnit)
          .setCandidateUsers(people)
          .setCandidateFolderTitle(folderName)
          .setCandidateFolders(ImmutableList.<SyncXPlatFolder>of())
          .build());
    }
  }

  /** Picked folders clear the users and title; ids with no local folder are dropped. */
  @Override
  public final void onFolderPicked(List<String> ids) {
    if (displayUnit != null) {
      ImmutableList.Builder<SyncXPlatFolder> folders = ImmutableList.builder();
      for (String uuid : ids) {
        SyncXPlatFolder folder = fragment.syncDataManager.getFolder(uuid);
        if (folder != null) {
          folders.add(folder);
        }
      }
      applyUnit(SyncXPlatSuggestionDisplayUnit.newBuilder(displayUnit)
          .setCandidateUsers(ImmutableList.<SyncXPlatUser>of())
          .setCandidateFolderTitle(null)
          .setCandidateFolders(folders.build())
          .build());
    }
  }

  private void applyUnit(SyncXPlatSuggestionDisplayUnit unit) {
    unregister();
    fragment.photosSyncedListener.setPendingSync(unit.getPhotoCollection().getPhotos(),
        unit.getCandidateUsers(), unit.getCandidateFolders(), unit.getCandidateFolderTitle(), unit);
  }
}
