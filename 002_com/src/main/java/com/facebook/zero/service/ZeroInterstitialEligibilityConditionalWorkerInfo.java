/*
 * Tells the conditional-worker framework when to run the eligibility worker. It runs on a
 * repeating interval, only while the user is logged in and the network is connected, and only
 * while the interstitial gatekeeper is on and gatekeeper 183 is off. The interval is the smallest
 * TTL stored in shared preferences across six interstitial slots. The framework creates worker
 * instances through the injected provider. The Lazy wrappers delay building the preferences and
 * gatekeeper store until isEnabled or getIntervalMillis first needs them.
 */
package com.facebook.zero.service;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.ConditionalWorkerInfo.Trigger;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.RequiredStates.Builder;
import com.facebook.conditionalworker.States.LoginState;
import com.facebook.conditionalworker.States.NetworkState;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.Lazy;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.zero.annotations.IsInZeroInterstitialGatekeeper;
import com.facebook.zero.common.constants.ZeroPrefKeys;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Provider;

public class ZeroInterstitialEligibilityConditionalWorkerInfo implements ConditionalWorkerInfo {
    private final Provider<ZeroInterstitialEligibilityConditionalWorker> workerProvider;
    @IsInZeroInterstitialGatekeeper
    private final Provider<Boolean> interstitialGatekeeper;
    private final Lazy<FbSharedPreferences> fbSharedPreferences;
    private final Lazy<GatekeeperStore> gatekeeperStore;

    @Inject
    public ZeroInterstitialEligibilityConditionalWorkerInfo(Provider<ZeroInterstitialEligibilityConditionalWorker> provider, @IsInZeroInterstitialGatekeeper Provider<Boolean> provider2, Lazy<FbSharedPreferences> lazy, Lazy<GatekeeperStore> lazy2) {
        this.workerProvider = provider;
        this.interstitialGatekeeper = provider2;
        this.fbSharedPreferences = lazy;
        this.gatekeeperStore = lazy2;
    }

    public ZeroInterstitialEligibilityConditionalWorkerInfo(Provider<ZeroInterstitialEligibilityConditionalWorker> provider, @IsInZeroInterstitialGatekeeper Provider<Boolean> provider2, Lazy<FbSharedPreferences> lazy, Lazy<GatekeeperStore> lazy2, byte ignored) {
        this.workerProvider = provider;
        this.interstitialGatekeeper = provider2;
        this.fbSharedPreferences = lazy;
        this.gatekeeperStore = lazy2;
    }

    @Override
    public final boolean isEnabled() {
        // Both gatekeepers are read on every call, so a change takes effect at the next check. The
        // && short-circuits, so the store is only fetched while the interstitial gatekeeper is
        // true. An unset 183 reads as false, which leaves the worker enabled. The cast requires
        // the lazy store to be a GatekeeperStoreImpl.
        return this.interstitialGatekeeper.get().booleanValue() && !((GatekeeperStoreImpl) this.gatekeeperStore.get()).get(183, false);
    }

    @Override
    public final Trigger getTrigger() {
        // INTERVAL scheduling is what makes the framework consult getIntervalMillis.
        return Trigger.INTERVAL;
    }

    @Override
    public final Provider<? extends ConditionalWorker> getWorkerProvider() {
        return this.workerProvider;
    }

    @Override
    public final RequiredStates getRequiredStates() {
        // A fresh RequiredStates is built on each call; both conditions must hold before the
        // worker runs.
        return new Builder().setLoginState(LoginState.LOGGED_IN).setNetworkState(NetworkState.CONNECTED).build();
    }

    @Override
    public final long getIntervalMillis() {
        // Each slot stores its TTL in seconds under its own prefix plus "ttl_key". A slot with no
        // stored value falls back to 3600 seconds.
        int[] iArr = new int[]{this.fbSharedPreferences.get().getInt(ZeroPrefKeys.FIRST_INTERSTITIAL_PREFIX.extend("ttl_key"), 3600), this.fbSharedPreferences.get().getInt(ZeroPrefKeys.SECOND_INTERSTITIAL_PREFIX.extend("ttl_key"), 3600), this.fbSharedPreferences.get().getInt(ZeroPrefKeys.THIRD_INTERSTITIAL_PREFIX.extend("ttl_key"), 3600), this.fbSharedPreferences.get().getInt(ZeroPrefKeys.FOURTH_INTERSTITIAL_PREFIX.extend("ttl_key"), 3600), this.fbSharedPreferences.get().getInt(ZeroPrefKeys.FIFTH_INTERSTITIAL_PREFIX.extend("ttl_key"), 3600), this.fbSharedPreferences.get().getInt(ZeroPrefKeys.SIXTH_INTERSTITIAL_PREFIX.extend("ttl_key"), 3600)};
        // Smallest TTL (in seconds) across all interstitials
        int i = Integer.MAX_VALUE;
        // The bound 6 must match the array length above if slots are added or removed.
        for (int i2 = 0; i2 < 6; i2++) {
            int i3 = iArr[i2];
            if (i3 < i) {
                i = i3;
            }
        }
        // For example, TTLs of 3600 and 900 with the other slots unset give a minimum of 900,
        // which becomes 900000 ms. With every slot unset the result is 3600000 ms. Because all six
        // entries are always filled, Integer.MAX_VALUE is never returned.
        return TimeUnit.SECONDS.toMillis((long) i);
    }
}
