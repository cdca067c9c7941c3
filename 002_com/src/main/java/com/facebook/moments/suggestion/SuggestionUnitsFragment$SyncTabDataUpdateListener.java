/*
 * Store listener that onResume registers and onPause removes. Each sync start calls
 * refreshSuggestions, which rebuilds now or marks the refresh pending.
 */
package com.facebook.moments.suggestion;

import com.facebook.moments.data.suggestion.SimpleSyncSuggestionListener;

class SuggestionUnitsFragment$SyncTabDataUpdateListener extends SimpleSyncSuggestionListener {

    final SuggestionUnitsFragment fragment;

    public SuggestionUnitsFragment$SyncTabDataUpdateListener(SuggestionUnitsFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onSyncStarted() {
      SuggestionUnitsFragment.refreshSuggestions(fragment);
    }
  }
