/*
 * Declares how the quicklog performance logger and its helpers are built for the injector, each as
 * a singleton. Three small provider methods wrap analytics and local stats services in the default
 * HoneySamplingPolicy, HoneyClientLogger and StatsLogger implementations. Those results feed the
 * main method together with clocks, executors, configuration and the multibound visitor and
 * listener sets. That method builds the logger, publishes it through
 * QuickPerformanceLoggerProvider and then ties it to app state broadcasts, so the logger is reset
 * whenever the app state changes.
 */
package com.facebook.quicklog.module;

import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.AnalyticsThreadExecutor;
import com.facebook.analytics.service.AnalyticsLoggingPolicy;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.dalvikgc.DalvikGcInstrumentation;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProviderMethod;
import com.facebook.localstats.LocalStatsLogger;
import com.facebook.quicklog.DebugAndTestConfig;
import com.facebook.quicklog.HoneyClientLogger;
import com.facebook.quicklog.HoneySamplingPolicy;
import com.facebook.quicklog.PerformanceLoggingEventVisitor;
import com.facebook.quicklog.QuickEventListener;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerImpl;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.quicklog.StatsLogger;
import com.facebook.quicklog.ctscan.QPLVisitorForCTScan;
import com.facebook.quicklog.driver.analytics1.DefaultHoneyClientLogger;
import com.facebook.quicklog.driver.analytics1.DefaultHoneySamplingPolicy;
import com.facebook.quicklog.driver.analytics1.DefaultStatsLogger;

import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Singleton;

@InjectorModule
public class QuickPerformanceLoggerModule extends AbstractLibraryModule {

  @ProviderMethod
  @Singleton
  static HoneySamplingPolicy provideHoneySamplingPolicy(AnalyticsLoggingPolicy loggingPolicy) {
    return new DefaultHoneySamplingPolicy(loggingPolicy);
  }

  @ProviderMethod
  @Singleton
  static HoneyClientLogger provideHoneyClientLogger(
      Lazy<AnalyticsLogger> analyticsLoggerLazy,
      Lazy<FbDataConnectionManager> fbDataConnectionManagerLazy,
      FbNetworkManager fbNetworkManager) {
    return new DefaultHoneyClientLogger(analyticsLoggerLazy, fbDataConnectionManagerLazy, fbNetworkManager);
  }

  @ProviderMethod
  @Singleton
  static StatsLogger provideStatsLogger(
      LocalStatsLogger localStatsLogger) {
    return new DefaultStatsLogger(localStatsLogger);
  }

  @ProviderMethod
  @Singleton
  static QPLVisitorForCTScan provideQPLVisitorForCTScan(DebugAndTestConfig debugAndTestConfig) {
    return QPLVisitorForCTScan.create(debugAndTestConfig);
  }

  @ProviderMethod
  @Singleton
  static QuickPerformanceLogger provideQuickPerformanceLogger(
      HoneyClientLogger honeyClientLogger,
      HoneySamplingPolicy honeySamplingPolicy,
      StatsLogger statsLogger,
      MonotonicClock monotonicClock,
      Clock clock,
      @AnalyticsThreadExecutor ExecutorService executorService,
      DalvikGcInstrumentation dalvikGcInstrumentation,
      DebugAndTestConfig debugAndTestConfig,
      @DefaultExecutorService ScheduledExecutorService scheduledExecutorService,
      @LocalBroadcast FbBroadcastManager fbBroadcastManager,
      Set<PerformanceLoggingEventVisitor> visitors,
      Set<QuickEventListener> quickEventListeners) {
    // The sets are copied into arrays sized to their current contents, so members added to a set
    // later do not reach this logger, and an empty set gives an empty array. App states and
    // background work are wrapped in this package's StandardAppStates and
    // SimpleBackgroundExecutor.
    QuickPerformanceLoggerImpl quickPerformanceLogger =
        new QuickPerformanceLoggerImpl(
            honeyClientLogger,
            honeySamplingPolicy,
            statsLogger,
            monotonicClock,
            clock,
            debugAndTestConfig,
            new StandardAppStates(),
            new SimpleBackgroundExecutor(executorService, scheduledExecutorService),
            quickEventListeners.toArray(new QuickEventListener[quickEventListeners.size()]),
            visitors.toArray(new PerformanceLoggingEventVisitor[visitors.size()]),
            new DalvikGcInfo(dalvikGcInstrumentation));

    // Published before the receiver is registered, so code reading QuickPerformanceLoggerProvider
    // already sees this logger by the time a reset can arrive.
    QuickPerformanceLoggerProvider.setInstance(quickPerformanceLogger);
    registerAppStateListener(quickPerformanceLogger, fbBroadcastManager);
    return quickPerformanceLogger;
  }

  @Override
  protected void configure() {
    // Only requests the binder; all bindings come from the annotated provider methods.
    getBinder();
  }

  private static void registerAppStateListener(
      final QuickPerformanceLogger quickPerformanceLogger,
      FbBroadcastManager fbLocalBroadcastManager) {
    // Builds a receiver for AppStateManager.APP_STATE_ACTION on the local broadcast manager and
    // registers it; nothing here unregisters it, so it stays for the logger's lifetime.
    fbLocalBroadcastManager.newReceiverBuilder()
        .addActionReceiver(
            AppStateManager.APP_STATE_ACTION,
            new ActionReceiver() {
              @Override
              public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
                // Every app state broadcast resets the logger whatever the intent carries; the
                // context, intent and receiver arguments are ignored.
                quickPerformanceLogger.reset();
              }
            })
        .build()
        .register();
  }
}
