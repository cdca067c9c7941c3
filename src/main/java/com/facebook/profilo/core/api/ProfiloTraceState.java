package com.facebook.profilo.core.api;

/**
 * Whether a performance trace is being recorded: {@code traceRunning} is set while a trace runs (by whatever
 * starts and stops it) and read by code that logs more detail into a running trace.
 */
public final class ProfiloTraceState {
  public static volatile boolean traceRunning;

  private ProfiloTraceState() {}
}
