package com.facebook.common.perftest.base;

/**
 * Whether the app runs under a performance test. Set once by the test harness at startup (a test
 * build sets it before anything reads it); otherwise false.
 */
public class PerfTestConfigBase {

  private static volatile boolean sPerfTesting;
  private static volatile boolean sDebug;

  protected PerfTestConfigBase() {}

  /** Marks the run as a performance test (and whether it also wants debug output). */
  public static void setPerfTesting(boolean perfTesting, boolean debug) {
    sPerfTesting = perfTesting;
    sDebug = debug;
  }

  public static boolean isEnabled() {
    return sPerfTesting;
  }

  public static boolean isPerfTesting() {
    return sPerfTesting;
  }

  public static boolean isRunningPerfTest() {
    return sPerfTesting;
  }

  public static boolean isPerfTestEnabled() {
    return sPerfTesting;
  }

  public static boolean isPerfTestActive() {
    return sPerfTesting;
  }

  public static boolean isActive() {
    return sPerfTesting;
  }

  public static boolean isDebug() {
    return sPerfTesting && sDebug;
  }
}
