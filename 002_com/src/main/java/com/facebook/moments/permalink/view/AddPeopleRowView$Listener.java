/*
 * Callbacks an add-people row sends its owner: a close tap carries only the suggestion type, while
 * an avatar tap also carries the tapped user.
 */
package com.facebook.moments.permalink.view;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderUserSuggestionType;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

public interface AddPeopleRowView$Listener {
  void onSuggestionClicked(SyncXPlatFolderUserSuggestionType syncXPlatFolderUserSuggestionType);

  void onUserClicked(SyncXPlatUser syncXPlatUser, SyncXPlatFolderUserSuggestionType syncXPlatFolderUserSuggestionType);
}
