/*
 * Empty subclass of SQLiteDatabaseCompat, chosen by the base class's static initializer when the
 * SDK level is Jelly Bean or higher.
 */
package com.facebook.stetho.inspector.database;

import android.annotation.TargetApi;

@TargetApi(android.os.Build.VERSION_CODES.JELLY_BEAN)
class SQLiteDatabaseCompat$JellyBeanAndBeyondImpl extends SQLiteDatabaseCompat {
  public SQLiteDatabaseCompat$JellyBeanAndBeyondImpl() {
  }
}
