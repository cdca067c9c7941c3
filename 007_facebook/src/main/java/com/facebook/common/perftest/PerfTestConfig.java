/*
 * Holds process-wide performance-test switches behind a lazily created singleton. getInstance
 * builds the instance under a class lock with double-checked locking. It enters the singleton
 * scope around creation and restores the prior scopes in finally blocks, in reverse order.
 * isEnabled prefers an explicit override and otherwise reads the global marker, while isTestRun
 * needs both static markers set.
 */
package com.facebook.common.perftest;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Process-wide configuration for performance testing.
 */
@VisibleForTesting
@Singleton
public class PerfTestConfig {
  /**
   * Volatile so that the unlocked first null check in getInstance sees an instance fully published
   * by another thread.
   */
  private static volatile PerfTestConfig mInstance = null;

  /**
   * Global test-run marker.
   */
  private static final class MainLoader {
    static boolean enabled;
  }

  /**
   * Secondary test-run marker.
   */
  private static final class SubLoader {
    static boolean enabled;
  }

  private boolean mTracingEnabled = false;
  private boolean mLoggingEnabled = false;
  private boolean mVerboseLogging = false;
  private boolean mMemoryTracking = false;
  private boolean mFrameTracking = false;
  private boolean mThreadTracking = false;
  private boolean mFastPathEnabled = false;
  private boolean mNetworkTracking = false;
  private boolean mImageTracking = false;
  private boolean mStartupTracking = false;
  private boolean mDataTracking = false;
  private boolean mCacheEnabled = false;
  private boolean mSyncEnabled = false;
  private boolean mBatchEnabled = false;
  private boolean mPrecacheEnabled = false;
  // When unset, the global marker decides whether the config is enabled
  private TriState mEnabledOverride = TriState.UNSET;

  private static PerfTestConfig createInstance() {
    return new PerfTestConfig();
  }

  public static PerfTestConfig getInstance(@Nullable final InjectorLike injector) {
    if (mInstance == null) {
      synchronized (PerfTestConfig.class) {
        // With a null injector and no instance yet, nothing is created and null is returned; a
        // later call with an injector can still create it.
        if (mInstance == null && injector != null) {
          final ScopeSet scopes = ScopeSet.get();
          final byte oldScopes = scopes.enterSingletonScope();

          try {
            final InjectorThreadStack threadInjectors =
                injector.getInstance(SingletonScope.class).enterScope();

            try {
              injector.getApplicationInjector();
              mInstance = createInstance();
            } finally {
              SingletonScope.exitScope(threadInjectors);
            }
          } finally {
            // Runs even if creation throws, so the thread's scope state is restored and mInstance
            // stays null for a retry.
            scopes.restore(oldScopes);
          }
        }
      }
    }

    return mInstance;
  }

  @Inject
  public PerfTestConfig() {
  }

  public final boolean isEnabled() {
    // Example: with the override UNSET and MainLoader.enabled true, the result is true; once the
    // override is set, its boolean wins regardless of the marker.
    return !mEnabledOverride.isSet() ? MainLoader.enabled : mEnabledOverride.asBoolean();
  }

  public static Lazy<PerfTestConfig> getLazyInstance(final InjectorLike injector) {
    // Creation is deferred: the returned provider calls getInstance with this injector only when
    // its value is requested.
    return new Provider_PerfTestConfig__com_facebook_common_perftest_PerfTestConfig__INJECTED_BY_TemplateInjector(injector);
  }

  public static boolean isTestRun() {
    return MainLoader.enabled && SubLoader.enabled;
  }

  public final boolean isSyncEnabled() {
    return mSyncEnabled;
  }

  public final boolean isCacheEnabled() {
    return mCacheEnabled;
  }

  public final boolean isTracingEnabled() {
    return mTracingEnabled;
  }

  public final boolean isFastPathEnabled() {
    return mFastPathEnabled;
  }

  public final boolean isPrecacheEnabled() {
    return mPrecacheEnabled;
  }
}
