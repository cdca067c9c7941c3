package com.facebook.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.logging.MomentsAnalyticsConfig;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The sampling of the analytics2 logger: an event is logged when the app's analytics config,
 * read anew for each event, lets it through ({@link BaseAnalyticsConfig#shouldLog}).
 */
@Singleton
public class NewAnalyticsSamplingPolicy {
  private static volatile NewAnalyticsSamplingPolicy instance;

  /** The app's analytics config. */
  public final Provider configProvider;

  public NewAnalyticsSamplingPolicy(Provider configProvider, byte ignored) {
    this.configProvider = configProvider;
  }

  public static NewAnalyticsSamplingPolicy getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NewAnalyticsSamplingPolicy.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            final InjectorLike scoped = init.injector;
            instance = new NewAnalyticsSamplingPolicy(new Provider<BaseAnalyticsConfig>() {
              @Override
              public BaseAnalyticsConfig get() {
                return MomentsAnalyticsConfig.getInstance(scoped);
              }
            }, (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
