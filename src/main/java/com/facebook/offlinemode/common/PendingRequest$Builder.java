package com.facebook.offlinemode.common;

import javax.annotation.Nullable;

/** Collects a pending request's fields; the kind of request is told by the subclass. */
public abstract class PendingRequest$Builder {
  public String requestId;
  @Nullable public String clientTag;
  public long timeNotBeforeMs;
  public long timeNotAfterMs;
  public int attempt;
  public int maxRetryAttempts;

  public abstract PendingRequest build();
}
