package com.facebook.analytics.counter;

import com.facebook.prefs.shared.FbSharedPreferences;

/**
 * Writes the analytics counter groups into the shared preferences.
 */
public class CountersPrefWriter {
  private final FbSharedPreferences prefs;

  public CountersPrefWriter(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }
}
