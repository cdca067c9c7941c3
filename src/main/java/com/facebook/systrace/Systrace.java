package com.facebook.systrace;

import android.os.Build;
import android.os.Trace;

/**
 * Trace sections of the platform's tracer. The tag names the area a section belongs to; the
 * platform tracer has one switch for the app, so every tag traces while it is on.
 */
public final class Systrace {
  private Systrace() {}

  public static boolean isTracing(long tag) {
    return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
  }

  public static void beginSection(long tag, String sectionName) {
    // The platform limits a section's name to 127 characters.
    Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
  }

  public static void endSection(long tag) {
    Trace.endSection();
  }

  /** A section that may end on another thread; the cookie tells sections of one name apart. */
  public static void beginAsyncSection(long tag, String sectionName, int cookie) {
    Trace.beginAsyncSection(sectionName, cookie);
  }

  public static void endAsyncSection(long tag, String sectionName, int cookie) {
    Trace.endAsyncSection(sectionName, cookie);
  }

  /**
   * Marks that the async section of this name and cookie reached the named step; the platform
   * tracer has no steps, so the step shows as an instant section "name: step".
   */
  public static void stepAsyncSection(String sectionName, int cookie, String stepName) {
    String step = sectionName + ": " + stepName;
    Trace.beginSection(step.length() > 127 ? step.substring(0, 127) : step);
    Trace.endSection();
  }
}
