/*
 * Decides whether stored gatekeeper values need refreshing, and builds the batch request that
 * fetches every gatekeeper the injected providers declare. isConfigurationStale computes its
 * answer once into gatekeeperState: a stored app-version marker equal to the running version means
 * fresh; otherwise it is stale when any declared gatekeeper lacks a stored pref. When the batch
 * returns, the "gk" bundle goes to the fetch listeners, then the version marker is saved and the
 * state becomes NO. getInstance lazily builds one shared instance from an injector using
 * double-checked locking.
 */
package com.facebook.gk;

import android.os.Bundle;
import android.text.format.DateUtils;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.util.TriState;
import com.facebook.config.background.AbstractConfigurationAndLoginComponent;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchOperation;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Background/Login/Batch component that will fetch the gatekeepers from the server.
 */
@Singleton
public class GkConfigurationComponent extends AbstractConfigurationAndLoginComponent {
  private static final Class<?> selfClass = GkConfigurationComponent.class;

  private final FbSharedPreferences prefs;
  final Lazy<Set<GatekeeperSetProvider>> gatekeeperSetProviders;
  final Lazy<FetchMobileGatekeepersMethod> fetchMethod;
  private final Lazy<Set<GatekeeperFetchListener>> fetchListenerSet;
  private List<GatekeeperFetchListener> fetchListeners;
  private final AppStateManager appStateManager;

  /**
   * UNSET until isConfigurationStale first computes it; within this file it is then only
   * overwritten with NO by onBatchResults, so YES persists until a batch result arrives.
   */
  TriState gatekeeperState = TriState.UNSET;

  @Override
  public final boolean isConfigurationStale() {
    if (!gatekeeperState.isSet()) {
      // A matching marker means a previous run with this app version either fetched or found all
      // gatekeeper prefs, so no scan is needed.
      if (isVersionCurrent()) {
        gatekeeperState = TriState.NO;
        Class<?> tag = selfClass;
      } else {
        // Stale exactly when at least one declared gatekeeper has no stored pref.
        gatekeeperState = TriState.valueOf(hasMissingGatekeeperPrefs());
        Class<?> tag = selfClass;
        gatekeeperState.name();
      }
    }
    return gatekeeperState.asBoolean();
  }

  private boolean isVersionCurrent() {
    // Long.MIN_VALUE marks "no marker stored", so a first run never counts as current even if the
    // version equals it.
    final long lastVersion = prefs.getLong(GkPrefKeys.LAST_VERSION, Long.MIN_VALUE);
    return lastVersion != Long.MIN_VALUE && appStateManager.getAppVersion() == lastVersion;
  }

  private boolean hasMissingGatekeeperPrefs() {
    final Set<GatekeeperSetProvider> gatekeeperSets = gatekeeperSetProviders.get();
    ImmutableSet<String> gatekeepers = GatekeeperProviderUtil.getAllGatekeepers(gatekeeperSets);
    for (String gatekeeper : gatekeepers) {
      // Returns on the first missing key without saving the marker, so the next check scans again.
      if (!prefs.contains(GkPrefKeys.getGatekeeperKey(gatekeeper))) {
        return true;
      }
    }

    // Reached only when every key is present, including when no gatekeepers are declared; saving
    // the marker lets later checks with the same app version skip the scan.
    saveVersionMarker();

    return false;
  }

  /**
   * Copies the injected set into a list once, under the lock, so each notification iterates by
   * index without resolving the Lazy again; an empty set becomes the shared immutable empty list.
   */
  final synchronized List<GatekeeperFetchListener> getFetchListeners() {
    if (fetchListeners == null) {
      Set<GatekeeperFetchListener> listeners = fetchListenerSet.get();
      if (listeners.isEmpty()) {
        fetchListeners = Collections.<GatekeeperFetchListener>emptyList();
      } else {
        fetchListeners = new ArrayList<GatekeeperFetchListener>(listeners);
      }
    }
    return fetchListeners;
  }

  /**
   * 2 × 3,600,000 ms = 7,200,000 ms.
   */
  private static final long CACHE_TTL = 2 * DateUtils.HOUR_IN_MILLIS;

  @Override
  public final long getCacheTtlMillis() {
    // Invalidating every two hours
    return CACHE_TTL;
  }

  @Override
  public final BatchComponent createBatchComponent() {
    Class<?> tag = selfClass;
    return new MyBatchComponent();
  }

  /**
   * The batch framework calls createOperations to build the request and later calls onBatchResults
   * with results keyed by operation name.
   */
  private class MyBatchComponent implements BatchComponent {
    @Override
    public final Iterable<BatchOperation> createOperations() {
      final Set<GatekeeperSetProvider> gatekeeperSets = gatekeeperSetProviders.get();
      ImmutableSet<String> gatekeepers = GatekeeperProviderUtil.getAllGatekeepers(gatekeeperSets);
      // Requests the union of all providers' gatekeepers in one call, as a session (not
      // sessionless) request.
      final FetchGatekeepersParams params =
          new FetchGatekeepersParams(gatekeepers, FetchGatekeepersParams$Session.IS_NOT_SESSIONLESS);

      // The name "gk" must match the key read back in onBatchResults.
      BatchOperation operation = BatchOperation.newBuilder(fetchMethod.get(), params)
          .setName("gk")
          .build();

      return ImmutableList.of(operation);
    }

    @Override
    public final void onBatchResults(Map<String, Object> resultsByBatchId) {
      // A missing or null entry is passed on and ignored by notifyListeners, but the state still
      // becomes NO, so the configuration reads as fresh afterwards.
      Bundle result = (Bundle) resultsByBatchId.get("gk");
      notifyListeners(result);
      gatekeeperState = TriState.NO;
    }

    private void notifyListeners(@Nullable Bundle result) {
      if (result == null) {
        return;
      }

      List<GatekeeperFetchListener> listeners = getFetchListeners();
      if (listeners.isEmpty()) {
        return;
      }

      for (int i = 0, N = listeners.size(); i < N; i++) {
        listeners.get(i).onGatekeepersFetched(result);
      }

      // The marker is saved only after a non-null bundle reached at least one listener; with no
      // listeners it is not written here.
      saveVersionMarker();
    }
  }

  final void saveVersionMarker() {
    final long version = appStateManager.getAppVersion();
    // commit writes the marker that isVersionCurrent compares against on later checks.
    prefs.edit().putLong(GkPrefKeys.LAST_VERSION, version).commit();
    Class<?> tag = selfClass;
    Long.valueOf(version);
  }

  @Inject
  public GkConfigurationComponent(FbSharedPreferences prefs,
      Lazy<Set<GatekeeperSetProvider>> gatekeeperSetProviders,
      Lazy<FetchMobileGatekeepersMethod> fetchMethod,
      Lazy<Set<GatekeeperFetchListener>> fetchListenerSet,
      AppStateManager appStateManager) {
    this.prefs = prefs;
    this.gatekeeperSetProviders = gatekeeperSetProviders;
    this.fetchMethod = fetchMethod;
    this.fetchListenerSet = fetchListenerSet;
    this.appStateManager = appStateManager;
  }

  /**
   * volatile so the unsynchronized first null check sees a fully constructed instance.
   */
  private static volatile GkConfigurationComponent instance;

  public static GkConfigurationComponent getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GkConfigurationComponent.class) {
        if (instance == null) {
          // With a null injector nothing is created, so the call returns null until some caller
          // supplies an injector.
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // Singleton scope is entered before creation and restored in reverse order by the
            // nested finally blocks, even if construction throws.
            byte previousScope = scopeSet.enterSingletonScope();
            try {
              InjectorThreadStack threadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                // Built from the application injector, so its dependencies come from application
                // scope, not the caller's scope.
                instance = createFromInjector(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  private static GkConfigurationComponent createFromInjector(InjectorLike injector) {
    return new GkConfigurationComponent((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        STATICDI_MULTIBIND_PROVIDER$GatekeeperSetProvider.createLazy(injector),
        FetchMobileGatekeepersMethod.getLazy(injector),
        STATICDI_MULTIBIND_PROVIDER$GatekeeperFetchListener.createLazy(injector),
        (AppStateManager) AppStateManager.getInstance(injector));
  }
}
