/*
 * An immutable holder for two reflected Trace methods and the TRACE_TAG_APP value. TraceInternal
 * builds it only after all three lookups succeed.
 */
package com.facebook.androidinternals.android.os;

import java.lang.reflect.Method;

public class TraceInternal$SystraceHiddenMembers {
  public final Method isTagEnabledMethod;
  public final Method setAppTracingAllowedMethod;
  public final long traceTagApp;
  
  public TraceInternal$SystraceHiddenMembers(
      Method isTagEnabledMethod,
      Method setAppTracingAllowedMethod,
      long traceTagApp) {
    this.isTagEnabledMethod = isTagEnabledMethod;
    this.setAppTracingAllowedMethod = setAppTracingAllowedMethod;
    this.traceTagApp = traceTagApp;
  }
  
}
