/*
 * Holds the collaborators a zero-rating token fetch depends on, plus two mutable collections:
 * futures keyed by ZeroTokenType and a set of ZeroTokenFetchListener instances. The static factory
 * resolves each dependency from an injector, mostly as Lazy handles, and passes them positionally
 * to the constructor, which also creates both collections empty. Callers register listeners
 * through addListener.
 */
package com.facebook.zero.sdk.token;

import com.facebook.common.time.Clock;
import com.facebook.common.util.TriState;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.zero.sdk.GraphQLTokenQEConfigMethodAutoProvider;
import com.facebook.zero.sdk.constants.ZeroTokenType;
import com.facebook.zero.sdk.logging.ZeroLogger;
import com.facebook.zero.sdk.rewrite.ZeroUrlRewriteRuleSerialization;
import com.facebook.zero.sdk.token.qe.GraphQLTokenQEConfig;
import com.facebook.zero.sdk.util.UiFeatureDataSerializer;
import com.facebook.zero.sdk.util.ZeroNetworkAndTelephonyHelper;
import com.facebook.zero.sdk.util.ZeroSharedPreferences;
import com.facebook.zero.sdk.util.ZeroSharedPreferencesBase;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

public class ZeroTokenFetcher {
    private static final Class<?> TAG = ZeroTokenFetcher.class;
    /**
     * The only dependency the factory binds through a singleton-scope provider.
     */
    private final Lazy<Clock> clock;
    private final Lazy<ZeroNetworkAndTelephonyHelper> networkAndTelephonyHelper;
    private final Lazy<Object> lazyObject;
    private final GraphQLTokenQEConfig qeConfig;
    private final ZeroSharedPreferences sharedPreferences;
    /**
     * Backed by a HashSet, so registering the same listener twice keeps a single entry, and
     * iteration order is undefined.
     */
    private final Set<ZeroTokenFetchListener> listeners;
    private final Lazy<ZeroLogger> logger;
    /**
     * Backed by a HashMap, so there is at most one future per token type. Nothing in this class
     * synchronizes access to the map.
     */
    private final Map<ZeroTokenType, ListenableFuture<?>> tokenFetchFutures;
    private final Lazy<UiFeatureDataSerializer> uiFeatureDataSerializer;
    private final Lazy<ZeroUrlRewriteRuleSerialization> urlRewriteRuleSerialization;
    /**
     * Held as a Provider rather than a Lazy, and bound in the factory through a default-scope
     * provider.
     */
    private final Provider<TriState> triStateProvider;

    /**
     * Parameter order differs from the field order. createZeroTokenFetcher passes its arguments
     * positionally, so a change here must be matched there.
     */
    @Inject
    public ZeroTokenFetcher(Lazy<Clock> clock2, Lazy<ZeroNetworkAndTelephonyHelper> networkAndTelephonyHelper2, Lazy<UiFeatureDataSerializer> uiFeatureDataSerializer2, Lazy<ZeroUrlRewriteRuleSerialization> urlRewriteRuleSerialization2, Lazy<Object> lazyObject2, Provider<TriState> triStateProvider2, ZeroSharedPreferences sharedPreferences2, Lazy<ZeroLogger> logger2, GraphQLTokenQEConfig qeConfig2) {
        this.clock = clock2;
        this.networkAndTelephonyHelper = networkAndTelephonyHelper2;
        this.uiFeatureDataSerializer = uiFeatureDataSerializer2;
        this.urlRewriteRuleSerialization = urlRewriteRuleSerialization2;
        this.lazyObject = lazyObject2;
        this.triStateProvider = triStateProvider2;
        this.sharedPreferences = sharedPreferences2;
        this.logger = logger2;
        this.qeConfig = qeConfig2;
        // Both collections start empty and, because the fields are final, are never replaced; only
        // their contents change.
        this.tokenFetchFutures = new HashMap();
        this.listeners = new HashSet();
    }

    public final void addListener(ZeroTokenFetchListener listener) {
        // Adding a listener that is already present leaves the set unchanged, and HashSet also
        // accepts null.
        this.listeners.add(listener);
    }

    /**
     * Builds the clock with a singleton-scope provider and the TriState with a default-scope
     * provider. Shared preferences and the QE config are resolved immediately, and the other four
     * dependencies become IdBasedLazy handles.
     */
    private static ZeroTokenFetcher createZeroTokenFetcher(InjectorLike injector) {
        return new ZeroTokenFetcher(IdBasedSingletonScopeProvider.create(injector, IdBasedBindingIds.CLOCK), IdBasedLazy.create(injector, IdBasedBindingIds.ZERO_NETWORK_AND_TELEPHONY_HELPER), IdBasedLazy.create(injector, IdBasedBindingIds.UI_FEATURE_DATA_SERIALIZER), IdBasedLazy.create(injector, IdBasedBindingIds.ZERO_URL_REWRITE_RULE_SERIALIZATION), IdBasedLazy.create(injector, IdBasedBindingIds.ZERO_TOKEN_FETCHER_OBJECT), IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.ZERO_TOKEN_FETCHER_TRI_STATE), (ZeroSharedPreferences) ZeroSharedPreferencesBase.provideZeroSharedPreferences(injector), IdBasedLazy.create(injector, IdBasedBindingIds.ZERO_LOGGER), GraphQLTokenQEConfigMethodAutoProvider.provideGraphQLTokenQEConfig());
    }

    /**
     * Creates a new fetcher on every call, so any sharing of one instance depends on how the
     * injector scopes this binding.
     */
    public static ZeroTokenFetcher provideZeroTokenFetcher(InjectorLike injector) {
        return createZeroTokenFetcher(injector);
    }
}
