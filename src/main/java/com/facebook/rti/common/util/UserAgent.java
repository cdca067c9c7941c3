package com.facebook.rti.common.util;

import android.content.Context;
import android.os.Build;

/**
 * The user agent that the push connection presents, built once from the parts it is given: the
 * platform's agent, then the host package with its version name and code, then the instance id,
 * e.g. "Dalvik/2.1.0 (Linux; U; Android 14; Pixel) com.example/1.2 (12; 3f2a…)".
 */
public class UserAgent {
  private final String value;

  public UserAgent(Context context, RtiBuildInfoUtil buildInfoUtil, String instanceId) {
    String platformAgent = System.getProperty("http.agent");
    if (StringUtil.isEmpty(platformAgent)) {
      platformAgent = "Android " + Build.VERSION.RELEASE + "; " + Build.MODEL;
    }
    this.value = platformAgent + " " + context.getPackageName() + "/" + buildInfoUtil.getVersionName()
        + " (" + buildInfoUtil.getVersionCode() + "; " + instanceId + ")";
  }

  public final String getValue() {
    return value;
  }
}
