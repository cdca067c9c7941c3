package com.facebook.fbservice.service;

import javax.annotation.Nullable;

/** How a background operation ended: whether it succeeded, with the data it gave if any. */
public class OperationResult {
  /** Success with no data. */
  public static final OperationResult SUCCESS = new OperationResult(true, null);

  public final boolean success;
  @Nullable private final Object resultData;

  private OperationResult(boolean success, @Nullable Object resultData) {
    this.success = success;
    this.resultData = resultData;
  }

  public static OperationResult forSuccess(@Nullable Object resultData) {
    return new OperationResult(true, resultData);
  }

  @Nullable
  public Object getResultData() {
    return resultData;
  }
}
