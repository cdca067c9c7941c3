/*
 * Queues soft error reports in a static list under the class lock while no listener is set. Both
 * public softReport overloads funnel into the private three-argument one, and a report made while
 * a listener is set is not stored.
 */
package com.facebook.common.combinedthreadpool.util;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class CombinedDelayedSoftError {
  @Nullable
  private static CombinedDelayedSoftError$Listener listener;
  @Nullable
  private static ArrayList<CombinedDelayedSoftError$SoftErrorData> pendingErrors;

  public static void softReport(String message, String detail) {
    softReport(message, detail, null);
  }

  private static void softReport(String message, @Nullable String detail, @Nullable Throwable throwable) {
    synchronized (CombinedDelayedSoftError.class) {
      // Errors are queued only while no listener is set
      if (listener == null) {
        // The list is created on the first queued report.
        if (pendingErrors == null) {
          pendingErrors = new ArrayList<>();
        }
        pendingErrors.add(new CombinedDelayedSoftError$SoftErrorData(message, detail, throwable));
      }
    }
  }

  public static void softReport(String message, Throwable throwable) {
    softReport(message, null, throwable);
  }
}
