package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * A logging layer with its name and namespace fixed at construction.
 */
@DoNotStrip
public final class FacebookLoggingRequestInfoImpl implements FacebookLoggingRequestInfo {
  private final String logName;
  private final String logNamespace;

  @DoNotStrip
  public FacebookLoggingRequestInfoImpl(String logName, String logNamespace) {
    this.logName = logName;
    this.logNamespace = logNamespace;
  }

  @Override
  public final String logName() {
    return logName;
  }

  @Override
  public final String logNamespace() {
    return logNamespace;
  }
}
