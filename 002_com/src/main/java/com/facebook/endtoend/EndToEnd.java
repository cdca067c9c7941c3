package com.facebook.endtoend;

/**
 * Detects whether we're running end to end tests
 */
public class EndToEnd {

  private static boolean runningE2e = false;
  private static boolean runningE2eChecked = false;

  /**
   * Whether we are running end to end tests
   */
  public static boolean isRunningE2e() {
    // The property is read only once per process; changing fb.running_e2e afterwards has no effect
    // on this or on isE2eFlagSet.
    if (!runningE2eChecked) {
      runningE2e = "true".equals(System.getProperty("fb.running_e2e"));
      runningE2eChecked = true;
    }
    return runningE2e;
  }

  /**
   * Check whether this e2e flag is enabled
   */
  public static boolean isE2eFlagSet(String flagName) {
    // A flag counts only when end to end tests are running and fb.e2e.<flagName> is exactly
    // "true"; otherwise this returns false.
    return "true".equals(
        isRunningE2e() ? System.getProperty("fb.e2e." + flagName) : null);
  }
}
