package com.facebook.systrace;

/**
 * Names of the app's threads for the trace: a thread that registers is named in a marker section
 * while the tracer is on, so the trace shows which of the app's threads ran what.
 */
public final class SystraceMetadata {

  private SystraceMetadata() {}

  /** Names the calling thread in the trace, if tracing. */
  public static void registerThread() {
    if (Systrace.isTracing(0L)) {
      Systrace.beginSection(0L, "thread_name: " + Thread.currentThread().getName());
      Systrace.endSection(0L);
    }
  }
}
