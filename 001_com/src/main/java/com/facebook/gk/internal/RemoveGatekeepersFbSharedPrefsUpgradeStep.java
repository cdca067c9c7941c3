package com.facebook.gk.internal;

import com.facebook.common.typedkey.TypedKey;
import com.facebook.gk.store.Gatekeepers;
import com.facebook.prefs.shared.FbSharedPreferencesDbStorage;
import com.facebook.prefs.shared.FbSharedPreferencesDbUpgradeStep;
import com.facebook.prefs.shared.PrefKey;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Upgrade step that moves Boolean prefs under prefKey into the gatekeepers store and deletes them
 * from shared prefs.
 */
public class RemoveGatekeepersFbSharedPrefsUpgradeStep implements FbSharedPreferencesDbUpgradeStep {

  private final Gatekeepers gatekeepers;
  private final PrefKey prefKey;
  private final int version;

  public RemoveGatekeepersFbSharedPrefsUpgradeStep(
      Gatekeepers gatekeepers,
      PrefKey prefKey,
      int version) {
    this.gatekeepers = gatekeepers;
    this.prefKey = prefKey;
    this.version = version;
  }

  public final void migrate(Map<PrefKey, Object> prefs, FbSharedPreferencesDbStorage dbStorage) {
    Set<PrefKey> deleted = new HashSet<PrefKey>();
    Map<TypedKey, Boolean> changes = new HashMap<TypedKey, Boolean>();

    for (Map.Entry<PrefKey, Object> entry : prefs.entrySet()) {
      PrefKey key = entry.getKey();
      // Every key under the prefix is deleted. Only Boolean values are carried over; other types
      // are dropped.
      if (key.startsWith((TypedKey) this.prefKey)) {
        // This is one of the old gatekeeper prefs.

        // rename to gatekeepers store key and add to changes map. We'll set all gatekeepers
        // in one batch.
        if (entry.getValue() instanceof Boolean) {
          // The prefix is stripped, so the stored key is the remainder after prefKey.
          changes.put(key.removePrefix((TypedKey) this.prefKey), (Boolean) entry.getValue());
        }

        // mark gatekeeper preference for deletion.
        deleted.add(key);
      }
    }

    // save to new store.
    gatekeepers.putAll(changes);

    // remove old prefs from db.
    for (PrefKey key : deleted) {
      // Removes from the in-memory map only after iteration ends, which avoids a
      // ConcurrentModificationException.
      prefs.remove(key);
    }

    // Nothing is written and only deletions are persisted; the db and the map end up matching.
    dbStorage.writeChanges(Collections.<PrefKey,Object>emptyMap(), deleted);
    Integer.valueOf(deleted.size());
  }

  public final int getVersion() {
    return version;
  }
}
