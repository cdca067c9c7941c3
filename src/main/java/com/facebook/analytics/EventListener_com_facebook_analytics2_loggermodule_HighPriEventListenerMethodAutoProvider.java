package com.facebook.analytics;

import com.facebook.analytics2.logger.EventListener;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

/**
 * The analytics2 logger's high-priority event listener, as the analytics module makes it: each
 * event it sees lets the event injector log the generated events that are due.
 */
public class EventListener_com_facebook_analytics2_loggermodule_HighPriEventListenerMethodAutoProvider
    extends AbstractProvider<EventListener> {
  private static volatile EventListener instance;

  public static EventListener getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (EventListener.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            final InjectorLike applicationInjector = injector.getApplicationInjector();
            instance = new AnalyticsClientModule$2(new Lazy<NewAnalyticsEventInjector>() {
              @Override
              public NewAnalyticsEventInjector get() {
                return NewAnalyticsEventInjector.getInstance(applicationInjector);
              }
            });
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final EventListener get() {
    return getInstance(this);
  }
}
