package com.facebook.exoplayer.logging;

import com.facebook.cloudseeder.iface.LigerRequestsTraceData;
import com.facebook.profilo.core.api.ProfiloTraceState;

public class AbrInstrumentationHelperImpl {
  /**
   * Checks if both Profilo is active and Liger is being traced,
   * in which case ABR tracing is allowed.
   */
  public final boolean isTracingEnabled() {
    // ABR tracing is allowed only when a Profilo trace is active and Liger request tracing is on;
    // either one being off disables it.
    return ProfiloTraceState.traceRunning && LigerRequestsTraceData.isEnabled();
  }
}
