/*
 * Empty subclass of SQLiteDatabaseCompat, chosen for SDK levels from Honeycomb up to, but not
 * including, Jelly Bean.
 */
package com.facebook.stetho.inspector.database;

import android.annotation.TargetApi;

@TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB)
class SQLiteDatabaseCompat$HoneycombImpl extends SQLiteDatabaseCompat {
  public SQLiteDatabaseCompat$HoneycombImpl() {
  }
}
