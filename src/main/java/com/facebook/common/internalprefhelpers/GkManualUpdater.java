package com.facebook.common.internalprefhelpers;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.config.background.impl.ConfigPrefKeys;
import com.facebook.debug.log.BLog;
import com.facebook.gk.internal.GkConfigurationComponent;
import com.facebook.gk.internal.GkSessionlessFetcher;
import com.facebook.http.protocol.BatchComponentRunner;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;

import javax.inject.Singleton;

/**
 * Refreshes the gatekeepers when asked from the internal settings: the sessionless ones through
 * the sessionless fetcher, the signed-in user's through the gatekeeper configuration component's
 * batch, recording the fetch time as the periodic fetch does. Runs off the UI thread.
 */
@Singleton
public class GkManualUpdater {
  private static final String TAG = "GkManualUpdater";
  private static volatile GkManualUpdater instance;

  private final Clock clock;
  private final FbSharedPreferences prefs;
  private final Lazy<GkConfigurationComponent> gkConfigurationComponent;
  private final GkSessionlessFetcher sessionlessFetcher;
  private final BatchComponentRunner batchComponentRunner;
  private final AndroidThreadUtil threadUtil;

  public GkManualUpdater(Clock clock, FbSharedPreferences prefs,
      Lazy<GkConfigurationComponent> gkConfigurationComponent,
      GkSessionlessFetcher sessionlessFetcher, BatchComponentRunner batchComponentRunner,
      AndroidThreadUtil threadUtil) {
    this.clock = clock;
    this.prefs = prefs;
    this.gkConfigurationComponent = gkConfigurationComponent;
    this.sessionlessFetcher = sessionlessFetcher;
    this.batchComponentRunner = batchComponentRunner;
    this.threadUtil = threadUtil;
  }

  public static GkManualUpdater getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (GkManualUpdater.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector.getApplicationInjector();
            instance = new GkManualUpdater(SystemClockMethodAutoProvider.getInstance(injector),
                FbSharedPreferencesImpl.getInstance(injector),
                IdBasedSingletonScopeProvider.create(injector, 1698),
                GkSessionlessFetcher.getInstance(injector),
                BatchComponentRunner.getInstance(injector),
                DefaultAndroidThreadUtil.getInstance(injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Fetches the gatekeepers now, the sessionless ones when {@code sessionless}, else the
   * signed-in user's. Returns whether the fetch went through.
   */
  public boolean updateGatekeepers(boolean sessionless) {
    threadUtil.assertNotUiThread();
    if (sessionless) {
      return sessionlessFetcher.fetchGatekeepers();
    }
    prefs.edit()
        .putLong(ConfigPrefKeys.LAST_FETCH_TIME.extend(
            GkConfigurationComponent.class.getName()), clock.now())
        .commit();
    try {
      batchComponentRunner.run("manualGkRefresh", CallerContext.fromClass(GkManualUpdater.class),
          ImmutableList.of(gkConfigurationComponent.get().getBatchComponent()), null);
      return true;
    } catch (Exception e) {
      BLog.warn(TAG, "Manual gatekeeper refresh failed", e);
      return false;
    }
  }
}
