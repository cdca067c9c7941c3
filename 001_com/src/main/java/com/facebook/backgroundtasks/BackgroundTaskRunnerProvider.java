/*
 * Builds BackgroundTaskRunner instances by combining timing values from the caller with services
 * fetched through this provider. Each call creates a new runner. Most services come from their own
 * getInstance methods, while the task set arrives as a Lazy and the prerequisite checker as a
 * Provider. BackgroundTaskManager uses this provider to obtain the runner it starts in init.
 */
package com.facebook.backgroundtasks;

import android.support.v4.content.LocalBroadcastManager;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.android.LocalBroadcastManagerMethodAutoProvider;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftErrorHelper;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.BackgroundWorkLogger;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.idleexecutor.IdleExecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.common.userinteraction.UserInteractionController;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.moments.logging.MomentsAnalyticsConfig;
import com.facebook.performancelogger.DelegatingPerformanceLogger;
import com.facebook.performancelogger.PerformanceLogger;

import javax.inject.Inject;

public class BackgroundTaskRunnerProvider extends AbstractAssistedProvider<BackgroundTaskRunner> {
  @Inject
  public BackgroundTaskRunnerProvider() {
  }

  /**
   * Passing this as the injector lets each dependency resolve through the provider's own injector
   * context. getLazyTasks only wraps a provider whose get builds the task set, so the tasks are
   * not built in this method. The checker likewise goes in as a Provider, not as an instance.
   */
  public final BackgroundTaskRunner createRunner(
      Long maxExpectedTaskWorkMillis,
      Long perTaskJoinAllMillis,
      Long minTaskRunDelayMillis) {
    // The sixteen injected dependencies come first, and the three timing arguments go last,
    // unchanged, in the order received.
    return new BackgroundTaskRunner(
        IdleExecutor_DefaultIdleExecutorMethodAutoProvider.getInstance(this),
        ScheduledExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(this),
        (UserInteractionController) DefaultUserInteractionController.getInstance(this),
        (AppStateManager) AppStateManager.getInstance(this),
        (LocalBroadcastManager) LocalBroadcastManagerMethodAutoProvider.getInstance(this),
        STATICDI_MULTIBIND_PROVIDER$BackgroundTask.getLazyTasks(this),
        (BackgroundTaskController) BackgroundTaskController.getInstance(this),
        Provider_BackgroundTaskPrerequisiteChecker__com_facebook_backgroundtasks_BackgroundTaskPrerequisiteChecker__INJECTED_BY_TemplateInjector.getProvider(this),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(this),
        (Clock) SystemClockMethodAutoProvider.getInstance(this),
        (AnalyticsConfig) MomentsAnalyticsConfig.getInstance(this),
        (PerformanceLogger) DelegatingPerformanceLogger.getInstance(this),
        (BackgroundWorkLogger) BaseBackgroundWorkLogger.getInstance(this),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(this),
        (SoftErrorHelper) SoftErrorHelper.getInstance(this),
        (AnalyticsLogger) AnalyticsLoggerMethodAutoProvider.getInstance(this),
        maxExpectedTaskWorkMillis,
        perTaskJoinAllMillis,
        minTaskRunDelayMillis);
  }
}
