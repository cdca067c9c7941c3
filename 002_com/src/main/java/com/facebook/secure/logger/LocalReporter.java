/*
 * Writes each security report as one error-level Android log line under a fixed tag, in the form
 * "category=..., message=..., cause=...".
 */
package com.facebook.secure.logger;

import android.util.Log;

import javax.annotation.Nullable;

/**
 * A simple Reporter that just logs events
 */
public class LocalReporter implements Reporter {
  private static final String TAG = "Security-LocalReporter";
  @Override
  public final void report(String category, String message, @Nullable Throwable cause) {
    StringBuilder builder = new StringBuilder();
    builder.append("category=");
    builder.append(category);
    builder.append(", message=");
    builder.append(message);
    // The cause part is left out entirely when null, and only cause.toString() is logged, not its
    // stack trace.
    if (cause != null) {
      builder.append(", cause=");
      builder.append(cause.toString());
    }
    Log.e(TAG, builder.toString());
  }
}
