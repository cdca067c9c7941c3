/*
 * Samples CPU and memory use after a face detection that took over two seconds, if a gate allows
 * it. recordFaceDetectDuration snapshots the first seven aggregate counters of /proc/stat into
 * cpuTimes, then schedules PerfProfilingUtil$1 one second later. That task re-reads the counters
 * through getCpuUsagePercent and logs the result with heap sizes. profilingInProgress stops a
 * second run from starting before the scheduled one has logged.
 */
package com.facebook.moments.data;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.data.logging.MomentsLoggingUtil;
import com.facebook.moments.gating.GatingHelper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PerfProfilingUtil {
  public final MomentsLoggingUtil loggingUtil;
  public final ScheduledExecutorService executor;
  public final GatingHelper gatingHelper;
  /**
   * Last-read values of the first seven counters after the label on the first /proc/stat line.
   * Both readCpuStats and getCpuUsagePercent overwrite them.
   */
  private final long[] cpuTimes;
  public boolean profilingInProgress;

  @Inject
  public PerfProfilingUtil(MomentsLoggingUtil loggingUtil,
      @DefaultExecutorService ScheduledExecutorService executor, GatingHelper gatingHelper) {
    this.profilingInProgress = false;
    this.loggingUtil = loggingUtil;
    this.executor = executor;
    this.gatingHelper = gatingHelper;
    this.cpuTimes = new long[]{0, 0, 0, 0, 0, 0, 0};
  }

  public PerfProfilingUtil(MomentsLoggingUtil loggingUtil,
      @DefaultExecutorService ScheduledExecutorService executor, GatingHelper gatingHelper,
      byte marker) {
    this.profilingInProgress = false;
    this.loggingUtil = loggingUtil;
    this.executor = executor;
    this.gatingHelper = gatingHelper;
    this.cpuTimes = new long[]{0, 0, 0, 0, 0, 0, 0};
  }

  /**
   * Builds a fresh instance on each call, so the in-progress flag and the CPU snapshot are not
   * shared between callers.
   */
  public static PerfProfilingUtil getInstance(InjectorLike injector) {
    return new PerfProfilingUtil(MomentsLoggingUtil.getInstance(injector),
      ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
      GatingHelper.createInstance(injector));
  }

  /**
   * Slow face detection triggers a one-off CPU profiling run when gated on.
   */
  public final void recordFaceDetectDuration(int executionTimeMs) {
    PerfProfilingUtil perfProfilingUtil = this;
    // Example: 2500 ms with the gate on and no run pending starts profiling; exactly 2000 ms does
    // not.
    if (executionTimeMs > 2000 && perfProfilingUtil.gatingHelper.gatekeeperStore.getBoolean(318, false) && !perfProfilingUtil.profilingInProgress) {
      perfProfilingUtil.profilingInProgress = true;
      PerfProfilingUtil.readCpuStats(perfProfilingUtil);
      perfProfilingUtil.executor.schedule(new PerfProfilingUtil$1(perfProfilingUtil, executionTimeMs), 1000L, TimeUnit.MILLISECONDS);
    }
  }

  /**
   * Any read or parse failure, such as a first line with fewer than eight tokens, is swallowed.
   * cpuTimes may then be only partly updated.
   */
  public static void readCpuStats(PerfProfilingUtil profilingUtil) {
    BufferedReader bufferedReader = null;
    try {
      bufferedReader = new BufferedReader(new FileReader("/proc/stat"));
      String readLine = bufferedReader.readLine();
      if (readLine != null) {
        String[] split = readLine.split("\\s+");
        for (int i = 0; i < profilingUtil.cpuTimes.length; i++) {
          // split[0] is the cpu label, so counter i sits at split[i + 1].
          profilingUtil.cpuTimes[i] = Long.parseLong(split[i + 1]);
        }
      }
      try {
        bufferedReader.close();
      } catch (Exception ignored) {
      }
    } catch (Exception e) {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
          return;
        } catch (Exception ignored) {
          return;
        }
      }
      return;
    } catch (Throwable th) {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (Exception ignored) {
        }
      }
      throw th;
    }
  }

  /**
   * Returns the fifth counter's share of all counter growth since the last snapshot, then keeps
   * the new values as the next snapshot.
   */
  public static int getCpuUsagePercent(PerfProfilingUtil profilingUtil) {
    int percent = 0;
    BufferedReader bufferedReader = null;
    try {
      bufferedReader = new BufferedReader(new FileReader("/proc/stat"));
      String readLine = bufferedReader.readLine();
      if (readLine != null) {
        String[] split = readLine.split("\\s+");
        long selectedDelta = 0, totalDelta = 0;
        for (int index = 0; index < profilingUtil.cpuTimes.length; index++) {
          long parseLong = Long.parseLong(split[index + 1]);
          totalDelta += parseLong - profilingUtil.cpuTimes[index];
          // Index 4 is the fifth counter after the label, which is iowait in the Linux /proc/stat
          // layout.
          if (index == 4) {
            selectedDelta = parseLong - profilingUtil.cpuTimes[index];
          }
          profilingUtil.cpuTimes[index] = parseLong;
        }
        // Example: if the counters grew by 200 in total and the fifth by 30, the result is 30 *
        // 100 / 200 = 15. With no growth the result stays 0.
        if (totalDelta > 0) {
          percent = (int) ((selectedDelta * 100) / totalDelta);
        }
      }
      try {
        bufferedReader.close();
      } catch (Exception ignored) {
      }
    } catch (Exception e) {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (Exception ignored) {
        }
      }
      // A failure while reading or parsing gives 0, since percent is only set after the loop
      // completes.
      return percent;
    } catch (Throwable th) {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (Exception ignored) {
        }
      }
      throw th;
    }
    return percent;
  }
}
