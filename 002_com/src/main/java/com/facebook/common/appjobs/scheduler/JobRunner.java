/*
 * Runs the jobs that a dispatcher returns for a single lifecycle trigger, one job per run() and in
 * list order. After each job, run() posts this same runner back to the executor while jobs remain,
 * so the index counter and the job id list are shared across runs.
 */
package com.facebook.common.appjobs.scheduler;

import com.facebook.common.appjobs.AppJob$Trigger;
import com.facebook.common.appjobs.AppJobsDispatcher;
import com.facebook.common.appjobs.UiThreadWorkQueue;
import com.facebook.common.executors.annotations.ForUiThread;
import com.facebook.common.time.MonotonicClock;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public class JobRunner implements Runnable, UiThreadWorkQueue {
  private static final int JOB_EXECUTION_EVENT = 3997712;

  /**
   * Position of the next job to claim; getAndIncrement gives each run() its own index, even if
   * runs overlap.
   */
  private final AtomicInteger nextIndex = new AtomicInteger();
  private final Executor executor;
  private final Executor uiExecutor;
  private final @AppJob$Trigger String trigger;
  private AppJobsDispatcher dispatcher;
  private AppJobsScheduler scheduler;
  private int jobIds[];

  private final QuickPerformanceLogger perfLogger;
  /**
   * Compared with clock.now() to report how long each job waited after enqueueing.
   */
  private final long enqueueTime;
  private final MonotonicClock clock;

  public JobRunner(AppJobsScheduler scheduler, @AppJob$Trigger String trigger, Executor executor,
                   @ForUiThread Executor uiExecutor, QuickPerformanceLogger perfLogger,
                   long enqueueTime, MonotonicClock clock) {
    this.scheduler = scheduler;
    this.executor = executor;
    this.trigger = trigger;
    this.uiExecutor = uiExecutor;
    this.perfLogger = perfLogger;
    this.enqueueTime = enqueueTime;
    this.clock = clock;
  }

  /**
   * Posts another run only when index is not the last position: with three jobs, indices 0 and 1
   * schedule another run and index 2 ends the chain.
   */
  private void scheduleNext(int index) {
    if (index < jobIds.length - 1) {
      executor.execute(this);
    }
  }

  @Override
  public final void run() {
      if (dispatcher == null) {
          dispatcher = (AppJobsDispatcher) FbInjector.getByIndex(1, 2198, scheduler.injectionContext);
      }

      // Fetched once, so every later run walks the same array.
      if (jobIds == null) {
          jobIds = dispatcher.getJobIdsForTrigger(trigger);
      }

      int polarisJobIndex = nextIndex.getAndIncrement();

      // An index past the end, including index 0 of an empty list, does nothing and schedules
      // nothing.
      if (polarisJobIndex < jobIds.length) {
          final int jobId = jobIds[polarisJobIndex];
          String polarisJobName = dispatcher.getJobName(jobId);
          boolean skipJob = false;

             // Check the blacklist and drop the job if necesssary
             AppJobsScheduler scheduler = this.scheduler;
             // The blacklist applies only while the utility is enabled; a blacklisted job is
             // skipped, but the chain still advances below.
             if (((AppJobsBlacklistUtil) FbInjector.getByIndex(0, 1146, scheduler.injectionContext)).enabled) {
                 if (AppJobsBlacklistUtil.containsString(polarisJobName, ((AppJobsBlacklistUtil) FbInjector.getByIndex(0, 1146, scheduler.injectionContext)).getBlacklist())) {
                     if (BLog.isLoggable(2)) {
                         Integer.valueOf(jobId);
                     }
                     skipJob = true;
                 }
             }
             if (!skipJob) {
                 FbInjector.getByIndex(1, 2198, scheduler.injectionContext);
             }

         if (!skipJob) {
             if (BLog.isLoggable(2)) {
                 Integer.valueOf(jobId);
             }

             // The claimed index is the marker instance key, so each job gets its own marker;
             // time_until_execution is now minus enqueue time, e.g. 1250 - 1000 = 250.
             perfLogger.markerStart(JOB_EXECUTION_EVENT, polarisJobIndex);
             perfLogger.markerAnnotate(JOB_EXECUTION_EVENT, polarisJobIndex, "identifier",
                     polarisJobName);
             perfLogger.markerAnnotate(JOB_EXECUTION_EVENT, polarisJobIndex, "trigger",
                     trigger);
             perfLogger.markerAnnotateLong(JOB_EXECUTION_EVENT, polarisJobIndex,
                     "time_until_execution", clock.now() - enqueueTime);
             try {
                 dispatcher.runJob(jobId);
             } catch (Throwable exception) {
         // Ends the marker with a status different from the success path and schedules the next
         // job before rethrowing, so one failing job does not stop the later ones.
         perfLogger.markerEnd(JOB_EXECUTION_EVENT, polarisJobIndex,
                 (short) 3);
         if (BLog.isLoggable(2)) {
             Integer.valueOf(jobId);
         }

         scheduleNext(polarisJobIndex);
         throw exception;
             }

             perfLogger.markerEnd(JOB_EXECUTION_EVENT, polarisJobIndex,
                     (short) 2);
             if (BLog.isLoggable(2)) {
                 Integer.valueOf(jobId);
             }
         }

         scheduleNext(polarisJobIndex);
      }
  }
}
