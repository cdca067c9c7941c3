/*
 * Forwards a tap on the card's people text to the fragment, which opens the picker seeded with the
 * current audience.
 */
package com.facebook.moments.ui.editphoto;

class SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener
  implements SyncEditPhotoCardView$PeopleTextOnTappedListener {
  @Override
  public final void onPeopleTextTapped() {
    fragment.openPeoplePicker();
  }

  SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener(SyncEditPhotoPermalinkFragment fragment) {
    this.fragment = fragment;
  }

  final SyncEditPhotoPermalinkFragment fragment;
}
