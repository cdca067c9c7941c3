/*
 * Click handler for the close button of an add-people row; it reports the type of the suggestion
 * the row was bound to, without any user.
 */
package com.facebook.moments.permalink.view;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderUserSuggestion;

class AddPeopleRowView$1 implements View.OnClickListener {
  final AddPeopleRowView rowView;
  final SyncXPlatFolderUserSuggestion suggestion;

  AddPeopleRowView$1(AddPeopleRowView addPeopleRowView, SyncXPlatFolderUserSuggestion suggestion) {

    this.rowView = addPeopleRowView;
    this.suggestion = suggestion;
  }

  @Override
  public final void onClick(View v) {

    // The suggestion is captured when bind runs, so a rebound row reports its current suggestion.
    this.rowView.listener.onSuggestionClicked(this.suggestion.mType);
  }
}
