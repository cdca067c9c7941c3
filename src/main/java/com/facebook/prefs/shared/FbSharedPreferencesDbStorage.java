package com.facebook.prefs.shared;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Map;

/**
 * The file under the preference store ({@link FbSharedPreferencesImpl#STORAGE_NAME}): changes are
 * written to it directly, each value tagged with its type as the store writes it.
 */
public class FbSharedPreferencesDbStorage {
  private final SharedPreferences storage;

  public FbSharedPreferencesDbStorage(Context context) {
    this(context.getSharedPreferences(FbSharedPreferencesImpl.STORAGE_NAME, Context.MODE_PRIVATE));
  }

  public FbSharedPreferencesDbStorage(SharedPreferences storage) {
    this.storage = storage;
  }

  /**
   * Writes the values and removes the deleted keys, all in one commit that is done when this
   * returns. A null value removes its key.
   */
  public void writeChanges(Map<PrefKey, Object> changes, Collection<PrefKey> deleted) {
    SharedPreferences.Editor editor = storage.edit();
    for (PrefKey key : deleted) {
      editor.remove(key.getKeyName());
    }
    for (Map.Entry<PrefKey, Object> change : changes.entrySet()) {
      if (change.getValue() == null) {
        editor.remove(change.getKey().getKeyName());
      } else {
        editor.putString(change.getKey().getKeyName(), FbSharedPreferencesImpl.encode(change.getValue()));
      }
    }
    if (!editor.commit()) {
      throw new IllegalStateException("preferences were not written");
    }
  }
}
