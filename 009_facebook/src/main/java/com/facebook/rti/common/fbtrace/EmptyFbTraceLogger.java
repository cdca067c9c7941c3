package com.facebook.rti.common.fbtrace;

public class EmptyFbTraceLogger implements FbTraceLogger {
  public final Object createTrace(String traceName, byte[] seed) {
    return null;
  }

  public final void endTrace(Object trace, boolean traceResult, String extra) {
  }

  public final Object createTraceWithContext(String traceName, byte[] context) {
    return null;
  }

  public final void endTraceWithContext(Object trace, boolean traceResult, String extra) {
  }
}
