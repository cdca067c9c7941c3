/*
 * Tells the conditional worker framework when to run the bug report upload worker. The worker is
 * eligible hourly, and only while the network is connected, the app is in the background and the
 * battery is not low. shouldRun allows a run only when report files are waiting. The worker itself
 * comes from an injected provider, so it is resolved only when the framework asks that provider.
 */
package com.facebook.bugreporter;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.ConditionalWorkerInfo.Trigger;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.States.AppState;
import com.facebook.conditionalworker.States.BatteryState;
import com.facebook.conditionalworker.States.NetworkState;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Provider;

public class BugReportUploadConditionalWorkerInfo implements ConditionalWorkerInfo {
    private final BugReporterFileUtil fileUtil;
    private final Provider<BugReportUploadConditionalWorker> workerProvider;

    @Inject
    public BugReportUploadConditionalWorkerInfo(Provider<BugReportUploadConditionalWorker> workerProvider, BugReporterFileUtil fileUtil) {
        this.workerProvider = workerProvider;
        this.fileUtil = fileUtil;
    }

    /**
     * Static factory that looks up the worker provider by binding id and takes the shared file
     * util from the given injector; it creates a new info object on each call.
     */
    public static BugReportUploadConditionalWorkerInfo getWorkerInfo(InjectorLike injector) {
        return new BugReportUploadConditionalWorkerInfo(
            IdBasedDefaultScopeProvider.getProvider(injector, IdBasedBindingIds.BUG_REPORT_UPLOAD_CONDITIONAL_WORKER),
            BugReporterFileUtil.getInstance(injector)
        );
    }

    @Override
    public final boolean shouldRun() {
        File[] crashReports = fileUtil.getReportFiles();
        // A null listing and an empty listing both mean there is nothing to upload.
        return crashReports != null && crashReports.length > 0;
    }

    @Override
    public final Provider<? extends ConditionalWorker> getWorkerProvider() {
        return workerProvider;
    }

    @Override
    public final long getIntervalMs() {
        // 3600000 ms is one hour.
        return 3600000L;
    }

    @Override
    public final Trigger getTrigger() {
        return Trigger.INTERVAL;
    }

    @Override
    public final RequiredStates getRequiredStates() {
        return new RequiredStates.Builder()
            .setNetworkState(NetworkState.CONNECTED)
            .setAppState(AppState.BACKGROUND)
            .setBatteryState(BatteryState.NOT_LOW)
            .build();
    }
}
