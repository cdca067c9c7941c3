/*
 * Samples CPU and memory shortly after a slow frame and logs them. profileIfSlow passes only
 * frames over 2000 ms. scheduleProfile snapshots /proc/stat into cpuStats and queues a task one
 * second out; that task reads /proc/stat again, turns the counter deltas into a percentage and
 * logs it with the heap sizes. The volatile scheduled flag, cleared by the task, keeps further
 * slow frames from scheduling while one is pending. Both /proc/stat readers are synchronized
 * because they share cpuStats between the caller's thread and the executor thread.
 */
package com.facebook.moments.common;

import android.os.Debug;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.logging.MomentsLoggingUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PerfProfilingUtil {
  final MomentsLoggingUtil momentsLoggingUtil;
  private final ScheduledExecutorService executorService;
  /**
   * Holds seven counters from the first line of /proc/stat, starting at zero; each read overwrites
   * them, so they become the baseline for the next delta.
   */
  private final long[] cpuStats;

  volatile boolean scheduled = false;

  public static PerfProfilingUtil getInstance(InjectorLike injectorLike) {
    return createFromInjector(injectorLike);
  }

  private static PerfProfilingUtil createFromInjector(InjectorLike injector) {
    return new PerfProfilingUtil(
        MomentsLoggingUtil.getInstance(injector),
        ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.a(injector));
  }

  @Inject
  public PerfProfilingUtil(
      MomentsLoggingUtil momentsLoggingUtil,
      @DefaultExecutorService ScheduledExecutorService defaultExecutorService) {
    this.momentsLoggingUtil = momentsLoggingUtil;
    this.executorService = defaultExecutorService;
    this.cpuStats = new long[]{0, 0, 0, 0, 0, 0, 0};
  }

  public final void profileIfSlow(int frameTimeMs) {
    // The comparison is strict, so a frame of exactly 2000 ms is not profiled.
    if (frameTimeMs > 2000) {
      scheduleProfile(frameTimeMs);
    }
  }

  private void scheduleProfile(int frameTimeMs) {
    // The flag is set before scheduling, so a slow frame that arrives while a task is pending is
    // dropped rather than queued.
    if (!scheduled) {
      scheduled = true;
      readCpuStats();
      executorService.schedule(
          new PerfProfilingUtil$1(this, frameTimeMs),
          1000,
          TimeUnit.MILLISECONDS);
    }
  }

  private synchronized void readCpuStats() {
    BufferedReader bufferedReader = null;
    try {
      bufferedReader = new BufferedReader(new FileReader("/proc/stat"));
      String cpuStatsString = bufferedReader.readLine();
      if (cpuStatsString != null) {
        // Field 0 is the line's label, so counter i is at stats[i + 1]. A short line or an
        // unparsable number throws, the exception is swallowed below, and cpuStats is left partly
        // updated.
        String[] stats = cpuStatsString.split("\\s+");
        for (int index = 0; index < this.cpuStats.length; index++) {
          this.cpuStats[index] = Long.parseLong(stats[index + 1]);
        }
      }
      try {
        bufferedReader.close();
      } catch (Exception e) {
      }
    } catch (Exception e2) {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (Exception e3) {
        }
      }
    } catch (Throwable th) {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (Exception e4) {
        }
      }
      throw th;
    }
  }

  final synchronized int getCpuUsagePercent() {
    BufferedReader bufferedReader = null;
    long freeTime = 0;
    long totalTime = 0;
    try {
      bufferedReader = new BufferedReader(new FileReader("/proc/stat"));
      String cpuStatsString = bufferedReader.readLine();
      if (cpuStatsString != null) {
        String[] stats = cpuStatsString.split("\\s+");
        for (int i = 0; i < this.cpuStats.length; i++) {
          long current = Long.parseLong(stats[i + 1]);
          // This is the change since the last read, normally the snapshot taken one second
          // earlier.
          long delta = current - this.cpuStats[i];
          totalTime += delta;
          if (i == 4) {
            freeTime = delta;
          }
          this.cpuStats[i] = current;
        }
        // A zero or negative total, meaning no ticks have elapsed, returns 0 rather than dividing
        // by zero.
        if (totalTime <= 0) {
          try {
            bufferedReader.close();
          } catch (Exception e) {
          }
          return 0;
        }
        // Gives the share of the elapsed total taken by counter 4. For example, deltas summing to
        // 1000 with 150 at index 4 give 15; the integer division truncates.
        int i2 = (int) ((100 * freeTime) / totalTime);
        try {
          bufferedReader.close();
        } catch (Exception e2) {
        }
        return i2;
      }
      try {
        bufferedReader.close();
      } catch (Exception e3) {
      }
      return 0;
    } catch (Exception e4) {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (Exception e5) {
        }
      }
      return 0;
    } catch (Throwable th) {
      if (bufferedReader != null) {
        try {
          bufferedReader.close();
        } catch (Exception e6) {
        }
      }
      throw th;
    }
  }

  static int getNativeHeapAllocatedMb() {
    // 1048576 bytes make one MiB, and the division truncates, so 3,500,000 bytes reports 3.
    return (int) (Debug.getNativeHeapAllocatedSize() / 1048576);
  }

  static int getNativeHeapSizeMb() {
    return (int) (Debug.getNativeHeapSize() / 1048576);
  }

  static int getJavaHeapTotalMb() {
    return (int) (Runtime.getRuntime().totalMemory() / 1048576);
  }

  static int getJavaHeapMaxMb() {
    return (int) (Runtime.getRuntime().maxMemory() / 1048576);
  }
}
