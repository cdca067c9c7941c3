/*
 * Click handler for the add-photos button, installed in onViewCreated, that opens the sync photo
 * picker under this fragment's transition tag.
 */
package com.facebook.moments.sync.ui.suggestion;

import android.view.View;

import com.facebook.moments.logging.SyncActionSource;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.sync.ui.photopicker.SyncPhotoPickerFragment;
import com.facebook.moments.sync.ui.sync.SyncPhotosEventListener;

class SuggestionUnitsFragment$1 implements View.OnClickListener {
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$1(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
        // Each click builds a fresh SyncPhotosEventListener from the fragment's data manager,
        // preferences and activity. It reads the current user id from the provider at click time
        // and tags the action with a null-unit SEE_ALL_PICKER source.
        SyncPhotoPickerFragment.openSyncPhotos(
            fragment.transitionManager,
            SuggestionUnitsFragment.class.getSimpleName(),
            new SyncPhotosEventListener(
                fragment.dataManager,
                fragment.loggedInUserIdProvider.get(),
                fragment.sharedPreferences,
                fragment.getActivity(),
                new SyncActionSource(null, SyncXPlatSyncInterface.SEE_ALL_PICKER)));
  }
}
