package com.facebook.moments.model;

/**
 * The available levels of resolution preferences.
 */
public enum ResolutionPreference {
  /**
   * Declared from lowest to highest resolution, so comparing ordinals ranks the preferences.
   */
  LOW, HALF_RES, HIGH, ORIGINAL
}
