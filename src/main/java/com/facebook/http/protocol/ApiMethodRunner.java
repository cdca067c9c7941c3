package com.facebook.http.protocol;

import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

/** Runs an API method against the server: builds its request, sends it, reads its answer. */
public interface ApiMethodRunner {
  <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params)
      throws Exception;

  <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params,
      @Nullable ApiMethodRunnerParams runnerParams) throws Exception;

  <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params,
      CallerContext callerContext) throws Exception;
}
