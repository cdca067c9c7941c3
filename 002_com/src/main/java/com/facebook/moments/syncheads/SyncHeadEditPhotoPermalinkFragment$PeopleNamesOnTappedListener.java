/*
 * Forwards taps on the header's people text to the fragment, which builds the audience candidates
 * and passes them on.
 */
package com.facebook.moments.syncheads;

import com.facebook.moments.ui.editphoto.SyncEditPhotoCardView$PeopleTextOnTappedListener;

class SyncHeadEditPhotoPermalinkFragment$PeopleNamesOnTappedListener
    implements SyncEditPhotoCardView$PeopleTextOnTappedListener {
    final SyncHeadEditPhotoPermalinkFragment fragment;

    SyncHeadEditPhotoPermalinkFragment$PeopleNamesOnTappedListener(SyncHeadEditPhotoPermalinkFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onPeopleTextTapped() {
      // This does nothing unless the fragment has an audience field listener set.
      fragment.dispatchAudienceClick();
    }
  }
