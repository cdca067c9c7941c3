/*
 * Assembles the quick performance logger from thirteen dependencies drawn from the injector and
 * passes them, in a fixed order, to the module's factory. getInstance keeps one shared logger,
 * created under a class lock through createInstance. get runs the same factory with this provider
 * as the injector and returns a new logger each time.
 */
package com.facebook.quicklog.module;

import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.ExecutorService_com_facebook_common_executors_AnalyticsThreadExecutorMethodAutoProvider;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.STATICDI_MULTIBIND_PROVIDER$PerformanceLoggingEventVisitor;
import com.facebook.quicklog.STATICDI_MULTIBIND_PROVIDER$QuickEventListener;

public class QuickPerformanceLoggerMethodAutoProvider extends AbstractProvider<QuickPerformanceLogger> {
  private static volatile QuickPerformanceLogger INSTANCE;

  public static QuickPerformanceLogger getInstance(InjectorLike injector) {
    // Volatile read without locking, so after the first successful build, later calls return at
    // once.
    if (INSTANCE == null) {
      synchronized (QuickPerformanceLoggerMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        if (init != null) {
          try {
            // createInstance receives the injector from init, so every dependency resolves in the
            // singleton scope.
            INSTANCE = createInstance(init.injector);
          } finally {
            // Always closes the scope begun above, including when a dependency or the factory
            // throws.
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  private static QuickPerformanceLogger createInstance(InjectorLike injector) {
    // The arguments are positional and mirror get exactly. Two of them are id-based scoped handles
    // rather than resolved instances, and the network condition provider is itself a shared
    // singleton. Changing one list without the other makes the cached and fresh loggers differ.
    return QuickPerformanceLoggerModule.createQuickPerformanceLogger(IdBasedSingletonScopeProvider.create(injector, 756), HoneySamplingPolicyMethodAutoProvider.getInstance(injector), IdBasedSingletonScopeProvider.create(injector, 2258), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector), SystemClockMethodAutoProvider.getInstance(injector), AppStateManager.getInstance(injector), ExecutorService_com_facebook_common_executors_AnalyticsThreadExecutorMethodAutoProvider.getInstance(injector), StandardDebugAndTestConfig.getInstance(injector), ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), LocalFbBroadcastManager.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$PerformanceLoggingEventVisitor.getInstance(injector), STATICDI_MULTIBIND_PROVIDER$QuickEventListener.getInstance(injector), FbNetworkConditionProvider.getInstance(injector));
  }

  @Override
  public final QuickPerformanceLogger get() {
    // The sampling policy and network provider come from their getInstance methods, so even fresh
    // loggers share those objects with the cached one.
    return QuickPerformanceLoggerModule.createQuickPerformanceLogger(IdBasedSingletonScopeProvider.create(this, 756), HoneySamplingPolicyMethodAutoProvider.getInstance(this), IdBasedSingletonScopeProvider.create(this, 2258), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this), SystemClockMethodAutoProvider.getInstance(this), AppStateManager.getInstance(this), ExecutorService_com_facebook_common_executors_AnalyticsThreadExecutorMethodAutoProvider.getInstance(this), StandardDebugAndTestConfig.getInstance(this), ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(this), LocalFbBroadcastManager.getInstance(this), STATICDI_MULTIBIND_PROVIDER$PerformanceLoggingEventVisitor.getInstance(this), STATICDI_MULTIBIND_PROVIDER$QuickEventListener.getInstance(this), FbNetworkConditionProvider.getInstance(this));
  }
}
