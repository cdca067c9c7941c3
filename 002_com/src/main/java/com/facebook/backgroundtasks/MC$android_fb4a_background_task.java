/*
 * Exposes three background-task parameter keys from MobileConfigParams as constants under this
 * config class name.
 */
package com.facebook.backgroundtasks;

import com.facebook.mobileconfig.MobileConfigParams;

public class MC$android_fb4a_background_task {
  public static final long taskParamOne = MobileConfigParams.backgroundTaskParamOne;
  public static final long taskParamTwo = MobileConfigParams.backgroundTaskParamTwo;
  public static final long taskParamThree = MobileConfigParams.backgroundTaskParamThree;
}
