/*
 * Runs one HTTP request through a given executor, recording per-request statistics and notifying
 * the registered flow observers of its start and its outcome. execute builds an
 * HttpFlowStatistics, optionally appends it to the caller's list, and creates an HttpFlowState
 * that notifies observers. It then fills in timing and network fields, runs the executor, and
 * reports either the response or the IOException to the flow state. The observer set comes from an
 * injected provider wrapped so that null entries are filtered out, and it is fetched anew for each
 * request. A single instance is shared through getInstance.
 */
package com.facebook.http.common;

import android.net.NetworkInfo;
import android.os.SystemClock;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.util.StringUtil;
import com.facebook.fbuploader.fbcommon.DefaultHttpRequestExecutor$ProgressListener;
import com.facebook.http.common.observerimpl.HttpFlowState;
import com.facebook.http.engine.HttpRequestExecutor;
import com.facebook.http.observer.DownloadBandwidthManager;
import com.facebook.http.observer.FbHttpFlowObserver;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.http.observer.STATICDI_MULTIBIND_PROVIDER$FbHttpFlowObserver;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

@Singleton
public class RequestFlowStateController {
  /**
   * Volatile so the unsynchronized null check in getInstance sees a fully constructed instance
   * once another thread has published it.
   */
  private static volatile RequestFlowStateController INSTANCE;
  private final FbErrorReporter errorReporter;
  private final Provider<Set<FbHttpFlowObserver>> observersProvider;
  private final FbNetworkManager networkManager;
  private final DownloadBandwidthManager bandwidthManager;
  private final MonotonicClock clock;

  @Inject
  public RequestFlowStateController(
      FbErrorReporter errorReporter,
      Provider<Set<FbHttpFlowObserver>> unfilteredObservers,
      FbNetworkManager networkManager,
      DownloadBandwidthManager bandwidthManager,
      MonotonicClock clock) {
    this.errorReporter = errorReporter;
    // Null entries in the injected observer set are dropped on every get(), so each request sees
    // only the non-null observers the provider returns.
    this.observersProvider = notNullProvider(unfilteredObservers, Predicates.notNull());
    this.networkManager = networkManager;
    this.bandwidthManager = bandwidthManager;
    this.clock = clock;
  }

  // Same as the injected constructor; the trailing argument is ignored.
  public RequestFlowStateController(
      FbErrorReporter errorReporter,
      Provider<Set<FbHttpFlowObserver>> unfilteredObservers,
      FbNetworkManager networkManager,
      DownloadBandwidthManager bandwidthManager,
      MonotonicClock clock,
      byte ignored) {
    this.errorReporter = errorReporter;
    this.observersProvider = notNullProvider(unfilteredObservers, Predicates.notNull());
    this.networkManager = networkManager;
    this.bandwidthManager = bandwidthManager;
    this.clock = clock;
  }

  public static RequestFlowStateController getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (RequestFlowStateController.class) {
        // The instance is built only when begin returns a marker, using the marker's injector, and
        // end runs in finally so it still happens if a dependency lookup or the constructor
        // throws.
        SingletonClassInit markInit = SingletonClassInit.begin(INSTANCE, injector);
        if (markInit != null) {
          try {
            injector = markInit.injector;
            INSTANCE = new RequestFlowStateController(
                PulseFbErrorReporterMethodAutoProvider.getInstance(injector),
                STATICDI_MULTIBIND_PROVIDER$FbHttpFlowObserver.getProvider(injector),
                FbNetworkManager.getInstance(injector),
                DownloadBandwidthManager.getInstance(injector),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(injector));
          } finally {
            markInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  public final HttpResponse execute(
      final HttpUriRequest request,
      final HttpRequestStateImpl uploadState,
      HttpContext context,
      HttpRequestExecutor requestExecutor,
      final Optional stats,
      DefaultHttpRequestExecutor$ProgressListener progressListener)
      throws IOException {
    HttpFlowStatistics statistics = new HttpFlowStatistics(
        requestExecutor.getName(),
        bandwidthManager,
        clock,
        progressListener);

    // The caller may pass an Optional holding a List, and the new statistics object is appended so
    // the caller can read it after the request; an absent Optional skips this.
    if (stats.isPresent()) {
      ((List) stats.get()).add(statistics);
    }

    // Observers are notified here, before the delay and network fields below are filled in, so at
    // that moment the statistics they receive lack those values.
    final HttpFlowState flowState =
        createFlowState(this, context, request, statistics);

    // Milliseconds from the request's recorded start time to now by uptimeMillis; for example, a
    // start of 1000 and a current time of 1250 give 250.
    statistics.preExecuteDelay =
        SystemClock.uptimeMillis() - FbHttpParamsUtility.getRequestStartTime(request);
    // The network fields stay unset when no network manager was supplied.
    if (networkManager != null) {
      statistics.networkType = networkManager.getNetworkType();
      statistics.networkSubtype = networkManager.getNetworkSubtype();
      String detailedStateName = null;
      NetworkInfo info = networkManager.getActiveNetworkInfo();
      if (info != null) {
        NetworkInfo.DetailedState detailedState = info.getDetailedState();
        if (detailedState != null) {
          detailedStateName = detailedState.name();
        }
      }
      // Falls back to "none" when there is no active network info, no detailed state, or an empty
      // state name.
      statistics.networkState =
          StringUtil.isEmpty((CharSequence) detailedStateName) ? "none" : detailedStateName;
    }

    HttpResponse response;
    try {
      response = requestExecutor.execute(
          request,
          uploadState,
          context,
          statistics);
    } catch (IOException exception) {
      // handleFlowException reports the failure to the flow state and then throws the original
      // exception itself, so the caller sees the executor's IOException unchanged.
      throw handleFlowException(flowState, exception);
    }
    // Reached only on success; the response is reported to the flow state before it is returned to
    // the caller.
    flowState.reportResponse(response, context);
    return response;
  }

  private static HttpFlowState createFlowState(
      RequestFlowStateController me,
      HttpContext context,
      HttpUriRequest request,
      HttpFlowStatistics statistics) {
    HttpFlowState flowState = new HttpFlowState(
        context,
        request,
        me.observersProvider.get(),
        me.errorReporter);
    flowState.statistics = statistics;

    // Two passes: every observer receives beginRequestWithStatistics before any observer receives
    // beginRequest.
    for (FbHttpFlowObserver observer : flowState.observers) {
      observer.beginRequestWithStatistics(request, context, statistics);
    }

    for (FbHttpFlowObserver observer : flowState.observers) {
      observer.beginRequest(request, context);
    }
    return flowState;
  }

  private static IOException handleFlowException(
      HttpFlowState flowState,
      IOException exception) throws IOException {
    flowState.reportFailure(exception);
    // Always rethrows the same exception after the failure has been reported.
    throw exception;
  }

  private static <T> Provider<Set<T>> notNullProvider(
      final Provider<Set<T>> provider,
      final Predicate predicate) {
    // Each get() on the returned provider yields a filtered view of a freshly provided set.
    return new RequestFlowStateController$1(provider, predicate);
  }
}
