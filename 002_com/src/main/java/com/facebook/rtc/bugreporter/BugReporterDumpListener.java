package com.facebook.rtc.bugreporter;

import java.util.Map;

/**
 * Contributes key/value pairs to a bug report dump.
 */
public interface BugReporterDumpListener {
  /**
   * Implement this to include component-specific information in the bug report.
   * @return Information you'd like to add to a dump
   */
  Map<String, String> getDumpInfo();

}
