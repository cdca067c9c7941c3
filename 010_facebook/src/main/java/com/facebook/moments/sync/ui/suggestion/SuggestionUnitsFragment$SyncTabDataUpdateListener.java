/*
 * Store listener attached between onResume and onPause. Every suggestion update rebuilds the rows
 * for the current mode and rebinds the stack through refreshUnits.
 */
package com.facebook.moments.sync.ui.suggestion;

import com.facebook.moments.sync.data.suggestion.SimpleSyncSuggestionListener;

class SuggestionUnitsFragment$SyncTabDataUpdateListener extends SimpleSyncSuggestionListener
{
  final SuggestionUnitsFragment fragment;

  SuggestionUnitsFragment$SyncTabDataUpdateListener(SuggestionUnitsFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public final void onSuggestionsUpdated()
  {
    this.fragment.refreshUnits();
  }
}
