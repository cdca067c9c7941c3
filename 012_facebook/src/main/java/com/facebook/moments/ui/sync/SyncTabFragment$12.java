/*
 * Dispatches title bar button clicks by button id, hiding the keyboard first in every case. Id 2
 * opens the notification tab and then starts a sync with the cached suggestion. Id 3 opens the
 * photo picker with a SyncPhotosEventListener built from fragment state. Any other id only hides
 * the keyboard.
 */
package com.facebook.moments.ui.sync;

import android.view.View;

import com.facebook.moments.common.KeyboardUtil;
import com.facebook.moments.logging.SyncActionSource;
import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.sync.ui.notification.NotificationTabFragment;
import com.facebook.moments.ui.photopicker.SyncPhotoPickerFragment;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

class SyncTabFragment$12 extends FbTitleBar.OnToolbarButtonListener {
  final SyncTabFragment fragment;

  SyncTabFragment$12(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
    KeyboardUtil.hideKeyboard(this.fragment.getContext(), this.fragment.getView());
    if (titleBarButtonSpec.getId() == 2) {
      NotificationTabFragment.open(this.fragment.transitionManager, "SyncTabFragment");
      // The sync starts after the tab is opened and uses whatever suggestion the cached data store
      // holds at that moment.
      this.fragment.syncDataManager.startSync(this.fragment.cachedDataStore.getCachedSuggestion());
    } else if (titleBarButtonSpec.getId() == 3) {
      // The action source is tagged as the top-nav create-moment button and carries no further
      // context.
      SyncPhotoPickerFragment.show(this.fragment.transitionManager, "SyncTabFragment", new SyncPhotosEventListener(this.fragment.syncDataManager, this.fragment.loggedInUserIdProvider.get(), this.fragment.sharedPreferences, this.fragment.getActivity(), new SyncActionSource(null, SyncXPlatSyncInterface.TOP_NAV_CREATE_MOMENT_BUTTON), this.fragment.loggingUtil));
    }
  }
}
