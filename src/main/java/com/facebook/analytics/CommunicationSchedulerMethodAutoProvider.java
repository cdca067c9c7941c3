package com.facebook.analytics;

import com.facebook.analytics.counterlogger.CommunicationScheduler;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.executors.Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

/**
 * The process's communication scheduler, on the local broadcasts, the awake-time and real-time
 * clocks and the UI thread.
 */
public class CommunicationSchedulerMethodAutoProvider extends AbstractProvider<CommunicationScheduler> {
  private static volatile CommunicationScheduler instance;

  public static CommunicationScheduler getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (CommunicationSchedulerMethodAutoProvider.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injector.getApplicationInjector();
            instance = new CommunicationScheduler(
                LocalFbBroadcastManager.getInstance(applicationInjector),
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(applicationInjector),
                RealtimeSinceBootClockMethodAutoProvider.getInstance(applicationInjector),
                Handler_com_facebook_common_executors_ForUiThreadMethodAutoProvider.createHandler(applicationInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final CommunicationScheduler get() {
    return getInstance(this);
  }
}
