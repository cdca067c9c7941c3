package com.facebook.moments.ui.editphoto;

/**
 * Told when the people names in the edit card's header are tapped (the press ends inside them).
 */
public interface SyncEditPhotoCardView$PeopleTextOnTappedListener {
  void onPeopleTextTapped();
}
