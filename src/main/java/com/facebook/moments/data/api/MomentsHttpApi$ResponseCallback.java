package com.facebook.moments.data.api;

import javax.annotation.Nullable;

/**
 * Told the outcome of one request of {@link MomentsHttpApi}: the job it belongs to, whether it
 * succeeded, the file that holds the answer's body and, on failure, what went wrong.
 */
public interface MomentsHttpApi$ResponseCallback {
  void onResponse(
      String jobUuid,
      boolean success,
      @Nullable String completedBodyFilePath,
      @Nullable String completionErrorMsg);
}
