package com.facebook.moments.appusageblock;

import javax.annotation.Nullable;

/**
 * Why the app is blocked: the reason code (which is also the kind of block the screen shows, such
 * as "build_update" or "app_not_available") and the address the block screen's button opens.
 */
public class AppUsageBlockReason {
  private final String reasonCode;
  @Nullable private final String actionUrl;

  public AppUsageBlockReason(String reasonCode, @Nullable String actionUrl) {
    this.reasonCode = reasonCode;
    this.actionUrl = actionUrl;
  }

  public String getReasonCode() {
    return reasonCode;
  }

  public String getBlockType() {
    return reasonCode;
  }

  @Nullable
  public String getActionUrl() {
    return actionUrl;
  }
}
