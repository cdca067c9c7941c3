package com.facebook.moments.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderUserSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;
import com.facebook.moments.permalink.model.AddPeopleCardItem;
import com.facebook.moments.permalink.model.PermalinkItem;
import com.facebook.moments.permalink.view.AddPeopleRowView$Listener;
import com.google.common.collect.ImmutableList;

/**
 * The add-people row: a tapped face adds that user to the folder, and the close button drops the
 * row's suggested users from the folder's suggestions.
 */
class FolderPermalinkFragment$AddPeopleRowViewListener implements AddPeopleRowView$Listener {
  final FolderPermalinkFragment fragment;

  FolderPermalinkFragment$AddPeopleRowViewListener(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  @Override
  public final void onSuggestionClicked(SyncXPlatFolderUserSuggestionType type) {
    ImmutableList<PermalinkItem> items = this.fragment.permalinkAdapter.items;
    for (int i = 0; i < items.size(); i++) {
      if (items.get(i) instanceof AddPeopleCardItem
          && ((AddPeopleCardItem) items.get(i)).suggestion.mType == type) {
        this.fragment.dataManager.blacklistUsersFromFolderSuggestion(
            ((AddPeopleCardItem) items.get(i)).suggestion.mUsers, this.fragment.folderUuid);
      }
    }
    FolderPermalinkFragment.submitDataRefresher(this.fragment);
  }

  @Override
  public final void onUserClicked(SyncXPlatUser user, SyncXPlatFolderUserSuggestionType type) {
    this.fragment.dataManager.addFolderMembers(
        ImmutableList.of(user.mUuid).iterator(), this.fragment.folderUuid, "permalink_add_people");
    FolderPermalinkFragment.submitDataRefresher(this.fragment);
  }
}
