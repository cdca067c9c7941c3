package com.facebook.moments.data;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.constants.MomentsPrefKeys;
import com.facebook.moments.data.api.AppSessionInitApiMethod;
import com.facebook.moments.serversettings.MomentsAppSettings;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetches what the server tells the app when a session starts: the app settings, kept here for
 * the session, and whether the app is blocked, kept in the preferences that
 * AppUsageBlockCheckHelper reads the block reason from. A fetch runs at most once an hour.
 */
@Singleton
public class AppInitInfoFetcher {
  private static final String TAG = AppInitInfoFetcher.class.getSimpleName();
  static final long MIN_FETCH_INTERVAL_MS = 60 * 60 * 1000L;

  private static volatile AppInitInfoFetcher instance;

  private final FbSharedPreferences prefs;
  private final ExecutorService executor;
  private final ApiMethodRunner apiMethodRunner;
  private final AppSessionInitApiMethod appSessionInitApiMethod;

  @GuardedBy("this") @Nullable private MomentsAppSettings appSettings;
  @GuardedBy("this") private long lastFetchTime = -1;

  @Inject
  public AppInitInfoFetcher(
      FbSharedPreferences prefs,
      @DefaultExecutorService ExecutorService executor,
      ApiMethodRunner apiMethodRunner,
      AppSessionInitApiMethod appSessionInitApiMethod) {
    this.prefs = prefs;
    this.executor = executor;
    this.apiMethodRunner = apiMethodRunner;
    this.appSessionInitApiMethod = appSessionInitApiMethod;
  }

  public static AppInitInfoFetcher getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (AppInitInfoFetcher.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike applicationInjector = init.injector.getApplicationInjector();
            instance = new AppInitInfoFetcher(
                FbSharedPreferencesImpl.getInstance(applicationInjector),
                ScheduledExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(applicationInjector),
                ApiMethodRunnerImpl.getInstance(applicationInjector),
                AppSessionInitApiMethod.getInstance(applicationInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** The settings of the last fetch of this process, or null before one has succeeded. */
  @Nullable
  public final synchronized MomentsAppSettings getAppSettings() {
    return appSettings;
  }

  /** Runs the fetch on the executor. */
  public final void fetchAppSettingsAsync() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        fetch();
      }
    });
  }

  /**
   * Fetches on the calling thread (never the UI thread), unless a fetch ran within the last hour.
   * A failed fetch leaves what is kept as it was.
   */
  public final void fetch() {
    long now = System.currentTimeMillis();
    synchronized (this) {
      if (lastFetchTime >= 0 && now - lastFetchTime < MIN_FETCH_INTERVAL_MS) {
        return;
      }
      lastFetchTime = now;
    }
    AppSessionInitApiMethod.Result result;
    try {
      result = apiMethodRunner.run(appSessionInitApiMethod, null);
    } catch (Exception e) {
      BLog.w(TAG, "App session init fetch failed", e);
      return;
    }
    synchronized (this) {
      if (result.appSettings != null) {
        appSettings = result.appSettings;
      }
    }
    if (result.blockReason != null && !result.blockReason.isEmpty()) {
      prefs.edit()
          .putString(MomentsPrefKeys.APP_USAGE_BLOCK_REASON, result.blockReason)
          .putString(MomentsPrefKeys.APP_USAGE_BLOCK_LEARN_MORE_URL, result.blockLearnMoreUrl)
          .commit();
    } else {
      prefs.edit()
          .remove(MomentsPrefKeys.APP_USAGE_BLOCK_REASON)
          .remove(MomentsPrefKeys.APP_USAGE_BLOCK_LEARN_MORE_URL)
          .commit();
    }
  }
}
