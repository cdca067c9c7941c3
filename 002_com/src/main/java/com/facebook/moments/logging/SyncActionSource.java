/*
 * Pairs a suggestion display unit with the sync interface from which an action came.
 */
package com.facebook.moments.logging;

import com.facebook.moments.model.xplat.SyncXPlatSyncInterface;
import com.facebook.moments.model.xplat.generated.SyncXPlatSuggestionDisplayUnit;

public class SyncActionSource {
  public SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit;
  public SyncXPlatSyncInterface syncInterface;

  public SyncActionSource(
      SyncXPlatSuggestionDisplayUnit suggestionDisplayUnit,
      SyncXPlatSyncInterface syncInterface) {
    this.suggestionDisplayUnit = suggestionDisplayUnit;
    // A null interface is replaced by UNDEFINED, so syncInterface is never null after
    // construction. The display unit is stored as given, even if null.
    if (syncInterface == null) {
      this.syncInterface = SyncXPlatSyncInterface.UNDEFINED;
    } else {
      this.syncInterface = syncInterface;
    }
  }
}
