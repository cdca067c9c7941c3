package com.facebook.gk.internal;

import android.os.Bundle;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.util.StringUtil;
import com.facebook.config.background.AbstractConfigurationComponent;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchOperation;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The background configuration component that fetches the signed-in user's gatekeepers: one
 * batch operation named "gk" runs the gatekeeper fetch for the user's store, and its result goes
 * to the gatekeeper fetch listeners, which write it into the store.
 */
@Singleton
public class GkConfigurationComponent extends AbstractConfigurationComponent {
  /** The name of the batch operation, under which its result comes back. */
  static final String OPERATION_NAME = "gk";

  private final Lazy<FetchMobileGatekeepersMethod> fetchMethod;
  private final List<GatekeeperFetchListener> fetchListeners;
  private final Provider<String> loggedInUserIdProvider;

  /**
   * The form the gatekeeper module builds it with; the preferences, app state, the module's
   * provider and the store are its bindings, the fetch listeners write into the store.
   */
  public GkConfigurationComponent(FbSharedPreferences prefs,
      Lazy<FetchMobileGatekeepersMethod> fetchMethod,
      Set<GatekeeperFetchListener> fetchListeners,
      AppStateManager appStateManager,
      Provider<?> unusedProvider,
      GatekeeperStoreImpl gatekeeperStore,
      Provider<String> loggedInUserIdProvider,
      byte ignored) {
    this.fetchMethod = fetchMethod;
    this.fetchListeners = new ArrayList<>(fetchListeners);
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  /** A new batch component each call; without a signed-in user it asks for nothing. */
  @Override
  public final BatchComponent getBatchComponent() {
    return new BatchComponent() {
      @Override
      public Iterable<BatchOperation> createOperations() {
        if (StringUtil.isEmptyOrNull(loggedInUserIdProvider.get())) {
          return ImmutableList.of();
        }
        // The store's own names are asked by the method; no others are added here.
        FetchGatekeepersParams params = new FetchGatekeepersParams(
            ImmutableSet.<String>of(), FetchGatekeepersParams.Session.IS_NOT_SESSIONLESS);
        return ImmutableList.of(
            BatchOperation.newBuilder(fetchMethod.get(), params).setName(OPERATION_NAME).build());
      }

      @Override
      public void onBatchResults(Map<String, Object> resultsByBatchId) {
        notifyListeners((Bundle) resultsByBatchId.get(OPERATION_NAME));
      }
    };
  }

  /** Hands a fetched result to each listener in turn; a missing result reaches none. */
  final void notifyListeners(@Nullable Bundle result) {
    if (result == null || !result.containsKey("gatekeepers")) {
      return;
    }
    for (GatekeeperFetchListener listener : fetchListeners) {
      listener.onGatekeepersFetched(result);
    }
  }
}
