package com.facebook.analytics;

import android.content.res.Resources;
import android.view.View;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Logs the user's taps on views as "click" events: the view's resource name (or class), the screen
 * the user was on, and how much data the app had used by then.
 */
@Singleton
public class InteractionLogger {
  private static volatile InteractionLogger instance;

  private final AnalyticsLogger analyticsLogger;
  private final NavigationLogger navigationLogger;
  private final DataUsageCounters dataUsageCounters;
  private final Resources resources;

  public InteractionLogger(
      AnalyticsLogger analyticsLogger,
      NavigationLogger navigationLogger,
      DataUsageCounters dataUsageCounters,
      Resources resources,
      byte marker) {
    this.analyticsLogger = analyticsLogger;
    this.navigationLogger = navigationLogger;
    this.dataUsageCounters = dataUsageCounters;
    this.resources = resources;
  }

  public final void logClick(View view, @Nullable String module) {
    HoneyClientEvent event = new HoneyClientEvent("click");
    event.setModule(module);
    event.addParameter("view", viewName(view));
    event.addParameter("navigation_state", navigationLogger.getNavigationState());
    event.addParameter("mobile_bytes_received",
        dataUsageCounters.get("mobile_foreground_received"));
    analyticsLogger.reportEvent(event);
  }

  /** The view's id as its resource name; the view's class where it has no id (or no name). */
  private String viewName(View view) {
    int id = view.getId();
    if (id != View.NO_ID) {
      try {
        return resources.getResourceEntryName(id);
      } catch (Resources.NotFoundException e) {
        // an id made at runtime has no resource name
      }
    }
    return view.getClass().getSimpleName();
  }

  public static InteractionLogger getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (InteractionLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new InteractionLogger(
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                NavigationLogger.getInstance(applicationInjector),
                DataUsageCounters.getInstance(applicationInjector),
                ResourcesMethodAutoProvider.provideResources(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
