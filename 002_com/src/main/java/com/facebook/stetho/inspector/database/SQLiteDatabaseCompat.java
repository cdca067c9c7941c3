/*
 * Picks one of three empty subclasses once, in its static initializer, from the running SDK level,
 * and keeps it in a static field.
 */
package com.facebook.stetho.inspector.database;

import android.os.Build;

/**
 * Selects a version-specific implementation based on the running SDK level.
 */
public abstract class SQLiteDatabaseCompat {
  private static SQLiteDatabaseCompat sImpl;

  static {
    // The checks run newest first, so a Jelly Bean or later device never reaches the Honeycomb
    // branch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      sImpl = new SQLiteDatabaseCompat$JellyBeanAndBeyondImpl();
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      sImpl = new SQLiteDatabaseCompat$HoneycombImpl();
    } else {
      sImpl = new SQLiteDatabaseCompat$NoopImpl();
    }
  }
}
