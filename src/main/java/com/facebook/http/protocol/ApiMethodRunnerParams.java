package com.facebook.http.protocol;

import com.facebook.http.interfaces.RequestPriority;

import javax.annotation.Nullable;

/**
 * How a runner runs one call, beyond what the request says: its priority.
 */
public class ApiMethodRunnerParams {
  /** The priority of the call, or null to keep the request's own. */
  @Nullable
  public RequestPriority priority;

  public ApiMethodRunnerParams setRequestPriority(RequestPriority requestPriority) {
    this.priority = requestPriority;
    return this;
  }

  /** The priority set here, or null to keep the request's own. */
  @Nullable
  public RequestPriority getRequestPriority() {
    return priority;
  }
}
