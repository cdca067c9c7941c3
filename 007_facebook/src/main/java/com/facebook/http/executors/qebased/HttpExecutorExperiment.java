/*
 * Decides which HTTP engine QeHttpRequestExecutor should delegate to, and holds the experiment,
 * config, loader and error-reporting objects that decision can use. selectEngine starts from
 * APACHE and, only on API level 14 or higher, probes through reflection whether the Apache request
 * interface is present. The engine stays APACHE on every path. A failed probe is sent to the error
 * reporter. getInstance builds the single instance lazily inside the injector's singleton scope,
 * and create pulls each dependency from the injector or from auto-provider classes.
 */
package com.facebook.http.executors.qebased;

import android.os.Build;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.util.TriState;
import com.facebook.http.executors.liger.iface.LibraryLoader;
import com.facebook.http.qe.LigerCancellationQuickExperiment;
import com.facebook.http.qe.LigerEnabledQuickExperimentConfig;
import com.facebook.http.qe.LigerProxyQuickExperiment;
import com.facebook.http.qe.LigerTimeoutQuickExperiment;
import com.facebook.http.qe.OkHttpEnabledQuickExperimentConfig;
import com.facebook.http.qe.OkHttpQuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Holds the quick experiment dependencies used to select the HTTP engine.
 */
@Singleton
public class HttpExecutorExperiment {

    /**
     * Tag passed to the error reporter when the reflection probe fails.
     */
    private static final String TAG = HttpExecutorExperiment.class.getName();

    private final QuickExperimentController quickExperimentController;
    private final LigerProxyQuickExperiment ligerProxyExperiment;
    private final LigerEnabledQuickExperimentConfig ligerEnabledConfig;
    private final LigerTimeoutQuickExperiment ligerTimeoutExperiment;
    private final LigerCancellationQuickExperiment ligerCancellationExperiment;
    private final FbErrorReporter errorReporter;
    private final LibraryLoader libraryLoader;
    private final PerfTestConfig perfTestConfig;
    private final OkHttpEnabledQuickExperimentConfig okHttpConfig;

    private static boolean loadingFlag = false;
    private static boolean checkedFlag = false;

    private TriState cachedState = TriState.UNSET;

    /**
     * Engines the selector can name. QeHttpRequestExecutor maps each one to a lazy executor and
     * also sends any unmatched value to Apache.
     */
    public enum HttpEngine {
        APACHE,
        LIGER,
        OKHTTP;
    }

    @Inject
    public HttpExecutorExperiment(
        final QuickExperimentController quickExperimentController,
        final LigerProxyQuickExperiment ligerProxyExperiment,
        final LigerEnabledQuickExperimentConfig ligerEnabledConfig,
        final LigerCancellationQuickExperiment ligerCancellationExperiment,
        final LigerTimeoutQuickExperiment ligerTimeoutExperiment,
        final FbErrorReporter errorReporter,
        final LibraryLoader libraryLoader,
        final PerfTestConfig perfTestConfig,
        final OkHttpQuickExperiment okHttpExperiment,
        final OkHttpEnabledQuickExperimentConfig okHttpConfig) {
        this.okHttpConfig = okHttpConfig;

        this.quickExperimentController = quickExperimentController;
        this.ligerProxyExperiment = ligerProxyExperiment;
        this.ligerEnabledConfig = ligerEnabledConfig;
        this.ligerCancellationExperiment = ligerCancellationExperiment;
        this.ligerTimeoutExperiment = ligerTimeoutExperiment;
        this.errorReporter = errorReporter;
        this.libraryLoader = libraryLoader;
        this.perfTestConfig = perfTestConfig;
    }

    /**
     * Decide which HTTP engine to use.
     * @return The engine to be used; currently always Apache.
     */
    public final HttpEngine selectEngine() {
      // By default, fall back to using Apache Http.
      HttpEngine engine = HttpEngine.APACHE;

      // Because && short-circuits, hasApacheHttp runs only when SDK_INT is at least 14. For
      // example, on API 10 the check stops at the first operand and APACHE is returned with no
      // reflection and no error report. On API 14 or later the probe runs on every call, since its
      // result is not cached.
      if (Build.VERSION.SDK_INT >= 14 && hasApacheHttp()) {
        LibraryLoader loader = this.libraryLoader;
      }

      return engine;
    }

  /**
   * Returns true only when the class loads and exposes a public getAllHeaders method.
   * Class.forName throws ClassNotFoundException for a missing class and getMethod throws
   * NoSuchMethodException for a missing method. Catching Throwable also covers linkage errors. The
   * result of equals is discarded, because only reaching the assignment below matters.
   */
  private boolean hasApacheHttp() {
    boolean ret = false;
    try {
      Class.forName("org.apache.http.client.methods.HttpUriRequest")
        .getMethod("getAllHeaders")
        .equals(null);
      ret = true;
    } catch (Throwable e) {
      // Every failed probe is reported, so each selectEngine call on such a device produces
      // another report.
      errorReporter.report(TAG, e);
    }
    return ret;
  }

  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built instance.
   */
  private static volatile HttpExecutorExperiment __instance;
  private static HttpExecutorExperiment create(InjectorLike injector) {
    return new HttpExecutorExperiment(
        QuickExperimentControllerImpl.getInstance(injector),
        LigerProxyQuickExperiment.getInstance(injector),
        LigerEnabledQuickExperimentConfigMethodAutoProvider.__forUse(),
        LigerCancellationQuickExperiment.getInstance(injector),
        LigerTimeoutQuickExperiment.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        LibraryLoaderMethodAutoProvider.__forUse(),
        PerfTestConfig.getInstance(injector),
        OkHttpQuickExperiment.getInstance(injector),
        OkHttpEnabledQuickExperimentConfigMethodAutoProvider.getInstance(injector));
  }
  public static HttpExecutorExperiment getInstance(@Nullable InjectorLike injector) {
    if (__instance == null) {
      synchronized (HttpExecutorExperiment.class) {
        // With a null injector and no instance yet, null is returned. The finally blocks put the
        // scope state back even if create throws.
        if (__instance == null && injector != null) {
          ScopeSet __scopeSet = ScopeSet.get();
          final byte state = __scopeSet.enterSingletonScope();

          try {
            InjectorThreadStack __injectorStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              __instance = HttpExecutorExperiment.create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(__injectorStack);
            }
          } finally {
            __scopeSet.restore(state);
          }
        }
      }
    }
    return __instance;
  }
}
