/*
 * Immutable record of one queued soft error; each public softReport overload fills either detail
 * or throwable and passes null for the other.
 */
package com.facebook.common.combinedthreadpool.util;

import javax.annotation.Nullable;

class CombinedDelayedSoftError$SoftErrorData {
  public final String message;
  @Nullable
  public final String detail;
  @Nullable
  public final Throwable throwable;

  public CombinedDelayedSoftError$SoftErrorData(
      String message, @Nullable String detail, @Nullable Throwable throwable) {
    this.message = message;
    this.detail = detail;
    this.throwable = throwable;
  }
}
