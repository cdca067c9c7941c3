/*
 * Declares four ways to run an ApiMethod and return its result. The two deprecated forms take no
 * CallerContext, while the other two require one. executeMethod is the only one whose params are
 * not marked as nullable.
 */
package com.facebook.http.protocol;

import com.facebook.common.callercontext.CallerContext;

import javax.annotation.Nullable;

public interface SingleMethodRunner {

   @Deprecated
   <PARAMS, RESULT> RESULT runMethod(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params);

   @Deprecated
   <PARAMS, RESULT> RESULT runMethodWithParams(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params, @Nullable ApiMethodRunnerParams runnerParams);

   <PARAMS, RESULT> RESULT runMethodWithContext(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params, CallerContext callerContext);

   <PARAMS, RESULT> RESULT executeMethod(ApiMethod<PARAMS, RESULT> method, PARAMS params, CallerContext callerContext);
}
