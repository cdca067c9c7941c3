/*
 * Forwards a tap on a card's people names to the fragment, which opens the sync picker seeded with
 * the current candidates or the first suggested audience.
 */
package com.facebook.moments.sync.ui.editphoto;

class SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener implements SyncEditPhotoCardView.PeopleTextOnTappedListener {
  final SyncEditPhotoPermalinkFragment fragment;

  private SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener(SyncEditPhotoPermalinkFragment fragment1) {
    fragment = fragment1;
  }

  SyncEditPhotoPermalinkFragment$PeopleNamesOnTappedListener(SyncEditPhotoPermalinkFragment fragment1, byte ignored) {
    this(fragment1);
  }

  @Override
  public final void onTapped() {
    fragment.openSyncPicker();
  }
}
