/*
 * Creates a new BackgroundTaskRunner on each get call. It combines three Long parameters from the
 * caller with collaborators that are each resolved through this provider acting as the injector.
 * The set of background tasks is passed as a Lazy, so the tasks are not built while the runner is
 * being constructed.
 */
package com.facebook.backgroundtasks;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.common.android.LocalBroadcastManagerMethodAutoProvider;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.errorreporting.SoftErrorHelper;
import com.facebook.common.executors.BaseBackgroundWorkLogger;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.idleexecutor.IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.userinteraction.DefaultUserInteractionController;
import com.facebook.healthstats.dayhealthstats.BackgroundTaskDayHealthStats;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactoryMethodAutoProvider;
import com.facebook.moments.data.logging.MomentsAnalyticsConfig;
import com.facebook.quicklog.module.QuickPerformanceLoggerMethodAutoProvider;

import javax.inject.Inject;

public class BackgroundTaskRunnerProvider extends AbstractAssistedProvider<BackgroundTaskRunner> {
  @Inject
  public BackgroundTaskRunnerProvider() {
  }

  /**
   * Sets the inherited injector that the lookups in get resolve against; the no-argument injected
   * constructor leaves it to be set elsewhere.
   */
  public BackgroundTaskRunnerProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }

  /**
   * Nothing is cached: two calls with equal arguments return two separate runners. The three
   * caller values must land in the constructor slots that follow the analytics logger. The
   * argument order here must match the BackgroundTaskRunner constructor exactly, because several
   * neighbouring parameters share the type Long and a swap would not fail to compile.
   */
  public final BackgroundTaskRunner get(Long taskParameterOne, Long taskParameterTwo, Long taskParameterThree) {
    return new BackgroundTaskRunner(
        IdleExecutor_com_facebook_common_idleexecutor_DefaultIdleExecutorMethodAutoProvider
            .getDefaultIdleExecutor(this),
        ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider
            .getInstance(this),
        DefaultUserInteractionController.getInstance(this),
        AppStateManager.getInstance(this),
        LocalBroadcastManagerMethodAutoProvider.provideLocalBroadcastManager(this),
        STATICDI_MULTIBIND_PROVIDER$BackgroundTask.lazyBackgroundTasks(this),
        BackgroundTaskController.getInstance(this),
        IdBasedSingletonScopeProvider.create(this, 1389),
        DefaultAndroidThreadUtil.getInstance(this),
        SystemClockMethodAutoProvider.getInstance(this),
        MomentsAnalyticsConfig.getInstance(this),
        QuickPerformanceLoggerMethodAutoProvider.getInstance(this),
        BaseBackgroundWorkLogger.getInstance(this),
        PulseFbErrorReporterMethodAutoProvider.getInstance(this),
        SoftErrorHelper.getInstance(this),
        AnalyticsLoggerMethodAutoProvider.getInstance(this),
        taskParameterOne,
        taskParameterTwo,
        taskParameterThree,
        MobileConfigFactoryMethodAutoProvider.getInstance(this),
        BackgroundTaskDayHealthStats.getInstance(this)
        );
  }
}
