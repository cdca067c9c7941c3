/*
 * Pairs a suggestion display unit with a sync interface describing where a sync action started;
 * both fields are public and mutable.
 */
package com.facebook.moments.data.logging;

import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;
import com.facebook.moments.model.xplat.generated.SyncXPlatSyncInterface;

/**
 * Plain data class holding metadata about the entry point of a sync action.
 */
public class SyncActionSource {
  public SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;
  public SyncXPlatSyncInterface syncInterface;

  public SyncActionSource(
      SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit,
      SyncXPlatSyncInterface syncInterface) {
    this.suggestionDisplayUnit = suggestionDisplayUnit;
    // A null interface becomes UNDEFINED, so this field is non-null after construction; the
    // display unit may stay null.
    if (syncInterface == null) {
      this.syncInterface = SyncXPlatSyncInterface.UNDEFINED;
    } else {
      this.syncInterface = syncInterface;
    }
  }
}
