package com.facebook.loom.core.api;

/**
 * Stand-in for the Loom profiler's trace state (a native tracing engine that is not in the
 * handover). No trace runs here, so no provider is enabled.
 */
public final class LoomTraceState {
  private LoomTraceState() {
  }

  /** Whether a running trace records the provider; none runs. */
  public static boolean isEnabled(int provider) {
    return false;
  }
}
