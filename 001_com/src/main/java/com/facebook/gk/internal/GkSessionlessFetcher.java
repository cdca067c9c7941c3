/*
 * Fetches sessionless gatekeeper values through an API method runner and hands a usable result to
 * listeners. fetchGatekeepers builds sessionless params with an empty set, runs the lazily
 * obtained fetch method and waits for its Bundle. On success it passes the Bundle to
 * notifyListeners, which forwards it to the injected listener set and then to a copy-on-write
 * list. getInstance lazily creates one shared instance under double-checked locking inside a
 * singleton scope.
 */
package com.facebook.gk.internal;

import android.os.Bundle;

import com.facebook.debug.log.BLog;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class manages fetching gatekeeper values to use when no user session
 * token is available.
 */
@Singleton
public class GkSessionlessFetcher {

  /**
   * Volatile so that the unsynchronized first check in getInstance sees a fully constructed
   * instance published by another thread.
   */
  private static volatile GkSessionlessFetcher instance;

  private static final Class<?> logTag = GkSessionlessFetcher.class;

  private final List<GatekeeperFetchListener> listeners =
      new CopyOnWriteArrayList<GatekeeperFetchListener>();

  private final SingleMethodRunner methodRunner;
  private final Lazy<FetchMobileGatekeepersMethod> fetchMethod;
  /**
   * A copy of the injected set taken at construction and read by index in notifyListeners; an
   * empty set becomes an immutable empty list.
   */
  private final List<GatekeeperFetchListener> fetchListeners;

  private static GkSessionlessFetcher createInstance(InjectorLike injector) {
    return new GkSessionlessFetcher(
        (SingleMethodRunner) SingleMethodRunnerImpl.getInstance(injector),
        FetchMobileGatekeepersMethod.createLazy(injector),
        STATICDI_MULTIBIND_PROVIDER$GatekeeperFetchListener__com_facebook_gk_internal_SessionlessGkListener.getSet(injector));
  }

  public static GkSessionlessFetcher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GkSessionlessFetcher.class) {
        // A null injector leaves instance unset, so every call returns null until some caller
        // passes a non-null injector.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set and the singleton scope are entered before construction and restored in
          // finally blocks in reverse order, so an exception from createInstance does not leave
          // the thread inside singleton scope.
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Built from the application injector rather than the caller's, so the shared
              // instance does not depend on which injector asked first.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public GkSessionlessFetcher(
      SingleMethodRunner methodRunner,
      Lazy<FetchMobileGatekeepersMethod> fetchMethod,
      @SessionlessGkListener Set<GatekeeperFetchListener> fetchListeners) {
    this.methodRunner = methodRunner;
    this.fetchMethod = fetchMethod;
    if (fetchListeners.isEmpty()) {
      this.fetchListeners = Collections.emptyList();
    } else {
      this.fetchListeners = new ArrayList<GatekeeperFetchListener>(fetchListeners);
    }
  }

  /**
   * Returns false only if running the method throws. A completed call returns true even when the
   * result is null or lacks gatekeepers and no listener is notified.
   */
  public final boolean fetchGatekeepers() {
    Bundle result;
    FetchGatekeepersParams params = new FetchGatekeepersParams(
        ImmutableSet.of(), FetchGatekeepersParams.Session.IS_SESSIONLESS);
    try {
      result = (Bundle) methodRunner.run((ApiMethod) fetchMethod.get(), params);
    } catch (Exception e) {
      // log and give up
      BLog.error(logTag, "Sessionless gatekeeper fetch with SingleMethodRunner failed", e);
      return false;
    }
    notifyListeners(result);
    return true;
  }

  private void notifyListeners(@Nullable Bundle gkFetchResult) {
    // Shields listeners from null results, empty results and results without a "gatekeepers" key;
    // for example, an empty Bundle returns here silently.
    if (gkFetchResult == null || gkFetchResult.isEmpty() ||
        !gkFetchResult.containsKey("gatekeepers")) {
      return;
    }
    // Injected listeners run first, in the order captured at construction. An exception thrown by
    // one skips the rest and propagates out of fetchGatekeepers, because this call sits outside
    // its try block.
    for (int i = 0, size = fetchListeners.size(); i < size; i++) {
      fetchListeners.get(i).onGatekeepersFetched(gkFetchResult);
    }
    for (GatekeeperFetchListener listener : listeners) {
      listener.onGatekeepersFetched(gkFetchResult);
    }
  }
}
