package com.facebook.securitycheckup.inner;

/** One of the checkup's inner steps as the checkup's state keeps it: whether it is expanded. */
public class SecurityCheckupInnerItem {
  public boolean expanded;
}
