package com.facebook.messaging.business.mdotme.model;

import javax.annotation.Nullable;

/**
 * Collects the fields of a {@link PlatformRefParams}.
 */
public class PlatformRefParams$Builder {
  @Nullable
  public String postbackRefCode;
  @Nullable
  public String postbackRefCodeSource;
}
