/*
 * Set of accepted action strings; null is a member, so a missing action also passes a contains
 * check.
 */
package com.facebook.browser.lite.constants;

import java.util.Arrays;
import java.util.HashSet;

public class BrowserliteIntentConstant {

  public static final HashSet<String> ALLOWED_ACTIONS = new HashSet<String>(
      Arrays.asList(
          null,
          "COPY_LINK",
          "SAVE_LINK",
          "ACTION_REPORT",
          "OPEN_IN_MAIN_PROCESS"));
}
