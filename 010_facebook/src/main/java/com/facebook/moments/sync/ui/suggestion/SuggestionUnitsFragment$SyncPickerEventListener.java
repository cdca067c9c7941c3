/*
 * Receives the sync picker's choice for one unit and builds a new display unit whose candidates
 * are either folders or users, never both. The new unit replaces the row at the position captured
 * when the picker opened. syncToCandidates then hands it to the photos-synced listener.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.common.util.CollectionUtil;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolder;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.sync.ui.allphotos.SyncEventListener;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

class SuggestionUnitsFragment$SyncPickerEventListener extends SyncEventListener {
  final SuggestionUnitsFragment fragment;
  private int position;
  /**
   * The unit as it was when the picker opened; each result is built from it, so earlier candidate
   * choices are overwritten, not merged.
   */
  private final SyncXPlatSuggestionDisplayUnit unit;

  SuggestionUnitsFragment$SyncPickerEventListener(SuggestionUnitsFragment fragment, int position, SyncXPlatSuggestionDisplayUnit unit)
  {
    this.fragment = fragment;
    this.position = position;
    this.unit = unit;
  }

  @Override
  public final void onIdsEvent(List<String> selectedIds)
  {
    ImmutableList.Builder<SyncXPlatFolder> builder = ImmutableList.builder();
    Iterator<String> iterator = selectedIds.iterator();
    while (iterator.hasNext())
    {
      // Folder ids the data manager cannot resolve are skipped. A selection with no known folders
      // therefore still produces a unit, with an empty folder list.
      SyncXPlatFolder folder = this.fragment.dataManager.getFolder(iterator.next());
      if (folder != null)
        builder.add(folder);
    }
    // Choosing folders clears candidate users and the folder title, so syncToCandidates, which
    // checks users first, takes the folder branch.
    SyncXPlatSuggestionDisplayUnit newUnit = SyncXPlatSuggestionDisplayUnit.newBuilder(this.unit).setCandidateUsers(ImmutableList.<SyncXPlatUser>of()).setCandidateFolderTitle(null).setCandidateFolders(builder.build()).build();
    this.fragment.replaceRow(this.position, newUnit);
    this.fragment.syncToCandidates(newUnit);
  }

  @Override
  public final void onStringUsersEvent(String folderName, ImmutableList<SyncXPlatUser> users)
  {
    // When the picker returns no users, neither the row nor the sync changes.
    if (!CollectionUtil.isEmpty(users))
    {
      // The picked name becomes the candidate title and candidate folders are cleared, keeping the
      // two candidate kinds exclusive.
      SyncXPlatSuggestionDisplayUnit newUnit = SyncXPlatSuggestionDisplayUnit.newBuilder(this.unit).setCandidateUsers(users).setCandidateFolderTitle(folderName).setCandidateFolders(ImmutableList.<SyncXPlatFolder>of()).build();
      this.fragment.replaceRow(this.position, newUnit);
      this.fragment.syncToCandidates(newUnit);
    }
  }
}
