package com.facebook.common.envflags;

import java.io.File;

/**
 * Flags read once from marker files under /data/local/tmp.
 */
public final class EnvFlags {
  /**
   * Checked once at class load; creating or deleting the file later has no effect until the
   * process restarts.
   */
  public static final boolean ctscanTestRunning =
      new File("/data/local/tmp/ctscan_test_running").exists();
  public static final boolean generateOmniOat =
      new File("/data/local/tmp/generate_omni_oat").exists();
}
