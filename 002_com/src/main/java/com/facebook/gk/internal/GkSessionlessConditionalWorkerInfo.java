/*
 * Tells the conditional-worker scheduler when to run the sessionless gatekeeper worker: an
 * interval trigger of one day, enabled only when the sessionless store config holds at least one
 * gatekeeper and the current process is the default one. Every run needs a connected network, and
 * a shared-preferences flag can further limit runs to when the app is in the background.
 * getWorkerProvider hands the scheduler the injected provider that builds
 * GkSessionlessConditionalWorker instances.
 */
package com.facebook.gk.internal;

import com.facebook.common.process.DefaultProcessUtil;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States;
import com.facebook.conditionalworker.States;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Inject;
import javax.inject.Provider;

public class GkSessionlessConditionalWorkerInfo implements ConditionalWorkerInfo {
    private final GatekeeperStoreConfig gatekeeperConfig;
    private final FbSharedPreferences prefs;
    private final DefaultProcessUtil processUtil;
    private final Provider<GkSessionlessConditionalWorker> workerProvider;

    @Inject
    public GkSessionlessConditionalWorkerInfo(FbSharedPreferences prefs, DefaultProcessUtil processUtil, Provider workerProvider, @Sessionless GatekeeperStoreConfig gatekeeperConfig) {
        this.prefs = prefs;
        this.processUtil = processUtil;
        this.workerProvider = workerProvider;
        this.gatekeeperConfig = gatekeeperConfig;
    }

    // Used by the generated factory methods in GkInternalModule
    public GkSessionlessConditionalWorkerInfo(FbSharedPreferences prefs, DefaultProcessUtil processUtil, Provider workerProvider, @Sessionless GatekeeperStoreConfig gatekeeperConfig, byte ignored) {
        this.prefs = prefs;
        this.processUtil = processUtil;
        this.workerProvider = workerProvider;
        this.gatekeeperConfig = gatekeeperConfig;
    }

    @Override
    public final long getIntervalMillis() {
        // 86,400,000 ms = 24 × 60 × 60 × 1000, one day between runs.
        return 86400000;
    }

    @Override
    public final boolean isEnabled() {
        // The gatekeeper count is checked first, so the process name is looked up only when there
        // is something to fetch; a count of zero disables the worker in every process.
        return this.gatekeeperConfig.getGatekeeperCount() > 0 && this.processUtil.getProcessName().isDefaultProcess();
    }

    @Override
    public final ConditionalWorkerInfo.Trigger getTrigger() {
        return ConditionalWorkerInfo.Trigger.INTERVAL;
    }

    @Override
    public final Provider<? extends ConditionalWorker> getWorkerProvider() {
        return this.workerProvider;
    }

    @Override
    public final RequiredStates getRequiredStates() {
        RequiredStates.Builder builder = new RequiredStates.Builder().setNetworkState(States.NetworkState.CONNECTED);
        // Only the exact value 1 turns on background-only fetching; a missing key reads as 0, and
        // any other value leaves the app state unconstrained.
        if (1 == this.prefs.getInt(SessionlessGkPrefKeys.BACKGROUND_ONLY_FETCH, 0)) {
            builder.setAppState(States.AppState.BACKGROUND);
        }
        return builder.build();
    }
}
