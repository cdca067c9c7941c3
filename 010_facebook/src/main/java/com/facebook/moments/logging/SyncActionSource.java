package com.facebook.moments.logging;

import com.facebook.moments.sync.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.sync.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

/**
 * Wrapper to hold the source of a sync action
 */
public class SyncActionSource {
  // Known source suggestion
  public SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;
  // Surface interface from where the sync was initiated
  public SyncXPlatSyncInterface syncInterface;

  public SyncActionSource(SyncXPlatSuggestionDisplayUnit suggestionUnit,
                          SyncXPlatSyncInterface syncInterface) {
    this.suggestionDisplayUnit = suggestionUnit;

    // A null interface is stored as UNDEFINED, so this field is never null after construction. The
    // display unit may stay null.
    if (syncInterface == null) {
      this.syncInterface = SyncXPlatSyncInterface.UNDEFINED;
    } else {
      this.syncInterface = syncInterface;
    }
  }
}
