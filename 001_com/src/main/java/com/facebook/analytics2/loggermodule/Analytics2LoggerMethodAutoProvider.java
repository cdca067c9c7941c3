/*
 * Supplies the analytics logger to the injector in two ways: get() builds a new one from this
 * provider's own bindings on each call, while getSingleton caches one process-wide instance built
 * from the application injector. Both paths gather the same dependencies (context, two event
 * listeners, a background-state provider, lazy version info, app config and device id holder,
 * session manager, sampling policy and config class) and pass them to
 * Analytics2LoggerModule.provideLogger. The cache uses double-checked locking on the class. Its
 * construction runs inside the singleton scope, which is entered before createLogger and exited
 * after it. getLazyLogger defers all of this until the returned lazy is read.
 */
package com.facebook.analytics2.loggermodule;

import android.content.Context;

import com.facebook.analytics.Analytics2SessionManager;
import com.facebook.analytics.Boolean_AnalyticsBackgroundStateMethodAutoProvider;
import com.facebook.analytics.Class_SamplingPolicyConfigClassMethodAutoProvider;
import com.facebook.analytics.EventListener_HighPriEventListenerMethodAutoProvider;
import com.facebook.analytics.EventListener_NormalPriEventListenerMethodAutoProvider;
import com.facebook.analytics.NewAnalyticsSamplingPolicy;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.EventListener;
import com.facebook.analytics2.logger.SamplingPolicy;
import com.facebook.analytics2.logger.SessionManager;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.config.application.PlatformAppConfig;
import com.facebook.config.versioninfo.module.AppVersionInfoMethodAutoProvider;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

public final class Analytics2LoggerMethodAutoProvider extends AbstractProvider<Analytics2Logger> {
  /**
   * Volatile so the unlocked null check in getSingleton sees a fully built logger published by
   * another thread.
   */
  private volatile static Analytics2Logger logger;

  /**
   * Resolves dependencies with this provider acting as the injector; the lazies are not built
   * until the logger's adapters first query them.
   */
  private Analytics2Logger buildLogger() {
    Context appContext = (Context)getInstance(Context.class);
    EventListener normalEventListener = (EventListener)EventListener_NormalPriEventListenerMethodAutoProvider.getInstance(this);
    EventListener highEventListener = (EventListener)EventListener_HighPriEventListenerMethodAutoProvider.getInstance(this);
    Provider<Boolean> appBackgrounded = Boolean_AnalyticsBackgroundStateMethodAutoProvider.getProvider((InjectorLike)this);
    Lazy versionInfo = AppVersionInfoMethodAutoProvider.getLazyInstance((InjectorLike)this);
    Lazy appConfig = getLazy(PlatformAppConfig.class);
    Lazy<UniqueIdForDeviceHolder> uniqueDeviceIdHolder = UniqueIdForDeviceHolder.getLazyInstance((InjectorLike)this);
    String_LoggedInUserIdMethodAutoProvider.getProvider((InjectorLike)this);
    return Analytics2LoggerModule.provideLogger(
        appContext,
        normalEventListener,
        highEventListener,
        appBackgrounded,
        versionInfo,
        appConfig,
        uniqueDeviceIdHolder,
        (SessionManager)Analytics2SessionManager.getInstance(this),
        (SamplingPolicy)NewAnalyticsSamplingPolicy.getInstance(this),
        (Class)Class_SamplingPolicyConfigClassMethodAutoProvider.getConfigClass());
  }
  
  @Override
  public final Analytics2Logger get() {
	// Nothing is cached here, so two calls give two separate logger instances.
	return this.buildLogger();
  }
  
  /**
   * Same assembly as buildLogger, but resolved from the given injector; getSingleton passes the
   * application injector.
   */
  private static Analytics2Logger createLogger(InjectorLike injector) {
    Context appContext = (Context)injector.getInstance(Context.class);
    EventListener normalEventListener = (EventListener)EventListener_NormalPriEventListenerMethodAutoProvider.getInstance(injector);
    EventListener highEventListener = (EventListener)EventListener_HighPriEventListenerMethodAutoProvider.getInstance(injector);
    Provider<Boolean> appBackgrounded = Boolean_AnalyticsBackgroundStateMethodAutoProvider.getProvider(injector);
    Lazy versionInfo = AppVersionInfoMethodAutoProvider.getLazyInstance(injector);
    Lazy appConfig = injector.getLazy(PlatformAppConfig.class);
    Lazy<UniqueIdForDeviceHolder> uniqueDeviceIdHolder = UniqueIdForDeviceHolder.getLazyInstance(injector);
    String_LoggedInUserIdMethodAutoProvider.getProvider(injector);
    return Analytics2LoggerModule.provideLogger(
	appContext,
	normalEventListener,
	highEventListener,
	appBackgrounded,
	versionInfo,
	appConfig,
	uniqueDeviceIdHolder,
	(SessionManager)Analytics2SessionManager.getInstance(injector),
	(SamplingPolicy)NewAnalyticsSamplingPolicy.getInstance(injector),
	(Class)Class_SamplingPolicyConfigClassMethodAutoProvider.getConfigClass());
  }

  
  /**
   * Returns null if no logger exists yet and the injector is null, because nothing is built in
   * that case.
   */
  public static Analytics2Logger getSingleton(@Nullable InjectorLike injector) {
    // The first check skips the lock once the logger exists; the second, under the lock, stops two
    // racing threads from both building one.
    if (logger == null) {
      synchronized (Analytics2LoggerMethodAutoProvider.class) {
        if (logger == null) {
          if (injector != null) {
            // The logger is built inside the singleton scope; the scope state is restored on every path.
            ScopeSet scopeSet = ScopeSet.get();
            // The returned byte records the prior scope state, and every exit path below hands it
            // back to restore.
            byte savedState = scopeSet.enterSingletonScope();
            
            InjectorThreadStack threadStack;
            
            try {
              // If looking up or entering the scope throws, only the scope set is restored, since
              // no scope was entered.
              SingletonScope singletonScope = (SingletonScope)injector.getInstance(SingletonScope.class);
              threadStack = singletonScope.enterScope();
            } catch (Throwable enterFailure) {
              scopeSet.restore(savedState);
              throw enterFailure;
            }
            
            try {
              // If creation throws, logger stays null, so a later call tries again.
              logger = createLogger(injector.getApplicationInjector());
            } catch (Throwable createFailure) {
              // On a creation failure the scope is exited and the state restored before the
              // original error is rethrown; if exiting also fails, that error is thrown instead.
              try {
                SingletonScope.exitScope(threadStack);
              } catch (Throwable exitFailure) {
                scopeSet.restore(savedState);
                throw exitFailure;
              } 
              scopeSet.restore(savedState);
              throw createFailure;
            } 
            
            // On success the same order holds: the scope is exited first, then the saved state is
            // restored.
            try {
              SingletonScope.exitScope(threadStack);
            } catch (Throwable exitFailure) {
              scopeSet.restore(savedState);
              throw exitFailure;
            } 
            
            scopeSet.restore(savedState);
          } 
          
        } 
      } 
    } 
    
    return logger;
  }

  /**
   * Nothing is built here; the wrapper resolves the logger through its singleton-scope provider
   * when the lazy is read.
   */
  public static Lazy<Analytics2Logger> getLazyLogger(InjectorLike provider) {
    return (Lazy<Analytics2Logger>)new Provider_Analytics2LoggerMethodAutoProvider__com_facebook_analytics2_logger_Analytics2Logger__INJECTED_BY_TemplateInjector(provider);
  }
}
