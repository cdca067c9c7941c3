package com.facebook.profilo.vps;

import android.util.Log;

import com.facebook.profilo.core.api.ProfiloTraceState;
import com.facebook.tigon.iface.TigonNetworkStatusInfoImpl;
import com.facebook.tigon.tigonapi.ITigonXplatService;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the profiler's provider of the video process's network service (the profiler's
 * trace writer isn't part of this build): once a second, while a trace runs
 * ({@link ProfiloTraceState#traceRunning}), the service's network status is written to the log, on the given
 * executor.
 */
public final class TigonServiceProvider {
  private static final String TAG = "TigonServiceProvider";

  private TigonServiceProvider() {}

  public static void start(
      final ITigonXplatService service,
      final ExecutorService executor,
      ScheduledExecutorService scheduler,
      Map<String, String> configuration) {
    scheduler.scheduleAtFixedRate(
        new Runnable() {
          @Override
          public void run() {
            if (!ProfiloTraceState.traceRunning) {
              return;
            }
            executor.execute(
                new Runnable() {
                  @Override
                  public void run() {
                    TigonNetworkStatusInfoImpl status = service.getNetworkStatusInfo();
                    Log.d(TAG, "latency " + status.latency + " bandwidth " + status.bandwidth);
                  }
                });
          }
        },
        1,
        1,
        TimeUnit.SECONDS);
  }
}
