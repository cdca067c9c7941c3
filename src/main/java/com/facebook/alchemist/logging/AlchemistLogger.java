package com.facebook.alchemist.logging;

import com.facebook.alchemist.AlchemistRequest;
import com.facebook.alchemist.AlchemistResult;
import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

/**
 * Told of each transcode: {@link #onStart} hands back a token that ties the later
 * {@link #onError} and {@link #onFinish} calls to the same request.
 */
public interface AlchemistLogger {
  Object onStart(AlchemistRequest request, CallerContext callerContext);

  void onError(Object token, Exception e);

  void onFinish(Object token, @Nullable AlchemistResult result);
}
