package com.facebook.moments.sync.data.suggestion;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

/**
 * Listener of the sync screens' suggestion stores, called on the UI thread; subclasses override
 * only the callbacks they need.
 */
public class SimpleSyncSuggestionListener {
  /**
   * The suggestions that the store hands out have changed (new units, a card removed or skipped).
   */
  public void onSuggestionsChanged() {
  }

  /**
   * The store has reloaded its suggestions from the data store.
   */
  public void onSuggestionsUpdated() {
  }

  /**
   * A suggestion was swiped away; the stack drops it once the skip is committed.
   */
  public void onSuggestionSkipped(SyncXPlatSuggestionDisplayUnit unit) {
  }
}
