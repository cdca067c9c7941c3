/*
 * Supplies the app's analytics configuration as one process-wide instance, built from the
 * logged-in user provider, gatekeeper and logging policy. getInstance creates it once under a
 * class lock inside singleton scope, and the base class receives a fixed config name. The only
 * behavior added over the base class is that the daily-active-user event counts as enabled by
 * default while the logging policy has no setting for it.
 */
package com.facebook.moments.logging;

import com.facebook.analytics.BaseAnalyticsConfig;
import com.facebook.analytics.service.AnalyticsLoggingPolicy;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.auth.module.User_LoggedInUserMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Analytics configuration for Moments.
 *
 * Extends {@link BaseAnalyticsConfig} to provide Moments-specific analytics configuration.
 */
@Singleton
public class MomentsAnalyticsConfig extends BaseAnalyticsConfig {

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built instance that
   * another thread published.
   */
  private static volatile MomentsAnalyticsConfig sInstance = null;

  private final AnalyticsLoggingPolicy loggingPolicy;

  private static MomentsAnalyticsConfig createInstance(InjectorLike injector) {
    return new MomentsAnalyticsConfig(
            User_LoggedInUserMethodAutoProvider.getProvider(injector),
            (GatekeeperUtil) GatekeeperUtil.getInstance(injector),
            (AnalyticsLoggingPolicy) AnalyticsLoggingPolicy.getInstance(injector));
  }

  /**
   * Returns null when no instance exists yet and the injector is null; a later call with an
   * injector can still create it.
   */
  public static MomentsAnalyticsConfig getInstance(
      @Nullable final InjectorLike injector) {
    if (sInstance == null) {
      synchronized (MomentsAnalyticsConfig.class) {
        if (sInstance == null) {
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            // The scope state is saved here and restored in finally, so even a failed creation
            // leaves the caller's scope as it was.
            final byte oldScopeState = scopeSet.enterSingletonScope();
            try {
              InjectorThreadStack injectorThreadStack =
                  ((SingletonScope)
                  injector.getInstance(
                      SingletonScope.class))
                  .enterScope();
              try {
                sInstance =
                    createInstance(
                        injector
                        .getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              scopeSet.restore(oldScopeState);
            }
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public MomentsAnalyticsConfig(
      @LoggedInUser Provider<User> loggedInUserProvider,
      GatekeeperUtil gatekeeper,
      AnalyticsLoggingPolicy loggingPolicy) {
    super(
        loggedInUserProvider,
        gatekeeper,
        "moments_android_client_analytics",
        loggingPolicy);

    this.loggingPolicy = loggingPolicy;
  }

  /**
   * For "moments_dau_event" with policy state UNSET, the base check runs with default true; for
   * any other tag, or when the policy is set, the caller's default passes through unchanged, e.g.
   * isEnabled("x", false) stays a base check with false.
   */
  @Override
  public final boolean isEnabled(String analyticsTag, boolean defaultValue) {
    // "moments_dau_event" should be considered enabled by default
    if ("moments_dau_event".equals(analyticsTag) &&
        loggingPolicy.getLoggingState(analyticsTag) == TriState.UNSET) {
      return super.isEnabled(analyticsTag, true);
    } else {
      return super.isEnabled(analyticsTag, defaultValue);
    }
  }

  public static Lazy<MomentsAnalyticsConfig> getLazy(
      InjectorLike injector) {
    return new Provider_MomentsAnalyticsConfig__com_facebook_moments_logging_MomentsAnalyticsConfig__INJECTED_BY_TemplateInjector(
        injector);
  }

}
