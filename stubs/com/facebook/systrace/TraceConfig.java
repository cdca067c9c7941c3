package com.facebook.systrace;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the systrace engine's trace configuration (the native tracer is not in the
 * handover): it keeps the listeners to be told when tracing starts or stops; no trace is started
 * here.
 */
public final class TraceConfig {
  /** Told when tracing starts or stops. */
  public interface Listener {
    void onTraceStarted();

    void onTraceStopped();
  }

  private static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

  private TraceConfig() {}

  public static void addListener(Listener listener) {
    listeners.addIfAbsent(listener);
  }
}
