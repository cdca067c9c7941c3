package com.facebook.http.protocol;

import com.facebook.http.interfaces.RequestPriority;

import javax.annotation.Nullable;

/**
 * How a runner runs one call, beyond what the request says: its priority and the server's HTTP
 * config it is sent with.
 */
public class ApiMethodRunnerParams {
  /** The priority of the call, or null to keep the request's own. */
  @Nullable
  public RequestPriority priority;

  /** The HTTP config of the call, or null for the app's usual one. */
  @Nullable
  public ApiMethodRunnerParams$HttpConfig httpConfig;

  public ApiMethodRunnerParams setRequestPriority(RequestPriority requestPriority) {
    this.priority = requestPriority;
    return this;
  }

  /** The priority set here, or null to keep the request's own. */
  @Nullable
  public RequestPriority getRequestPriority() {
    return priority;
  }

  public ApiMethodRunnerParams setHttpConfig(ApiMethodRunnerParams$HttpConfig httpConfig) {
    this.httpConfig = httpConfig;
    return this;
  }
}
