/*
 * Builds the analytics logger by pulling each collaborator from the dependency injector and
 * passing them all to Analytics2LoggerModule.provideAnalytics2Logger. There are two paths. get()
 * resolves dependencies through this provider and returns a newly built logger on every call. The
 * static getLogger keeps one logger in a static field and builds it from the application injector
 * inside singleton scope. Both build methods gather the same dependencies in the same order and
 * differ only in which injector they read from.
 */
package com.facebook.analytics2.loggermodule;

import android.content.Context;

import com.facebook.analytics.Analytics2ProcessPolicy;
import com.facebook.analytics.Analytics2SessionManager;
import com.facebook.analytics.Class_SamplingPolicyConfigClassMethodAutoProvider;
import com.facebook.analytics.EventListener_HighPriEventListenerMethodAutoProvider;
import com.facebook.analytics.EventListener_NormalPriEventListenerMethodAutoProvider;
import com.facebook.analytics.NewAnalyticsSamplingPolicy;
import com.facebook.analytics.Provider_Boolean_AnalyticsBackgroundStateMethodAutoProvider__java_lang_Boolean__com_facebook_analytics_session_AnalyticsBackgroundState__INJECTED_BY_TemplateInjector;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.analytics2.logger.EventListener;
import com.facebook.analytics2.logger.ProcessPolicy;
import com.facebook.analytics2.logger.SamplingPolicy;
import com.facebook.analytics2.logger.SessionManager;
import com.facebook.analytics2.loggermodule.qe.Analytics2QEData;
import com.facebook.auth.module.Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector;
import com.facebook.config.application.PlatformAppConfig;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.config.versioninfo.module.Provider_AppVersionInfoMethodAutoProvider__com_facebook_config_versioninfo_AppVersionInfo__INJECTED_BY_TemplateInjector;
import com.facebook.device_id.Provider_UniqueIdForDeviceHolder__com_facebook_device_id_UniqueIdForDeviceHolder__INJECTED_BY_TemplateInjector;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Provider bound for Analytics2Logger; the static instance field is shared by every caller of
 * getLogger and is not tied to any one provider object.
 */
public final class Analytics2LoggerMethodAutoProvider extends AbstractProvider {
  /**
   * Volatile so that the unlocked null check in getLogger sees a fully built logger once another
   * thread has published it; it stays null until getLogger first succeeds with a non-null
   * injector.
   */
  private static volatile Analytics2Logger instance = null;

  @Override
  public final Object get() {
    // Each call builds a new logger rather than reading the cached instance, so callers that need
    // the shared logger must go through getLogger.
    return createLogger();
  }

  /**
   * Resolves dependencies through this provider's own injector methods. Listeners and policies are
   * fetched right away, while app version, platform config and device id are wrapped in Lazy and
   * background state in a Provider, so those are resolved only when the logger asks for them.
   */
  private Analytics2Logger createLogger() {
    Context context = getInstance(Context.class);
    EventListener normalPriEventListener =
        (EventListener) EventListener_NormalPriEventListenerMethodAutoProvider.getInstance(this);
    EventListener highPriEventListener =
        (EventListener) EventListener_HighPriEventListenerMethodAutoProvider.getInstance(this);
    Provider backgroundStateProvider =
        Provider_Boolean_AnalyticsBackgroundStateMethodAutoProvider__java_lang_Boolean__com_facebook_analytics_session_AnalyticsBackgroundState__INJECTED_BY_TemplateInjector.getProvider(this);
    Lazy<AppVersionInfo> lazyAppVersionInfo =
        Provider_AppVersionInfoMethodAutoProvider__com_facebook_config_versioninfo_AppVersionInfo__INJECTED_BY_TemplateInjector.getLazyProvider(this);
    Lazy lazyPlatformAppConfig = getLazy(PlatformAppConfig.class);
    Lazy<UniqueIdForDeviceHolder> lazyDeviceIdHolder =
        Provider_UniqueIdForDeviceHolder__com_facebook_device_id_UniqueIdForDeviceHolder__INJECTED_BY_TemplateInjector.getLazyProvider(this);
    Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(this);
    return Analytics2LoggerModule.provideAnalytics2Logger(context,
        normalPriEventListener,
        highPriEventListener,
        backgroundStateProvider,
        lazyAppVersionInfo,
        lazyPlatformAppConfig,
        lazyDeviceIdHolder,
        (SessionManager) (Object) Analytics2SessionManager.getInstance(this),
        (ProcessPolicy) Analytics2ProcessPolicy.getInstance(this),
        (SamplingPolicy) NewAnalyticsSamplingPolicy.getInstance(this),
        (Class) Class_SamplingPolicyConfigClassMethodAutoProvider.getConfigClass(),
        (Analytics2QEData) Analytics2QEData.getInstance(this)
    );
  }

  /**
   * Same assembly as createLogger, but every dependency is read from the given injector; getLogger
   * passes the application injector here, so the cached logger is built from application-level
   * bindings.
   */
  private static Analytics2Logger buildLogger(InjectorLike injectorLike) {
    Context context = (Context) injectorLike.getInstance(Context.class);
    EventListener normalPriEventListener =
        (EventListener) EventListener_NormalPriEventListenerMethodAutoProvider.getInstance(injectorLike);
    EventListener highPriEventListener =
        (EventListener) EventListener_HighPriEventListenerMethodAutoProvider.getInstance(injectorLike);
    Provider backgroundStateProvider =
        Provider_Boolean_AnalyticsBackgroundStateMethodAutoProvider__java_lang_Boolean__com_facebook_analytics_session_AnalyticsBackgroundState__INJECTED_BY_TemplateInjector.getProvider(injectorLike);
    Lazy<AppVersionInfo> lazyAppVersionInfo =
        Provider_AppVersionInfoMethodAutoProvider__com_facebook_config_versioninfo_AppVersionInfo__INJECTED_BY_TemplateInjector.getLazyProvider(injectorLike);
    Lazy lazyPlatformAppConfig = injectorLike.getLazy(PlatformAppConfig.class);
    Lazy<UniqueIdForDeviceHolder> lazyDeviceIdHolder =
        Provider_UniqueIdForDeviceHolder__com_facebook_device_id_UniqueIdForDeviceHolder__INJECTED_BY_TemplateInjector.getLazyProvider(injectorLike);
    Provider_String_LoggedInUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_LoggedInUserId__INJECTED_BY_TemplateInjector.getProvider(injectorLike);
    return Analytics2LoggerModule.provideAnalytics2Logger(context,
        normalPriEventListener,
        highPriEventListener,
        backgroundStateProvider,
        lazyAppVersionInfo,
        lazyPlatformAppConfig,
        lazyDeviceIdHolder,
        (SessionManager) (Object) Analytics2SessionManager.getInstance(injectorLike),
        (ProcessPolicy) Analytics2ProcessPolicy.getInstance(injectorLike),
        (SamplingPolicy) NewAnalyticsSamplingPolicy.getInstance(injectorLike),
        (Class) Class_SamplingPolicyConfigClassMethodAutoProvider.getConfigClass(),
        (Analytics2QEData) Analytics2QEData.getInstance(injectorLike)
    );
  }

  /**
   * Double-checked lazy initialisation: the first null check skips the lock once the logger
   * exists, and the second check, under the class lock, stops two threads from both building it.
   * With a null injector and no cached logger the method builds nothing and returns null, and a
   * later call that has an injector still builds it.
   */
  public static Analytics2Logger getLogger(@Nullable InjectorLike injectorLike) {
    if (Analytics2LoggerMethodAutoProvider.instance == null) {
      synchronized (Analytics2LoggerMethodAutoProvider.class) {
        if (Analytics2LoggerMethodAutoProvider.instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Scopes are entered in order (scope set state, then SingletonScope) and left in reverse
          // by the nested finally blocks, so a failure while building still restores the thread's
          // scope state and leaves instance null for the next attempt.
          byte savedState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
            try {
              InjectorLike applicationInjector = injectorLike.getApplicationInjector();
              Analytics2LoggerMethodAutoProvider.instance = Analytics2LoggerMethodAutoProvider.buildLogger(
                  applicationInjector);
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedState);
          }
        }
      }
    }
    return Analytics2LoggerMethodAutoProvider.instance;
  }
}
