/*
 * Tells a conditional-worker scheduler when and how to run the worker that refreshes sessionless
 * gatekeepers. The scheduler asks shouldRun whether the worker is eligible, getRequiredStates for
 * the device conditions, and getTrigger and getIntervalMs for the cadence, then gets workers from
 * getWorkerProvider. The required states depend on the HAS_FETCHED preference, which
 * SessionlessGkUpdater sets to 1 after a fetch. So the first fetch may run while the app is in the
 * foreground, and later ones run only in the background.
 */
package com.facebook.gk.internal;

import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.common.process.ProcessUtil;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States.AppState;
import com.facebook.conditionalworker.States.NetworkState;
import com.facebook.gk.sessionless.Gatekeepers_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.Gatekeepers;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Provider;

public class GkSessionlessConditionalWorkerInfo implements ConditionalWorkerInfo {

    private final Provider<GkSessionlessConditionalWorker> workerProvider;
    private final Gatekeepers gatekeepers;
    private final ProcessUtil processUtil;
    private final FbSharedPreferences prefs;

    /**
     * Builds the instance from injector-supplied dependencies; the gatekeeper store is the
     * sessionless one, so shouldRun checks the size of that store and not the regular one.
     */
    private static GkSessionlessConditionalWorkerInfo createInstance(InjectorLike injector) {
        return new GkSessionlessConditionalWorkerInfo(
                FbSharedPreferencesImpl.getInstance(injector),
                DefaultProcessUtil.getInstance(injector),
                GkSessionlessConditionalWorker.createProvider(injector),
                (Gatekeepers) Gatekeepers_SessionlessMethodAutoProvider.getInstance(injector));
    }

    /**
     * Returns a fresh instance on every call; nothing is cached here.
     */
    public static GkSessionlessConditionalWorkerInfo getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public GkSessionlessConditionalWorkerInfo(
            FbSharedPreferences prefs,
            ProcessUtil processUtil,
            Provider<GkSessionlessConditionalWorker> workerProvider,
            @Sessionless Gatekeepers gatekeepers) {
        this.prefs = prefs;
        this.processUtil = processUtil;
        this.workerProvider = workerProvider;
        this.gatekeepers = gatekeepers;
    }

    @Override
    public final boolean shouldRun() {
        // True only when the sessionless store holds at least one gatekeeper and the code runs in
        // the main process; an empty store gives false in any process.
        return gatekeepers.size() > 0 && processUtil.getCurrentProcess().isMainProcess();
    }

    // Returns the trigger used to schedule this worker.
    @Nonnull
    @Override
    public final Trigger getTrigger() {
        return Trigger.INTERVAL;
    }

    // Returns a Provider<T> to this worker.
    @Nonnull
    @Override
    public final Provider<? extends ConditionalWorker> getWorkerProvider() {
        return workerProvider;
    }

    // Returns the RequiredStates that need to be true before running this worker.
    @Nonnull
    @Override
    public final RequiredStates getRequiredStates() {
        RequiredStates.Builder stateBuilder = new RequiredStates.Builder()
                .setNetworkState(NetworkState.CONNECTED);

        // After the first successful fetch, only run when in background.
        if (1 == prefs.getInt(SessionlessGkPrefKeys.HAS_FETCHED, 0)) {
            stateBuilder.setAppState(AppState.BACKGROUND);
        }

        return stateBuilder.build();
    }

    @Override
    public final long getIntervalMs() {
        // 24 h × 60 min × 60 s × 1000 ms = 86,400,000 ms, one day between runs; the product is
        // computed in int and fits below 2^31 − 1 before widening to long.
        return 24 * 60 * 60 * 1000;
    }
}
