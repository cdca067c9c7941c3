package com.facebook.prefs.shared;

import java.util.Map;

/**
 * One step that brings the stored preferences to a newer version: it changes the loaded values in
 * place and writes the same changes to the storage, so that both agree afterwards.
 */
public interface FbSharedPreferencesDbUpgradeStep {
  void migrate(Map<PrefKey, Object> prefs, FbSharedPreferencesDbStorage dbStorage);

  /** The version the preferences have once this step has run. */
  int getVersion();
}
