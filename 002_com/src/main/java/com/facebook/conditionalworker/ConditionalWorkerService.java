/*
 * Runs the conditional-worker pass for each non-null intent, using a start reason read from the
 * intent's extras, then branches on the intent's action. For any action other than the EXECUTE
 * action, it finds the earliest run time across the executor's primary and secondary worker sets
 * and reschedules the manager's single check runnable after that delay. For the EXECUTE action, it
 * asks the job scheduler for a job unless a gatekeeper reads true. All four dependencies are
 * assigned in onCreate, so onHandleIntent depends on onCreate having run first.
 */
package com.facebook.conditionalworker;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.service.FbIntentService;
import com.facebook.common.time.TimeUtil;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.Lazy;
import com.facebook.ultralight.Inject;

import java.util.concurrent.TimeUnit;

public class ConditionalWorkerService extends FbIntentService {
  private static final Class<?> serviceClass = ConditionalWorkerService.class;
  private ConditionalWorkerExecutor executor;
  private Lazy<ConditionalWorkerManager> managerProvider;
  private Lazy<ConditionalWorkerJobScheduler> jobSchedulerProvider;
  private Lazy<GatekeeperStore> gatekeeperStoreProvider;

  public ConditionalWorkerService() {
    super(serviceClass.getSimpleName());
  }

  @Override
  protected final void onHandleIntent(Intent intent) {
    if (intent != null) {
      @ServiceStartReasons
      int serviceStartReason = intent.getIntExtra("service_start_reason", 9);
      executor.execute(this, serviceStartReason);

      if (!"com.facebook.ConditionalWorkerService.EXECUTE".equals(intent.getAction())) {
        // Find the delay until the earliest pending worker is due.
        ConditionalWorkerExecutor workerExecutor = executor;
        // Long.MAX_VALUE means nothing is due. It remains when the worker set is null or empty, or
        // when neither iterator yields a run time, and then no check is scheduled.
        long bestDelayMs = Long.MAX_VALUE;
        if (workerExecutor.workerInfos != null && !workerExecutor.workerInfos.isEmpty()) {
          long now = workerExecutor.clock.now();
          long earliestRunTimeMs = Math.min(
              ConditionalWorkerExecutor.getEarliestRunTime(workerExecutor,
                  workerExecutor.primaryWorkerInfos.iterator(), now),
              ConditionalWorkerExecutor.getEarliestRunTime(workerExecutor,
                  workerExecutor.secondaryWorkerInfos.iterator(), now));
          if (earliestRunTimeMs < Long.MAX_VALUE) {
            // The delay is clamped to at least MIN_DELAY_MS, so an overdue worker still gets a
            // positive delay. For example, a run time 500 ms in the past gives -500, which becomes
            // MIN_DELAY_MS.
            bestDelayMs = Math.max(earliestRunTimeMs - workerExecutor.clock.now(),
                ConditionalWorkerInfo.MIN_DELAY_MS);
          }
        }
        if (bestDelayMs < Long.MAX_VALUE) {
          ConditionalWorkerManager manager = managerProvider.get();
          if (manager.scheduledFuture != null) {
            // Cancelling the previous future first keeps at most one pending check; passing true
            // allows a running check to be interrupted.
            manager.scheduledFuture.cancel(true);
          }
          manager.scheduledFuture = manager.scheduledExecutor.schedule(
              manager.checkRunnable, bestDelayMs, TimeUnit.MILLISECONDS);
          TimeUtil.formatDuration(bestDelayMs);
        }
      } else {
        // The job is scheduled only when gatekeeper 19 reads false, and false is also the default
        // passed to get.
        if (!((GatekeeperStoreImpl) gatekeeperStoreProvider.get()).get(
              19, false)) {
          jobSchedulerProvider.get().scheduleJob();
        }
      }
    }
  }

  @Inject
  private void injectDependencies(ConditionalWorkerExecutor executor,
      Lazy<ConditionalWorkerManager> managerProvider,
      Lazy<ConditionalWorkerJobScheduler> jobSchedulerProvider,
      Lazy<GatekeeperStore> gatekeeperStoreProvider) {
    this.executor = executor;
    this.managerProvider = managerProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.gatekeeperStoreProvider = gatekeeperStoreProvider;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // Injection must happen here because every dependency field is null until then, and
    // onHandleIntent dereferences executor without a check.
    injectService(this, this);
  }

  /**
   * The service argument is cast to ConditionalWorkerService, so any other type throws
   * ClassCastException; the context only supplies the injector. The manager, job scheduler and
   * gatekeeper store are passed as lazies and are resolved only on their first get.
   */
  public static void injectService(Object service, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((ConditionalWorkerService) service).injectDependencies(ConditionalWorkerExecutor.getInstance(injector),
      IdBasedSingletonScopeProvider.create(injector, 1544),
      IdBasedSingletonScopeProvider.create(injector, 1543),
      IdBasedSingletonScopeProvider.create(injector, 498));
  }
}
