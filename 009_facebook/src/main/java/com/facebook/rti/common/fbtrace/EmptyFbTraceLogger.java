/*
 * A no-op trace logger: both start methods return null rather than a trace handle, and both end
 * methods ignore their arguments.
 */
package com.facebook.rti.common.fbtrace;

public class EmptyFbTraceLogger implements FbTraceLogger {
  public final Object startTrace(String traceName, byte[] seed) {
    return null;
  }

  public final void endTrace(Object trace, boolean traceResult, String extra) {
  }

  public final Object startSecondaryTrace(String traceName, byte[] context) {
    return null;
  }

  public final void endSecondaryTrace(Object trace, boolean traceResult, String extra) {
  }
}
