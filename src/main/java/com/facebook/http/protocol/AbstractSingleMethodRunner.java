package com.facebook.http.protocol;

import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

/**
 * Runs one API method at a time and returns its parsed result; the forms differ in what they are
 * told besides the method and its params.
 */
public abstract class AbstractSingleMethodRunner implements SingleMethodRunner {

  /** Runs the method with the runner's params (null for the defaults). */
  public abstract <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method,
      @Nullable PARAMS params, @Nullable ApiMethodRunnerParams runnerParams) throws Exception;

  public <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params)
      throws Exception {
    return run(method, params, (ApiMethodRunnerParams) null);
  }

  /**
   * Runs the method on behalf of the caller named by the context; a failure that is not a
   * runtime exception comes wrapped in an {@link ApiException}.
   */
  public <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params,
      CallerContext callerContext) {
    try {
      return run(method, params, (ApiMethodRunnerParams) null);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ApiException(method.getClass().getSimpleName() + " failed", e);
    }
  }
}
