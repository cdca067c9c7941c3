package com.facebook.widget.prefs;

/**
 * A preference that a settings screen adds only when {@link #shouldAddPreference()} says so (for
 * example while a gate is open).
 */
public interface OrcaGatedPreference {
  boolean shouldAddPreference();
}
