/*
 * Sync data listener registered in onResume for sync pickers and removed in onPause. Every data
 * change schedules a folder refresh through the fragment's sentinel executor.
 */
package com.facebook.moments.picker.recipientpicker;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

public class RecipientPickerFragment$21 extends SimpleSyncDataManagerListener {
    final RecipientPickerFragment fragment;

    public RecipientPickerFragment$21(final RecipientPickerFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void onDataChanged() {
      RecipientPickerFragment.scheduleFolderRefresh(fragment);
    }
  }
