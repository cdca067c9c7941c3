/*
 * Wraps the QE-based executor to simulate a slow or failing network when the experiment config and
 * a shared preference both enable it. Each execute call reads the experiment config and logs
 * exposure. If enabled, it sleeps for a delay chosen by the request context name, optionally
 * randomized, and may throw a simulated SocketTimeoutException on a countdown before forwarding
 * the request. The countdown is instance state kept between calls. cancel, getName and isAvailable
 * forward straight to the wrapped executor with no delay.
 */
package com.facebook.http.executors.delaybased;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.Provider_QuickExperimentControllerImpl__com_facebook_abtest_qe_framework_QuickExperimentControllerImpl__INJECTED_BY_TemplateInjector;
import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.executors.qebased.Provider_QeHttpRequestExecutor__com_facebook_http_executors_qebased_QeHttpRequestExecutor__INJECTED_BY_TemplateInjector;
import com.facebook.http.executors.qebased.QeBasedHttpExecutor;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.http.observer.RequestContext;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.http.qe.Liger2gEmpathyDogfoodQuickExperiment;
import com.facebook.http.qe.Liger2gEmpathyDogfoodQuickExperiment$Config;
import com.facebook.inject.AlsoProvides;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import java.net.SocketTimeoutException;
import java.util.Locale;
import java.util.Random;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

@Singleton
@AlsoProvides(
    type = HttpRequestExecutor.class,
    annotatedWith = DelayBasedHttpExecutor.class)
public class DelayBasedHttpRequestExecutor implements HttpRequestExecutor {

  private final Lazy<QuickExperimentController> quickExperimentController;

  private final Lazy<HttpRequestExecutor> qeBasedExecutor;
  private final Lazy<HttpRequestExecutor> fallbackExecutor;

  private final Liger2gEmpathyDogfoodQuickExperiment liger2gExperiment;
  private final Random random;
  private final FbSharedPreferences prefs;

  /**
   * Counts down the requests left before the next simulated timeout. It changes only on calls
   * where both the delay branch and socket timeouts are enabled.
   */
  private int timeoutCountdown;

  /**
   * Number of requests that pass before the first simulated SocketTimeoutException
   */
  private static final int enabledCountdownRange = 10;

  private static final PrefKey enabledPrefKey = InternalHttpPrefKeys.DELAY_BASED_EXECUTOR_ENABLED;

  private static volatile DelayBasedHttpRequestExecutor instance;
  private static DelayBasedHttpRequestExecutor createInstance(InjectorLike injector) {
    return new DelayBasedHttpRequestExecutor(
      Provider_QuickExperimentControllerImpl__com_facebook_abtest_qe_framework_QuickExperimentControllerImpl__INJECTED_BY_TemplateInjector.getLazy(injector),
      (Lazy) Provider_QeHttpRequestExecutor__com_facebook_http_executors_qebased_QeHttpRequestExecutor__INJECTED_BY_TemplateInjector.getLazyInstance(injector),
      Liger2gEmpathyDogfoodQuickExperiment.getInstance(injector),
      FbSharedPreferencesImpl.getInstance(injector));
  }

  /**
   * Double-checked lazy creation on the volatile field. Once the instance exists it is returned
   * without locking. Until then, a null injector makes this return null.
   */
  public static DelayBasedHttpRequestExecutor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DelayBasedHttpRequestExecutor.class) {
        if (instance == null && injector != null) {
          ScopeSet set = ScopeSet.get();
          // The previous scope state is restored in the finally blocks, so it unwinds even when
          // creation throws.
          byte savedScopes = set.enterSingletonScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            set.restore(savedScopes);
          }
        }
      }
    }

    return instance;
  }

  @Inject
  public DelayBasedHttpRequestExecutor(
      Lazy<QuickExperimentController> quickExperimentController,
      @QeBasedHttpExecutor Lazy<HttpRequestExecutor> qeBasedExecutor,
      Liger2gEmpathyDogfoodQuickExperiment liger2gExperiment,
      FbSharedPreferences prefs) {
    this.quickExperimentController = quickExperimentController;
    this.qeBasedExecutor = qeBasedExecutor;
    // Requests are forwarded through fallbackExecutor, which holds the same lazy QE-based executor
    // passed in as qeBasedExecutor.
    this.fallbackExecutor = qeBasedExecutor;
    this.liger2gExperiment = liger2gExperiment;
    this.random = new Random();
    this.prefs = prefs;
    this.timeoutCountdown = enabledCountdownRange;
  }

  @Override
  public final HttpResponse execute(
      HttpUriRequest httpUriRequest,
      RequestState requestState,
      HttpContext httpContext,
      HttpFlowStatistics stats)
    throws SocketTimeoutException {

    Liger2gEmpathyDogfoodQuickExperiment$Config config =
        quickExperimentController.get().getConfig(liger2gExperiment);
    // Exposure is logged on every call, even when the simulation ends up disabled.
    quickExperimentController.get().logExposure(liger2gExperiment);

    // Both switches must be on, and the preference defaults to false when unset.
    if (config.empathyEnabled && prefs.getBoolean(enabledPrefKey, false)) {
      int baseSleepTimeMs = config.edgeSleepTimeoutMs;

      // Video and image requests use their own configured delays.
      String contentType = RequestContext.fromHttpContext(httpContext).getName();
      // Lowercasing with Locale.US lets a name like "Video" match. Video is checked first, so a
      // name containing both words gets the video delay.
      String contentLower = contentType.toLowerCase(Locale.US);
      if (contentLower.contains("video")) {
        baseSleepTimeMs = config.videoSleepTimeoutMs;
      } else if (contentLower.contains("image")) {
        baseSleepTimeMs = config.photoSleepTimeoutMs;
      }

      int thisSleepTimeMs = baseSleepTimeMs;

      // The positive-size check keeps Random.nextInt from receiving zero or a negative bound,
      // which it rejects. For example, a 2000 ms base yields a delay from 0 to 1999 ms.
      if (config.randomEmpathyEnabled && thisSleepTimeMs > 0) {
        // Randomize the delay by putting it on a random timer somewhere between
        // 0 and the configured time.
        thisSleepTimeMs = random.nextInt(thisSleepTimeMs);
      }

      try {
        // An interrupt cuts the delay short, and the request still goes on.
        Thread.sleep(thisSleepTimeMs);
      } catch (InterruptedException e) {}

      if (config.socketTimeoutEnabled) {
        // The test uses the value before the decrement. Starting from 10, calls see 10 down to 1
        // and pass, and the eleventh call sees 0 and fails.
        boolean shouldFail = (timeoutCountdown-- <= 0);
        // Random.nextInt throws unless requestCountTillFailure is positive. A draw of 3 lets three
        // requests pass and fails the fourth.
        if (shouldFail) {
          // Restart the countdown at a random point before the next simulated timeout.
          timeoutCountdown = random.nextInt(config.requestCountTillFailure);
          throw new SocketTimeoutException();
        }
      }
    }

    // A simulated timeout skips this call, so the wrapped executor never sees that request.
    return fallbackExecutor.get().execute(
        httpUriRequest,
        requestState,
        httpContext,
        stats);
  }

  @Override
  public final void cancel() {
    fallbackExecutor.get().cancel();
  }

  @Override
  public final String getName() {
    return fallbackExecutor.get().getName();
  }

  @Override
  public final boolean isAvailable() {
    return fallbackExecutor.get().isAvailable();
  }
}
