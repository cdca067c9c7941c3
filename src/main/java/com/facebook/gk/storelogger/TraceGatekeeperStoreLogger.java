package com.facebook.gk.storelogger;

import android.os.Trace;
import android.util.Log;

import com.facebook.gk.store.GatekeeperStoreLogger;

/**
 * Marks a store's load as a trace section under the tag, and notes loads and commits in the log.
 */
public class TraceGatekeeperStoreLogger implements GatekeeperStoreLogger {
  private final String tag;

  public TraceGatekeeperStoreLogger(String tag) {
    this.tag = tag;
  }

  @Override
  public void onLoadStart() {
    Trace.beginSection(tag + ".load");
  }

  @Override
  public void onLoadEnd(int count) {
    Trace.endSection();
    if (Log.isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, "loaded " + count + " gatekeepers");
    }
  }

  @Override
  public void onCommit(int changed) {
    if (Log.isLoggable(tag, Log.DEBUG)) {
      Log.d(tag, "committed " + changed + " gatekeepers");
    }
  }
}
