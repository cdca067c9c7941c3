/*
 * Captures a performance snapshot when a frame takes over two seconds. onFrameTime triggers
 * scheduleSample, which reads the first line of /proc/stat into cpuTimes as a baseline and
 * schedules a task one second later. That task computes a percentage from the counter deltas,
 * reads native and Java heap sizes in MB, and logs them all through MomentsLoggingUtil.
 * profilingScheduled keeps a second sample from starting until the pending one has logged.
 * readCpuStats and computeCpuUsage are synchronized because the caller's thread and the executor
 * thread both use cpuTimes.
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
    /**
     * Holds seven counters from the first /proc/stat line, tokens 1 to 7, since token 0 is the cpu
     * label.
     */
    private final long[] cpuTimes;
    final MomentsLoggingUtil loggingUtil;
    private final ScheduledExecutorService scheduledExecutor;
    volatile boolean profilingScheduled = false;

    private static PerfProfilingUtil createInstance(InjectorLike injector) {
        return new PerfProfilingUtil(MomentsLoggingUtil.getInstance(injector),
                ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
    }

    public static PerfProfilingUtil getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public PerfProfilingUtil(MomentsLoggingUtil loggingUtil, @DefaultExecutorService ScheduledExecutorService scheduledExecutor) {
        this.loggingUtil = loggingUtil;
        this.scheduledExecutor = scheduledExecutor;
        long[] jArr = new long[7];
        jArr[0] = 0;
        jArr[1] = 0;
        jArr[2] = 0;
        jArr[3] = 0;
        jArr[4] = 0;
        jArr[5] = 0;
        jArr[6] = 0;
        this.cpuTimes = jArr;
    }

    public final void onFrameTime(int frameTimeMs) {
        // Frames of 2000 ms or less are ignored; for example 2500 schedules a sample, but 2000
        // does not.
        if (frameTimeMs > 2000) {
            scheduleSample(frameTimeMs);
        }
    }

    private void scheduleSample(final int i) {
        if (!this.profilingScheduled) {
            this.profilingScheduled = true;
            readCpuStats();
            // Sample again a second later so the CPU usage covers that interval
            this.scheduledExecutor.schedule(new Runnable() {
                @Override
                public void run() {
                    PerfProfilingUtil.this.loggingUtil.logPerfGroupingFreeze(i, PerfProfilingUtil.this.computeCpuUsage(), PerfProfilingUtil.getNativeHeapAllocatedMb(), PerfProfilingUtil.getNativeHeapSizeMb(), PerfProfilingUtil.getJavaHeapTotalMb(), PerfProfilingUtil.getJavaHeapMaxMb());
                    // The flag is cleared only after logging, so freezes during the one-second
                    // wait are dropped rather than queued.
                    PerfProfilingUtil.this.profilingScheduled = false;
                }
            }, 1000, TimeUnit.MILLISECONDS);
        }
    }

    private synchronized void readCpuStats() {
        BufferedReader bfr = null;
        try {
            bfr = new BufferedReader(new FileReader("/proc/stat"));
            String line = bfr.readLine();
            if (line != null) {
                String[] toks = line.split("\\s+");
                // A line with fewer than eight tokens or a non-numeric token throws and is
                // swallowed, leaving the entries before the failure updated and later ones
                // unchanged.
                for (int i = 0; i < this.cpuTimes.length; i++) {
                    this.cpuTimes[i] = Long.parseLong(toks[i + 1]);
                }
            }
        } catch (Exception e) {
            // Best effort; keep the previous values
        } finally {
            if (bfr != null) {
                try {
                    bfr.close();
                } catch (Exception e) {
                }
            }
        }
    }

    // Percentage of the time since the last sample spent in the fifth /proc/stat cpu column
    final synchronized int computeCpuUsage() {
        int i = 0;
        BufferedReader bfr = null;
        try {
            bfr = new BufferedReader(new FileReader("/proc/stat"));
            String line = bfr.readLine();
            if (line != null) {
                String[] toks = line.split("\\s+");
                long idle = 0;
                long usage = 0;
                // Each counter's delta since the stored baseline adds to the total, and the
                // baseline moves to the new value so that the next call measures from here.
                for (int i2 = 0; i2 < this.cpuTimes.length; i2++) {
                    long time = Long.parseLong(toks[i2 + 1]);
                    long delta = time - this.cpuTimes[i2];
                    usage += delta;
                    if (i2 == 4) {
                        idle = delta;
                    }
                    this.cpuTimes[i2] = time;
                }
                if (usage > 0) {
                    // For example, deltas summing to 200 with 50 in column five give 100 * 50 /
                    // 200 = 25; a total of zero or less returns 0.
                    i = (int) ((((long) 100) * idle) / usage);
                }
            }
        } catch (Exception e) {
            // Best effort; report what was computed so far
        } finally {
            if (bfr != null) {
                try {
                    bfr.close();
                } catch (Exception e) {
                }
            }
        }
        return i;
    }

    static int getNativeHeapAllocatedMb() {
        // 1048576 is 1024 * 1024 bytes, and integer division truncates, so 3,500,000 bytes reports
        // 3.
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
