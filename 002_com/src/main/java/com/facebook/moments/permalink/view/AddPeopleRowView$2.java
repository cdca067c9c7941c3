/*
 * Bridges avatar taps inside an add-people row to the row's listener, pairing each tapped user
 * with the type of the suggestion the row was bound to.
 */
package com.facebook.moments.permalink.view;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderUserSuggestion;
import com.facebook.moments.model.xplat.generated.SyncXPlatUser;

public class AddPeopleRowView$2 {
  final AddPeopleRowView rowView;
  final SyncXPlatFolderUserSuggestion suggestion;

  AddPeopleRowView$2(AddPeopleRowView addPeopleRowView, SyncXPlatFolderUserSuggestion suggestion) {

    this.rowView = addPeopleRowView;
    this.suggestion = suggestion;
  }

  /**
   * Handed to every face pile through bindUserAction in createFacePileRow.
   */
  public final void onUserClicked(SyncXPlatUser user) {

    this.rowView.listener.onUserClicked(user, this.suggestion.mType);
  }
}
