/*
 * Activity listener that may hold back an activity's startup until a configuration fetch is under
 * way. Activities passing AuthNotRequiredHelper.a are skipped. When the coordinator's c() is true,
 * runBlockingRefresh runs either at once or from a shared-preferences callback. If the auth
 * store's b() is true, it picks the first injected component whose isBlockingRefresh is true,
 * registers that component's class with the coordinator and hands the activity to
 * launchAuthActivityUtil.a. When no component qualifies, it calls the coordinator's no-argument
 * a() instead. One instance is built lazily through getInstance.
 */
package com.facebook.config.background.blockstartup;

import android.app.Activity;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.auth.login.ipc.LaunchAuthActivityUtil;
import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.activitylistener.annotations.AuthNotRequiredHelper;
import com.facebook.common.annotationcache.AnnotationCache;
import com.facebook.common.annotationcache.AnnotationCacheMethodAutoProvider;
import com.facebook.config.background.ConfigurationComponent;
import com.facebook.config.background.RequiresBlockingRefresh;
import com.facebook.config.background.STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent__com_facebook_config_background_RequiresBlockingRefresh;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.DefaultLaunchAuthActivityUtilMethodAutoProvider;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is responsible for pushing a one-time blocking data fetch on startup
 * for configuration components that require a blocking refresh, when a user is logged in.
 */
@Singleton
public class BlockStartupForConfigFetchListener extends AbstractFbActivityListener {
  /**
   * Volatile so that a thread taking the unsynchronized fast path in getInstance sees a fully
   * constructed listener.
   */
  private static volatile BlockStartupForConfigFetchListener instance = null;

  private final Lazy<Set<ConfigurationComponent>> componentsProvider;
  private final LaunchAuthActivityUtil launchAuthActivityUtil;
  private final AnnotationCache annotationCache;
  private final BlockingConfigFetchCoordinator blockingConfigFetchCoordinator;
  private final FbSharedPreferences fbSharedPreferences;
  private final LoggedInUserAuthDataStore loggedInUserAuthDataStore;

  @Inject
  public BlockStartupForConfigFetchListener(
      @RequiresBlockingRefresh Lazy<Set<ConfigurationComponent>> componentsProvider,
      LaunchAuthActivityUtil launchAuthActivityUtil,
      AnnotationCache annotationCache,
      BlockingConfigFetchCoordinator blockingConfigFetchCoordinator,
      FbSharedPreferences fbSharedPreferences,
      LoggedInUserAuthDataStore loggedInUserAuthDataStore) {
    this.componentsProvider = componentsProvider;
    this.launchAuthActivityUtil = launchAuthActivityUtil;
    this.annotationCache = annotationCache;
    this.blockingConfigFetchCoordinator = blockingConfigFetchCoordinator;
    this.fbSharedPreferences = fbSharedPreferences;
    this.loggedInUserAuthDataStore = loggedInUserAuthDataStore;
  }

  /**
   * Double-checked locking. With a null injector and no instance yet, this returns null instead of
   * creating one.
   */
  public static BlockStartupForConfigFetchListener getInstance(
      @Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BlockStartupForConfigFetchListener.class) {
        if (instance == null && injector != null) {
          // The scope set and the singleton scope are entered in nested order and restored in
          // finally blocks, so a failing createInstance cannot leave either scope active.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack =
                ((SingletonScope)injector.getInstance(SingletonScope.class))
                    .enterScope();
            try {
              // Dependencies are resolved from the application injector, not from the caller's
              // injector, so the singleton never captures a narrower scope.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Resolves each dependency in constructor order. The component set stays behind a Lazy and is
   * only built when findBlockingComponent first calls get().
   */
  private static BlockStartupForConfigFetchListener createInstance(
      InjectorLike injector) {
    return new BlockStartupForConfigFetchListener(
      STATICDI_MULTIBIND_PROVIDER$ConfigurationComponent__com_facebook_config_background_RequiresBlockingRefresh.a(injector),
      DefaultLaunchAuthActivityUtilMethodAutoProvider.a(injector),
      AnnotationCacheMethodAutoProvider.a(injector),
      BlockingConfigFetchCoordinator.a(injector),
      FbSharedPreferencesImpl.getInstance(injector),
      LoggedInUserSessionManager.getInstance(injector));
  }

  /**
   * Runs on every activity creation, but does nothing unless both the auth check and the
   * coordinator's c() allow it.
   */
  @Override
  public final void onActivityCreate(final Activity activity) {
    // Activities that don't require auth don't wait for config fetches
    if (AuthNotRequiredHelper.a(activity)) {
      return;
    }

    if (blockingConfigFetchCoordinator.c()) {
      // If a() is false, the refresh is deferred to the callback passed to a(...).
      if (fbSharedPreferences.a()) {
        runBlockingRefresh(activity);
      } else {
        fbSharedPreferences.a(new FutureCallback<Void>() {
          @Override
          public void onSuccess(Void voidValue) {
            runBlockingRefresh(activity);
          }

          // On failure nothing runs, so this activity gets no blocking refresh and no coordinator
          // call.
          @Override
          public void onFailure(Throwable t) {
          }
        });
      }
    }
  }

  @VisibleForTesting
  final void runBlockingRefresh(final Activity activity) {
    // This early return happens before any coordinator call, so neither form of a() is invoked
    // when b() is false.
    if (!loggedInUserAuthDataStore.b()) {
      // If there's no one logged in, don't wait for config fetches to finish... go
      return;
    }

    // Only the first match in the set's iteration order is used, so with several blocking
    // components, one call registers just one of them.
    ConfigurationComponent blockingDataFetch = findBlockingComponent();
    // The component's class is registered rather than the instance itself.
    if (blockingDataFetch != null) {
      // Mark the fact that we're waiting for this config item to be fetched
      blockingConfigFetchCoordinator.a(blockingDataFetch.getClass());

      // Start the auth activity for this activity
      launchAuthActivityUtil.a(activity);
    } else {
      // Make sure we're relinquishing control of the splash screen logic
      blockingConfigFetchCoordinator.a();
    }
  }

  /**
   * Find the first ConfigurationComponent that wants to do a blocking refresh, or return null if
   * none is found.
   */
  private ConfigurationComponent findBlockingComponent() {
    // An empty set skips the loop and yields null.
    for (ConfigurationComponent component : componentsProvider.get()) {
      // Components that extend AbstractConfigurationComponent always return false here and are
      // never chosen.
      if (component.isBlockingRefresh()) {
        return component;
      }
    }
    // A null result sends runBlockingRefresh to the coordinator's no-argument a().
    return null;
  }
}
